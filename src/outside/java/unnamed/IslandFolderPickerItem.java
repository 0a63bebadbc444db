package unnamed;

public final class IslandFolderPickerItem extends FolderPickerBase {
    public static final IslandFolderPickerItem ISLAND_FOLDER_PICKER = new IslandFolderPickerItem("island_folder_picker");

    public IslandFolderPickerItem(String str) {
        super(str);
    }

    /**
     * Every instance equals every other instance, whatever string it was built with.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof IslandFolderPickerItem;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps hashCode consistent with that equals.
        return 295875351;
    }

    @Override
    public final String toString() {
        return "IslandFolderPicker";
    }

    @Override
    public final void Content(NavGraphBuilder navGraphBuilder, ActivityCallback host) {
        // The host is only null-checked; route and content come from the base class and
        // Assertions2.
        host.getClass();
        androidx.compose.runtime.internal.u37f content = Assertions2.composableContent;
        BitmapDecoder.composable$default(navGraphBuilder, route, null, content, 254);
    }
}
