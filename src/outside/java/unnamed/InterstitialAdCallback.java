/*
 * Tracks one pending interstitial ad load together with its request and ad unit id. reset releases
 * the pending handle through the request's result sink. A load failure logs the error with the ad
 * unit and forwards it to the request's error sink. Each path acts only when both the handle and
 * the request are set, then clears all three fields.
 */
package unnamed;

public final class InterstitialAdCallback extends AdLoadCallbackBase {
    public LoadedAdHandle pendingCallback;
    public AdLoadRequest adListener;
    public String adUnitId;

    @Override
    public final void reset() {
        AdLoadRequest request = this.adListener;
        LoadedAdHandle pending = this.pendingCallback;
        if (pending != null && request != null) {
            ((AdLoadResultSink) request.checksumHolder).release(pending);
            this.pendingCallback = null;
            this.adListener = null;
            this.adUnitId = null;
        }
    }

    @Override
    public final void onAdLoadFailed(ResponseInfoParcel errorResponse) {
        AdLoadRequest request = this.adListener;
        if (this.pendingCallback != null && request != null) {
            String errorInfo = errorResponse.toResponseInfo().toString();
            String currentAdUnit = this.adUnitId;
            int infoLen = errorInfo.length();
            // 57 is the combined length of the two fixed text pieces (43 plus 14). String.valueOf
            // yields "null" for a missing ad unit, which matches what append writes.
            StringBuilder sb = new StringBuilder(infoLen + 57 + String.valueOf(currentAdUnit).length());
            sb.append("Failed to load interstitial ad with error: ").append(errorInfo).append(" for ad unit: ").append(currentAdUnit);
            Log3.log(sb.toString());
            ((AdLoadErrorSink) request.pendingTask).onError(errorResponse);
            this.pendingCallback = null;
            this.adListener = null;
            this.adUnitId = null;
        }
    }
}
