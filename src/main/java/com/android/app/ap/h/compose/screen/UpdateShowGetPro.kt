/*
 * Each time the owner reaches RESUMED, a boolean app preference is read again and stored in
 * showGetPro, with a null result treated as false.
 */
package com.android.app.ap.h.compose.screen

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.android.app.ap.h.Utils
import androidx.compose.runtime.MutableState
import unnamed.PrefsHelper

internal suspend fun LifecycleOwner.updateShowGetPro(showGetPro: MutableState<Boolean>) {
    // repeatOnLifecycle suspends until the lifecycle is destroyed, so this function does not
    // return before then.
    lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        showGetPro.value = (
            PrefsHelper.readAppPreference(String(Utils.charCodesA.map { it.toChar() }.toCharArray()), false)
            ?: false) as Boolean
    }
}
