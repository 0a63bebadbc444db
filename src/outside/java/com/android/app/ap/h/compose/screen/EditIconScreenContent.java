/*
 * Scaffold content for the icon editor: a padded box holds a full-size column. That column has the
 * icon preview on top, a weighted scrollable column of options in the middle and the confirm
 * button below it. Option controls read EditIconVM state and write back through callbacks cached
 * in the composer, so the same object is reused until the view model changes. Nodes open in
 * nesting order (box, main column, scroll column, light-mode row) and close in reverse with
 * endNode, so a new child must sit between its parent's open and close. If padding and incoming
 * flags allow, the whole body is skipped.
 */
package com.android.app.ap.h.compose.screen;

import android.content.Context;

import pub.hanks.appfolderwidget.R;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.ComposeRuntimeUtils;
import unnamed.EditIconScreenParts;
import unnamed.EmptyValue;
import unnamed.FunctionRef;
import unnamed.HorizontalAlignment;
import unnamed.KeyHashUpdater;
import unnamed.ModifierCompanion;
import unnamed.NodeUpdates;
import unnamed.NullaryFunction;
import unnamed.OptionLabel;
import unnamed.PaddingModifiers;
import unnamed.PolicySetter;
import unnamed.ResourceUtils;
import unnamed.ScrollUtils;
import unnamed.SizeModifiers;
import unnamed.SliderWidget;
import unnamed.SpacerWidget;
import unnamed.SwitchWidget;
import unnamed.TextWidget;
import unnamed.ThemeUtils;
import unnamed.UiNodeCompanion;
import unnamed.ValueRange;
import unnamed.ValueSetter;
import unnamed.VerticalArrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Holds the view model, context and close callback that each composition of the content reads.
 */
public final class EditIconScreenContent implements Function3 {
    public final EditIconVM editIconVM;
    public final Context context;
    public final Function1 onClose;

    public EditIconScreenContent(EditIconVM editIconVM, Context context, Function1 onClose) {
        this.editIconVM = editIconVM;
        this.context = context;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        final PaddingValues innerPadding = (PaddingValues) p0;
        final Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        innerPadding.getClass();
        // Mask 6 is zero when the caller did not report whether the padding changed, so it is
        // compared here: 4 for changed, 2 for unchanged.
        if ((intValue & 6) == 0) {
            intValue |= ((Composer) composer).changed(innerPadding) ? 4 : 2;
        }
        // 0x13 keeps the bits worth 1, 2 and 16, and skipping is allowed only when they equal 18.
        // Example: 18 (unchanged padding plus 16) may skip. 20 (changed padding plus 16) masks to
        // 16, so the body runs.
        final boolean shouldRun = (intValue & 0x13) != 18;
        final int changedBit = intValue & 1;
        final Composer composerImpl = (Composer) composer;

        if (composerImpl.shouldExecute(shouldRun, changedBit)) {
            // Outer box filling the scaffold content area
            final ModifierCompanion base = ModifierCompanion.INSTANCE;
            final Modifier modifier = PaddingModifiers.padding(base, innerPadding);
            // Children of the box are placed at its top-start corner.
            final MeasurePolicy state = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            final int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            final CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            final Modifier boxModifier = ComposeRuntimeUtils.materializeModifier(composerImpl, modifier);
            UiNodeCompanion.INSTANCE.getClass();
            composerImpl.startReusableNode();
            // The node is created when inserting for the first time; later compositions reuse the
            // existing node in place.
            final boolean inserting = composerImpl.getInserting();
            final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // Each layout node here gets the same four settings in the same order: measure policy,
            // composition locals, key hash, then modifier.
            final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdates.set(composerImpl, setMeasurePolicy, state);
            final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdates.set(composerImpl, setLocals, boxLocals);
            final Integer keyHash = boxKeyHash;
            final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdates.set(composerImpl, setKeyHash, keyHash);
            NodeUpdates.syncKeyHash(composerImpl);
            final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdates.set(composerImpl, setModifier, boxModifier);

            // Main column: preview on top, scrollable options below
            final Modifier request = SizeKt.fillMaxSize(base, 1.0F);
            final Alignment.Horizontal marker = Alignment.Companion.getCenterHorizontally();
            final Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            // Children of the main column are stacked from the top and centered horizontally.
            final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, marker, composerImpl, 48);
            final int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            final CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            final Modifier headers = ComposeRuntimeUtils.materializeModifier(composerImpl, request);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeUpdates.set(composerImpl, setLocals, columnLocals);
            KeyHashUpdater.applyCompositeKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl);
            NodeUpdates.set(composerImpl, setModifier, headers);
            final EditIconVM viewModel = editIconVM;
            // The preview sits outside the scroll column, so it stays in view while the options
            // scroll.
            EditIconScreenParts.iconPreview(viewModel, composerImpl, 8);
            SpacerWidget.spacer(composerImpl, SizeModifiers.height(base, 20.0F));

