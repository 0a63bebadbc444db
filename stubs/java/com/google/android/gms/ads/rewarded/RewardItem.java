/* Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads): ads never load, no network. */
package com.google.android.gms.ads.rewarded;

/** Stand-in for RewardItem. */
public interface RewardItem {
    int getAmount();

    String getType();
}
