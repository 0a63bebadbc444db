package com.android.app.ap.h.compose

import kotlin.jvm.internal.Ref
import unnamed.h23
import unnamed.l80
import unnamed.mh1
import unnamed.tj2

private fun consumePickedImagePath(
    backStackEntry: h23,
    pickedImagePath: Ref.ObjectRef<String>
) {
    // Returns without touching the ref when there is no entry, no handle or no "key_temp_img"
    // value.
    val handle = (backStackEntry.value as mh1?)?.ޓ?.value as tj2?
    val saved = handle?.Ϳ("key_temp_img") as String? ?: return

    pickedImagePath.element = saved
    // The value is removed after it is read, so a later call does not apply the same picked path
    // again.
    val current = (backStackEntry.value as mh1?)?.ޓ?.value as tj2? ?: return
    // Drop the consumed entry from every store the handle keeps
    val store = current.Ԩ
    (store.ވ as MutableMap<String, Any?>).remove("key_temp_img")
    (store.ފ as MutableMap<String, Any?>).remove("key_temp_img")
    (store.ދ as MutableMap<String, Any?>).remove("key_temp_img")
    if (current.Ϳ.remove("key_temp_img") != null) {
        l80.ކ()
    }
}
