/*
 * Moves an image path stored under key_temp_img in the back-stack entry's saved state into
 * pickedImagePath, then deletes it so that it is read only once; with no entry or no value,
 * nothing changes.
 */
package com.android.app.ap.h.compose

import kotlin.jvm.internal.Ref
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry

private fun consumePickedImagePath(
    backStackEntry: State<NavBackStackEntry?>,
    pickedImagePath: Ref.ObjectRef<String>
) {
    val handle = backStackEntry.value?.savedStateHandle
    val saved = handle?.get<String>("key_temp_img") ?: return

    pickedImagePath.element = saved
    val current = backStackEntry.value?.savedStateHandle ?: return
    // Drop the consumed entry from every store the handle keeps
    current.remove<String>("key_temp_img")
}
