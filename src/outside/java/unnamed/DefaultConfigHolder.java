/*
 * Builds one shared Theme from 0 and ThemeStyle.DEFAULT when the class loads.
 */
package unnamed;

public abstract class DefaultConfigHolder {
    public static final Theme DEFAULT_THEME;

    static {
        ThemeStyle initial = ThemeStyle.DEFAULT;
        DEFAULT_THEME = new Theme(0, initial);
    }
}
