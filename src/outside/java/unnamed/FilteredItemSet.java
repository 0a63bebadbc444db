/*
 * Captures a node's configuration and the ids of those of its children that belong to a given
 * membership set.
 */
package unnamed;

import java.util.List;

public final class FilteredItemSet
{
    public final GrowableIntSet filtered;
    public final NodeConfig metadata;
    
    public FilteredItemSet(final SemanticsNodeWrapper semanticsNodeWrapper, final IntMembership filtered) {
        this.metadata = semanticsNodeWrapper.configuration;
        // The set is sized to the child count, the most it can hold. Children not in filtered are
        // skipped, so an empty membership gives an empty set.
        final List children = SemanticsNodeWrapper.getChildren(4, semanticsNodeWrapper);
        final int size = children.size();
        final GrowableIntSet filtered2 = new GrowableIntSet(size);
        for (int i = 0; i < size; ++i) {
            final SemanticsNodeWrapper semanticsNodeWrapper2 = (SemanticsNodeWrapper) children.get(i);
            if (filtered.contains(semanticsNodeWrapper2.nodeId)) {
                filtered2.add(semanticsNodeWrapper2.nodeId);
            }
        }
        this.filtered = filtered2;
    }
}
