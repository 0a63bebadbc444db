/*
 * Forwards onReset from ResetBase to performReset on the owner it holds.
 */
package unnamed;

public final class ResetCallback extends ResetBase {

    public final ResetOwner owner;

    public ResetCallback(ResetOwner iVar) {
        this.owner = iVar;
    }

    @Override
    public final void onReset() {
        this.owner.performReset();
    }
}
