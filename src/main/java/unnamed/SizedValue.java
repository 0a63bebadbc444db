package unnamed;

public final class SizedValue {
    public final Callback3 callback;
    public final int width;
    public final int height;

    /**
     * n becomes width and n2 becomes height; neither is validated.
     */
    public SizedValue(final int n, final int n2, final Callback3 callback) {
        this.width = n;
        this.height = n2;
        this.callback = callback;
    }
}
