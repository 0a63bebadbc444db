/*
 * A singleton function object that gives back the AndroidViewModelFactory bound to the top-level
 * app instance.
 */
package com.android.app.ap.h.viewmodel

import androidx.lifecycle.ViewModelProvider

object AppViewModelFactoryOther : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return ViewModelProvider.AndroidViewModelFactory.getInstance(app)
    }
}
