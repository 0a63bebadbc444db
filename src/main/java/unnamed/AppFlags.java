package unnamed;

/**
 * A value ComposeScreensKt reads as a static field. shortcutsTitle is the title the shortcut
 * selection screen (ShortcutSelectionScreen, the "island_folder_picker" route) hands to
 * ShortcutsManagerScreen; empty is that screen's own default title (ShortcutDestination passes the same).
 */
public final class AppFlags {
    public static String shortcutsTitle = "";

    private AppFlags() {
    }
}
