/*
 * Exposes one TreeMultiset node as a multiset entry. The element is the node's Ϳ field, and the
 * count is the node's Ԩ field unless that is zero, in which case the multiset's count for the
 * element is looked up instead.
 */
package unnamed;

import com.google.common.collect.TreeMultiset;
import com.google.common.collect.u8a2;

public final class TreeMultisetEntry extends BaseMultisetEntry {
    public final TreeMultiset multiset;
    public final u8a2 entry;

    public TreeMultisetEntry(TreeMultiset treeMultiset, u8a2 node) {
        super(0);
        multiset = treeMultiset;
        entry = node;
    }

    @Override
    public final int getCount() {
        u8a2 node = entry;
        int i = node.Ԩ;
        return i == 0 ? multiset.count(node.Ϳ) : i;
    }

    @Override
    public final Object getElement() {
        return entry.Ϳ;
    }
}
