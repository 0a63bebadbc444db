package unnamed;

import java.util.HashSet;

/** The last "enabled_notification_listeners" setting read and the package names parsed from it. */
public final class NotificationListenerCache {
    public static final Object LOCK = new Object();
    public static String cachedSetting;
    public static HashSet cachedPackages = new HashSet();
}
