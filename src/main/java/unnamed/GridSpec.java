package unnamed;

/**
 * A launcher grid for a screen width: WidgetSizeHelper takes the first spec whose minimum width
 * (dp) the screen reaches, and uses its column and row counts.
 */
public final class GridSpec {
    public final String name;
    public final int columns;
    public final int rows;
    public final float minWidthDp;

    public GridSpec(String name, int columns, int rows, float minWidthDp) {
        this.name = name;
        this.columns = columns;
        this.rows = rows;
        this.minWidthDp = minWidthDp;
    }
}
