@file:JvmName("IconPackVMLaunchers")

package com.android.app.ap.h.compose.screen

import android.content.Context
import androidx.lifecycle.viewModelScope
import unnamed.ActivityCallback
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** IconPackVM.setIconPack(String) started on the view model's scope, for the Java callers (IconPackVM$setIconPack$1). */
fun launchSetIconPack(vm: IconPackVM, v: String?): Job = vm.viewModelScope.launch { vm.setIconPack(v) }

/** IconPackVM.saveSettings(context, onSuccess) started on the view model's scope (IconPackVM$saveSettings$1); once saved, the screen goes back. */
fun launchSaveSettings(vm: IconPackVM, context: Context, activityCallback: ActivityCallback?): Job =
    vm.viewModelScope.launch { vm.saveSettings(context) { activityCallback?.back() } }

/** IconPackVM.setThemedIconColor(Int) started on the view model's scope (IconPackVM$setThemedIconColor$1). */
fun launchSetThemedIconColor(vm: IconPackVM, v: Int): Job = vm.viewModelScope.launch { vm.setThemedIconColor(v) }

/** IconPackVM.setThemedIconBgColor(Int) started on the view model's scope (IconPackVM$setThemedIconBgColor$1). */
fun launchSetThemedIconBgColor(vm: IconPackVM, v: Int): Job = vm.viewModelScope.launch { vm.setThemedIconBgColor(v) }
