@file:JvmName("IconPackVMLaunchers")

package com.android.app.ap.h.compose.screen

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** IconPackVM.setIconPack(String) started on the view model's scope, for the Java callers (IconPackVM$setIconPack$1). */
fun launchSetIconPack(vm: IconPackVM, v: String?): Job = vm.viewModelScope.launch { vm.setIconPack(v) }
