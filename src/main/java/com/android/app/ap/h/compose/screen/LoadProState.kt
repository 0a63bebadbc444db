/*
 * Sets showGetPro from a stored boolean whose key is rebuilt from Utils.charCodes, so the PRO
 * offer shows while that flag is missing or false.
 */
package com.android.app.ap.h.compose.screen

import com.android.app.ap.h.Utils
import androidx.compose.runtime.MutableState
import unnamed.PrefStore

suspend fun loadProState(showGetPro: MutableState<Boolean>) {
    // The preference key is kept as a list of char codes
    val proKey = Utils.charCodesA.map { it.toChar() }.toCharArray().concatToString()
    // Offer PRO only while the stored flag is false
    showGetPro.value = PrefStore.getBoolean(proKey, false) == false
}
