/*
 * Returns the shared AndroidViewModelFactory for the application held in the top-level app value.
 */
package com.android.app.ap.h.viewmodel

import androidx.lifecycle.ViewModelProvider

object AppViewModelFactory : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return ViewModelProvider.AndroidViewModelFactory.getInstance(app)
    }
}
