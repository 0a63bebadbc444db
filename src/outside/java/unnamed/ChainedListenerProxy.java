/*
 * Fans ad, session, video, reward and completion callbacks out to listeners stored untyped in
 * AtomicReference slots, casting each to the interface it expects at call time. Every dispatch
 * method and onComplete first checks parent. If it is set, the call is forwarded there and the
 * local slots are ignored, so a chain of proxies delivers only at the one whose parent is null. A
 * RemoteException from a listener is logged, and a NullPointerException is swallowed after setting
 * the log level to 5, so neither escapes to the caller. dispatchLoad also updates the state object
 * bound through the host before notifying listeners.
 */
package unnamed;

import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicReference;

public final class ChainedListenerProxy implements AdEventListener, CompletionCallback, OnChangeListener, Lifecycle, AdClickListener, AdRewardListener, AdFailureListener {
    /**
     * Only dispatchLoad reads this, through its binder field, to update the bound state.
     */
    public final ProxyHost host;
    /**
     * Holds a RemoteAdListener, used by dispatchEvent and dispatchAdRequest. An empty slot makes
     * those calls no-ops.
     */
    public final AtomicReference baseListener = new AtomicReference();
    /**
     * Read only by dispatchLoad, where a non-null value throws before any listener is called.
     */
    public final AtomicReference errorListener = new AtomicReference();
    /**
     * Holds a RemoteSessionListener, which receives load, failure, impression and click callbacks.
     */
    public final AtomicReference sessionListener = new AtomicReference();
    /**
     * Holds the CompletionCallback that onComplete invokes.
     */
    public final AtomicReference lifecycleListener = new AtomicReference();
    /**
     * Holds a Lifecycle target for video start, progress, end and click.
     */
    public final AtomicReference videoListener = new AtomicReference();
    /**
     * Holds the RemoteRewardListener that dispatchReward invokes.
     */
    public final AtomicReference rewardListener = new AtomicReference();
    /**
     * Holds a CancellableDelayedTask, which dispatchLoad cancels.
     */
    public final AtomicReference impressionListener = new AtomicReference();
    /**
     * When non-null, every dispatch is forwarded here instead of to this proxy's own slots. It is
     * set through onChanged.
     */
    public ChainedListenerProxy parent = null;

    /**
     * All listener slots start empty, so dispatches do nothing until something fills them.
     */
    public ChainedListenerProxy(ProxyHost proxyHost) {
        this.host = proxyHost;
    }

    /**
     * The lifecycle hooks from here through onOpen are empty and, unlike the dispatch methods, do
     * not forward to parent.
     */
    @Override
    public final void onCleanup() {
    }

    @Override
    public final void onAttach() {
    }

    @Override
    public final void onDetach() {
    }

    @Override
    public final void onCreate() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onRestart() {
    }

    @Override
    public final void onOpen() {
    }

    @Override
    public final void onComplete() {
        // Forwarding returns early, so local listeners are skipped even when they are set.
        ChainedListenerProxy p = this.parent;
        if (p != null) {
            p.onComplete();
            return;
        }
        Object obj = this.lifecycleListener.get();
        if (obj == null) {
            return;
        }
        // This catch pattern recurs in every dispatch: a remote failure is only logged, and a null
        // dereference is absorbed, so delivery errors never propagate to the caller.
        try {
            ((CompletionCallback) obj).onComplete();
        } catch (RemoteException e) {
            AdLog.error("#007 Could not call remote method.", e);
        } catch (NullPointerException unused) {
            AdLog.setLevel(5);
        }
    }

    @Override
    public final void onChanged(OnChangeListener listener) {
        // The cast means any OnChangeListener that is not a ChainedListenerProxy throws
        // ClassCastException. Passing null clears the parent and restores local delivery.
        this.parent = (ChainedListenerProxy) listener;
    }

