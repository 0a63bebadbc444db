/*
 * Sets pickPackage to "actionFrom|packageName", or to empty if either part is blank; for example,
 * ("a", null) gives "".
 */
package com.android.app.ap.h.compose.screen

/**
 * 核心逻辑：设置独立图标信息
 */
internal fun EditIconVM.setPickIconInfo(actionFrom: String, packageName: String?) {
  if (actionFrom.isBlank() || packageName.isNullOrBlank()) {
    pickPackage.value = ""
    return
  }
  pickPackage.value = "$actionFrom|$packageName"
}
