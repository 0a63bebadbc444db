/*
 * Caches a ViewBinding that a property delegate creates on first read, and clears it once the
 * owner's lifecycle is destroyed. getValue builds the binding and, only while the lifecycle is not
 * destroyed, registers a clearing observer and stores the binding. Subclasses supply the lifecycle
 * owner.
 */
package com.android.app.lifecycle.utils

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.viewbinding.ViewBinding
import kotlin.reflect.KProperty

abstract class LifecycleViewBindingProperty<in R : Any, V : ViewBinding>(
    @JvmField val initializer: (R) -> V
) {
    @JvmField
    var value: V? = null

    operator fun getValue(thisRef: R, property: KProperty<*>): V {
        // A local copy lets the null check and the return use a single read of the field.
        var value = value
        if (value != null) {
            return value
        }

        val lifecycle = getLifecycleOwner(thisRef).lifecycle
        value = initializer(thisRef)
        // A binding made after destruction is returned but neither cached nor observed, so every
        // later read builds a new one.
        if (lifecycle.currentState != Lifecycle.State.DESTROYED) {
            lifecycle.addObserver(ClearOnDestroyLifecycleObserver(this))
            this.value = value
        }
        return value
    }

    abstract fun getLifecycleOwner(thisRef: R): LifecycleOwner

    class ClearOnDestroyLifecycleObserver(
        @JvmField val property: LifecycleViewBindingProperty<*, *>
    ) : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy(owner: LifecycleOwner) {
            // Defers the release of the cached binding to the main thread.
            mainHandler.post(ClearBindingRunnable(this))
        }

        companion object {
            @Deprecated("")
            private val mainHandler = Handler(Looper.getMainLooper())
        }
    }
}
