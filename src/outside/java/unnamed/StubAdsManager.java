/*
 * Placeholder ad manager whose methods do nothing or return empty values: null, false, 0 or a new
 * empty Bundle. Loading an ad through loadAd logs an error, posts a task to the UI thread handler,
 * and reports failure. The only state it keeps is the listener from setAdListener.
 */
package unnamed;

import android.os.Bundle;

public final class StubAdsManager extends AdManagerBinder {
    /**
     * Written by setAdListener; getAdListener returns null regardless of what is stored here.
     */
    public AdListenerBinder adListener;

    @Override
    public final ObjectWrapper zza() {
        return null;
    }

    @Override
    public final void setAdListener(AdListenerBinder listener) {
        // Keeps the listener so the task posted by loadAd, which receives this instance, has it
        // available.
        this.adListener = listener;
    }

    @Override
    public final void setAppEventListener(AppEventListenerBinder listener) {
    }

    @Override
    public final void setAdSize(AdSizeSpec adSize) {
    }

    @Override
    public final void setVideoOptions(VideoOptionsBinder options) {
    }

    @Override
    public final void setRewardListener(RewardListenerBinder listener) {
    }

    @Override
    public final void destroy() {
    }

    @Override
    public final void pause() {
    }

    @Override
    public final boolean isLoading() {
        // Together with isReady and isInitialized this returns false, so callers never see an ad
        // in progress or available.
        return false;
    }

    @Override
    public final Bundle getAdMetadata() {
        // Returns a new empty Bundle on every call, not null, so callers can read from it
        // directly.
        return new Bundle();
    }

    @Override
    public final void resume() {
    }

    @Override
    public final void showInterstitial() {
    }

    @Override
    public final String getAdUnitId() {
        return null;
    }

    @Override
    public final AdSizeSpec getAdSize() {
        return null;
    }

    @Override
    public final void stopLoading() {
    }

    @Override
    public final void recordManualImpression() {
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final String getAdapterClassName() {
        return null;
    }

    @Override
    public final AdAnalyticsHolder getAnalytics() {
        return null;
    }

    @Override
    public final AppInfoService getAppInfoService() {
        return null;
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final String getResponseId() {
        return null;
    }

    @Override
    public final AdListenerBinder getAdListener() {
        // Returns null even after setAdListener has stored a listener.
        return null;
    }

    @Override
    public final void reset() {
    }

    @Override
    public final boolean isInitialized() {
        return false;
    }

    @Override
    public final ResponseInfoBinder getResponseInfo() {
        return null;
    }

    @Override
    public final void setUserId(String userId) {
    }

    @Override
    public final long getLoadTime() {
        // Zero because nothing is ever loaded.
        return 0L;
    }

    @Override
    public final void setImmersiveMode(boolean enabled) {
    }

    @Override
    public final void setRequestTimeout(long timeout) {
    }

    @Override
    public final boolean loadAd(AdRequestData request) {
        // Every call logs the same error, whatever request is passed.
        AdsLog.error("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        // The task runs on the UI thread handler after loadAd has already returned false, so it
        // sees this instance after the failure has been reported.
        UiThread.HANDLER.post(new AdsTask(this, 25));
        return false;
    }

    @Override
    public final void loadAdWithCallback(AdRequestData request, RemoteService2 callback) {
    }

    @Override
    public final void setAdClickListener(AdClickListenerBinder listener) {
    }

    @Override
    public final void refresh() {
    }

    @Override
    public final void setAdMetadataListener(AdMetadataListenerBinder listener) {
    }

    @Override
    public final void setLoadCallback(AdLoadCallbackBinder callback) {
    }

    @Override
    public final void setFullScreenCallback(FullScreenCallbackBinder callback) {
    }

    @Override
    public final void setWrappedContext(ObjectWrapper wrapper) {
    }

    @Override
    public final void setAnalytics(AdAnalyticsHolder analytics) {
    }

    @Override
    public final void setManualImpressionsEnabled(boolean enabled) {
    }

    @Override
    public final void notifyClosed() {
    }

    @Override
    public final void setPaidEventListener(PaidEventListenerBinder listener) {
    }

    @Override
    public final void setCustomRenderedListener(CustomRenderedListenerBinder listener) {
    }
}
