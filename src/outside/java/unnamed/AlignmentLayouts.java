/*
 * Supplies AlignedMeasurePolicy objects keyed by alignment, and a Compose node that uses the fixed
 * defaultStyle policy. At class load, two maps, one for each flag value, cache a policy for each
 * of the nine preset alignments, and colorFor reads them. drawIndication places a measured child
 * in a box, using the child's own alignment data when it has any. composeNode emits the node
 * inside a restart group.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class AlignmentLayouts {
    /**
     * Static fields initialise in text order, so both maps exist before the static block runs and
     * before any call to colorFor.
     */
    public static final ChangedSet enabledColors = createColorMap(true);

    public static final ChangedSet disabledColors = createColorMap(false);

    public static final EmptyBoxPolicy defaultStyle;

    static {
        new AlignedMeasurePolicy(Alignments.TOP_START, false);
        defaultStyle = EmptyBoxPolicy.INSTANCE;
    }

    // One cached policy for each of the nine preset alignments.
    public static final ChangedSet createColorMap(boolean enabled) {
        final ChangedSet colorMap = new ChangedSet(9);
        final PresetAlignment topStart = Alignments.TOP_START;
        colorMap.put(topStart, new AlignedMeasurePolicy(topStart, enabled));
        final PresetAlignment topCenter = Alignments.TOP_CENTER;
        colorMap.put(topCenter, new AlignedMeasurePolicy(topCenter, enabled));
        final PresetAlignment topEnd = Alignments.TOP_END;
        colorMap.put(topEnd, new AlignedMeasurePolicy(topEnd, enabled));
        final PresetAlignment centerStart = Alignments.CENTER_START;
        colorMap.put(centerStart, new AlignedMeasurePolicy(centerStart, enabled));
        final PresetAlignment center = Alignments.CENTER;
        colorMap.put(center, new AlignedMeasurePolicy(center, enabled));
        final PresetAlignment centerEnd = Alignments.CENTER_END;
        colorMap.put(centerEnd, new AlignedMeasurePolicy(centerEnd, enabled));
        final PresetAlignment bottomStart = Alignments.BOTTOM_START;
        colorMap.put(bottomStart, new AlignedMeasurePolicy(bottomStart, enabled));
        final PresetAlignment bottomCenter = Alignments.BOTTOM_CENTER;
        colorMap.put(bottomCenter, new AlignedMeasurePolicy(bottomCenter, enabled));
        final PresetAlignment bottomEnd = Alignments.BOTTOM_END;
        colorMap.put(bottomEnd, new AlignedMeasurePolicy(bottomEnd, enabled));
        return colorMap;
    }

    /**
     * A style with no entry in the chosen map gets a new, uncached AlignedMeasurePolicy on every
     * call.
     */
    public static final LayoutPolicy colorFor(final ContentAlignment style, final boolean isEnabled) {
        final ChangedSet colorMap = isEnabled ? enabledColors : disabledColors;
        final LayoutPolicy colors = (LayoutPolicy) colorMap.get(style);
        if (colors != null) {
            return colors;
        }
        return new AlignedMeasurePolicy(style, isEnabled);
    }

    public static final void drawIndication(
        final ComposeFunction function,
        final MeasuredItem placeable,
        final LayoutChild measurable,
        final LayoutDirection layoutDirection,
        final int width,
        final int height,
        final ContentAlignment indication
    ) {
        // Only ChildAlignmentData parent data can override the alignment. Any other object, null,
        // or a null alignment inside that data leaves the passed indication in use.
        final Object indicationObj = measurable.parentData();

        ChildAlignmentData ul = null;

        if (indicationObj instanceof ChildAlignmentData) {
            ul = (ChildAlignmentData) indicationObj;
        }

        ContentAlignment style = (ul != null ? ul.alignment : indication);
        if (style == null) style = indication;

        // Sizes are packed as width in the high and height in the low 32 bits.
        final long size = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
        // The box size is packed the same way; e.g. width 200 and height 100 give (200 << 32) |
        // 100. The mask keeps a negative height from filling the width bits.
        final long size2 = (long) width << 32 | height & 0xffffffffL;

        ComposeFunction.place(function, placeable, style.align(size, size2, layoutDirection));
    }

    public static final void composeNode(final Combinable modifier, final NodeComposer composer, final int changedFlags) {
        NodeComposerImpl composer1 = (NodeComposerImpl) composer;
        int changed = changedFlags;
        // The restart group opened here is closed by endRestartGroup after either branch below.
        composer1.startRestartGroup(-211209833);

        // When neither bit of mask 6 is set, the caller has not reported the state of modifier, so
        // the composer is asked and 4 (changed) or 2 (same) is merged in.
        if ((changed & 6) == 0) {
            changed = changed | (composer1.changed(modifier) ? 4 : 2);
        }

        // (changed & 3) != 2 is false only when the low two bits are exactly 2, the value merged
        // above for an unchanged modifier.
        if (composer1.shouldExecute(changed & 1, (changed & 3) != 2)) {
            final int hash = Long.hashCode(composer1.compoundKeyHash);
            final Combinable combined = BitmapDecoder.materialize(composer1, modifier);
            final LocalValueMap localMap = composer1.currentLocalMap();

            composer1.startReusableNode();
            // A new node is created only while the composer is inserting; otherwise the existing
            // node is reused, and the updates below apply in both cases.
            if (composer1.inserting) {
                composer1.createNode(androidx.compose.ui.node.u528.ࡰ);
            } else {
                composer1.useNode();
            }

            ArrangementUtil.update(composer1, ComposeNodeKeys.SET_MEASURE_POLICY, defaultStyle);
            ArrangementUtil.update(composer1, ComposeNodeKeys.SET_LOCAL_MAP, localMap);
            ArrangementUtil.prepareUpdate(composer1);
            ArrangementUtil.update(composer1, ComposeNodeKeys.SET_MODIFIER, combined);
            ArrangementUtil.update(composer1, ComposeNodeKeys.SET_KEY_HASH, Integer.valueOf(hash));

            composer1.endNode(true);
        } else {
            composer1.skipToGroupEnd();
        }

        final ScopeUpdate scopeUpdate = composer1.endRestartGroup();
        if (scopeUpdate != null) {
            // The scope's rerun block is built from the original changedFlags, not from the merged
            // value.
            scopeUpdate.updateBlock = new NodeRecomposer(modifier, changedFlags);
        }
    }
}
