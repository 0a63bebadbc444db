package unnamed;

/**
 * Written from its callers: the value the folder config pages post to
 * ConfigViewModel.resultLive after they saved a change of the folder's items
 * (ConfigFolderItemListFragment.updateItemPositions, ComposeLambda5 kind 2, ShortcutScreen).
 * Each post is a new instance, so an observer sees every change; kind is the R8 group id the
 * callers pass (29).
 */
public final class ItemsConsumer {
    public final int kind;

    public ItemsConsumer(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 10 (ShortcutActionTask kind 2): before a pin request, checks that the launcher takes pin requests;
     * when it does not, throws, and the caller falls back to the request that reports through a broadcast.
     */
    public void prepareShortcut(android.content.Context context, String id, CharSequence label) {
        if (ShortcutPermission.checkPermission(context) != 0) {
            throw new IllegalStateException("pin shortcuts not supported: " + id + " " + label);
        }
    }

    /** Kind 10: asks the launcher to pin the shortcut; a refused request throws (the caller falls back). */
    public void pinShortcut(android.content.Context context, ShortcutSpec shortcut, PinCallback callback, int permission) {
        if (!androidx.core.content.pm.ShortcutManagerCompat.requestPinShortcut(context, shortcut.toShortcutInfo(), null)) {
            throw new IllegalStateException("pin request refused: " + shortcut.id);
        }
        callback.onRequested(shortcut.id);
    }
}
