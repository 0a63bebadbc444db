/* Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads): ads never load, no network. */
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.AdLoadCallback;

/** Stand-in for RewardedAdLoadCallback. */
public abstract class RewardedAdLoadCallback extends AdLoadCallback<RewardedAd> {
}
