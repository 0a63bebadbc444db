/*
 * Keeps one Disposable per started period: start runs block with Id3Util.DEFAULT and stores the
 * returned Disposable, stop disposes and clears it, and destroy does nothing.
 */
package unnamed;

public final class LifecycleDisposable implements LifecycleListener {
    public final Callback3 block;
    public Disposable disposable;

    public LifecycleDisposable(Callback3 block) {
        this.block = block;
    }

    @Override
    public final void onLifecycleDestroyed() {
    }

    @Override
    public final void onLifecycleStopped() {
        Disposable disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
        // Cleared so that a second stop does nothing.
        this.disposable = null;
    }

    @Override
    public final void onLifecycleStarted() {
        Disposable disposable = (Disposable) this.block.invoke(Id3Util.DEFAULT);
        this.disposable = disposable;
    }
}
