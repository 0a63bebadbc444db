/*
 * Mutable holder that pairs a name with an initially empty, growable list of raw-typed entries.
 */
package unnamed;

import java.util.ArrayList;

public final class NamedList {
    public String name;
    public final ArrayList entries = new ArrayList();
}
