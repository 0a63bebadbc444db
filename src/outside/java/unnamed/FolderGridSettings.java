package unnamed;

public final class FolderGridSettings extends Destination {
    @Override
    public final void register(NavGraphBuilder builder, ActivityCallback navController) {
        // Throws NullPointerException when navController is null, before anything is registered.
        navController.getClass();
        androidx.compose.runtime.internal.u37f composableLambda = Assertions2.content;
        ArraysAlgorithmKt.decode(builder, name, null, composableLambda, 254);
    }

    public FolderGridSettings(String name) {
        super(name);
    }

    /**
     * Shared instance registered under the name "folder_grid_settings".
     */
    public static final FolderGridSettings INSTANCE = new FolderGridSettings("folder_grid_settings");

    /**
     * Every FolderGridSettings equals every other, so hashCode returns one fixed value to keep the
     * equals contract.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof FolderGridSettings;
    }

    @Override
    public final int hashCode() {
        return -750807331;
    }

    @Override
    public final String toString() {
        return "FolderGridSettings";
    }
}
