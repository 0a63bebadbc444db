/*
 * Abstract AnimationSpecs subclass whose subclasses supply a Provider through createProvider.
 */
package unnamed;

public abstract class BaseProviderTask extends AnimationSpecs {
    public abstract Provider createProvider();
}
