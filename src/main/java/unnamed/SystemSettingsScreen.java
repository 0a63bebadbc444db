package unnamed;

import androidx.compose.runtime.Composer;

import com.android.app.ap.h.compose.screen.shortcuts.ShortcutsManagerViewModel;

/** The "system settings" tab of the folder config's shortcut picker (see ShortcutScreen). */
public final class SystemSettingsScreen extends ShortcutScreen {
    @Override
    protected void content(ShortcutsManagerViewModel viewModel, Composer composer) {
        com.android.app.ap.h.compose.screen.shortcuts.ShortcutsScreenContent.ShortcutsSettingsScreen(viewModel, this, true, composer, 384, 0);
    }
}
