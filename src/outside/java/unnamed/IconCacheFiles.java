package unnamed;

import java.io.File;

/**
 * Written for the gap: finds the icon file the app keeps for an app item (key = its package
 * name): the icon the user edited (customIcons) when it is a valid image, else the app's saved
 * icon (previewIcons) when that is; null when neither is, so callers fall back to their own path.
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
        File saved = new File(AppWidgetUtils.getCachedIconPath(item.packageName));
        if (AppWidgetUtils.isValidImageFile(saved)) {
            return saved;
        }
        return null;
    }
}
