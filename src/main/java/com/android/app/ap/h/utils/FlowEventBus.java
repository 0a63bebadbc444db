/*
 * Event bus keyed by event class: post lazily creates one shared producer per class and emits into
 * it, while subscribe launches a coroutine in the caller's scope that hands events of a class to
 * the callback.
 */
package com.android.app.ap.h.utils;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public abstract class FlowEventBus {
    public static final ConcurrentHashMap<Class<?>, MutableSharedFlow> eventProducers = new ConcurrentHashMap<>();
    //发送
    public static void post(Object event) {
        ConcurrentHashMap<Class<?>, MutableSharedFlow> concurrentHashMap = eventProducers;
        Class<?> key = event.getClass();
        MutableSharedFlow producer = concurrentHashMap.get(key);
        if (producer == null) {
            producer = (MutableSharedFlow) SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.SUSPEND);
            // If another thread stored a producer first, that one wins, so every poster for a
            // class shares a single producer.
            MutableSharedFlow putIfAbsent = concurrentHashMap.putIfAbsent(key, producer);
            if (putIfAbsent != null) {
                producer = putIfAbsent;
            }
        }
        producer.tryEmit(event);
    }
    //接收
    public static <T> void subscribe(Class<T> eventClass, CoroutineScope coroutineScope, Function1<? super T, Unit> function1) {
        FlowEventBusSubscribe.launchSubscription(coroutineScope, eventClass, function1);
    }
}
