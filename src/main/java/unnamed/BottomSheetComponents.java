package unnamed;

import pub.hanks.appfolderwidget.R;

public abstract class BottomSheetComponents {
    /**
     * Shared spec, built once, for drag animations.
     */
    public static final KeyframesSpec dragAnimationSpec = SpringSpecHelper.keyframes(300, 0, EasingHolder.emphasizedEasing, 2);

    /**
     * Drag handle composable: emits a centred layout node with a localized accessibility
     * description and renders content inside it. A restart group lets it recompose alone.
     */
    public static final void BottomSheetDragHandle(androidx.compose.runtime.internal.u37f content, Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1033612924);
        // The body runs unless the parameter bits show nothing changed; otherwise the whole group
        // is skipped.
        if (composer2.shouldExecute(i & 1, (i & 19) != 18)) {
            String stringResource = AppUtils.stringResource(composer2, R.string.m3c_bottom_sheet_drag_handle_description);
            AlignmentSpec center = Alignment.BIAS_CENTER;
            BiasAlignment alignment = new BiasAlignment(center);
            MeasurePolicy measurePolicy = IndicationKt.defaultStyle(Alignment.TOP_LEFT, false);
            int compositeKeyHash = DividerColors.compositeKeyHash(composer2);
            CompositionLocalMap currentCompositionLocalMap = composer2.currentCompositionLocalMap();
            Modifier materialize = ComposedModifierFactory.materialize(composer2, alignment);
            Constants3.CONSTANT.getClass();
            composer2.startReusableNode();
            // When inserting, a new node is created; on recomposition the existing node is reused.
            if (composer2.inserting) {
                composer2.createNode(androidx.compose.ui.node.u528.ࡰ);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            Updater.set(composer2, ComposeNodeKeys.setCompositionLocalMap, currentCompositionLocalMap);
            SettingsScreenLambda setCompositeKeyHash = ComposeNodeKeys.setInit;
            // The composite key hash is written only on insert or when it differs from the stored
            // one, which avoids redundant node updates.
            if (composer2.inserting || !ObjectUtils.equals(composer2.rememberedValue(), compositeKeyHash)) {
                ArcHelper.updateNode(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer2, ComposeNodeKeys.setModifier, materialize);
            float defaultDragHandleOpacity = DragHandleDefaults.opacity;
            TransitionSpec defaultDragHandleAnimationSpec = BottomSheetDragHandleContent.defaultSpec;
            Density density = (Density) composer2.consume(CompositionLocals.LocalDensity);
            float fourDp = 4.0f;
            // 4 dp converted to whole pixels; at density 2.5 that is 10 px.
            int intPx = density.dpToIntPx(fourDp);
            boolean changed = composer2.changed(intPx);
            Object rememberedValue = composer2.rememberedValue();
            Object obj = EmptyMarker.EMPTY;
            // The state is rebuilt on first composition (EMPTY marker) or when the pixel size
            // changes.
            if (changed || rememberedValue == obj) {
                rememberedValue = new DragHandleState(intPx);
                composer2.updateRememberedValue(rememberedValue);
            }
            DragHandleState weight = (DragHandleState) rememberedValue;
            DragHandleDescription dragHandleDescription = new DragHandleDescription(stringResource, 2);
            androidx.compose.runtime.internal.u37f rememberContent = ComposableLambdas.rememberContent(2059851063, dragHandleDescription, composer2);
            androidx.compose.foundation.u780 u780Var = FoundationValues.DEFAULT;
            boolean changed2 = composer2.changedInstance(false) | composer2.changed(u780Var);
            Object rememberedValue2 = composer2.rememberedValue();
            // The wrapper is rebuilt only when its inputs change, so identity stays stable across
            // recompositions.
            if (changed2 || rememberedValue2 == obj) {
                rememberedValue2 = new androidx.compose.material3.u799(u780Var);
                composer2.updateRememberedValue(rememberedValue2);
            }
            BottomSheetDragHandleContent.render(weight, rememberContent, (androidx.compose.material3.u799) rememberedValue2, null, false, content, composer2, 100663344);
            composer2.endNode(true);
        } else {
            composer2.skipToGroupEnd();
        }
        // Registers a restart block so this composable can rerun with the same content and flags.
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new UpdateBlock(content, i, 9);
        }
    }
}
