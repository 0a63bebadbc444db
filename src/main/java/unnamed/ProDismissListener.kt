package unnamed

import com.android.app.ap.h.ProActivity
import com.android.app.ap.h.Utils
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem

/**
 * The reward of the Pro screen's ad: the time of the reward is stored (Utils.writeMarker), which
 * opens the app's 5-minute window, and the screen shows its status again from the preferences.
 */
class ProDismissListener(private val activity: ProActivity) : OnUserEarnedRewardListener {
    override fun onUserEarnedReward(reward: RewardItem) {
        Utils.writeMarker()
        activity.refreshStatusFromPrefs()
    }
}
