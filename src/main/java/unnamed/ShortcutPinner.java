package unnamed;

/** The pinning helper's singleton that ShortcutActionTask kind 2 reads before a pin request. */
public final class ShortcutPinner {
    public static final ShortcutPinner INSTANCE = new ShortcutPinner();

    private ShortcutPinner() {
    }
}
