/*
 * Two-mode function wrapper whose constructor picks the mode. In mode 0 it asks the delegate for a
 * list and checks every non-null item against the holder's saveableCheck. It returns a copy of a
 * non-empty list, and null for an empty list or a rejected item. In mode 1 it renders the delegate
 * through SpacingDefaults.render and returns UnitValue.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ValidatedListFunction implements xy {
    public final xy delegate;
    public final int mode;

    public ValidatedListFunction(xy delegate) {
        this.mode = 0;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object v, Object p) {
        int i = this.mode;
        xy delegate = this.delegate;
        switch (i) {
            case 0:
                SavedStateActionMap $this$listSaver = (SavedStateActionMap) v;
                List value = (List) delegate.invoke((Object) $this$listSaver, p);
                List resultList = value;
                int n = 0;
                int size = resultList.size();
                while (n < size) {
                    int it = n++;
                    Object item = resultList.get(it);
                    // Nulls skip the check, so [a, null, b] checks only a and b.
                    if (item == null) {
                        continue;
                    }
                    SaveableCheck check = ((PendingValueHolder) $this$listSaver).saveableCheck;
                    if (check != null && !check.canBeSaved(item)) {
                        // A single unsaveable item reports its index and value and stops the whole
                        // result with null.
                        Assertions.failWithMessage(it, " can't be saved: ", item, "item at index ");
                        return null;
                    }
                }
                // An empty list becomes null; a non-empty one is copied into a new ArrayList.
                if (!resultList.isEmpty()) {
                    resultList = new ArrayList(value);
                } else {
                    resultList = null;
                }

                return resultList;
            default:
                ua5c it = (ua5c) v;
                int changed = (Integer) p;
                SpacingDefaults.render(delegate, it, UiHelpers.spreadBits(1));

                return UnitValue.INSTANCE;
        }
    }

    public ValidatedListFunction(xy delegate, int i) {
        // The int argument's value is ignored; this constructor always selects mode 1.
        this.mode = 1;
        this.delegate = delegate;
    }
}
