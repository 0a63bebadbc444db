package com.android.app.ap.h

import pub.hanks.appfolderwidget.R
import kotlinx.coroutines.withContext
import unnamed.BackgroundDispatcher
import unnamed.TextChecks
import unnamed.ToastUtils

suspend fun BaseConfigActivity.saveTemplate(showToast: Boolean, finish: Boolean, onFinish: (() -> Unit)? = null) {
    withContext(BackgroundDispatcher.INSTANCE) {
        // Fall back to the default key when no template key is set
        Utils.saveConfigWithWidgetId(
            (if (!TextChecks.isMissing(templateKey)) templateKey else null) ?: defaultTemplateKey,
            defaultConfig,
            widgetId
        )
    }
    // Toast, finish and callback run in this order, only after the save completes.
    if (showToast) ToastUtils.showToast(R.string.success)
    if (finish) this.finish()
    onFinish?.invoke()
}
