package unnamed;

import java.util.Comparator;

/**
 * Orders of the config lists, chosen by kind. Kinds 18 (the folder's items on the item list page)
 * and 24 (the visible apps saved as the folder's keys) order AppItems by their 1-based selection
 * number, so a folder keeps the order its items were picked in. Other kinds belong to other lists
 * and are added by their owners.
 */
public final class SortComparator2 implements Comparator<Object> {
    public final int kind;

    public SortComparator2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 18:
            case 24:
                return Integer.compare(((AppItem) a).number, ((AppItem) b).number);
            default:
                throw new IllegalStateException("SortComparator2 kind " + kind);
        }
    }
}
