package unnamed;

import androidx.compose.runtime.Composer;

import com.android.app.ap.h.compose.screen.shortcuts.ShortcutsManagerViewModel;

/** The "pop widgets" tab of the folder config's shortcut picker (see ShortcutScreen). */
public final class PopWidgetsScreen extends ShortcutScreen {
    @Override
    protected void content(ShortcutsManagerViewModel viewModel, Composer composer) {
        com.android.app.ap.h.compose.screen.shortcuts.ShortcutsScreenContent.ShortcutsPopWidgetsScreen(viewModel, this, true, composer, 384, 0);
    }
}