    /**
     * Delivers the event to baseListener as a RemoteAdListener.
     */
    public final void dispatchEvent(AdEvent event) {
        ChainedListenerProxy p = this.parent;
        if (p != null) {
            p.dispatchEvent(event);
            return;
        }
        Object obj = this.baseListener.get();
        if (obj == null) {
            return;
        }
        try {
            ((RemoteAdListener) obj).onEvent(event);
        } catch (RemoteException e) {
            AdLog.error("#007 Could not call remote method.", e);
        } catch (NullPointerException unused) {
            AdLog.setLevel(5);
        }
    }

    @Override
    public final void dispatchReward(RewardData reward) {
        ChainedListenerProxy p = this.parent;
        if (p != null) {
            p.dispatchReward(reward);
            return;
        }
        Object obj = this.rewardListener.get();
        if (obj == null) {
            return;
        }
        try {
            ((RemoteRewardListener) obj).onReward(reward);
        } catch (RemoteException e) {
            AdLog.error("#007 Could not call remote method.", e);
        } catch (NullPointerException unused) {
            AdLog.setLevel(5);
        }
    }

    /**
     * The steps run in a fixed order: update the bound state, check errorListener, call the
     * session listener's onLoad, then cancel the impression task. A throw at the errorListener
     * check stops the last two steps.
     */
    public final void dispatchLoad() {
        ChainedListenerProxy p = this.parent;
        if (p != null) {
            p.dispatchLoad();
            return;
        }
        // Set state 1 on the bound SqlDatabaseState if a binding is available
        HostBinding binding = host.binder;
        if (binding != null) {
            SqlDatabaseState state = (SqlDatabaseState) binding.target;
            // The write and notifyState happen under the state object's own lock, so threads
            // synchronizing on it see them together.
            synchronized (state) {
                state.state = 1;
                state.notifyState();
            }
        }
        if (this.errorListener.get() != null) {
            // The listener stored here never has the type this call expects.
            throw new ClassCastException();
        }
        // Each listener call has its own try block, so a failure in onLoad does not prevent the
        // impression task from being cancelled.
        Object obj2 = this.sessionListener.get();
        if (obj2 != null) {
            try {
                ((RemoteSessionListener) obj2).onLoad();
            } catch (RemoteException e) {
                AdLog.error("#007 Could not call remote method.", e);
            } catch (NullPointerException unused) {
                AdLog.setLevel(5);
            }
        }
        Object obj3 = this.impressionListener.get();
        if (obj3 != null) {
            try {
                ((CancellableDelayedTask) obj3).cancel();
            } catch (RemoteException e) {
                AdLog.error("#007 Could not call remote method.", e);
            } catch (NullPointerException unused) {
                AdLog.setLevel(5);
            }
        }
    }

    /**
     * Failures go only to the session listener. baseListener is not informed here.
     */
    @Override
    public final void dispatchFailure(FailureInfo failureInfo) {
        ChainedListenerProxy p = this.parent;
        if (p != null) {
            p.dispatchFailure(failureInfo);
            return;
        }
        Object obj = this.sessionListener.get();
        if (obj != null) {
            try {
                ((RemoteSessionListener) obj).onFailure(failureInfo);
            } catch (RemoteException e) {
                AdLog.error("#007 Could not call remote method.", e);
            } catch (NullPointerException unused) {
                AdLog.setLevel(5);
            }
        }
    }

    @Override
    public final void dispatchVideoStart() {
        ChainedListenerProxy p = this.parent;
        if (p != null) {
            p.dispatchVideoStart();
            return;
        }
        Object obj = this.videoListener.get();
        if (obj == null) {
            return;
        }
        try {
            ((Lifecycle) obj).dispatchVideoStart();
        } catch (RemoteException e) {
            AdLog.error("#007 Could not call remote method.", e);
        } catch (NullPointerException unused) {
            AdLog.setLevel(5);
        }
    }

