/*
 * Composes a bottom-sheet drag handle inside a Compose UI node laid out with a centered alignment
 * modifier. It follows the Compose restart-group protocol: the body runs only when the change
 * flags require it, otherwise it skips to the group end. Inside, the node is created on first
 * insertion or reused afterwards, its measure policy, composition locals, composite key hash and
 * modifier are set, and two remembered values plus a content lambda carrying the localized
 * description go to BottomSheetDragHandleContent.render, along with the caller's content.
 */
package unnamed;
import androidx.compose.ui.Alignment;

import pub.hanks.appfolderwidget.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.internal.Intrinsics;

public abstract class BottomSheetComponents {
    public static final KeyframesSpec dragAnimationSpec = SpringSpecHelper.keyframes(300, 0, EasingHolder.emphasizedEasing, 2);

    /**
     * The int carries the Compose change flags from the caller and is passed back unchanged when
     * the scope restarts.
     */
    public static final void BottomSheetDragHandle(androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int i) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(1033612924);
        // When the flags show nothing changed and skipping is allowed, the else branch skips the
        // whole body and keeps the previous output.
        if (composer2.shouldExecute((i & 19) != 18, i & 1)) {
            String stringResource = StringResources_androidKt.stringResource(R.string.m3c_bottom_sheet_drag_handle_description, composer2, 0);
            AlignmentSpec center = Alignment.BIAS_CENTER;
            BiasAlignment alignment = new BiasAlignment(center);
            MeasurePolicy measurePolicy = IndicationKt.defaultStyle(Alignment.TOP_LEFT, false);
            int compositeKeyHash = DividerColors.compositeKeyHash(composer2);
            CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer2, alignment);
            ComposeUiNodeHolder.CONSTANT.getClass();
            composer2.startReusableNode();
            // A fresh node is created only while inserting; on recomposition the existing node is
            // reused, so setup does not repeat.
            if (composer2.getInserting()) {
                composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            Updater.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            SettingsScreenLambda setCompositeKeyHash = ComposeNodeKeys.setInit;
            // The composite key hash is written only on insertion or when it differs from the
            // remembered one.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                ArcHelper.updateNode(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer2, ComposeUiNode.Companion.getSetModifier(), materialize);
            float defaultDragHandleOpacity = DragHandleDefaults.opacity;
            TransitionSpec defaultDragHandleAnimationSpec = BottomSheetDragHandleContent.defaultSpec;
            Density density = (Density) composer2.consume(CompositionLocalsKt.getLocalDensity());
            float fourDp = 4.0f;
            // Converts 4dp to whole pixels with the current density; at density 2.75 this is 11.
            int intPx = density.dpToIntPx(fourDp);
            boolean changed = composer2.changed(intPx);
            Object rememberedValue = composer2.rememberedValue();
            Object obj = Composer.Companion.getEmpty();
            // The DragHandleState is rebuilt only when the pixel value changed or nothing has been
            // remembered yet, so density changes refresh it and ordinary recompositions keep it.
            if (changed || rememberedValue == obj) {
                rememberedValue = new DragHandleState(intPx);
                composer2.updateRememberedValue(rememberedValue);
            }
            DragHandleState weight = (DragHandleState) rememberedValue;
            DragHandleDescription dragHandleDescription = new DragHandleDescription(stringResource, 2);
            androidx.compose.runtime.internal.ComposableLambda rememberContent = ComposableLambdas.rememberContent(2059851063, dragHandleDescription, composer2);
            androidx.compose.foundation.u780 u780Var = FoundationValues.DEFAULT;
            // Same remember pattern: the second object is rebuilt only when its input changes.
            boolean changed2 = composer2.changedInstance(false) | composer2.changed(u780Var);
            Object rememberedValue2 = composer2.rememberedValue();
            if (changed2 || rememberedValue2 == obj) {
                rememberedValue2 = new androidx.compose.material3.u799(u780Var);
                composer2.updateRememberedValue(rememberedValue2);
            }
            BottomSheetDragHandleContent.render(weight, rememberContent, (androidx.compose.material3.u799) rememberedValue2, null, false, content, composer2, 100663344);
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a restart block with the same content and flags, so Compose can rerun this
            // function on its own.
            endRestartGroup.updateScope(new UpdateBlock(content, i, 9));
        }
    }
}
