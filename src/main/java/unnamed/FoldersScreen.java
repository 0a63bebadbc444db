package unnamed;

import androidx.compose.runtime.Composer;

import com.android.app.ap.h.compose.screen.shortcuts.ShortcutsManagerViewModel;

/** The "folders" tab of the folder config's shortcut picker (see ShortcutScreen). */
public final class FoldersScreen extends ShortcutScreen {
    @Override
    protected void content(ShortcutsManagerViewModel viewModel, Composer composer) {
        com.android.app.ap.h.compose.screen.shortcuts.ShortcutsScreenContent.ShortcutsFoldersScreen(viewModel, null, this, this, true, composer, 24576, 2);
    }
}
