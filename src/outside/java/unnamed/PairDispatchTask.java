/*
 * Runnable that unpacks an Integer and a PeriodKey from a pair and forwards them, with the
 * captured load info, load data and index, to the owner's analytics listener.
 */
package unnamed;

import android.util.Pair;

public final class PairDispatchTask implements Runnable {
    public final ListenerEntry owner;
    public final Pair pair;
    public final LoadInfo source;
    public final LoadData target;
    public final int index;

    public PairDispatchTask(ListenerEntry owner, Pair pair, LoadInfo source, LoadData target, int index) {
        this.owner = owner;
        this.pair = pair;
        this.source = source;
        this.target = target;
        this.index = index;
    }

    @Override
    public final void run() {
        Pair data = this.pair;
        // The pair must hold an Integer first and a PeriodKey second; other types fail the casts,
        // and a null first fails unboxing.
        int sessionIndex = (Integer) data.first;
        PeriodKey streamInfo = (PeriodKey) data.second;
        MediaAnalyticsListener delegate = (MediaAnalyticsListener) this.owner.analytics.listener;
        delegate.dispatchPair(sessionIndex, streamInfo, this.source, this.target, this.index);
    }
}
