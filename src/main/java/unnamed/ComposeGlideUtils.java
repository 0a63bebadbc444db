/*
 * Lazily builds the auto-mirrored filled back-arrow vector from the Material icons library and
 * keeps it in a static field, so later calls return that same instance instead of building it
 * again.
 */
package unnamed;





import androidx.compose.ui.graphics.vector.ImageVector;

public final class ComposeGlideUtils {

    public static ImageVector autoMirroredArrowBack;
    public static ImageVector cachedVectorOne;


    public static final ImageVector getAutoMirroredArrowBack() {
        ImageVector cachedImageVector = autoMirroredArrowBack;
        if (cachedImageVector != null) {
            return cachedImageVector;
        }
        // Material's auto-mirrored filled ArrowBack (material-icons-core).
        ImageVector imageVector = androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
        // Caching here is what lets the null check above short-circuit every later call.
        autoMirroredArrowBack = imageVector;
        return imageVector;
    }
}
