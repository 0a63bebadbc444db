/*
 * An ad loader that never loads. Its getters return an empty Bundle, an empty string, null, false
 * or zero. Listener, mute, timeout and show calls do nothing. Both load methods log a warning and
 * post a DispatchRunnable2 carrying the callback and 2 to ThreadUtils.mainHandler, so the callback
 * is only reached after the load call has returned.
 */
package unnamed;

import android.os.Bundle;

public final class LightweightAdLoader extends AdLoaderBase {
    @Override
    public final Bundle getExtras() {
        // A new Bundle on each call, so a caller's changes never show up in later results.
        Bundle bundle = new Bundle();
        return bundle;
    }

    @Override
    public final String getMediationAdapterClassName() {
        // Returns an empty string here, while getResponseId returns null.
        return "";
    }

    @Override
    public final String getResponseId() {
        return null;
    }

    @Override
    public final VideoControllerProxy getVideoController() {
        return null;
    }

    @Override
    public final boolean isLoading() {
        return false;
    }

    @Override
    public final void setAdListener(WrappedObject listener) {
    }

    @Override
    public final void setMuted(boolean isMuted) {
    }

    @Override
    public final void loadAd(AdRequestData request, LoadCallback callback) {
        Log3.warn("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        // The callback is not touched during this call. Both load paths post the same runnable
        // with the same code.
        ThreadUtils.mainHandler.post(new DispatchRunnable2(callback, 2));
    }

    @Override
    public final void loadInterstitial(AdRequestData request, LoadCallback callback) {
        Log3.warn("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        ThreadUtils.mainHandler.post(new DispatchRunnable2(callback, 2));
    }

    @Override
    public final void setOnPaidEventListener(ServiceInterfaceProxy listener) {
    }

    @Override
    public final void setFullScreenListener(FullScreenListener listener) {
    }

    @Override
    public final void setImpressionListener(ImpressionListener listener) {
    }

    @Override
    public final void setRewardListener(RewardListener listener) {
    }

    @Override
    public final void setServerSideListener(ServerSideListener listener) {
    }

    @Override
    public final EventListenerProxy getAppEventListener() {
        return null;
    }

    @Override
    public final void setTimeoutMillis(long timeoutMillis) {
    }

    @Override
    public final void showAd(WrappedObject activity, boolean showSplash) {
    }

    @Override
    public final long getAdRequestTime() {
        // Zero, since this loader never starts a request.
        return 0L;
    }
}
