/*
 * Turns a picked file Uri into a background load. A null Uri is ignored; otherwise
 * addBgBitmapFromFile runs on Dispatchers.Default within viewModelScope.
 */
package com.android.app.ap.h.compose.screen

import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * AddBgBitmapFromFileCallback
 *
 */
class BackgroundsAddBgBitmapFromFileCallback(private val receiver: LargeIconConfigViewModel) :
    Function1<Uri?, Unit> {
    override fun invoke(uri: Uri?) {
        uri ?: return

        receiver.viewModelScope.launch(Dispatchers.Default) {
            receiver.addBgBitmapFromFile(uri)
        }
    }
}
