/*
 * Runnable that calls execute on its DispatchService; the kind 0 branch and every other kind make
 * the same call, so kind never changes the outcome.
 */
package unnamed;

public final class DispatchRunnable5 implements Runnable {
    public final int kind;
    public final DispatchService owner;

    public DispatchRunnable5(DispatchService dispatchService, int i) {
        this.kind = i;
        this.owner = dispatchService;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        DispatchTarget target = this.owner;
        switch (i) {
            case 0:
                target.execute();
                return;
            default:
                target.execute();
                return;
        }
    }
}
