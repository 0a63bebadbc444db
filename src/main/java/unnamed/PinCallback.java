package unnamed;

/**
 * For ShortcutActionTask kind 2 (kind 2 of an R8 group): told when a pin request went to the
 * launcher. The launcher shows its own confirmation, so nothing more is done.
 */
public final class PinCallback {
    public final int kind;

    public PinCallback(int kind) {
        this.kind = kind;
    }

    public void onRequested(String id) {
    }
}
