/*
 * Resolves a ClientConfig on each call by fetching from the provider, casting the result to
 * AvailabilityTracker and reading its config.
 */
package unnamed;

public final class ProviderAdapter implements PrimitiveSupplier {

    public final InstanceProvider provider;

    public ProviderAdapter(InstanceProvider provider) {
        this.provider = provider;
    }

    @Override
    public final ClientConfig resolve() {
        return ((AvailabilityTracker) this.provider.get()).getClientConfig();
    }
}
