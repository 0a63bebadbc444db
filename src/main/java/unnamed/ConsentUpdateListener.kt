package unnamed

import android.app.Activity
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform

/**
 * After a consent update: shows the consent form when one is required; a form error goes to
 * onError, otherwise, once the consent allows ads, onReady runs.
 */
class ConsentUpdateListener(
    private val activity: Activity,
    private val onError: (Int) -> Unit,
    private val manager: ConsentManager,
    private val onReady: () -> Unit
) : ConsentInformation.OnConsentInfoUpdateSuccessListener {
    override fun onConsentInfoUpdateSuccess() {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { formError ->
            if (formError != null) {
                onError(formError.errorCode)
            } else if ((manager.consentInfo as ConsentInformation).canRequestAds()) {
                onReady()
            }
        }
    }
}
