/* Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads): ads never load, no network. */
package com.google.android.gms.ads;

/** Stand-in for FullScreenContentCallback (an ad here is never shown, so none of these is called). */
public abstract class FullScreenContentCallback {
    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
