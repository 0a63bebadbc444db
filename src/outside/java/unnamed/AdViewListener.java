/*
 * Relays ad lifecycle callbacks from a mediation adapter to a BannerListener that must be a
 * MediationListenerBridge at runtime. Most callbacks first pass a message to
 * ThreadChecks.checkMainThread, log a debug line, then invoke the matching method on the bridge's
 * remoteListener. Any RemoteException from that call is logged as a warning and swallowed, so the
 * adapter's callback always returns normally. onAdFailedToLoad is the exception: it hands the
 * error straight to the bridge's own method instead of the remote listener.
 */
package unnamed;

import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;

public final class AdViewListener extends AdListenerBase implements AppEventHandler, AdClickHandler {
    /**
     * Cast to MediationListenerBridge in every callback, so any other BannerListener
     * implementation throws ClassCastException on the first event.
     */
    public final BannerListener listener;

    public AdViewListener(AbstractAdViewAdapter adViewAdapter, BannerListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onAdClosed() {
        MediationListenerBridge bridge = (MediationListenerBridge) this.listener;
        // The thread check runs before the remote call, so a callback from the wrong thread never
        // reaches the remote listener unchecked.
        ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
        AdLog.debug("Adapter called onAdClosed.");
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((RemoteAdListener) bridge.remoteListener).onAdClosed();
        } catch (RemoteException e) {
            // Swallowing the exception keeps a lost remote connection from propagating back into
            // the adapter.
            AdLog.warn("#007 Could not call remote method.", e);
        }
    }

    /**
     * The error object goes to the bridge unchanged, and the bridge decides how it reaches the
     * remote side.
     */
    @Override
    public final void onAdFailedToLoad(AdLoadError adError) {
        ((MediationListenerBridge) this.listener).onAdFailedToLoad(adError);
    }

    @Override
    public final void onAdLoaded() {
        MediationListenerBridge bridge = (MediationListenerBridge) this.listener;
        ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
        AdLog.debug("Adapter called onAdLoaded.");
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((RemoteAdListener) bridge.remoteListener).onAdLoaded();
        } catch (RemoteException e) {
            AdLog.warn("#007 Could not call remote method.", e);
        }
    }

    /**
     * Name and data are forwarded unchanged to the remote listener.
     */
    @Override
    public final void onAppEvent(String name, String data) {
        MediationListenerBridge bridge = (MediationListenerBridge) this.listener;
        ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
        AdLog.debug("Adapter called onAppEvent.");
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((RemoteAdListener) bridge.remoteListener).onAppEvent(name, data);
        } catch (RemoteException e) {
            AdLog.warn("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void onAdOpened() {
        MediationListenerBridge bridge = (MediationListenerBridge) this.listener;
        ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
        AdLog.debug("Adapter called onAdOpened.");
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((RemoteAdListener) bridge.remoteListener).onAdOpened();
        } catch (RemoteException e) {
            AdLog.warn("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void onAdClicked() {
        MediationListenerBridge bridge = (MediationListenerBridge) this.listener;
        ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
        AdLog.debug("Adapter called onAdClicked.");
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((RemoteAdListener) bridge.remoteListener).onAdClicked();
        } catch (RemoteException e) {
            AdLog.warn("#007 Could not call remote method.", e);
        }
    }
}
