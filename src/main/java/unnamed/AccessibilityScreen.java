package unnamed;

import androidx.compose.runtime.Composer;

import com.android.app.ap.h.compose.screen.shortcuts.ShortcutsManagerViewModel;

/** The "accessibility" tab of the folder config's shortcut picker (see ShortcutScreen). */
public final class AccessibilityScreen extends ShortcutScreen {
    @Override
    protected void content(ShortcutsManagerViewModel viewModel, Composer composer) {
        com.android.app.ap.h.compose.screen.ComposeScreensKt.ShortcutsAccessibilityActionsScreen(viewModel, this, true, composer, 3072, 0);
    }
}
