/*
 * Two-argument callback that casts its first argument to UiComposer and passes the seven stored
 * values, the composer and a flag word to SpacingDefaults.render, then returns UnitResult.
 */
package unnamed;

public final class ProgressDialogAction implements BiCallback {
    public final boolean dismissOnCancel;
    public final Action action;
    public final Combinable config;
    public final boolean flag;
    public final BiCallback callback;
    public final long startTime;
    public final long endTime;

    public ProgressDialogAction(boolean z, Action lh, Combinable nh, boolean z2, BiCallback jh, long j, long j2, int i) {
        this.dismissOnCancel = z;
        this.action = lh;
        this.config = nh;
        this.flag = z2;
        this.callback = jh;
        this.startTime = j;
        this.endTime = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // The flag word is computed again on every invoke from the fixed constant 24577, so each
        // render call gets the same value.
        int i = UiHelpers.spreadBits(24577);
        SpacingDefaults.render(this.dismissOnCancel, this.action, this.config, this.flag, this.callback, this.startTime, this.endTime, composer, i);
        return UnitResult.INSTANCE;
    }
}
