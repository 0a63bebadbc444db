/*
 * On lifecycle destruction, queues a runnable tied to this observer onto a main-thread handler
 * shared by all instances, so the work runs later on the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;

// Posts work to the main thread when the observed lifecycle is destroyed
public final class MainThreadDestroyObserver implements LifecycleWatcher {

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final CallbackHolder owner;

    public MainThreadDestroyObserver(CallbackHolder owner) {
        this.owner = owner;
    }

    @LifecycleEventHandler(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy(LifecycleOwnerRef ref) {
        // Fails with a NullPointerException if the lifecycle reference is null.
        ref.getClass();

        DispatchRunnable3 destroyRunnable = new DispatchRunnable3(this, 23);
        mainHandler.post(destroyRunnable);

    }
}
