package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** Holder: the shapes ComposeScreensKt builds: the circle, a dp-rounded and a percent-rounded corner shape. */
public final class ShapeFactory {
    public static final CornerBasedShape CIRCLE = RoundedCornerShapeKt.getCircleShape();

    private ShapeFactory() {
    }

    public static CornerBasedShape rounded(float radiusDp) {
        return CornerShapes.rounded(radiusDp);
    }

    public static CornerBasedShape roundedPercent(int percent) {
        return RoundedCornerShapeKt.RoundedCornerShape(percent);
    }
}
