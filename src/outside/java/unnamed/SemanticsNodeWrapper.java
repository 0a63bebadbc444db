/*
 * Wraps a Compose layout node and its semantics configuration as a node in a semantics tree,
 * computing children, parent, merged configuration and bounds on demand instead of storing them.
 * Children come from addSemanticsNodes, which passes over layout nodes lacking kind bit 8 in their
 * modifier chain, and merging nodes either flatten their subtree (getChildren) or fold
 * descendants' configurations into one (getMergedConfig). createMergedChild adds synthetic
 * children whose parent field is set; these report no children of their own and take their
 * coordinates from that parent. Bounds come from the first focusable SemanticsTarget in a modifier
 * chain, falling back to the layout node's coordinator.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class SemanticsNodeWrapper {
    /**
     * Set by createMergedChild on synthetic nodes; when non-null, hasParent is true,
     * collectSemanticsChildren returns nothing and findSemanticsParent returns it directly.
     */
    public SemanticsNodeWrapper parent;
    public final Modifier.Node modifierNode;
    /**
     * Passed to every wrapper made for ancestors and descendants; isMergingSemantics and the
     * merging-ancestor search in findSemanticsParent take effect only when it is true.
     */
    public final boolean isVirtual;
    public final LayoutNode layoutNode;
    public final SemanticsConfig configuration;
    public final int nodeId;

    public SemanticsNodeWrapper(Modifier.Node modifierNode, boolean z, LayoutNode layoutNode, SemanticsConfig semanticsConfiguration) {
        this.modifierNode = modifierNode;
        this.isVirtual = z;
        this.layoutNode = layoutNode;
        this.configuration = semanticsConfiguration;
        // Synthetic children derive their own ids from this value in createMergedChild.
        this.nodeId = layoutNode.ވ;
    }

    // Bit 0 of the mask selects the default for the first argument, bit 1 for the second.
    public static List childrenWithDefaults$default(int i, SemanticsNodeWrapper node) {
        // Example: mask 3 calls getChildren(!isVirtual, false); mask 0 calls getChildren(false,
        // true), which returns nothing when clearSemantics is set.
        return node.getChildren((i & 1) != 0 ? !node.isVirtual : false, (i & 2) == 0);
    }

    public final FocusSearchParams findBounds(CoordinateSpace coordinates) {
        // Bounds are measured against the semantics parent's modifier chain, not this node's; with
        // no parent the result is FocusSearchParams.EMPTY.
        SemanticsNodeWrapper findSemanticsParent = findSemanticsParent();
        if (findSemanticsParent == null) {
            return FocusSearchParams.EMPTY;
        }
        ModifierChain chain = findSemanticsParent.layoutNode.߾;
        // Checking the head's aggregate set first lets the whole walk be skipped, and current then
        // ends null.
        int aggregate = ((Modifier.Node) chain.head).getAggregateChildKindSet$ui() & 8;
        CoordinateSpace layoutCoordinates = null;
        Modifier.Node current;
        search:
        {
            if (aggregate != 0) {
                // Depth-first walk: a node with one matching child continues into it, a node with
                // several pushes them onto a NodeVector, and popFromSet supplies the next node
                // once a branch ends.
                for (Modifier.Node modifierNode = (Modifier.Node) chain.head; modifierNode != null; modifierNode = modifierNode.getChild$ui()) {
                    if ((modifierNode.getKindSet$ui() & 8) != 0) {
                        current = modifierNode;
                        NodeVector nodeVector = null;
                        while (current != null) {
                            if (current instanceof SemanticsTarget) {
                                if (((SemanticsTarget) current).isFocusable()) {
                                    // Leaving the labelled block here keeps current pointing at
                                    // the focusable target; every other exit reaches the
                                    // assignment that sets it to null.
                                    break search;
                                }
                            } else if ((current.getKindSet$ui() & 8) != 0 && current instanceof ModifierNodeBase) {
                                Modifier.Node modifierNode2 = ((ModifierNodeBase) current).child;
                                int i = 0;
                                for (; modifierNode2 != null; modifierNode2 = modifierNode2.getChild$ui()) {
                                    if ((modifierNode2.getKindSet$ui() & 8) != 0) {
                                        if (++i == 1) {
                                            current = modifierNode2;
                                        } else {
                                            if (nodeVector == null) {
                                                nodeVector = new NodeVector(new Modifier.Node[16]);
                                            }
                                            if (current != null) {
                                                nodeVector.add(current);
                                                current = null;
                                            }
                                            nodeVector.add(modifierNode2);
                                        }
                                    }
                                }
                                // Exactly one matching child was moved into current, so the loop
                                // continues with it without popping.
                                if (i == 1) {
                                    continue;
                                }
                            }
                            current = ComponentAccessor.popFromSet(nodeVector);
                        }
                    }
                    // The walk stops once this node's aggregate set lacks kind bit 8.
                    if ((modifierNode.getAggregateChildKindSet$ui() & 8) == 0) {
                        break;
                    }
                }
            }
            current = null;
        }
        SemanticsTarget target = (SemanticsTarget) current;
        if (target != null) {
            layoutCoordinates = ComponentAccessor.getCoordinator(target, 8);
        }
        // No focusable target, or one without a coordinator, moves the search up to the next
        // semantics ancestor; the recursion ends at a node with no semantics parent, which returns
        // EMPTY.
        if (layoutCoordinates == null) {
            return findSemanticsParent.findBounds(coordinates);
        }
        return layoutCoordinates.toFocusParams(coordinates, true);
    }

    public final SemanticsNodeWrapper createMergedChild(MergeKey mergeKey, Function1 callback3) {
        LayoutNode fakeLayoutNode;
        // The new configuration starts with both flags false and is then filled by the callback
        // before the node is built.
        SemanticsConfig semanticsConfiguration = new SemanticsConfig();
        semanticsConfiguration.mergeDescendants = false;
        semanticsConfiguration.clearSemantics = false;
        callback3.invoke(semanticsConfiguration);
        if (mergeKey != null) {
            // Offsets keep synthetic ids apart from real ones: nodeId 42 gives 1000000042 for a
            // merge-key child and 2000000042 otherwise; int addition wraps for nodeId above
            // 147483647 in the second case.
            fakeLayoutNode = new LayoutNode(true, this.nodeId + 1000000000);
        } else {
            fakeLayoutNode = new LayoutNode(true, this.nodeId + 2000000000);
        }
        SemanticsNodeWrapper child = new SemanticsNodeWrapper(new MergeLambda(callback3), false, fakeLayoutNode, semanticsConfiguration);
        child.parent = this;
        return child;
    }

    public final void addSemanticsNodes(LayoutNode layoutNode, ArrayList arrayList) {
        // Recursion passes through layout nodes lacking kind bit 8 and stops at those that have
        // it, so the list gets the nearest such descendants in child order; children failing ޔ()
        // or with ࡩ set are skipped with their subtrees.
        NodeVector nodeVector = layoutNode.ދ();
        Object[] objArr = nodeVector.elements;
        int i = nodeVector.size;
        for (int i2 = 0; i2 < i; i2++) {
            LayoutNode child = (LayoutNode) objArr[i2];
            if (child.ޔ() && !child.ࡩ) {
                if (child.߾.has(8)) {
                    arrayList.add(Log2.wrap(child, this.isVirtual));
                } else {
                    addSemanticsNodes(child, arrayList);
                }
            }
        }
    }

    public final CoordinateSpace getLayoutCoordinates() {
        // Synthetic nodes take their semantics parent's coordinates.
        if (hasParent()) {
            SemanticsNodeWrapper findSemanticsParent = findSemanticsParent();
            if (findSemanticsParent != null) {
                return findSemanticsParent.getLayoutCoordinates();
            }
            return null;
        }
        // Otherwise the focusable target's coordinator is used, and the layout node's chain
        // coordinator only when no target is found.
        SemanticsTarget findSemanticsNode = findSemanticsNode();
        if (findSemanticsNode != null) {
            return ComponentAccessor.getCoordinator(findSemanticsNode, 8);
        }
        return (LayoutNodeCoordinator) this.layoutNode.߾.coordinator;
    }

    public final List getChildren(boolean z, boolean z2) {
        // With z false, a node with clearSemantics reports no children at all; z true ignores that
        // flag here.
        if (!z && this.configuration.clearSemantics) {
            return EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        // A merging node returns the nearest merging descendants reached through non-merging ones,
        // not its direct children; the scratch list only holds the nodes visited on the way.
        if (isMergingSemantics()) {
            ArrayList arrayList2 = new ArrayList();
            collectChildren(arrayList, arrayList2);
            return arrayList2;
        }
        return collectSemanticsChildren(arrayList, z2);
    }

    public final SemanticsConfig getMergedConfig() {
        if (isMergingSemantics()) {
            SemanticsConfig semanticsConfiguration = new SemanticsConfig();
            // The merge writes into a new configuration seeded with this node's flags and
            // properties; a non-merging node returns its configuration object itself.
            semanticsConfiguration.mergeDescendants = this.configuration.mergeDescendants;
            semanticsConfiguration.clearSemantics = this.configuration.clearSemantics;
            semanticsConfiguration.props.addAll(this.configuration.props);
            collectMergedConfig(new ArrayList(), semanticsConfiguration);
            return semanticsConfiguration;
        }
        return this.configuration;
    }

    public final void collectChildren(ArrayList arrayList, ArrayList arrayList2) {
        // Direct children are appended to the shared list and only the range added by this call is
        // scanned, so recursion extends the same list without rescanning earlier entries.
        int size = arrayList.size();
        collectSemanticsChildren(arrayList, false);
        int size2 = arrayList.size();
        for (int i = size; i < size2; i++) {
            SemanticsNodeWrapper child = (SemanticsNodeWrapper) arrayList.get(i);
            // A merging child is a result itself and its subtree is not entered; a non-merging
            // child is passed through unless clearSemantics is set, in which case it and its
            // subtree are dropped.
            if (child.isMergingSemantics()) {
                arrayList2.add(child);
            } else if (!child.configuration.clearSemantics) {
                child.collectChildren(arrayList, arrayList2);
            }
        }
    }

    public final SemanticsTarget findSemanticsNode() {
        // Without mergeDescendants the first focusable target in depth-first chain order is
        // returned, using the same walk as findBounds.
        if (!this.configuration.mergeDescendants) {
            ModifierChain chain = this.layoutNode.߾;
            if ((((Modifier.Node) chain.head).getAggregateChildKindSet$ui() & 8) != 0) {
                for (Modifier.Node modifierNode = (Modifier.Node) chain.head; modifierNode != null; modifierNode = modifierNode.getChild$ui()) {
                    if ((modifierNode.getKindSet$ui() & 8) != 0) {
                        Modifier.Node current = modifierNode;
                        NodeVector nodeVector = null;
                        while (current != null) {
                            if (current instanceof SemanticsTarget) {
                                if (((SemanticsTarget) current).isFocusable()) {
                                    return (SemanticsTarget) current;
                                }
                            } else if ((current.getKindSet$ui() & 8) != 0 && current instanceof ModifierNodeBase) {
                                Modifier.Node modifierNode2 = ((ModifierNodeBase) current).child;
                                int i = 0;
                                for (; modifierNode2 != null; modifierNode2 = modifierNode2.getChild$ui()) {
                                    if ((modifierNode2.getKindSet$ui() & 8) != 0) {
                                        if (++i == 1) {
                                            current = modifierNode2;
                                        } else {
                                            if (nodeVector == null) {
                                                nodeVector = new NodeVector(new Modifier.Node[16]);
                                            }
                                            if (current != null) {
                                                nodeVector.add(current);
                                                current = null;
                                            }
                                            nodeVector.add(modifierNode2);
                                        }
                                    }
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            current = ComponentAccessor.popFromSet(nodeVector);
                        }
                    }
                    if ((modifierNode.getAggregateChildKindSet$ui() & 8) == 0) {
                        break;
                    }
                }
            }
            return null;
        }
        ModifierChain chain2 = this.layoutNode.߾;
        // A chain with no kind bit 8 anywhere gives null without a walk.
        if ((((Modifier.Node) chain2.head).getAggregateChildKindSet$ui() & 8) == 0) {
            return null;
        }
        // While merging, a focused node wins; otherwise the first focusable one.
        SemanticsTarget firstFocusable = null;
        for (Modifier.Node modifierNode3 = (Modifier.Node) chain2.head; modifierNode3 != null; modifierNode3 = modifierNode3.getChild$ui()) {
            if ((modifierNode3.getKindSet$ui() & 8) != 0) {
                Modifier.Node current2 = modifierNode3;
                NodeVector nodeVector2 = null;
                while (current2 != null) {
                    if (current2 instanceof SemanticsTarget) {
                        SemanticsTarget target = (SemanticsTarget) current2;
                        if (target.isFocusable()) {
                            // Example: focusable targets A then B, with B focused, give B; if
                            // neither is focused A is returned, and non-focusable targets are
                            // never picked.
                            if (target.isFocused()) {
                                return target;
                            }
                            if (firstFocusable == null) {
                                firstFocusable = target;
                            }
                        }
                    } else if ((current2.getKindSet$ui() & 8) != 0 && current2 instanceof ModifierNodeBase) {
                        Modifier.Node modifierNode4 = ((ModifierNodeBase) current2).child;
                        int i2 = 0;
                        for (; modifierNode4 != null; modifierNode4 = modifierNode4.getChild$ui()) {
                            if ((modifierNode4.getKindSet$ui() & 8) != 0) {
                                if (++i2 == 1) {
                                    current2 = modifierNode4;
                                } else {
                                    if (nodeVector2 == null) {
                                        nodeVector2 = new NodeVector(new Modifier.Node[16]);
                                    }
                                    if (current2 != null) {
                                        nodeVector2.add(current2);
                                        current2 = null;
                                    }
                                    nodeVector2.add(modifierNode4);
                                }
                            }
                        }
                        if (i2 == 1) {
                            continue;
                        }
                    }
                    current2 = ComponentAccessor.popFromSet(nodeVector2);
                }
            }
            if ((modifierNode3.getAggregateChildKindSet$ui() & 8) == 0) {
                break;
            }
        }
        return firstFocusable;
    }

    public final FocusSearchParams getBoundsInParent() {
        CoordinateSpace coordinates = getLayoutCoordinates();
        if (coordinates != null) {
            // Detached coordinates are treated like missing ones and give FocusSearchParams.EMPTY.
            CoordinateSpace attached = coordinates.isAttached() ? coordinates : null;
            if (attached != null) {
                return MotionUtils.findRoot(attached).toFocusParams(attached, true);
            }
        }
        return FocusSearchParams.EMPTY;
    }

    public final FocusSearchParams getBoundsInRoot() {
        CoordinateSpace coordinates = getLayoutCoordinates();
        if (coordinates != null) {
            CoordinateSpace attached = coordinates.isAttached() ? coordinates : null;
            if (attached != null) {
                return MotionUtils.computeBounds(attached, true);
            }
        }
        return FocusSearchParams.EMPTY;
    }

    public final SemanticsNodeWrapper findSemanticsParent() {
        // A synthetic node's stored parent wins over any search of the layout tree.
        SemanticsNodeWrapper parent = this.parent;
        if (parent != null) {
            return parent;
        }
        LayoutNode layoutNode = this.layoutNode;
        boolean z = this.isVirtual;
        LayoutNode node;
        search:
        {
            // With merging enabled, prefer the nearest ancestor that merges its descendants.
            if (z) {
                for (node = layoutNode.އ(); node != null; node = node.އ()) {
                    SemanticsConfig semanticsConfiguration = node.މ();
                    if (semanticsConfiguration != null && semanticsConfiguration.mergeDescendants) {
                        break search;
                    }
                }
            }
            // Reached when isVirtual is false or no ancestor's configuration merges descendants;
            // the nearest ancestor with kind bit 8 is tried next.
            node = null;
        }
        if (node == null) {
            node = layoutNode.އ();
            while (true) {
                if (node == null) {
                    node = null;
                    break;
                }
                if (node.߾.has(8)) {
                    break;
                }
                node = node.އ();
            }
        }
        if (node == null) {
            return null;
        }
        // The parent is wrapped with this node's isVirtual value, so the flag carries up the tree.
        return Log2.wrap(node, z);
    }

    public final boolean hasParent() {
        return this.parent != null;
    }

    public final boolean isMergingSemantics() {
        // Both the flag and the configuration's mergeDescendants must be set; a non-virtual node
        // never merges.
        return this.isVirtual && this.configuration.mergeDescendants;
    }

    public final void collectMergedConfig(ArrayList arrayList, SemanticsConfig semanticsConfiguration) {
        // A node with clearSemantics contributes nothing from its descendants, though its own
        // configuration may already have been merged by its parent's loop.
        if (!this.configuration.clearSemantics) {
            int size = arrayList.size();
            collectSemanticsChildren(arrayList, false);
            int size2 = arrayList.size();
            for (int i = size; i < size2; i++) {
                SemanticsNodeWrapper child = (SemanticsNodeWrapper) arrayList.get(i);
                // Merging children keep their properties and their whole subtree out of this
                // merge.
                if (!child.isMergingSemantics()) {
                    semanticsConfiguration.mergeFrom(child.configuration);
                    child.collectMergedConfig(arrayList, semanticsConfiguration);
                }
            }
        }
    }

    public final List collectSemanticsChildren(ArrayList arrayList, boolean z) {
        // Synthetic nodes always have an empty child list.
        if (hasParent()) {
            return EmptyList.INSTANCE;
        }
        addSemanticsNodes(this.layoutNode, arrayList);
        if (z) {
            SemanticsConfig semanticsConfiguration = this.configuration;
            ChangedSet props = semanticsConfiguration.props;
            Object obj = props.get(SemanticsPropertyKeys.MERGE_KEY);
            MergeKey mergeKey = (MergeKey) (obj == null ? null : obj);
            // The merge-key child is only added when real children exist and this node merges
            // descendants; it goes at the end of the list.
            if (mergeKey != null && semanticsConfiguration.mergeDescendants && !arrayList.isEmpty()) {
                arrayList.add(createMergedChild(mergeKey, new MergeKeyLambda(mergeKey, 18)));
            }
            SemanticsKey descriptionsKey = SemanticsPropertyKeys.DESCRIPTIONS;
            if (props.contains(descriptionsKey) && !arrayList.isEmpty() && semanticsConfiguration.mergeDescendants) {
                Object obj2 = props.get(descriptionsKey);
                List list = (List) (obj2 == null ? null : obj2);
                String str = list != null ? (String) CollectionsKt.firstOrNull(list) : null;
                // Only the first description becomes a child, inserted at index 0; example:
                // children A and B with both keys give [description child, A, B, merge-key child].
                if (str != null) {
                    arrayList.add(0, createMergedChild(null, new FocusLambda(str, 17)));
                }
            }
        }
        return arrayList;
    }

    public final FocusSearchParams getScreenBounds() {
        FocusSearchParams bounds;
        SemanticsTarget findSemanticsNode = findSemanticsNode();
        if (findSemanticsNode == null) {
            // Without a focusable target the layout node's coordinator supplies the bounds;
            // otherwise the target's node is passed along with whether BOUNDS_KEY is present in
            // the configuration.
            bounds = ((LayoutNodeCoordinator) this.layoutNode.߾.coordinator).getBounds();
        } else {
            Modifier.Node node = ((Modifier.Node) findSemanticsNode).getNode();
            SemanticsKey key = SemanticsKeys.BOUNDS_KEY;
            Object obj = this.configuration.props.get(key);
            bounds = NodeBounds.createKeyWithPrefix(node, (obj == null ? null : obj) != null, true);
        }
        return bounds;
    }

    public final FocusSearchParams getScreenBoundsInRoot() {
        FocusSearchParams bounds;
        SemanticsTarget findSemanticsNode = findSemanticsNode();
        if (findSemanticsNode == null) {
            LayoutNodeCoordinator coordinator = (LayoutNodeCoordinator) this.layoutNode.߾.coordinator;
            // Same selection as getScreenBounds but passes false, and the fallback measures the
            // coordinator against its root.
            bounds = MotionUtils.findRoot(coordinator).toFocusParams(coordinator, false);
        } else {
            Modifier.Node node = ((Modifier.Node) findSemanticsNode).getNode();
            SemanticsKey key = SemanticsKeys.BOUNDS_KEY;
            Object obj = this.configuration.props.get(key);
            bounds = NodeBounds.createKeyWithPrefix(node, (obj == null ? null : obj) != null, false);
        }
        return bounds;
    }
}
