package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

/** Holder: lifecycle-runtime-compose's LocalLifecycleOwner. */
public final class LocalLifecycleHolder {
    public static final ProvidableCompositionLocal<LifecycleOwner> LocalLifecycleOwner = LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private LocalLifecycleHolder() {
    }
}
