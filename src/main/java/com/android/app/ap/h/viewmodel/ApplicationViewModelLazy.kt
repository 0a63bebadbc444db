/*
 * Shares the AppIns application and one ViewModelStore created on first access.
 */
package com.android.app.ap.h.viewmodel

import androidx.lifecycle.ViewModelStore
import pub.hanks.appfolderwidget.AppIns

val app: AppIns = AppIns.app

val applicationViewModelStoreLazy = lazy {
    ViewModelStore()
}
