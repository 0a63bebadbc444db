package com.android.app.ap.h

import pub.hanks.appfolderwidget.R
import android.text.TextUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.widget.Toast

suspend fun BaseConfigActivity.saveTemplate(showToast: Boolean, finish: Boolean, onFinish: (() -> Unit)? = null) {
    withContext(Dispatchers.IO) {
        // Fall back to the default key when no template key is set
        Utils.saveConfigWithWidgetId(
            (if (!TextUtils.isEmpty(templateKey)) templateKey else null) ?: defaultKey,
            defaultConfig,
            widgetId
        )
    }
    // Toast, finish and callback run in this order, only after the save completes.
    if (showToast) Toast.makeText(this, R.string.success, Toast.LENGTH_SHORT).show()
    if (finish) this.finish()
    onFinish?.invoke()
}

/**
 * The block that BaseConfigActivity.saveTemplate launches on the lifecycle scope.
 */
fun saveTemplateTask(activity: BaseConfigActivity, showToast: Boolean, finish: Boolean): suspend CoroutineScope.() -> Unit =
    { activity.saveTemplate(showToast, finish, null) }
