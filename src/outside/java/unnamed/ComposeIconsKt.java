/*
 * Compose building blocks for a row with leading, center and trailing slots drawn inside a
 * surface, a clickable box that hands its content to a provider read from the defaultShape
 * composition local, and a bare layout node used for previews. Each function follows the same
 * restartable pattern: it opens a group under a fixed key, folds per-argument change flags into
 * bitmasks, then either runs its body or skips to the group end. Afterwards it registers a lambda
 * so the composer can call it again with the same arguments and flags. IconRow draws nothing
 * itself: it passes its slots and colors to IconBox as a single content lambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ComposeIconsKt {
    /**
     * All four values are 24.
     */
    public static final PaddingValues size24 = new PaddingValues(24.0f, 24.0f, 24.0f, 24.0f);
    public static final PaddingValues padding16Start = Paddings.paddingOrZeroAll(0.0f, 0.0f, 0.0f, 16.0f, 7);
    public static final PaddingValues padding16End = Paddings.paddingOrZeroAll(0.0f, 0.0f, 0.0f, 16.0f, 7);
    public static final PaddingValues padding24 = Paddings.paddingOrZeroAll(0.0f, 0.0f, 0.0f, 24.0f, 7);
    /**
     * This is the composition local that IconBox reads to get the provider for its content.
     */
    public static final CacheConfig3 defaultShape = new CacheConfig3(0, new ConstantProvider(3));

    public static final void ButtonIcon(androidx.compose.runtime.internal.u37f content, Modifier modifier, Function2 leadingContent, Function2 centerContent, Function2 trailingContent, TextStyle2 textStyle, long leadingColor, long centerColor, long trailingColor,
                                        long contentColor, long borderColor, Composer composer, int i) {
        Modifier before;
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startReplaceGroup(1378716401);
        // For each argument, changed() picks the larger flag when the value differs from the
        // previous composition and the smaller one when it is the same, and 48 marks the modifier
        // slot without comparing it.
        int i2 = i | 48 | (startRestartGroup.changed(leadingContent) ? 256 : 128) | (startRestartGroup.changed(centerContent) ? 2048 : 1024) | (startRestartGroup.changed(trailingContent) ? 16384 : 8192) | (startRestartGroup.changedInstance(textStyle) ? 131072 : 65536) | (startRestartGroup.changed(leadingColor) ? 1048576 : 524288) | (startRestartGroup.changed(0.0f) ? 8388608 : 4194304) | (startRestartGroup.changed(centerColor) ? 67108864 : 33554432) | (startRestartGroup.changed(trailingColor) ? 536870912 : 268435456);
        int i3 = (startRestartGroup.changed(contentColor) ? 4 : 2) | (startRestartGroup.changed(borderColor) ? 32 : 16);
        // The body is skipped only when every compared argument carries its "same" flag and the
        // composer allows the skip; if any one argument changed, the surface is composed again.
        if (startRestartGroup.shouldExecute((i2 & 306783379) != 306783378 || (i3 & 19) != 18, i2 & 1)) {
            // The three slots, the remaining colors and the caller's content are captured in one
            // composable lambda, so the surface receives a single content block.
            androidx.compose.runtime.internal.u37f composableLambda = ViewBindings.composableLambda(-652798794, new ThreeSlotLayoutLambda(leadingContent, centerContent, trailingContent, trailingColor, contentColor, borderColor, centerColor, content), startRestartGroup);
            // Shifting i2 right lines up the change flags of textStyle, leadingColor and the 0.0f
            // argument with the parameter positions Surface uses for the same values, so Surface
            // can skip its own comparisons.
            int i4 = i2 >> 12;
            Alignment companion = Alignment.Companion;
            SurfaceComposables.Surface(companion, textStyle, leadingColor, 0L, 0.0f, 0.0f, null, composableLambda, startRestartGroup, (i4 & 896) | ((i4 & 112) | 12582918) | ((i2 >> 9) & 57344), 104);
            // The restart lambda below receives Alignment.Companion when the body ran and the
            // caller's modifier when it was skipped.
            before = companion;
        } else {
            startRestartGroup.skipToGroupEnd();
            before = modifier;
        }
        ScopeUpdateScope update = startRestartGroup.endRestartGroup();
        if (update != null) {
            // The original flags i are passed again, so a recomposition started from here takes
            // the same path as the first call.
            update.updateScope(new ComposeContentLambda(content, before, leadingContent, centerContent, trailingContent, textStyle, leadingColor, centerColor, trailingColor, contentColor, borderColor, i));
        }
    }

    public static final void IconRow(Function0 onClick, Function2 modifier, Modifier onPopupCreate, Function2 popupContainerColor, Function2 leadingContent, Function2 centerContent, Function2 trailingContent, TextStyle2 textStyle, long leadingColor, long centerColor,
                                     long trailingColor, long containerColor, PopupProperties borderColor, Composer composer, int i, int i2) {
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startReplaceGroup(-867616355);
        int i3;
        // A nonzero slot in i means the caller already knows whether that argument changed, so it
        // is compared here only when that slot is empty.
        if ((i & 6) == 0) {
            i3 = (startRestartGroup.changed(onClick) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= startRestartGroup.changedInstance(onPopupCreate) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= startRestartGroup.changed(popupContainerColor) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= startRestartGroup.changed(leadingContent) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i3 |= startRestartGroup.changed(centerContent) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i3 |= startRestartGroup.changed(trailingContent) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i3 |= startRestartGroup.changedInstance(textStyle) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            i3 |= startRestartGroup.changed(leadingColor) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            i3 |= startRestartGroup.changed(centerColor) ? 536870912 : 268435456;
        }
        int i4;
        if ((i2 & 6) == 0) {
            i4 = i2 | (startRestartGroup.changed(trailingColor) ? 4 : 2);
        } else {
            i4 = i2;
        }
        if ((i2 & 48) == 0) {
            i4 |= startRestartGroup.changed(containerColor) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i4 |= startRestartGroup.changed(0.0f) ? 256 : 128;
        }
        int i5 = (i2 & 3072) == 0 ? i4 | (startRestartGroup.changedInstance(borderColor) ? 2048 : 1024) : i4;
        // Two masks are checked because the flags for the last four arguments live in i5, not in
        // i3.
        if (startRestartGroup.shouldExecute((i3 & 306783379) != 306783378 || (i5 & 1171) != 1170, i3 & 1)) {
            // The onClick flags pass through unchanged, while the onPopupCreate and borderColor
            // flags are shifted into IconBox's second and third slots; 3072 marks the content
            // lambda slot.
            IconBox(onClick, onPopupCreate, borderColor, ViewBindings.composableLambda(527420759, new IconRowContent(leadingContent, centerContent, trailingContent, textStyle, leadingColor, centerColor, trailingColor, containerColor, popupContainerColor, modifier), startRestartGroup), startRestartGroup, (i3 & 14) | 3072 | ((i3 >> 3) & 112) | ((i5 >> 3) & 896));
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope update = startRestartGroup.endRestartGroup();
        if (update != null) {
            update.updateScope(new IconRowLambda(onClick, modifier, onPopupCreate, popupContainerColor, leadingContent, centerContent, trailingContent, textStyle, leadingColor, centerColor, trailingColor, containerColor, borderColor, i, i2));
        }
    }

    public static final void IconBox(Function0 onClick, Modifier modifier, PopupProperties popupPositionProvider, androidx.compose.runtime.internal.u37f content, Composer composer, int i) {
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startReplaceGroup(24925658);
        int i3;
        if ((i & 6) == 0) {
            i3 = (startRestartGroup.changed(onClick) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= startRestartGroup.changedInstance(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= startRestartGroup.changedInstance(popupPositionProvider) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= startRestartGroup.changed(content) ? 2048 : 1024;
        }
        // The body is skipped only when all four arguments carry their "same" flag.
        if (startRestartGroup.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            ((ProvidedValue) startRestartGroup.consume(defaultShape)).provide(new CurveDelegate(onClick, modifier, popupPositionProvider, content, 3, false), startRestartGroup, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope update = startRestartGroup.endRestartGroup();
        if (update != null) {
            update.updateScope(new IconBoxLambda(onClick, modifier, popupPositionProvider, content, i, 0));
        }
    }

    public static final void Preview(androidx.compose.runtime.internal.u37f content, Composer composer, int i) {
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startReplaceGroup(-917637668);
        if (startRestartGroup.shouldExecute((i & 147) != 146, i & 1)) {
            // The StateHolder is created only while no value is remembered (EmptySlotMarker.EMPTY).
            // Later passes reuse the stored one.
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == EmptySlotMarker.EMPTY) {
                StateHolder stateHolder = new StateHolder(8);
                startRestartGroup.updateRememberedValue(stateHolder);
                rememberedValue = stateHolder;
            }
            ComposeState composerMeasurePolicy = (ComposeState) rememberedValue;
            int i3 = LanguageUtils3.currentCompositeKeyHash(startRestartGroup);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier m = ComposedModifierKt.materializeModifier(startRestartGroup, Alignment.Companion);
            ComposeUiNode.Companion.getClass();
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                startRestartGroup.useNode();
            }
            ArrangementUtil.set(startRestartGroup, composerMeasurePolicy, LambdaStub3.SetStateHolder);
            ArrangementUtil.set(startRestartGroup, currentCompositionLocalMap, LambdaStub3.SetCompositionLocals);
            Function2 setter = LambdaStub3.SetMeasurePolicy;
            // The composite key hash is written only when the node is new or the hash stored from
            // the last pass differs, so an unchanged node isn't updated again.
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(i3))) {
                NodeUpdater.updateNode(i3, startRestartGroup, i3, setter);
            }
            ArrangementUtil.set(startRestartGroup, m, LambdaStub3.SetModifier);
            // The content runs after the state holder, composition locals, key and modifier are
            // set on the node.
            LayoutContent.invokeContent(6, content, startRestartGroup, true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope update = startRestartGroup.endRestartGroup();
        if (update != null) {
            update.updateScope(new PreviewLambda(content, i, 0));
        }
    }
}
