package unnamed;

import androidx.compose.runtime.Composer;

import com.android.app.ap.h.compose.screen.shortcuts.ShortcutsManagerViewModel;

/** The "schemas" tab of the folder config's shortcut picker (see ShortcutScreen). */
public final class SchemasScreen extends ShortcutScreen {
    @Override
    protected void content(ShortcutsManagerViewModel viewModel, Composer composer) {
        com.android.app.ap.h.compose.screen.shortcuts.ShortcutsScreenContent.ShortcutsSchemasScreen(viewModel, null, this, this, true, composer, 24576, 2);
    }
}
