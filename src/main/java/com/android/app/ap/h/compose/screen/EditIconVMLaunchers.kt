@file:JvmName("EditIconVMLaunchers")

package com.android.app.ap.h.compose.screen

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// The icon editor's suspend changes, started in the view model's scope for the Java callers
// (the compiled code launched EditIconVM$X$1 there).

fun launchResetIcon(vm: EditIconVM, context: Context): Job = vm.viewModelScope.launch { vm.resetIcon(context) }

fun launchGenerateInfinityBitmap(vm: EditIconVM, drawable: Drawable): Job =
    vm.viewModelScope.launch { vm.generateInfinityBitmap(drawable) }

fun launchSaveConfig(vm: EditIconVM, onSaveIcon: (Bitmap?) -> Unit): Job = vm.viewModelScope.launch { vm.saveConfig(onSaveIcon) }

fun launchChangeBgBitmap(vm: EditIconVM, bitmap: Bitmap): Job = vm.viewModelScope.launch { vm.changeBgBitmap(bitmap) }

fun launchChangeIconBitmap(vm: EditIconVM, bitmap: Bitmap): Job = vm.viewModelScope.launch { vm.changeIconBitmap(bitmap) }
