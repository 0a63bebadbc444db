package unnamed;

import java.io.File;

/**
 * The app's icon and image directories. AppIns.onCreate sets them after the cache migrations
 * (icons, temp under the cache dir; previewIcons, customIcons, originalIcons, images under the
 * files dir) and makes sure each exists.
 */
public final class IconCacheDirs {
    public static File iconsDir;
    public static File previewIconsDir;
    public static File tempDir;
    public static File customIconsDir;
    public static File originalIconsDir;
    public static File imagesDir;

    private IconCacheDirs() {
    }

    /** Creates the directory (and its parents) when it does not exist yet. */
    public static void ensureDir(File dir) {
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
    }
}
