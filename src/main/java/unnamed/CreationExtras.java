/*
 * Base class whose equality, hash code and string form all come from its insertion-ordered extras
 * map. Subclasses supply the lookup by key.
 */
package unnamed;

import java.util.LinkedHashMap;

import androidx.lifecycle.viewmodel.CreationExtras.Key;

public abstract class CreationExtras {
    public final LinkedHashMap extras = new LinkedHashMap();

    public final boolean equals(Object o) {
        // Any CreationExtras subclass counts as equal when the maps match, whatever its concrete
        // class.
        if (!(o instanceof CreationExtras)) {
            return false;
        }
        LinkedHashMap linkedHashMap = ((CreationExtras) o).extras;
        return this.extras.equals(linkedHashMap);
    }

    public abstract Object get(Key extrasKey);

    public final int hashCode() {
        return this.extras.hashCode();
    }

    public final String toString() {
        return "CreationExtras(extras=" + this.extras + ')';
    }
}
