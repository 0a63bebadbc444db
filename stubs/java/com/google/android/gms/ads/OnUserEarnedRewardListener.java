/* Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads): ads never load, no network. */
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

/** Stand-in for OnUserEarnedRewardListener (never called here: no ad is shown). */
public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem rewardItem);
}
