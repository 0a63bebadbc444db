/*
 * Gives callers the single ViewModelStore, which is built lazily on the first call.
 */
package com.android.app.ap.h.viewmodel

import androidx.lifecycle.ViewModelStore

object ApplicationViewModelStoreProvider : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return applicationViewModelStoreLazy.value
    }
}
