/*
 * The coroutine NotificationPermissionFragment.onViewCreated starts in its lifecycle scope (the
 * class its Java line names): while the fragment is started, its switch shows whether the
 * notification listener is enabled.
 */
package com.android.app.ap.h.fragment

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import unnamed.IconHelper

/** A suspend block as the Function2 that the lifecycle scope's launch takes from Java. */
@Suppress("UNCHECKED_CAST")
private fun job(block: suspend CoroutineScope.() -> Unit): Function2<CoroutineScope, Continuation<in Unit>, Any?> =
    block as Function2<CoroutineScope, Continuation<in Unit>, Any?>

class `NotificationPermissionFragment$onViewCreated$1`(fragment: NotificationPermissionFragment, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<in Unit>, Any?> by job({
        while (true) {
            fragment.bind.openSwitch.isChecked = IconHelper.isNotificationListenerEnabled()
            delay(1000)
        }
    })
