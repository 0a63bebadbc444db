/*
 * Navigation directions that carry only an action id. The constructor turns an empty map into
 * key/value pairs, so the arguments Bundle it builds is always empty. Equality, hashing and the
 * string form depend on the action id alone.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import androidx.core.os.BundleKt;

public final class ActionOnlyNavDirections {
    public final Bundle arguments;
    public final int actionId;

    public ActionOnlyNavDirections(int i) {
        this.actionId = i;
        Map map = MapsKt.emptyMap();
        Collection arrayList = new ArrayList(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            arrayList.add(new Pair((String) entry.getKey(), entry.getValue()));
        }
        Pair[] pairArr = (Pair[]) arrayList.toArray(new Pair[0]);
        this.arguments = BundleKt.bundleOf(Arrays.copyOf(pairArr, pairArr.length));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares exact runtime classes, so a subclass instance never equals this one. The
        // arguments bundle is left out of the comparison, which matches the fact that it is always
        // empty.
        if (obj != null && ActionOnlyNavDirections.class.equals(obj.getClass())) {
            return this.actionId == ((ActionOnlyNavDirections) obj).actionId;
        }
        return false;
    }

    public final int hashCode() {
        return 31 + this.actionId;
    }

    public final String toString() {
        return PairCollector.formatActionId(this.actionId, "ActionOnlyNavDirections(actionId=", ")");
    }
}
