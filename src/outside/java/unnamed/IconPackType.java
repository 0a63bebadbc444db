package unnamed;

public final class IconPackType extends Destination {
    /**
     * Shared instance, passing "icon_pack" to Destination.
     */
    public static final IconPackType INSTANCE = new IconPackType("icon_pack");

    /**
     * Any two IconPackType instances are equal, so hashCode returns one constant to match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconPackType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1641880712;
    }

    @Override
    public final String toString() {
        return "IconPack";
    }

    @Override
    public final void Content(NavGraphBuilder navGraphBuilder, ActivityCallback activityCallback) {
        androidx.compose.runtime.internal.u37f content = IconPackContent.SCREEN;
        BitmapDecoder.addScreen(navGraphBuilder, route, null, content, 254);
    }

    public IconPackType(String str) {
        super(str);
    }
}
