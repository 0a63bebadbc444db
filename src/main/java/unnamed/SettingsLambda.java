/*
 * Supplies the Compose content for one large-icon settings panel, chosen by index when
 * invoke(composer, changedFlags) runs. Indexes 0 and 1 emit a full-width, weighted, vertically
 * scrolling column layout node and fill it with sections that read and update the shared
 * LargeIconConfigViewModel. Index 0 adds the icon section plus scale and X/Y offset sliders, and
 * index 1 adds the label and layout sections. Indexes 2 to 4 and any other value call one section
 * directly. Every branch returns UnitValue.INSTANCE.
 */
package unnamed;

import com.android.app.ap.h.compose.screen.IconOptionsSliderCallback;
import com.android.app.ap.h.compose.screen.LargeIconConfigViewModel;
import pub.hanks.appfolderwidget.R;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class SettingsLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 4 each pick their own case, and any other value,
     * including negatives, renders only the icon section.
     */
    public final int index;
    /**
     * View model handed to every section and observed for scale and offsets; it is also the key
     * that decides when slider callbacks are rebuilt.
     */
    public final LargeIconConfigViewModel state;

    public SettingsLambda(LargeIconConfigViewModel largeIconConfigViewModel, int i) {
        this.index = i;
        this.state = largeIconConfigViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int which = this.index;
        // Factory that createNode uses when the column is inserted for the first time.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier emptyModifier = Modifier.Companion;
        UnitValue unitValue = UnitValue.INSTANCE;
        LargeIconConfigViewModel largeIconConfigViewModel = this.state;
        switch (which) {
            case 0: {
                // obj is the Composer and obj2 the boxed changed-flags int; an argument of the
                // wrong type fails with ClassCastException.
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Runs the body unless the low two flag bits equal 2 and the composer permits
                // skipping; a skipped call jumps to the group end, so the earlier output stays in
                // place.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier fillWidth = SizeKt.fillMaxWidth(emptyModifier, 1.0f);
                    if (!(1.0f > 0.0d)) {
                        throw new IllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Fills the width, takes weight 1 (fill true) of the parent's free space, and
                    // scrolls vertically from a remembered scroll state that starts at offset 0,
                    // enabled and not reversed.
                    Modifier scrollModifier = ScrollKt.verticalScroll(fillWidth.then(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true)), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                    // Children stack from the top and align to the start edge.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int hashCode = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                    ComposeUiNode.Companion.getClass();
                    // Opens the layout node: on first composition a new node is created, on
                    // recomposition the existing one is reused, and the setters below update it
                    // before any child is emitted.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, composition locals, compound key hash and modifier are
                    // applied in this order, with applyCompositeKeyHash following the hash setter.
                    ArrangementUtil.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ArrangementUtil.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Integer num = hashCode;
                    ArrangementUtil.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), num);
                    ArrangementUtil.applyCompositeKeyHash(composer);
                    ArrangementUtil.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // Everything emitted from here until endNode becomes a child of this column.
                    LargeIconConfigUi.iconSection(largeIconConfigViewModel, composer, 8);
                    // Subscribes to iconScale, so a new value recomposes this panel.
                    State scale = SnapshotStateKt.collectAsState(largeIconConfigViewModel.iconScale, null, composer, 0, 1);
                    String scaleTitle = StringResources_androidKt.stringResource(R.string.option_icon_scale, composer, 0);
                    // Shows the scale truncated to an int; for example, 1.7 shows as "1".
                    TextResources.LabelValue(scaleTitle, String.valueOf((int) ((Number) scale.getValue()).floatValue()), null, composer, 0, 4);
                    float floatValue = ((Number) scale.getValue()).floatValue();
                    // The callback is remembered and rebuilt only when the view model instance
                    // changed or nothing is remembered yet (the Composer empty marker), so
                    // recompositions reuse the same callback object.
                    boolean changedScale = composer.changed(largeIconConfigViewModel);
                    Object scaleCallback = composer.rememberedValue();
                    Object emptyMarker = Composer.Companion.getEmpty();
                    if (changedScale || scaleCallback == emptyMarker) {
                        scaleCallback = new IconOptionsSliderCallback(largeIconConfigViewModel, 3);
                        composer.updateRememberedValue(scaleCallback);
                    }
                    // The slider receives the current scale and the remembered callback.
                    ValueSliders.slider(floatValue, null, 0, 0.0f, (Function1) scaleCallback, composer, 0, 14);
                    State offsetX = SnapshotStateKt.collectAsState(largeIconConfigViewModel.iconOffsetX, null, composer, 0, 1);
                    State offsetY = SnapshotStateKt.collectAsState(largeIconConfigViewModel.iconOffsetY, null, composer, 0, 1);
                    String offsetTitle = StringResources_androidKt.stringResource(R.string.option_icon_offset, composer, 0);
                    // Offsets are truncated toward zero, so x 3.9 and y -2.5 show as "x:3, y:-2".
                    TextResources.LabelValue(offsetTitle, "x:" + String.valueOf((int) ((Number) offsetX.getValue()).floatValue()) + ", y:" + String.valueOf((int) ((Number) offsetY.getValue()).floatValue()), null, composer, 0, 4);
                    float floatValue2 = ((Number) offsetX.getValue()).floatValue();
                    boolean changedOffsetX = composer.changed(largeIconConfigViewModel);
                    Object offsetXCallback = composer.rememberedValue();
                    // Same remember rule as the scale callback, here with selector 4 for the X
                    // offset slider.
                    if (changedOffsetX || offsetXCallback == emptyMarker) {
                        offsetXCallback = new IconOptionsSliderCallback(largeIconConfigViewModel, 4);
                        composer.updateRememberedValue(offsetXCallback);
                    }
                    ValueSliders.slider(floatValue2, null, 0, 0.0f, (Function1) offsetXCallback, composer, 0, 14);
                    float floatValue3 = ((Number) offsetY.getValue()).floatValue();
                    boolean changedOffsetY = composer.changed(largeIconConfigViewModel);
                    Object offsetYCallback = composer.rememberedValue();
                    // Same remember rule again, with selector 5 for the Y offset slider.
                    if (changedOffsetY || offsetYCallback == emptyMarker) {
                        offsetYCallback = new IconOptionsSliderCallback(largeIconConfigViewModel, 5);
                        composer.updateRememberedValue(offsetYCallback);
                    }
                    ValueSliders.slider(floatValue3, null, 0, 0.0f, (Function1) offsetYCallback, composer, 0, 14);
                    // An 80.0f-high spacer leaves room below the last slider inside the scroll
                    // area.
                    ArrangementUtil.spacer(composer, SizeModifiers.height(emptyModifier, 80.0f));
                    // Closes the node opened by startReusableNode; the two calls must stay paired.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Same scrolling column as case 0, but it holds the label and layout sections instead
            // of the icon controls.
            case 1: {
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    Modifier fillWidth2 = SizeKt.fillMaxWidth(emptyModifier, 1.0f);
                    if (!(1.0f > 0.0d)) {
                        throw new IllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    Modifier scrollModifier2 = ScrollKt.verticalScroll(fillWidth2.then(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true)), ScrollKt.rememberScrollState(0, composer2, 0, 1), true, null, false);
                    MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    int hashCode2 = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer2, scrollModifier2);
                    ComposeUiNode.Companion.getClass();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ArrangementUtil.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy2);
                    ArrangementUtil.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap2);
                    Integer num2 = hashCode2;
                    ArrangementUtil.set(composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), num2);
                    ArrangementUtil.applyCompositeKeyHash(composer2);
                    ArrangementUtil.set(composer2, ComposeUiNode.Companion.getSetModifier(), materialized2);
                    LargeIconConfigUi.labelSection(largeIconConfigViewModel, composer2, 8);
                    LargeIconConfigUi.layoutSection(largeIconConfigViewModel, composer2, 8);
                    ArrangementUtil.spacer(composer2, SizeModifiers.height(emptyModifier, 80.0f));
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                LargeIconConfigUi.labelSection(largeIconConfigViewModel, composer3, UiHelpers.updateChangedFlags(9));
                return unitValue;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                LargeIconConfigUi.previewSection(largeIconConfigViewModel, composer4, UiHelpers.updateChangedFlags(9));
                return unitValue;
            }
            case 4: {
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                LargeIconConfigUi.layoutSection(largeIconConfigViewModel, composer5, UiHelpers.updateChangedFlags(9));
                return unitValue;
            }
            // Reached for index 5 or any other value outside 0 to 4.
            default: {
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                LargeIconConfigUi.iconSection(largeIconConfigViewModel, composer6, UiHelpers.updateChangedFlags(9));
                return unitValue;
            }
        }
    }

    /**
     * The flags argument is not stored, so this builds the same instance as the two-argument
     * constructor.
     */
    public SettingsLambda(LargeIconConfigViewModel largeIconConfigViewModel, int flags, int i) {
        this.index = i;
        this.state = largeIconConfigViewModel;
    }
}
