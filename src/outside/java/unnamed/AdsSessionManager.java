/*
 * Sets up a session object from a SessionBuilder, copying its context, media source factory,
 * enabled flag, clock, timeout and request spec. It creates a six-slot RingBuffer, an empty
 * SparseArray and an empty CopyOnWriteArraySet. A Dispatcher3 is built from the builder's frame
 * release controller plus the request spec and clock just stored. The counter starts at 0. Nothing
 * is started here; the constructor only fills fields.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;
import android.util.SparseArray;

import com.google.android.gms.internal.ads.zzgzb;

import java.util.concurrent.CopyOnWriteArraySet;

public final class AdsSessionManager {
    public SessionState sessionState;
    public Pair currentPair;
    public int pendingState;
    public final Context context;
    public RingBuffer eventLogger;
    public final MediaSourceFactory mediaSourceFactory;
    public final SparseArray keyInfoSupplier;
    public final boolean writer;
    public final Clock writeInterface;
    public final long negatedTimeoutMillis;
    public final RequestSpec requestSpec;
    public final Dispatcher3 progressMonitor;
    public final CopyOnWriteArraySet treeVisitor;
    public int counter;

    public AdsSessionManager(SessionBuilder sessionBuilder) {
        this.context = sessionBuilder.context;
        this.eventLogger = new RingBuffer(6, (byte) 0);
        MediaSourceFactory mediaSourceFactory = sessionBuilder.mediaSourceFactory;
        // Fails with NullPointerException right away if the builder has no media source factory.
        mediaSourceFactory.getClass();
        this.mediaSourceFactory = mediaSourceFactory;
        this.keyInfoSupplier = new SparseArray();
        zzgzb.zzi();
        this.writer = sessionBuilder.enabled;
        this.writeInterface = sessionBuilder.clock;
        // The timeout is stored negated, so a builder timeout of 5000 gives -5000.
        this.negatedTimeoutMillis = -sessionBuilder.timeoutMillis;
        this.requestSpec = sessionBuilder.requestSpec;
        VideoFrameReleaseController videoFrameReleaseController = sessionBuilder.frameReleaseController;
        // Must follow the assignments of requestSpec and writeInterface, since it reads those
        // fields; moved earlier it would get nulls.
        this.progressMonitor = new Dispatcher3(videoFrameReleaseController, this.requestSpec, this.writeInterface);
        // A copy-on-write set lets readers iterate while other threads add or remove.
        this.treeVisitor = new CopyOnWriteArraySet();
        TrackFormatBuilder mediaFormat = new TrackFormatBuilder();
        new FormatHolder(mediaFormat);
        this.counter = 0;
    }
}
