package com.android.app.ap.h.compose.screen

/**
 * SetPickIconInfoCallback
 *
 */
class BackgroundsSetPickIconInfoCallback(private val receiver: LargeIconConfigViewModel) :
    Function2<String, String?, Unit> {
    /**
     * Passes both values through unchanged; p2 may be null.
     */
    override fun invoke(p1: String, p2: String?) {
        receiver.setPickIconInfo(p1, p2)
    }
}
