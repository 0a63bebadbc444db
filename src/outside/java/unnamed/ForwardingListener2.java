/*
 * Passes each Lifecycle callback to a LifecycleDelegate and tells a TypeSetWrapper about starts
 * and memory trims. Both fields are set once in the constructor and read by every callback; the
 * class holds no other state.
 */
package unnamed;

/**
 * Forwards every lifecycle callback to the delegate. Only onStart and onTrimMemory also notify the
 * host listeners, and they do so after the delegate has handled the call.
 */
public final class ForwardingListener2 implements Lifecycle {
    public final LifecycleDelegate delegate;
    public final TypeSetWrapper notifier;

    public ForwardingListener2(LifecycleDelegate delegate, TypeSetWrapper hostLifecycleNotifier) {
        this.delegate = delegate;
        this.notifier = hostLifecycleNotifier;
    }

    @Override public final void onCreate() {
        delegate.onCreate();
    }

    @Override public final void onStart() {
        delegate.onStart();
        // Because this runs after the delegate, an exception thrown by onStart means the listeners
        // are never notified.
        notifier.notifyListeners(Event.ON_START);
    }

    @Override public final void onResume() {
        delegate.onResume();
    }

    @Override public final void onPause() {
        delegate.onPause();
    }

    @Override public final void onStop() {
        delegate.onStop();
    }

    @Override public final void onDestroy() {
        delegate.onDestroy();
    }

    @Override public final void onAttach() {
        delegate.onAttach();
    }

    @Override public final void onDetach() {
        delegate.onDetach();
    }

    @Override public final void onConfigChanged() {
        delegate.onConfigChanged();
    }

    @Override public final void onLowMemory() {
        delegate.onLowMemory();
    }

    @Override public final void onTrimMemory(int i) {
        delegate.onTrimMemory(i);
        // The trim level i goes only to the delegate; listeners get the same TrimEvent.ON_TRIM
        // whatever the level.
        notifier.notifyListeners(TrimEvent.ON_TRIM);
    }
}
