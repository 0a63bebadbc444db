/*
 * Snapshot subclass whose merge and read-only snapshot methods run a wrapped observer through
 * SnapshotKt.runInSnapshot. Its nested, mutable and global-snapshot methods throw instead of
 * producing a snapshot.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotIdSet;

/**
 * Snapshot that cannot be applied directly; nested snapshots are created
 * through {@link SnapshotKt}.
 */
public final class SnapshotImpl extends Snapshot {
    @Override
    public final void applyChanges() {
        // Holding SnapshotKt.lock keeps applyChangesInternal from running alongside other code
        // that locks on it.
        synchronized (SnapshotKt.lock) {
            applyChangesInternal();
        }
    }

    @Override
    public final void takeNestedSnapshot() {
        BundleFactory.reportUnsupported();
        // If reportUnsupported returns, throw null raises a NullPointerException, so the method
        // never completes normally.
        throw null;
    }

    @Override
    public final void takeMutableSnapshot() {
        BundleFactory.reportUnsupported();
        throw null;
    }

    @Override
    public final void notifyWrites() {
        SnapshotKt.sendApplyNotifications();
    }

    @Override
    public final SnapshotHolder takeSnapshot(Callback3 readObserver) {
        SingleObserverLambda block = new SingleObserverLambda(1, readObserver);
        // The result is cast to ReadOnlySnapshot, so runInSnapshot must produce one here or a
        // ClassCastException follows.
        SnapshotHolder snapshot = (ReadOnlySnapshot) SnapshotKt.runInSnapshot(new SnapshotFunction(9, block));
        return snapshot;
    }

    @Override
    public final ApplyResult getGlobalSnapshot() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    @Override
    public final Snapshot mergeSnapshots(Callback3 onSuccessObserver, Callback3 onErrorObserver) {
        ObserverPairLambda block = new ObserverPairLambda(onSuccessObserver, 11, onErrorObserver);
        Snapshot snapshot = (Snapshot) SnapshotKt.runInSnapshot(new SnapshotFunction(9, block));
        return snapshot;
    }

    public SnapshotImpl(long id, SnapshotIdSet snapshotIdSet, Callback3 firstObserver, Callback3 secondObserver) {
        super(id, snapshotIdSet, firstObserver, secondObserver);
    }
}
