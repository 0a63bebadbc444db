/*
 * Holds a fixed set of display settings: flags for enabled, visible, clickable, selected and
 * focusable, text fields, pixel-like sizes, a float weight and a column and row count. Every field
 * is public and final and is set once in the constructor, so an instance cannot change after it is
 * built.
 */
package unnamed;

public final class DisplayConfig {

    public final boolean clickable;
    public final int columns;
    public final String description;
    public final float weight;
    public final boolean enabled;
    public final boolean focusable;
    public final int height;
    public final String iconName;
    public final String label;
    public final int rows;
    public final boolean selected;
    public final String title;
    public final boolean visible;
    public final int width;

    /**
     * Arguments run in a different order from the field declarations (enabled, visible, title
     * first), so callers must match this parameter list rather than the field list.
     */
    public DisplayConfig(boolean enabled, boolean visible, String title, boolean clickable, boolean selected, boolean focusable,
                         String label, String description, String text, int width, int height, float weight, int columns, int rows) {
        this.enabled = enabled;
        this.visible = visible;
        this.title = title;
        this.clickable = clickable;
        this.selected = selected;
        this.focusable = focusable;
        this.label = label;
        this.description = description;
        this.width = width;
        this.height = height;
        this.weight = weight;
        this.columns = columns;
        this.rows = rows;
        this.iconName = text;
    }
}
