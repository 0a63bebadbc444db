/*
 * Wraps one public, untyped, mutable ArrayList with no other state.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemList {
    public final ArrayList items = new ArrayList();
}
