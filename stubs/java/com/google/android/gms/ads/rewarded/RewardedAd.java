/* Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads): ads never load, no network. */
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

/** Stand-in for RewardedAd: a load never yields an ad. */
public abstract class RewardedAd {
    /**
     * Reports a failed load (network error: there is no network here) to the callback, later on
     * the main looper, as the real SDK delivers its callbacks.
     */
    public static void load(Context context, String adUnitId, AdRequest adRequest, RewardedAdLoadCallback loadCallback) {
        final LoadAdError error = new LoadAdError(AdRequest.ERROR_CODE_NETWORK_ERROR, "Network error.",
                "com.google.android.gms.ads");
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdFailedToLoad(error));
    }

    public abstract void setFullScreenContentCallback(FullScreenContentCallback fullScreenContentCallback);

    public abstract void show(Activity activity, OnUserEarnedRewardListener onUserEarnedRewardListener);
}
