package unnamed

import com.android.app.ap.h.BaseActivity
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import pub.hanks.appfolderwidget.AppIns

/**
 * The reward ad BaseActivity.loadRewardAd asked for: a loaded ad is kept in AppIns.appScope (the
 * Pro screen offers it while it is there); either way a later load may be asked for again.
 */
class RewardAdCallback(private val activity: BaseActivity) : RewardedAdLoadCallback() {
    override fun onAdLoaded(ad: RewardedAd) {
        activity.rewardRequested = false
        AppIns.app.appScope.value = ad
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        activity.rewardRequested = false
    }
}
