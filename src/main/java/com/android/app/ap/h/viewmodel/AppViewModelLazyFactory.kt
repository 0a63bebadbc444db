/*
 * Each call hands back the AndroidViewModelFactory that getInstance yields for the shared app
 * value.
 */
package com.android.app.ap.h.viewmodel

import androidx.lifecycle.ViewModelProvider

object AppViewModelLazyFactory : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return ViewModelProvider.AndroidViewModelFactory.getInstance(app)
    }
}
