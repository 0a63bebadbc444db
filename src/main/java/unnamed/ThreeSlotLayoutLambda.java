package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Lays out a row holding up to three optional slots, followed by a box aligned to the end that
 * holds the main content, each with its own tint.
 */
public final class ThreeSlotLayoutLambda implements BinaryFunction {
    public final BinaryFunction $leadingContent;
    public final BinaryFunction $centerContent;
    public final BinaryFunction $trailingContent;
    public final long $leadingTint;
    public final long $centerTint;
    public final long $trailingTint;
    public final long $containerTint;
    public final ComposableLambda $content;

    public ThreeSlotLayoutLambda(BinaryFunction leadingContent, BinaryFunction centerContent, BinaryFunction trailingContent, long leadingTint, long centerTint, long trailingTint, long containerTint, ComposableLambda content) {
        this.$leadingContent = leadingContent;
        this.$centerContent = centerContent;
        this.$trailingContent = trailingContent;
        this.$leadingTint = leadingTint;
        this.$centerTint = centerTint;
        this.$trailingTint = trailingTint;
        this.$containerTint = containerTint;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Compose convention: low two bits equal to 2 mean the caller saw no change, so the body
        // may be skipped when nothing else forces it.
        boolean changed = (intValue & 3) != 2;
        int dirty = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(dirty, changed)) {
            // Row holding the three optional slots
            Modifier2 rowModifier = UiHelpers.clipToShape(Alignment.ALIGN_START, ClipShapes.DEFAULT);
            MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(RowScopeModifiers.START, BiasHelper.BIAS_START, composerImpl, 0);
            int rowKeyHash = CompositeKeys.currentKeyHash(composerImpl);
            CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
            Modifier2 materializedRow = ComposedModifierFactory.materialize(composerImpl, rowModifier);
            ComposeLocal.COMPANION.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.u528.ࡰ);
            } else {
                composerImpl.useNode();
            }
            ComposerHelper.update(composerImpl, ComposeNodeKeys.SET_MEASURE_POLICY, rowPolicy);
            ComposerHelper.update(composerImpl, ComposeNodeKeys.SET_LOCALS, rowLocals);
            // The key hash is written only on first insert or when it differs from the remembered
            // value, so recompositions with an unchanged key skip the write.
            if (composerImpl.inserting || !ObjectUtils.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                ArrangementHelper.applyKeyHash(rowKeyHash, composerImpl, rowKeyHash, ComposeNodeKeys.SET_KEY_HASH);
            }
            ComposerHelper.update(composerImpl, ComposeNodeKeys.SET_MODIFIER, materializedRow);
            BinaryFunction leading = this.$leadingContent;
            // Null and present slots open replace groups whose keys differ by one, so adding or
            // removing a slot replaces that group instead of reusing its state.
            if (leading == null) {
                composerImpl.startReplaceGroup(346092326);
            } else {
                composerImpl.startReplaceGroup(346092327);
                Float2 iconSize = ComposeIconsKt.size24;
                // The leading slot always gets the 24 size and its own tint.
                FixWidgetTheme.provide(ArrangementHelper.provideValue(this.$leadingTint, iconSize), Function1.rememberLambda(-1128150638, new DividerEntry(leading, 0), composerImpl), composerImpl, 56);
            }
            // Every startReplaceGroup, taken in either branch, is closed here before the next slot
            // starts.
            composerImpl.end(false);
            BinaryFunction center = this.$centerContent;
            if (center == null) {
                composerImpl.startReplaceGroup(346396529);
            } else {
                composerImpl.startReplaceGroup(346396530);
                TextStyle centerStyle = TextStyleHelper.resolve(TextStyleKeys.CENTER, composerImpl);
                // The center lambda also receives the leading slot, which may be null.
                ComposableLambda centerLambda = Function1.rememberLambda(71284337, new LeadingSlot(leading, center, 0), composerImpl);
                FolderWidgetHelpers.provideColorAndStyle(this.$centerTint, centerStyle, centerLambda, composerImpl, 384);
            }
            composerImpl.end(false);
            BinaryFunction trailing = this.$trailingContent;
            if (trailing == null) {
                composerImpl.startReplaceGroup(347174009);
            } else {
                composerImpl.startReplaceGroup(347174010);
                TextStyle trailingStyle = TextStyleHelper.resolve(TextStyleKeys.TRAILING, composerImpl);
                ComposableLambda trailingLambda = Function1.rememberLambda(705583346, new DividerEntry(trailing, 1), composerImpl);
                FolderWidgetHelpers.provideColorAndStyle(this.$trailingTint, trailingStyle, trailingLambda, composerImpl, 384);
            }
            composerImpl.end(false);
            // Box aligned to the end that holds the main content
            HorizontalBias endBias = BiasHelper.BIAS_END;
            BiasHolder alignModifier = new BiasHolder(endBias);
            BoxMeasurePolicy boxPolicy = IndicationKt.boxMeasurePolicy(BiasHelper.TOP_START, false);
            int boxKeyHash = CompositeKeys.currentKeyHash(composerImpl);
            CompositionLocalMap boxLocals = composerImpl.currentCompositionLocalMap();
            Modifier2 materializedBox = ComposedModifierFactory.materialize(composerImpl, alignModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.u528.ࡰ);
            } else {
                composerImpl.useNode();
            }
            ComposerHelper.update(composerImpl, ComposeNodeKeys.SET_MEASURE_POLICY, boxPolicy);
            ComposerHelper.update(composerImpl, ComposeNodeKeys.SET_LOCALS, boxLocals);
            if (composerImpl.inserting || !ObjectUtils.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                ArrangementHelper.applyKeyHash(boxKeyHash, composerImpl, boxKeyHash, ComposeNodeKeys.SET_KEY_HASH);
            }
            ComposerHelper.update(composerImpl, ComposeNodeKeys.SET_MODIFIER, materializedBox);
            TextStyle contentStyle = TextStyleHelper.resolve(TextStyleKeys.CONTENT, composerImpl);
            FolderWidgetHelpers.provideColorAndStyle(this.$containerTint, contentStyle, this.$content, composerImpl, 0);
            // The first end(true) closes the box node and the second closes the row node; swapping
            // or dropping one breaks the node nesting.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
