/*
 * FontFamily2 subtype whose only override makes it print as FontFamily.Default.
 */
package unnamed;

public final class DefaultFontFamily extends FontFamily2 {
    @Override
    public final String toString() {
        return "FontFamily.Default";
    }
}
