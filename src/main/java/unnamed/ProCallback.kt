package unnamed

import com.android.app.ap.h.ProActivity
import com.google.android.gms.ads.FullScreenContentCallback

/**
 * The full-screen callback of the reward ad the Pro screen shows (its video button): when the ad
 * closes, the used ad is dropped and the next one is asked for (ProActivity.refreshStatus).
 */
class ProCallback(private val activity: ProActivity, private val kind: Int) : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        activity.refreshStatus()
    }
}
