/*
 * Builds, once at class load, a default Style copied from Style.BASE with a default decoration and
 * a text spec over the default palette, plus a Theme holding a TypeScale built from 6; withBrush
 * copies a style with a given brush.
 */
package unnamed;

public abstract class DefaultStyles {
    public static final Style defaultStyle;
    public static final Theme defaultTheme;

    static {
        TextSpec textSpec = new TextSpec(0, ColorPalette.DEFAULT, 0);
        defaultStyle = Style.copy(Style.BASE, 0L, 0L, null, null, 0L, 0L, DecorationStyle.DEFAULT, textSpec, 15204351);
        TypeScale typeScale = new TypeScale(6);
        defaultTheme = new Theme(1, typeScale);
    }

    // Applies the brush only when the style has none yet
    public static final Style withBrush(Style style, Brush brush) {
        if (style.spanStyle.brush != null) {
            return style;
        }
        return Style.copy(style, 0L, 0L, null, brush, 0L, 0L, null, null, 16777183);
    }
}
