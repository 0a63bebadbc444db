/*
 * Registers and unregisters back-navigation callbacks with whichever dispatcher is present,
 * preferring the NavigationEventDispatcher over the OnBackPressedDispatcher. Each CallbackHolder
 * carries one object for each dispatcher kind. Because both fields are final and are checked in
 * the same order, add and remove always take the same branch for a given registry.
 */
package unnamed;

public final class CallbackRegistry {
    public final OnBackPressedDispatcher backDispatcher;
    public final NavigationEventDispatcher navigationDispatcher;

    public CallbackRegistry(NavigationEventDispatcher navigationEventDispatcher, OnBackPressedDispatcher onBackPressedDispatcher) {
        this.navigationDispatcher = navigationEventDispatcher;
        this.backDispatcher = onBackPressedDispatcher;
        // Construction throws when both dispatchers are null, so the unreachable branches in
        // addCallback and removeCallback are never taken.
        if ((navigationEventDispatcher == null ? onBackPressedDispatcher : navigationEventDispatcher) == null) {
            ThrowUtils.fail("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
            throw null;
        }
    }

    public final void addCallback(CallbackHolder callbackHolder) {
        NavigationEventDispatcher navigationEventDispatcher = this.navigationDispatcher;
        if (navigationEventDispatcher != null) {
            NavigationEventDispatcher.addCallback(navigationEventDispatcher, (ControllerForwarder) callbackHolder.navigation);
            return;
        }
        OnBackPressedDispatcher onBackPressedDispatcher = this.backDispatcher;
        if (onBackPressedDispatcher != null) {
            // On the fallback path, the back-pressed callback is wrapped in a ClosableChild and
            // recorded in its own children list. That child, not the callback itself, is what goes
            // into the dispatcher's callback list.
            ManagedResourceHolder callback = (BackPressedCallback) callbackHolder.backPressed;
            callback.getClass();
            BackCallbackInfo callbackInfo = new BackCallbackInfo(null, callback);
            ClosableChild child = new ClosableChild(callback, callbackInfo);
            callback.children.add(child);
            NavigationEventDispatcher.addCallback(onBackPressedDispatcher.getDispatcher().callbacks, child);
            return;
        }
        ThrowUtils.unreachable("Unreachable");
    }

    /**
     * Unregistering goes through the holder's own object for the active dispatcher, not through
     * the dispatcher.
     */
    public final void removeCallback(CallbackHolder callbackHolder) {
        NavigationEventDispatcher navigationEventDispatcher = this.navigationDispatcher;
        if (navigationEventDispatcher != null) {
            ((ControllerForwarder) callbackHolder.navigation).unregister();
            return;
        }
        OnBackPressedDispatcher onBackPressedDispatcher = this.backDispatcher;
        if (onBackPressedDispatcher != null) {
            ((BackPressedCallback) callbackHolder.backPressed).unregister();
        } else {
            ThrowUtils.unreachable("Unreachable");
        }
    }
}
