package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;

/** Holder: the platform locals of the search bar: the soft keyboard controller and the focus manager. */
public final class PlatformLocals {
    public static final ProvidableCompositionLocal<SoftwareKeyboardController> LOCAL_INPUT_CONTROLLER = CompositionLocalsKt.getLocalSoftwareKeyboardController();
    public static final ProvidableCompositionLocal<FocusManager> LOCAL_FOCUS_CONTROLLER = CompositionLocalsKt.getLocalFocusManager();

    private PlatformLocals() {
    }
}
