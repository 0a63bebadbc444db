/*
 * Acts as a provider whose get result is selected by the index fixed at construction, drawing on
 * the shared ProviderComponent. Indexes 0, 3 and 4 construct a new object on every call, 1 and 2
 * return the component's context and weak reference, 5 builds an identifier string, and any other
 * index, including a negative one, returns the component's fallback.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;

public final class ServiceProvider implements ValueProvider {
    public final int index;
    public final ProviderComponent component;

    public ServiceProvider(ProviderComponent component, int index) {
        this.index = index;
        this.component = component;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0: {
                ProviderComponent component = this.component;
                return new com.google.android.gms.internal.ads.u882(component.context, component.versionInfo);
            }
            case 1: {
                Context context = this.component.context;
                // The context, weak reference and identifier each pass through
                // DragState.requireNonNull before being returned.
                DragState.requireNonNull(context);
                return context;
            }
            case 2: {
                WeakReference weakReference = this.component.reference;
                DragState.requireNonNull(weakReference);
                return weakReference;
            }
            case 3: {
                return new AppContextHolder(this.component.context);
            }
            case 4: {
                ProviderComponent component = this.component;
                return new SignalCollector2(component.context, component.versionInfo);
            }
            case 5: {
                // The identifier is computed anew on each call from the context and the version
                // string by the device utilities of the process-wide ServiceRegistry instance.
                DeviceUtils deviceUtils = ServiceRegistry.instance.deviceUtils;
                VersionInfo versionInfo = this.component.versionInfo;
                String identifier = deviceUtils.buildIdentifier(this.component.context, versionInfo.versionString);
                DragState.requireNonNull(identifier);
                return identifier;
            }
            default: {
                return this.component.fallback;
            }
        }
    }
}
