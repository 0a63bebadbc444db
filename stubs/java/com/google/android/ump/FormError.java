/* Stand-in for the UMP consent SDK (com.google.android.ump:user-messaging-platform): consent is not required here, no network. */
package com.google.android.ump;

/** Stand-in for FormError (never reported here). */
public class FormError {
    private final int errorCode;
    private final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
