package unnamed;

import androidx.compose.runtime.Composer;

import com.android.app.ap.h.compose.screen.shortcuts.ShortcutsManagerViewModel;

/** The "shells" tab of the folder config's shortcut picker (see ShortcutScreen). */
public final class ShellsScreen extends ShortcutScreen {
    @Override
    protected void content(ShortcutsManagerViewModel viewModel, Composer composer) {
        com.android.app.ap.h.compose.screen.shortcuts.ShortcutsScreenContent.ShortcutsShellsScreen(viewModel, null, this, this, true, composer, 24576, 2);
    }
}
