package unnamed;

import java.io.File;

import kotlin.jvm.internal.Ref;

/**
 * Finds the icon file the app keeps for an app item (key = its package
 * name): the icon the user edited (customIcons) when it is a valid image, else the app's saved
 * icon (previewIcons) when that is, drawing that saved icon first (IconLoadTask, kind 0) when it
 * is missing; null when no icon could be had, so callers fall back to their own path.
 */
public final class IconCacheFiles {
    public final AppItem item;

    public IconCacheFiles(AppItem item) {
        this.item = item;
    }

    public File findCachedFile(AppItem item) {
        File edited = new File(AppWidgetUtils.getBundledIconPath(item.packageName));
        if (AppWidgetUtils.isValidImageFile(edited)) {
            return edited;
        }
        File saved = getFile(item.packageName);
        if (AppWidgetUtils.isValidImageFile(saved)) {
            return saved;
        }
        return null;
    }

    /**
     * The saved icon (previewIcons) of key: an app's package name or a "#web_", "#sc_", "#contact_",
     * "#widget_", "#custom_", "#dualapp_u_", "#sys_" or "#access_" key. When it is not a valid image
     * yet, IconLoadTask draws it from the key's source first (one drawing at a time).
     */
    public File getFile(String key) {
        File iconFile = new File(AppWidgetUtils.getCachedIconPath(key));
        if (AppWidgetUtils.isValidImageFile(iconFile)) {
            return iconFile;
        }
        Ref.ObjectRef result = new Ref.ObjectRef();
        synchronized (IconCacheFiles.class) {
            new IconLoadTask(iconFile, result, this, key, iconFile.getAbsolutePath(), 0).run();
        }
        return result.element instanceof File ? (File) result.element : iconFile;
    }

    /** The saved icon of the item (its key is the package name), as getFile(String). */
    public File getFile(AppItem item) {
        return getFile(item.packageName);
    }
}
