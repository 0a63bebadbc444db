/*
 * Abstract callback: subclasses implement onKeysChanged to receive a raw Set of keys.
 */
package unnamed;

import java.util.Set;

public abstract class KeySetListener {
    public abstract void onKeysChanged(Set set);
}
