/* Stand-in for the UMP consent SDK (com.google.android.ump:user-messaging-platform): consent is not required here, no network. */
package com.google.android.ump;

/** Stand-in for ConsentForm: only its dismissed listener is used (no form is ever shown here). */
public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
