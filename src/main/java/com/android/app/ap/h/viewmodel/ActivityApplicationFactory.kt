/*
 * Wraps an activity as a no-argument function that returns the shared AndroidViewModelFactory for
 * that activity's application.
 */
package com.android.app.ap.h.viewmodel

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityApplicationFactory(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return ViewModelProvider.AndroidViewModelFactory.getInstance(activity.application)
    }
}
