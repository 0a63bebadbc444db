/*
 * Snapshot that can only read: recordModified throws and there is no write observer. openCount
 * starts at 1 for the snapshot itself, rises with each nested snapshot activated and falls with
 * each one deactivated. release runs when the count reaches 0, so the snapshot lives until it and
 * all of its nested snapshots are done.
 */
package unnamed;

public final class ReadOnlySnapshot extends BaseSnapshot {
    public int openCount;
    public final StateObserver parent;

    @Override
    public final StateObserver getReadObserver() {
        return this.parent;
    }

    public ReadOnlySnapshot(long id, androidx.compose.runtime.snapshots.u37f invalid, StateObserver parent) {
        super(id, invalid);
        this.parent = parent;
        this.openCount = 1;
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final void dispose() {
        // Runs only once: it drops the snapshot's own count, then marks it disposed and releases
        // it under the global lock.
        if (!disposed) {
            onNestedDeactivated();
            disposed = true;
            synchronized (SnapshotGlobals.lock) {
                releaseLocked();
            }
        }
    }

    @Override
    public final void recordModified(TrackedState state) {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final void onObjectsInitialized() {
    }

    @Override
    public final BaseSnapshot takeNested(StateObserver readObserver) {
        SnapshotGlobals.checkOpen(this);
        // A nested snapshot shares this id and invalid set and combines both read observers.
        return new NestedReadOnlySnapshot(snapshotId, invalidSet, SnapshotGlobals.mergeReadObservers(true, readObserver, this.parent), this);
    }

    @Override
    public final void onNestedActivated() {
        this.openCount++;
    }

    @Override
    public final void onNestedDeactivated() {
        int i = this.openCount - 1;
        this.openCount = i;
        if (i == 0) {
            release();
        }
    }

    @Override
    public final StateObserver getWriteObserver() {
        return null;
    }
}
