/*
 * Forwards ad load outcomes to a Base64Table listener. Failures pass on the converted response
 * info; successes pass the stored LoadedAd.
 */
package unnamed;

public final class ListenerAdapter extends AdLoadCallbackStub {
    public final Base64Table listener;
    public final LoadedAd callback;

    public ListenerAdapter(Base64Table listener, LoadedAd callback) {
        this.listener = listener;
        this.callback = callback;
    }

    @Override
    public final void onAdFailedToLoad(ResponseInfoParcel responseInfo) {
        Base64Table ref = this.listener;
        // A null listener drops the failure silently.
        if (ref != null) {
            ref.onFailed(responseInfo.toResponseInfo());
        }
    }

    @Override
    public final void onAdLoaded() {
        Base64Table ref = this.listener;
        if (ref != null) {
            LoadedAd cb = this.callback;
            // Success is reported only when both listener and callback are non-null; otherwise it
            // is dropped.
            if (cb != null) {
                ref.onLoaded(cb);
            }
        }
    }
}
