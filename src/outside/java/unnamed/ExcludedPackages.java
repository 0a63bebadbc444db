/*
 * Collects, at class initialization, the entries from PackageCatalog.listExcluded into a static
 * HashSet.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;

public abstract class ExcludedPackages {

    public static final HashSet excludedSet = new HashSet<>(
        Arrays.asList(PackageCatalog.INSTANCE.listExcluded())
    );
}
