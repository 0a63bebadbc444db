package com.android.app.ap.h.compose.screen;

import unnamed.SaveableStates;
import unnamed.Paddings;
import android.content.Context;
import pub.hanks.appfolderwidget.R;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.AppTheme;
import unnamed.AppUtils;
import unnamed.ButtonColorSet;
import unnamed.ButtonContents;
import unnamed.ButtonShape;
import unnamed.ButtonStyles;
import unnamed.ColorMath;
import unnamed.ComposeStrings;
import unnamed.CornerShapes;
import androidx.compose.runtime.EffectsKt;
import com.android.app.ap.h.compose.screen.LaunchAction;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import unnamed.MarginSliderLambda;
import unnamed.NodeUpdater;
import unnamed.OptionEntry;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.draw.ScaleKt;
import unnamed.ShapeValues;
import unnamed.SizeModifiers;
import unnamed.SpacedArrangement;
import unnamed.TextFunction;
import unnamed.TextResources;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.SwitchKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.MaterialTheme;
import unnamed.UiHelpers;
import unnamed.ValueSliders;
import unnamed.WeightModifier;
import com.android.app.ap.h.compose.screen.LaunchAction;
import unnamed.AppTheme;
import unnamed.ButtonColorSet;
import unnamed.ButtonContents;
import unnamed.ButtonShape;
import unnamed.ButtonStyles;
import unnamed.ColorMath;

// (screens) Case 0 of ScreenContentLambda (the widgets tab header of the Compose HomeScreen), built only by
// ComposeLambda3 case 10, which only the left-out HomeScreen (ComposeScreensKtLib) builds; lines moved unchanged.
public final class ScreenContentLambdaLib implements Function2 {
    public final int classId;
    public final Object captured;

    public ScreenContentLambdaLib(Object captured, int classId) {
        this.classId = classId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = this.classId;
        Unit unitValue = Unit.INSTANCE;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier modifierCompanion = Modifier.Companion;
        Object emptyMarker = Composer.Companion.getEmpty();
        Object capturedValue = this.captured;
        switch (id) {
            case 0: {
                Context context = (Context) capturedValue;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // When the low two bits equal 2, the inputs are reported unchanged and the body
                // may be skipped. Bit 0 is passed separately as the force flag.
                boolean shouldRun = (intValue & 3) != 2;
                Composer composerCore = (Composer) composer;
                if (composerCore.shouldExecute(shouldRun, intValue & 1)) {
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                            new SpacedArrangement(8.0f, true, null), alignment, composerCore, 54);
                    // The node is configured in a fixed order: measure policy, composition locals,
                    // key hash, then modifier.
                    int keyHash = composerCore.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composerCore.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerCore, modifierCompanion);
                    composerCore.startNode();
                    // A node is created only while inserting, on the first pass. Later passes
                    // reuse the node already in the tree.
                    if (composerCore.getInserting()) {
                        composerCore.createNode(nodeFactory);
                    } else {
                        composerCore.useNode();
                    }
                    NodeUpdater.setValue(composerCore, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    NodeUpdater.setValue(composerCore, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    NodeUpdater.setValue(composerCore, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
                    NodeUpdater.syncKeyHash(composerCore);
                    NodeUpdater.setValue(composerCore, ComposeUiNode.Companion.getSetModifier(), materialized);
                    String string = ComposeStrings.stringOf(composerCore, R.string.tab_widgets);
                    TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composerCore, 0).getTitleMedium();
                    FontWeight textWeight = FontWeight.Companion.getMedium();
                    TextFunction.Text(string, Paddings.paddingDefault(modifierCompanion, 8.0f, 0.0f, 2), 0L, 0L,
                            textWeight, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerCore,
                            1572912, 0, 131004);
                    Object[] saveInputs = new Object[0];
                    Object rememberedValue = composerCore.rememberedValue();
                    // nextSlot returns the EMPTY sentinel only when nothing was stored yet, so the
                    // supplier is built once and kept across passes.
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = (Function0) () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        composerCore.updateRememberedValue(rememberedValue);
                    }
                    MutableState rememberSaved = (MutableState) SaveableStates.rememberSaveable(saveInputs,
                            (Function0) rememberedValue, composerCore, 0);
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) composerCore.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
                    // The non-short-circuit | makes both change checks run every pass, so both
                    // consume their slots even when the first one is true.
                    boolean changedState = composerCore.changedInstance(lifecycleOwner) | composerCore.changed(rememberSaved);
                    Object rememberedValue2 = composerCore.rememberedValue();
                    // The effect block is rebuilt when the lifecycle owner instance or the saved
                    // state object changes.
                    if (changedState || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new HomeScreenKt$HomeScreen$2$1$1$1$1(lifecycleOwner, rememberSaved, null);
                        composerCore.updateRememberedValue(rememberedValue2);
                    }
                    // The effect is keyed on the Unit constant, whose value never changes between
                    // passes.
                    EffectsKt.LaunchedEffect(unitValue, (Function2) rememberedValue2, composerCore, 0);
                    // The two branches open replace groups with different keys, so their slots
                    // never mix. The empty else group keeps the group structure balanced.
                    if ((Boolean) rememberSaved.getValue()) {
                        composerCore.startReplaceGroup(1227384093);
                        ButtonShape buttonShape = ButtonStyles.DEFAULT;
                        ButtonColorSet buttonColors = ButtonStyles.colors(
                                ColorMath.withAlpha(0.1f, AppTheme.colors(composerCore).primaryColor), 0L, composerCore, 14);
                        boolean changed = composerCore.changedInstance(context);
                        Object rememberedValue3 = composerCore.rememberedValue();
                        if (changed || rememberedValue3 == emptyMarker) {
                            rememberedValue3 = new LaunchAction(context, 14);
                            composerCore.updateRememberedValue(rememberedValue3);
                        }
                        androidx.compose.material3.u528.ԫ((Function0) rememberedValue3, null, false, null, buttonColors,
                                null, ButtonContents.ICON, composerCore, 805306368, 494);
                        composerCore.endReplaceGroup();
                    } else {
                        composerCore.startReplaceGroup(1228372807);
                        composerCore.endReplaceGroup();
                    }
                    // Closes the row node opened by startNode.
                    composerCore.endNode();
                } else {
                    // Skipping still has to advance past this group so later slots stay aligned.
                    composerCore.skipToGroupEnd();
                }
                return unitValue;
            }
            default:
                return unitValue;
        }
    }
}
