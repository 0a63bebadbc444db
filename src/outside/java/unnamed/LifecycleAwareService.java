/*
 * Service that forwards its own callbacks as lifecycle events to a registry held in a Cache.
 * onCreate sends ON_CREATE, onBind and onStart send ON_START, and onDestroy sends ON_STOP and then
 * ON_DESTROY. Each event goes out before the superclass method runs. getLifecycle exposes the
 * registry.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleAwareService extends Service implements LifecycleOwner {
    public final Cache lifecycleRegistry = new Cache(this);

    @Override // unnamed.LifecycleOwner
    public final AbstractLifecycle getLifecycle() {
        // The registry field is cast to MutableLifecycle before it is returned as an
        // AbstractLifecycle.
        return (MutableLifecycle) this.lifecycleRegistry.registry;
    }

    @Override // android.app.Service
    public final IBinder onBind(Intent intent) {
        // getClass throws on a null intent. The method then returns null, so binding provides no
        // interface.
        intent.getClass();
        Cache cache = this.lifecycleRegistry;
        cache.getClass();
        cache.handleEvent(Lifecycle.Event.ON_START);
        return null;
    }

    @Override // android.app.Service
    public void onCreate() {
        Cache cache = this.lifecycleRegistry;
        cache.getClass();
        cache.handleEvent(Lifecycle.Event.ON_CREATE);
        super.onCreate();
    }

    @Override // android.app.Service
    public void onDestroy() {
        Cache cache = this.lifecycleRegistry;
        cache.getClass();
        // ON_STOP is sent before ON_DESTROY, so the state steps down through stopped before it
        // reaches destroyed.
        cache.handleEvent(Lifecycle.Event.ON_STOP);
        cache.handleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    @Override // android.app.Service
    public final void onStart(Intent intent, int i) {
        Cache cache = this.lifecycleRegistry;
        cache.getClass();
        cache.handleEvent(Lifecycle.Event.ON_START);
        super.onStart(intent, i);
    }
}
