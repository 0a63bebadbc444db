/*
 * Collects ImageRequest objects for task indices, each built from the source callback's cache and
 * state as they are when enqueue runs.
 */
package unnamed;

import java.util.ArrayList;

public final class TaskBatch {
    public final Callback2 source;
    public final int index;
    public final ArrayList pending;

    public TaskBatch(Callback2 callback, int x) {
        this.source = callback;
        this.index = x;
        this.pending = new ArrayList();
    }

    public final void enqueue(int taskIndex) {
        Callback2 callback2 = this.source;
        DiskCacheHolder chain = callback2.cache;
        // Without a cache no request is created, so the call has no effect.
        if (chain == null) {
            return;
        }
        StateHolder3 holder3 = callback2.state;
        ImageRequest request = new ImageRequest(chain, taskIndex, holder3, null);
        pending.add(request);
    }
}
