package unnamed;

/**
 * A modifier element that exposes a provided value.
 */
public interface ClientProvider extends ModifierElement {
   ProvidedValue getProvider();
}
