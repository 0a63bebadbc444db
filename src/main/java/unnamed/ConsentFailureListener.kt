package unnamed

import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError

/** A failed consent update hands its error code to the caller's error callback. */
class ConsentFailureListener(
    private val onError: (Int) -> Unit,
    private val kind: Int
) : ConsentInformation.OnConsentInfoUpdateFailureListener {
    override fun onConsentInfoUpdateFailure(formError: FormError) {
        onError(formError.errorCode)
    }
}
