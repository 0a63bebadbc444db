/*
 * A composable two-argument function that passes its captured sheet content, modifier, header,
 * footer, elevation, shape and colors, plus the caller's Composer, to a composable in the
 * androidx.compose.material3 package. The second argument is only required to be an Integer. The
 * constructor's final int is ignored.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class SheetContentLambda implements BinaryFunction {
    public final ComposableLambda $content;
    public final Modifier2 $modifier;
    public final BinaryFunction $header;
    public final ComposableLambda $footer;
    public final float $elevation;
    public final IntrinsicSizeMeasurer $shape;
    public final TextStyle2 $colors;

    public SheetContentLambda(ComposableLambda content, Modifier2 modifier, BinaryFunction header, ComposableLambda footer, float elevation, IntrinsicSizeMeasurer shape, TextStyle2 colors, int i) {
        this.$content = content;
        this.$modifier = modifier;
        this.$header = header;
        this.$footer = footer;
        this.$elevation = elevation;
        this.$shape = shape;
        this.$colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The caller's change flags are not forwarded. The fixed value 3079, spread by UiHelpers,
        // is passed instead.
        int i = UiHelpers.spreadBits(3079);
        androidx.compose.material3.u37f.Ϳ(this.$content, this.$modifier, this.$header, this.$footer, this.$elevation, this.$shape, this.$colors, composer, i);
        return UnitValue.INSTANCE;
    }
}
