/*
 * The body of a composable that emits a Row node holding three optional slots, leading, center and
 * trailing, then a Box aligned to the end that holds the main content. The Box is nested inside
 * the Row and follows the slots. Each present slot is rendered inside providers that set its tint
 * and text style. The center slot's lambda also captures the leading content. When the change
 * flags show nothing changed and the composer allows skipping, all of this is skipped and the
 * earlier output is kept.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ThreeSlotLayoutLambda implements Function2 {
    public final Function2 $leadingContent;
    public final Function2 $centerContent;
    public final Function2 $trailingContent;
    public final long $leadingTint;
    public final long $centerTint;
    public final long $trailingTint;
    public final long $containerTint;
    public final ComposableLambda $content;

    public ThreeSlotLayoutLambda(Function2 leadingContent, Function2 centerContent, Function2 trailingContent, long leadingTint, long centerTint, long trailingTint, long containerTint, ComposableLambda content) {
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
        // The low two bits of the changed mask equal 2 only when nothing changed. For example,
        // mask 2 gives changed = false and mask 3 gives true. Bit 0 is passed separately to
        // shouldExecute.
        int intValue = ((Number) obj2).intValue();
        boolean changed = (intValue & 3) != 2;
        int dirty = intValue & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, dirty)) {
            // Row holding the three optional slots
            Modifier rowModifier = Paddings.clipToShape(Alignment.ALIGN_START, ClipShapes.DEFAULT);
            MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(RowScopeModifiers.START, BiasHelper.BIAS_START, composerImpl, 0);
            // The key hash, locals and materialized modifier are read from the composer before the
            // node starts, because the node setters below need them.
            int rowKeyHash = CompositeKeys.currentKeyHash(composerImpl);
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedRow = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            ComposeLocal.COMPANION.getClass();
            composerImpl.startReusableNode();
            // On first composition a new UI node is created. On recomposition the existing node at
            // this position is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposerHelper.update(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposerHelper.update(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
            // The key hash is written only when inserting or when the remembered value differs,
            // which avoids repeating the update each recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                ArrangementHelper.applyKeyHash(rowKeyHash, composerImpl, rowKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            ComposerHelper.update(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedRow);
            Function2 leading = this.$leadingContent;
            // Each slot uses two group keys that differ by one, for absent and present. Switching
            // a slot between null and non-null then replaces the group instead of reusing state
            // from the other shape.
            if (leading == null) {
                composerImpl.startReplaceGroup(346092326);
            } else {
                composerImpl.startReplaceGroup(346092327);
                Float2 iconSize = ComposeIconsKt.size24;
                // The leading content is wrapped in a remembered lambda and rendered under a
                // provided tint and 24 icon size.
                FixWidgetTheme.provide(ArrangementHelper.provideValue(this.$leadingTint, iconSize), Function1.rememberLambda(-1128150638, new DividerEntry(leading, 0), composerImpl), composerImpl, 56);
            }
            composerImpl.endReplaceGroup();
            Function2 center = this.$centerContent;
            if (center == null) {
                composerImpl.startReplaceGroup(346396529);
            } else {
                composerImpl.startReplaceGroup(346396530);
                TextStyle centerStyle = TextStyleHelper.resolve(TextStyleKeys.CENTER, composerImpl);
                // The center lambda receives both the leading and the center content.
                ComposableLambda centerLambda = Function1.rememberLambda(71284337, new LeadingSlot(leading, center, 0), composerImpl);
                FolderWidgetHelpers.provideColorAndStyle(this.$centerTint, centerStyle, centerLambda, composerImpl, 384);
            }
            composerImpl.endReplaceGroup();
            Function2 trailing = this.$trailingContent;
            if (trailing == null) {
                composerImpl.startReplaceGroup(347174009);
            } else {
                composerImpl.startReplaceGroup(347174010);
                TextStyle trailingStyle = TextStyleHelper.resolve(TextStyleKeys.TRAILING, composerImpl);
                // The trailing content is wrapped with the same DividerEntry type as leading, but
                // with variant 1 instead of 0.
                ComposableLambda trailingLambda = Function1.rememberLambda(705583346, new DividerEntry(trailing, 1), composerImpl);
                FolderWidgetHelpers.provideColorAndStyle(this.$trailingTint, trailingStyle, trailingLambda, composerImpl, 384);
            }
            composerImpl.endReplaceGroup();
            // Box aligned to the end that holds the main content
            HorizontalBias endBias = BiasHelper.BIAS_END;
            BiasHolder alignModifier = new BiasHolder(endBias);
            // The Box is a second node emitted with the same create-or-reuse and key-hash steps as
            // the Row above.
            BoxMeasurePolicy boxPolicy = IndicationKt.boxMeasurePolicy(BiasHelper.TOP_START, false);
            int boxKeyHash = CompositeKeys.currentKeyHash(composerImpl);
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedBox = ComposedModifierKt.materializeModifier(composerImpl, alignModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposerHelper.update(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposerHelper.update(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                ArrangementHelper.applyKeyHash(boxKeyHash, composerImpl, boxKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            ComposerHelper.update(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedBox);
            TextStyle contentStyle = TextStyleHelper.resolve(TextStyleKeys.CONTENT, composerImpl);
            // The main content gets the container tint and the content text style.
            FolderWidgetHelpers.provideColorAndStyle(this.$containerTint, contentStyle, this.$content, composerImpl, 0);
            // The first endNode closes the Box and the second closes the Row; removing either
            // would leave the node tree unbalanced.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // Skipping keeps the group's previous output instead of re-emitting the nodes.
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