            // Weight 1 with fill true gives the scroll column all the height left after the
            // preview and spacer, which leaves room for the confirm button below.
            final Modifier healthCheck = ScrollUtils.verticalScroll(SizeKt.fillMaxWidth(base, 1.0F).then(new LayoutWeightElement(1.0F, true)), ScrollUtils.rememberScrollState(composerImpl), true);
            // Options inside the scroll area align to the start edge rather than the center.
            final MeasurePolicy executionTimes = ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Companion.getStart(), composerImpl, 0);
            final int version = Long.hashCode(composerImpl.compoundKeyHash);
            final CompositionLocalMap scrollLocals = composerImpl.getCurrentCompositionLocalMap();
            final Modifier app = ComposeRuntimeUtils.materializeModifier(composerImpl, healthCheck);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, setMeasurePolicy, executionTimes);
            NodeUpdates.set(composerImpl, setLocals, scrollLocals);
            KeyHashUpdater.applyCompositeKeyHash(version, composerImpl, setKeyHash, composerImpl);
            NodeUpdates.set(composerImpl, setModifier, app);
            EditIconScreenParts.iconSourceOptions(viewModel, composerImpl, 8);
            SpacerWidget.spacer(composerImpl, SizeModifiers.height(base, 16.0F));
            EditIconScreenParts.iconStyleOptions(viewModel, composerImpl, 8);

            // The selector receives the current shapeIndex value converted to an int.
            final int logLevel = ((Number) SnapshotStateKt.collectAsState(viewModel.shapeIndex, null, composerImpl, 0, 1).getValue()).intValue();
            final boolean z2 = composerImpl.changedInstance(viewModel);
            Object shapeCallback = composerImpl.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            // A callback is rebuilt only when the viewModel instance differs or the slot is empty,
            // so children get the same object across recompositions. Slots are read in call order,
            // so these rememberedValue calls must not be reordered or made conditional.
            if (z2 || shapeCallback == empty) {
                shapeCallback = new EditIconScreenKt$EditIconScreen$3$1$2$1$1$1$1$1(viewModel);
                composerImpl.updateRememberedValue(shapeCallback);
            }
            // The shape selector spans the full width and is drawn with alpha 0.1.
            final Modifier filter = ThemeUtils.alpha(SizeKt.fillMaxWidth(base, 1.0F), 0.1F);
            EditIconScreenParts.shapeSelector(logLevel, (Function1) (FunctionRef) shapeCallback, filter, null, composerImpl, 0);

            final State buffer = SnapshotStateKt.collectAsState(viewModel.iconScale, null, composerImpl, 0, 1);
            final String resourceName = ResourceUtils.stringResource(composerImpl, R.string.option_icon_scale);
            // The label shows the scale truncated to an int, for example 87.6 shows as "87".
            OptionLabel.titleWithValue(resourceName, String.valueOf((int) ((Number) buffer.getValue()).floatValue()), null, composerImpl, 0, 4);
            final float minRetentionMs = ((Number) buffer.getValue()).floatValue();
            // Only the scale slider sets a range, 0 to 150, with 149 as its step count; the
            // rounding and margin sliders pass null and 0.
            final ValueRange listener = new ValueRange(0.0F, 150.0F);
            final boolean z3 = composerImpl.changedInstance(viewModel);
            Object scaleCallback = composerImpl.rememberedValue();
            if (z3 || scaleCallback == empty) {
                // Index 0 makes the listener forward values to changeIconScale, and indices 1 and
                // 2 below forward to rounding and margins.
                scaleCallback = new IconSliderChangeListener(viewModel, 0);
                composerImpl.updateRememberedValue(scaleCallback);
            }
            SliderWidget.slider(minRetentionMs, listener, 149, 0.0F, false, null, (Function1) scaleCallback, composerImpl, 384, 56);

            final State customViewMode = SnapshotStateKt.collectAsState(viewModel.roundCorner, null, composerImpl, 0, 1);
            final String replayMode = ResourceUtils.stringResource(composerImpl, R.string.customize_rounded_corners);
            OptionLabel.titleWithValue(replayMode, String.valueOf((int) ((Number) customViewMode.getValue()).floatValue()), null, composerImpl, 0, 4);
            final float routeId = ((Number) customViewMode.getValue()).floatValue();
            final boolean z4 = composerImpl.changedInstance(viewModel);
            Object roundCallback = composerImpl.rememberedValue();
            if (z4 || roundCallback == empty) {
                roundCallback = new IconSliderChangeListener(viewModel, 1);
                composerImpl.updateRememberedValue(roundCallback);
            }
            SliderWidget.slider(routeId, null, 0, 0.0F, false, null, (Function1) roundCallback, composerImpl, 0, 62);

            final State model = SnapshotStateKt.collectAsState(viewModel.iconsMargin, null, composerImpl, 0, 1);
            final String route = ResourceUtils.stringResource(composerImpl, R.string.customize_widget_margins);
            OptionLabel.titleWithValue(route, String.valueOf((int) ((Number) model.getValue()).floatValue()), null, composerImpl, 0, 4);
            final float throttleMs = ((Number) model.getValue()).floatValue();
            final boolean z5 = composerImpl.changedInstance(viewModel);
            Object marginCallback = composerImpl.rememberedValue();
            if (z5 || marginCallback == empty) {
                marginCallback = new IconSliderChangeListener(viewModel, 2);
                composerImpl.updateRememberedValue(marginCallback);
            }
            SliderWidget.slider(throttleMs, null, 0, 0.0F, false, null, (Function1) marginCallback, composerImpl, 0, 62);
            SpacerWidget.spacer(composerImpl, SizeModifiers.height(base, 16.0F));

            // Row with the light-icon label and its switch
            final Modifier item = PaddingModifiers.paddingSymmetric(SizeModifiers.heightIn(base, 40.0F, 0.0F, 2), 28.0F, 0.0F, 2);
            final Alignment.Vertical start = Alignment.Companion.getCenterVertically();
            final MeasurePolicy id = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), start, composerImpl, 48);
            final int id2 = Long.hashCode(composerImpl.compoundKeyHash);
            final CompositionLocalMap count = composerImpl.getCurrentCompositionLocalMap();
            final Modifier prize = ComposeRuntimeUtils.materializeModifier(composerImpl, item);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, setMeasurePolicy, id);
            NodeUpdates.set(composerImpl, setLocals, count);
            KeyHashUpdater.applyCompositeKeyHash(id2, composerImpl, setKeyHash, composerImpl);
            NodeUpdates.set(composerImpl, setModifier, prize);
            final String category = ResourceUtils.stringResource(composerImpl, R.string.img_light);
            TextWidget.text(category, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ThemeUtils.typography(composerImpl).bodyStyle, composerImpl, 0, 0, 131070);
            SpacerWidget.spacer(composerImpl, new LayoutWeightElement(1.0F, true));
            // lightMode is read as a Boolean, so a null value would fail on unboxing.
            final boolean booleanValue = (Boolean) SnapshotStateKt.collectAsState(viewModel.lightMode, null, composerImpl, 0, 1).getValue();
            final boolean z7 = composerImpl.changedInstance(viewModel);
            Object type2 = composerImpl.rememberedValue();
            if (z7 || type2 == empty) {
                type2 = new EditIconScreenKt$EditIconScreen$3$1$2$1$1$1$5$1$1(viewModel);
                composerImpl.updateRememberedValue(type2);
            }
            // The switch shows lightMode and reports toggles through the cached callback.
            SwitchWidget.show(booleanValue, (Function1) (FunctionRef) type2, null, false, null, composerImpl, 0, 124);
            // Closes the row. The 80-high spacer then ends the scroll content before the scroll
            // column itself is closed.
            composerImpl.endNode();
            SpacerWidget.spacer(composerImpl, SizeModifiers.height(base, 80.0F));
            composerImpl.endNode();

            // The confirm action is rebuilt when context, viewModel or onClose changes. onClose is
            // compared with changed, the other two by instance.
            final boolean contextChanged = composerImpl.changedInstance(context) | composerImpl.changedInstance(viewModel);
            final Function1 closeCallback = onClose;
            final boolean key2 = contextChanged | composerImpl.changed(closeCallback);
            Object latency = composerImpl.rememberedValue();
            if (key2 || latency == empty) {
                latency = new EditIconConfirmAction(context, 0, viewModel, closeCallback);
                composerImpl.updateRememberedValue(latency);
            }
            // Placed after the scroll column closes, so the button is a direct child of the main
            // column, below the options.
            EditIconScreenParts.confirmButton((NullaryFunction) latency, composerImpl, 0);
            // Closes the main column, then the outer box, the last two nodes still open.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // Skipping leaves every node and cached callback from the previous composition in
            // place.
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
