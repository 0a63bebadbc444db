/*
 * Event bus keyed by event class: post lazily creates one shared producer per class and emits into
 * it, while subscribe launches a coroutine in the caller's scope that hands events of a class to
 * the callback.
 */
package com.android.app.ap.h.utils;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;
import unnamed.f81;
import unnamed.mh1;
import unnamed.ti0;
import unnamed.udba;

public abstract class FlowEventBus {
    public static final ConcurrentHashMap<Class<?>, mh1> eventProducers = new ConcurrentHashMap<>();
    //发送
    public static void post(Object event) {
        ConcurrentHashMap<Class<?>, mh1> concurrentHashMap = eventProducers;
        Class<?> key = event.getClass();
        mh1 producer = concurrentHashMap.get(key);
        if (producer == null) {
            producer = (mh1) ti0.Ϳ(64, 5, null);
            // If another thread stored a producer first, that one wins, so every poster for a
            // class shares a single producer.
            mh1 putIfAbsent = concurrentHashMap.putIfAbsent(key, producer);
            if (putIfAbsent != null) {
                producer = putIfAbsent;
            }
        }
        producer.Ԫ(event);
    }
    //接收
    public static void subscribe(Class eventClass, udba coroutineScope, Function1 function1) {
        f81.ދ(coroutineScope, null, null, new FlowEventBus$subscribe$1(eventClass, function1, null), 3);
    }
}
