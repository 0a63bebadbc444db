package unnamed;

import java.util.Comparator;

/**
 * The app's sort orders, one instance per kind (R8 merged them into one class): kind 2 sorts app
 * shortcuts (AppShortcutItem) by name, kind 5 sorts
 * installed apps (AppInfo) by name, kind 6 an icon pack's icons (DrawableInfo) by name, both
 * ignoring case. Written from the callers; kinds other callers use are added with them.
 */
public final class ShortcutComparator implements Comparator {
    public final int kind;

    public ShortcutComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 2:
                return compareNames(((AppShortcutItem) a).name, ((AppShortcutItem) b).name);
            case 5:
                return compareNames(((AppInfo) a).name, ((AppInfo) b).name);
            case 6:
                return compareNames(((DrawableInfo) a).name, ((DrawableInfo) b).name);
            default:
                throw new IllegalStateException("no sort order of kind " + kind);
        }
    }

    private static int compareNames(String a, String b) {
        if (a == null) {
            return b == null ? 0 : -1;
        }
        if (b == null) {
            return 1;
        }
        return String.CASE_INSENSITIVE_ORDER.compare(a, b);
    }
}
