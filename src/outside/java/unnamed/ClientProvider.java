/*
 * Modifier element that exposes a provided value through getProvider.
 */
package unnamed;
import androidx.compose.runtime.ProvidedValue;

public interface ClientProvider extends ModifierElement {
   ProvidedValue getProvider();
}
