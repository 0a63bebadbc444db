/*
 * EditIntentViewModel (Java) starts its suspend steps, the Kotlin extensions
 * initData (InitData.kt) and saveIntent (SaveIntent.kt), in its viewModelScope through these,
 * because Java cannot build the coroutine classes (EditIntentViewModel$initData$1, $saveIntent$1).
 */
@file:JvmName("EditIntentVMLaunchers")

package com.android.app.ap.h.compose.screen

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun launchInitData(vm: EditIntentViewModel, appInfo: AppActivityInfo?, key: String?): Job =
    vm.viewModelScope.launch { vm.initData(appInfo, key) }

fun launchSaveIntent(vm: EditIntentViewModel, callBack: (Boolean) -> Unit): Job =
    vm.viewModelScope.launch { vm.saveIntent(callBack) }
