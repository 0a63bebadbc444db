package unnamed;

/** One icon of an icon pack: its drawable name (also its label) and the resource id in the pack. */
public final class DrawableInfo {
    public final String drawable;
    public final String name;
    public final int resId;

    public DrawableInfo(String drawable, int resId) {
        this.drawable = drawable;
        this.name = drawable;
        this.resId = resId;
    }

    @Override
    public String toString() {
        return "DrawableInfo(drawable=" + drawable + ", resId=" + resId + ")";
    }
}
