/*
 * Releases the held callback, passing null, once the observed lifecycle reaches its destroy event.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;

public final class LifecycleDestroyObserver implements DefaultLifecycleObserver {
    public final LifecycleHolder owner;

    public final CallbackHolder callback;

    public LifecycleDestroyObserver(LifecycleHolder lifecycleOwner, CallbackHolder callbackHolder) {
        this.owner = lifecycleOwner;
        this.callback = callbackHolder;
    }

    @Override
    public final void onDestroy(kw0 lifecycleOwner) {
        // The lifecycle owner passed in here is ignored, and the call does not depend on it.
        this.callback.release(null);
    }
}
