/*
 * The coroutine body AppHeaderLaunchAction starts from the settings page header: the feedback
 * mail (sendFeedbackEmail) with the application context.
 */
package com.android.app.autobackup.compose.screen.settings

import android.content.Context
import com.android.app.ui.compose.screen.settings.sendFeedbackEmail
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
private fun headerJob(context: Context): Function2<CoroutineScope, Continuation<in Unit>, Any?> {
    val block: suspend CoroutineScope.() -> Unit = { sendFeedbackEmail(context) }
    return block as Function2<CoroutineScope, Continuation<in Unit>, Any?>
}

class `AppHeaderKt$SettingsAppHeader$1$2$2$1$1`(context: Context, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<in Unit>, Any?> by headerJob(context)
