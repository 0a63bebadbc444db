package com.android.app.lifecycle.utils

/** Posted on ON_DESTROY: drops the binding the observer's property cached. */
class ClearBindingRunnable(
    private val observer: LifecycleViewBindingProperty.ClearOnDestroyLifecycleObserver
) : Runnable {
    override fun run() {
        observer.property.value = null
    }
}
