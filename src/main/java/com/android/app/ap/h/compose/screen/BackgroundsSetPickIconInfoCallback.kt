package com.android.app.ap.h.compose.screen

/**
 * SetPickIconInfoCallback
 *
 */
class BackgroundsSetPickIconInfoCallback(private val receiver: LargeIconConfigViewModel) :
    Function2<String, String?, Unit> {
    /**
     * Passes both values through unchanged; pkg may be null.
     */
    override fun invoke(action: String, pkg: String?) {
        receiver.setPickIconInfo(action, pkg)
    }
}
