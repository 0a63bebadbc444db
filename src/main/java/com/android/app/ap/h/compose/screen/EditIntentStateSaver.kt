/*
 * The second coroutine EditIntentViewModel starts in its constructor. The
 * constructor restores the intent fields from the saved state ("intent_action" ... ); this keeps
 * them there while the user edits, so they survive the process being recreated.
 */
@file:JvmName("EditIntentStateSaver")

package com.android.app.ap.h.compose.screen

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun launchSaveState(vm: EditIntentViewModel): Job =
    vm.viewModelScope.launch {
        vm.state.collect { state ->
            val saved = vm.savedStateHandle
            saved["intent_action"] = state.action
            saved["intent_package_name"] = state.packageName
            saved["intent_class_name"] = state.className
            saved["intent_data_uri"] = state.dataUri
            saved["intent_mime_type"] = state.mimeType
            saved["intent_categories"] = ArrayList(state.categories)
        }
    }
