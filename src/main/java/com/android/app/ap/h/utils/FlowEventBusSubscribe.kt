@file:JvmName("FlowEventBusSubscribe")

package com.android.app.ap.h.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * The body of FlowEventBus.subscribe: in the caller's scope, collects the shared producer of
 * eventClass (made here when nothing was posted yet, the same way post makes it) and hands each
 * event to the callback until the scope ends.
 */
@Suppress("UNCHECKED_CAST")
fun <T> launchSubscription(scope: CoroutineScope, eventClass: Class<T>, callback: (T) -> Unit): Job =
    scope.launch {
        val producers = FlowEventBus.eventProducers
        var producer = producers[eventClass]
        if (producer == null) {
            producer = MutableSharedFlow<Any?>(0, 64, BufferOverflow.SUSPEND)
            producer = producers.putIfAbsent(eventClass, producer) ?: producer
        }
        (producer as MutableSharedFlow<Any?>).collect { event ->
            callback(event as T)
        }
    }
