package unnamed;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Holder: material3's LocalShapes (the theme's shapes). */
public final class LocalShapesHolder {
    public static final ProvidableCompositionLocal<Shapes> LocalShapes = ShapesKt.getLocalShapes();

    private LocalShapesHolder() {
    }
}