    @Override
    public final void dispatchVideoProgress(int i) {
        ChainedListenerProxy p = this.parent;
        if (p != null) {
            p.dispatchVideoProgress(i);
            return;
        }
        Object obj = this.videoListener.get();
        if (obj == null) {
            return;
        }
        try {
            ((Lifecycle) obj).dispatchVideoProgress(i);
        } catch (RemoteException e) {
            AdLog.error("#007 Could not call remote method.", e);
        } catch (NullPointerException unused) {
            AdLog.setLevel(5);
        }
    }

    @Override
    public final void dispatchVideoEnd() {
        ChainedListenerProxy p = this.parent;
        if (p != null) {
            p.dispatchVideoEnd();
            return;
        }
        Object obj = this.videoListener.get();
        if (obj == null) {
            return;
        }
        try {
            ((Lifecycle) obj).dispatchVideoEnd();
        } catch (RemoteException e) {
            AdLog.error("#007 Could not call remote method.", e);
        } catch (NullPointerException unused) {
            AdLog.setLevel(5);
        }
    }

    @Override
    public final void dispatchImpression() {
        ChainedListenerProxy p = this.parent;
        if (p != null) {
            p.dispatchImpression();
            return;
        }
        Object obj = this.sessionListener.get();
        if (obj == null) {
            return;
        }
        try {
            ((RemoteSessionListener) obj).onImpression();
        } catch (RemoteException e) {
            AdLog.error("#007 Could not call remote method.", e);
        } catch (NullPointerException unused) {
            AdLog.setLevel(5);
        }
    }

    /**
     * Up to three calls are made in order: the video target's dispatchClick, then the session
     * listener's onClick and onAdClick. Each is skipped independently when its slot is empty.
     */
    @Override
    public final void dispatchClick() {
        ChainedListenerProxy p = this.parent;
        if (p != null) {
            p.dispatchClick();
            return;
        }
        Object obj = this.videoListener.get();
        if (obj != null) {
            try {
                ((Lifecycle) obj).dispatchClick();
            } catch (RemoteException e) {
                AdLog.error("#007 Could not call remote method.", e);
            } catch (NullPointerException unused) {
                AdLog.setLevel(5);
            }
        }
        Object obj2 = this.sessionListener.get();
        if (obj2 != null) {
            try {
                ((RemoteSessionListener) obj2).onClick();
            } catch (RemoteException e2) {
                AdLog.error("#007 Could not call remote method.", e2);
            } catch (NullPointerException unused2) {
                AdLog.setLevel(5);
            }
        }
        // sessionListener is read a second time, so a concurrent set between the two reads can
        // make onClick and onAdClick reach different objects.
        Object obj3 = this.sessionListener.get();
        if (obj3 != null) {
            try {
                ((RemoteSessionListener) obj3).onAdClick();
            } catch (RemoteException e3) {
                AdLog.error("#007 Could not call remote method.", e3);
            } catch (NullPointerException unused3) {
                AdLog.setLevel(5);
            }
        }
    }

    /**
     * baseListener gets two calls, first with the whole FailureInfo and then with only its
     * errorCode. A null failureInfo makes the second call's field access throw, and that throw is
     * absorbed by the NullPointerException catch.
     */
    @Override
    public final void dispatchAdRequest(FailureInfo failureInfo) {
        ChainedListenerProxy p = this.parent;
        if (p != null) {
            p.dispatchAdRequest(failureInfo);
            return;
        }
        Object obj = this.baseListener.get();
        if (obj != null) {
            try {
                ((RemoteAdListener) obj).onRequestFailed(failureInfo);
            } catch (RemoteException e) {
                AdLog.error("#007 Could not call remote method.", e);
            } catch (NullPointerException unused) {
                AdLog.setLevel(5);
            }
        }
        Object obj2 = this.baseListener.get();
        if (obj2 != null) {
            try {
                ((RemoteAdListener) obj2).onRequestFailedCode(failureInfo.errorCode);
            } catch (RemoteException e) {
                AdLog.error("#007 Could not call remote method.", e);
            } catch (NullPointerException unused) {
                AdLog.setLevel(5);
            }
        }
    }
}
