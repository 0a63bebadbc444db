/*
 * Hands out a ranked list of requests with bounded concurrency and keeps the best result, where
 * rank is a request's index in the list and a lower index wins. nextRequest releases pending
 * requests while shouldStart allows, with at most one running per non-empty key. complete and
 * cancel report back and decide whether the kept result is final. Each method locks on the
 * tracker.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.zzeqs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class RequestTracker {
    public Resource currentResult;
    public Request currentRequest;
    public final ResultFuture executor;
    public final RequestTrackerListener listener;
    public final String key;
    /**
     * Each request's list index is its rank; a missing entry is read as Integer.MAX_VALUE, the
     * worst rank.
     */
    public final HashMap indexMap = new HashMap();
    public final ArrayList pendingRequests = new ArrayList();
    public final ArrayList runningRequests = new ArrayList();
    /**
     * Keys of handed-out requests: nextRequest adds the non-empty ones and only cancel removes
     * them.
     */
    public final HashSet activeKeys = new HashSet();
    public final int maxConcurrent;
    /**
     * Rank of the kept result; starting at Integer.MAX_VALUE means any listed request can beat it.
     */
    public int maxPriority = Integer.MAX_VALUE;
    /**
     * Set when a high-priority request is handed out and cleared by complete or cancel, which
     * blocks further starts while it runs.
     */
    public boolean startedHighPriority = false;

    public RequestTracker(JsArguments jsArguments, RequestTrackerListener requestTrackerListener, ResultFuture future) {
        ArgumentsBody body = jsArguments.body;
        this.maxConcurrent = ((Frame) body.frame).limit;
        this.listener = requestTrackerListener;
        this.executor = future;
        this.key = KeyFactory.create(jsArguments);
        List list = (List) body.items;
        for (int i = 0; i < list.size(); i++) {
            this.indexMap.put((Request) list.get(i), Integer.valueOf(i));
        }
        // Pending starts in list order and removals keep that order, which
        // hasPendingHigherPriority relies on.
        this.pendingRequests.addAll(list);
    }

    public final Request nextRequest() {
        synchronized (this) {
            if (!shouldStart()) {
                return null;
            }
            // Takes the first pending request whose key is not active, so the best startable one
            // goes first; empty or null keys are never recorded and so never block.
            for (int i = 0; i < this.pendingRequests.size(); i++) {
                Request request = (Request) this.pendingRequests.get(i);
                String key = request.key;
                if (!this.activeKeys.contains(key)) {
                    if (request.highPriority) {
                        this.startedHighPriority = true;
                    }
                    if (!TextUtils.isEmpty(key)) {
                        this.activeKeys.add(key);
                    }
                    this.runningRequests.add(request);
                    return (Request) this.pendingRequests.remove(i);
                }
            }
            return null;
        }
    }

    public final void complete(Resource resource, Request request) {
        synchronized (this) {
            this.startedHighPriority = false;
            this.runningRequests.remove(request);
            boolean isDone = this.executor.isDone();
            boolean mustWait = true;
            // Once the future is done, the late result is recycled and only the running list has
            // changed.
            if (isDone) {
                resource.recycle();
                return;
            }
            Integer num = (Integer) this.indexMap.get(request);
            int intValue = num != null ? num.intValue() : Integer.MAX_VALUE;
            // A result ranked worse than the kept one is refused through the listener, e.g. index
            // 4 while maxPriority is 2.
            if (intValue > this.maxPriority) {
                this.listener.cancel(request);
                return;
            }
            // An equal or better result displaces the kept one, whose request is cancelled through
            // the listener.
            if (this.currentResult != null) {
                this.listener.cancel(this.currentRequest);
            }
            this.maxPriority = intValue;
            this.currentResult = resource;
            this.currentRequest = request;
            // Deliver only when no pending or running request with a lower index can still win.
            synchronized (this) {
                if (!hasPendingHigherPriority(true)) {
                    synchronized (this) {
                        Iterator it = this.runningRequests.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                mustWait = false;
                                break;
                            }
                            Request other = (Request) it.next();
                            Integer num2 = (Integer) this.indexMap.get(other);
                            int intValue2 = num2 != null ? num2.intValue() : Integer.MAX_VALUE;
                            if (intValue2 < this.maxPriority) {
                                break;
                            }
                        }
                        if (!mustWait) {
                            deliverResult();
                            return;
                        }
                    }
                }
            }
        }
    }

    public final void cancel(Request request) {
        synchronized (this) {
            this.startedHighPriority = false;
            this.runningRequests.remove(request);
            // Frees the key so a pending request sharing it can be handed out.
            this.activeKeys.remove(request.key);
            boolean isDone = this.executor.isDone();
            boolean mustWait = true;
            if (isDone) {
                return;
            }
            synchronized (this) {
                // Same check as in complete: after a cancel, the kept result, or the lack of one,
                // may now be final.
                if (!hasPendingHigherPriority(true)) {
                    synchronized (this) {
                        Iterator it = this.runningRequests.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                mustWait = false;
                                break;
                            }
                            Request other = (Request) it.next();
                            Integer num = (Integer) this.indexMap.get(other);
                            int intValue = num != null ? num.intValue() : Integer.MAX_VALUE;
                            if (intValue < this.maxPriority) {
                                break;
                            }
                        }
                        if (!mustWait) {
                            deliverResult();
                            return;
                        }
                    }
                }
            }
        }
    }

    public final boolean shouldStart() {
        synchronized (this) {
            // Nothing else starts while a high-priority request is running.
            if (this.startedHighPriority) {
                return false;
            }
            // A high-priority request at the head waits until nothing is running, so it runs
            // alone.
            if (!this.pendingRequests.isEmpty() && ((Request) this.pendingRequests.get(0)).highPriority && !this.runningRequests.isEmpty()) {
                return false;
            }
            boolean isDone = this.executor.isDone();
            boolean z = true;
            if (!isDone && this.runningRequests.size() < this.maxConcurrent) {
                // Starting is worthwhile only if some pending request with an inactive key could
                // beat the kept result.
                if (!hasPendingHigherPriority(false)) {
                    z = false;
                }
                return z;
            }
            return false;
        }
    }

    /**
     * Walks pending in list order and lets the first counted request decide: an index below
     * maxPriority gives true, above gives false, equal moves on. With includeActive false,
     * requests whose key is active are skipped. With maxPriority 2, pending indices 1 and 3 give
     * true; pending 3 alone gives false.
     */
    public final boolean hasPendingHigherPriority(boolean includeActive) {
        synchronized (this) {
            Iterator it = this.pendingRequests.iterator();
            while (it.hasNext()) {
                Request request = (Request) it.next();
                Integer num = (Integer) this.indexMap.get(request);
                int intValue = num != null ? num.intValue() : Integer.MAX_VALUE;
                if (!includeActive && this.activeKeys.contains(request.key)) {
                    continue;
                }
                int i = this.maxPriority;
                if (intValue < i) {
                    return true;
                } else if (intValue > i) {
                    return false;
                }
            }
            return false;
        }
    }

    public final void deliverResult() {
        synchronized (this) {
            RequestTrackerListener listener = this.listener;
            Request request = this.currentRequest;
            // Under the listener's lock, records the elapsed time since its start, the winning
            // request's stats, and that it has completed.
            synchronized (listener) {
                listener.clock.getClass();
                listener.elapsedMillis = SystemClock.elapsedRealtime() - listener.startMillis;
                if (request != null) {
                    listener.stats.record(request);
                }
                listener.completed = true;
            }
            Resource resource = this.currentResult;
            // With a kept result the resource goes to executor.ԩ; with none, executor.Ԫ gets a
            // zzeqs built from 3 and the key.
            if (resource != null) {
                this.executor.ԩ(resource);
            } else {
                this.executor.Ԫ(new zzeqs(3, this.key));
            }
        }
    }
}
