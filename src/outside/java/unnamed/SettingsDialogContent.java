/*
 * Renders one of two pieces of dialog content, chosen by variant, into the Compose Composer passed
 * to invoke along with a change bitmask. Variant 0 builds a column with a description, a row of
 * minus and plus buttons around the current count, a slider over 5 to 100, and a row of range
 * labels. Any other variant draws a two-tab row whose selected index is the count. Both branches
 * read the shared SettingsDialogState, which must also be a CountState. Callbacks are cached in
 * the composer's remembered slots and rebuilt only when that state object changes.
 */
package unnamed;

import pub.hanks.appfolderwidget.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;

public final class SettingsDialogContent implements Function2 {
    /**
     * 0 selects the count editor; any other value selects the tab row.
     */
    public final int variant;
    /**
     * Passed to every callback built in invoke. Its getCount drives the button enablement, the
     * slider position and the selected tab.
     */
    public final SettingsDialogState viewState;

    public SettingsDialogContent(SettingsDialogState settingsDialogState, int variant) {
        this.variant = variant;
        this.viewState = settingsDialogState;
    }

    /**
     * Takes the Composer and the Integer change flags, in that order. Both branches return
     * UnitValue.INSTANCE, whether content was emitted or skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        // rememberedValue returns this marker for a slot that has never been filled; it is
        // compared by identity below.
        Object empty = EmptySlotMarker.EMPTY;
        SettingsDialogState settingsDialogState = this.viewState;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Reads the lowest two bits of the flags: changed equal to 2 makes this false,
                // while 0, 1 or 3 make it true. Bit 0 is passed on separately as skipFlag.
                boolean parametersChanged = (changed & 3) != 2;
                int skipFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                // When shouldExecute is false, the whole group is skipped with skipToGroupEnd and
                // no nodes or remembered slots are visited.
                if (composerImpl.shouldExecute(parametersChanged, skipFlag)) {
                    // Outer column node
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.column, Alignments.column, composerImpl, 0);
                    int columnKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                    LocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier = Modifier.Companion;
                    Combinable columnModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                    // Opens the column node. Every startReusableNode must be paired with an
                    // endNode, and this one is closed last, at the end of the branch.
                    composerImpl.startReusableNode();
                    boolean inserting = composerImpl.getInserting();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // On first composition a new node is built from the factory. On recomposition
                    // the existing node is reused, and its properties are applied again below.
                    if (inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // The column and both rows receive measure policy, composition locals, key
                    // hash and modifier in this same order.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeNodes.set(composerImpl, setMeasurePolicy, columnPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeNodes.set(composerImpl, setLocalMap, columnLocals);
                    Integer keyHash = columnKeyHash;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeNodes.set(composerImpl, setKeyHash, keyHash);
                    ComposeNodes.applyKeyHash(composerImpl);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeNodes.set(composerImpl, setModifier, columnModifier);
                    String description = ComposeResources.stringResource(composerImpl, R.string.auto_backup_max_count_dialog_desc);
                    TextStyle descriptionStyle = ThemeValues.typography(composerImpl).bodyStyle;
                    TextViews.text(description, null, ThemeValues.colorScheme(composerImpl).descriptionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, descriptionStyle, composerImpl, 0, 0,
                            131066);
                    // Fixed gap of 20 between the description and the controls row.
                    ComposeNodes.spacer(composerImpl, Sizing.height(modifier, 20.0F));
                    // Row with decrease button, current value and increase button
                    Combinable rowModifier = Sizing.fillMaxWidth(modifier, 1.0F);
                    Alignment.Vertical rowAlignment = Alignments.controlsRow;
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.controlsRow, rowAlignment, composerImpl, 54);
                    int rowKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                    LocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                    Combinable rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                    // This second node is nested inside the column and is closed before the slider
                    // is emitted, so the slider becomes a child of the column rather than of the
                    // row.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodes.set(composerImpl, setMeasurePolicy, rowPolicy);
                    ComposeNodes.set(composerImpl, setLocalMap, rowLocals);
                    KeyHashUpdater.update(rowKeyHash, composerImpl, setKeyHash, composerImpl);
                    ComposeNodes.set(composerImpl, setModifier, rowMaterialized);
                    // changed, rememberedValue and updateRememberedValue walk slots in call order,
                    // so the three remembered callbacks must keep this sequence on every
                    // composition.
                    boolean stateChanged = composerImpl.changed(settingsDialogState);
                    Object decrease = composerImpl.rememberedValue();
                    // A new CountStepAction is created on first use or when the state object
                    // differs from the one seen last time; otherwise the cached one is reused.
                    if (stateChanged || decrease == empty) {
                        decrease = new CountStepAction(settingsDialogState, 0);
                        composerImpl.updateRememberedValue(decrease);
                    }
                    Function0 decreaseAction = (Function0) decrease;
                    // Throws ClassCastException unless the state object also implements
                    // CountState.
                    CountState countState = (CountState) settingsDialogState;
                    boolean canDecrease;
                    // Decrease is enabled only above 5: count 6 enables it and count 5 disables
                    // it, matching the slider's lower bound.
                    if (countState.getCount() > 5) {
                        canDecrease = true;
                    } else {
                        canDecrease = false;
                    }
                    Buttons.iconButton(decreaseAction, null, canDecrease, null, null, ButtonContents.minusIcon, composerImpl, 1572864, 58);
                    String countText = String.valueOf(countState.getCount());
                    TextStyle valueStyle = ThemeValues.typography(composerImpl).valueStyle;
                    TextWeight weight = TextWeight.emphasized;
                    TextViews.text(countText, Paddings.padding(modifier, 16.0F, 0.0F, 2), 0L, 0L, weight, 0L, null, 0L, 0, false, 0, 0, null, valueStyle, composerImpl,
                            1572912, 0, 131004);
                    boolean stateChanged2 = composerImpl.changed(settingsDialogState);
                    Object increase = composerImpl.rememberedValue();
                    if (stateChanged2 || increase == empty) {
                        increase = new CountStepAction(settingsDialogState, 1);
                        composerImpl.updateRememberedValue(increase);
                    }
                    // Increase is enabled only below 100, so the plus button is disabled at count
                    // 100; the size of each step is decided inside CountStepAction.
                    Buttons.iconButton((Function0) increase, null, countState.getCount() < 100, null, null, ButtonContents.plusIcon, composerImpl, 1572864, 58);
                    composerImpl.endNode();
                    // Slider between 5 and 100
                    float count = countState.getCount();
                    // The integer count is widened to the slider's float value, so 20 becomes
                    // 20.0F, within a range of 5.0F to 100.0F.
                    FloatRange range = new FloatRange(5.0F, 100.0F);
                    Combinable sliderModifier = Sizing.fillMaxWidth(modifier, 1.0F);
                    boolean stateChanged3 = composerImpl.changed(settingsDialogState);
                    Object onValueChange = composerImpl.rememberedValue();
                    if (stateChanged3 || onValueChange == empty) {
                        // SliderLambda variant 0 handles slider changes; variant 1 is used in the
                        // tab-row branch.
                        onValueChange = new SliderLambda(settingsDialogState, 0);
                        composerImpl.updateRememberedValue(onValueChange);
                    }
                    androidx.compose.material3.u791.Ϳ(count, (Function1) onValueChange, sliderModifier, false, range, 94, null, null, null, composerImpl,
                            196992, 456);
                    // Row with the range labels
                    Combinable labelsModifier = Sizing.fillMaxWidth(modifier, 1.0F);
                    RowMeasurePolicy labelsPolicy = RowKt.rowMeasurePolicy(Arrangements.labelsRow, Alignments.labelsRow, composerImpl, 6);
                    int labelsKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                    LocalMap labelsLocals = composerImpl.getCurrentCompositionLocalMap();
                    Combinable labelsMaterialized = ComposedModifierKt.materializeModifier(composerImpl, labelsModifier);
                    // A third node, also nested in the column, laid out with its own row policy
                    // for the three label texts.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodes.set(composerImpl, setMeasurePolicy, labelsPolicy);
                    ComposeNodes.set(composerImpl, setLocalMap, labelsLocals);
                    KeyHashUpdater.update(labelsKeyHash, composerImpl, setKeyHash, composerImpl);
                    ComposeNodes.set(composerImpl, setModifier, labelsMaterialized);
                    TextStyle labelStyle = ThemeValues.typography(composerImpl).labelStyle;
                    TextViews.text("5", null, ThemeValues.colorScheme(composerImpl).labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 0, 0,
                            131066);
                    TextStyle labelStyle2 = ThemeValues.typography(composerImpl).labelStyle;
                    TextViews.text("20 (\u9ed8\u8ba4)", null, ThemeValues.colorScheme(composerImpl).labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            labelStyle2, composerImpl, 0, 0, 131066);
                    TextStyle labelStyle3 = ThemeValues.typography(composerImpl).labelStyle;
                    TextViews.text("100", null, ThemeValues.colorScheme(composerImpl).labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle3, composerImpl, 0,
                            0, 131066);
                    // The first endNode closes the labels row and the second closes the outer
                    // column.
                    composerImpl.endNode();
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean parametersChanged = (changed & 3) != 2;
                int skipFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(parametersChanged, skipFlag)) {
                    // Two labels, so the tab indexes are 0 and 1; the selected index is read
                    // directly from getCount.
                    String[] tabs = {ComposeResources.stringResource(composerImpl, R.string.tab_online), ComposeResources.stringResource(composerImpl, R.string.tab_template)};
                    int selectedTabIndex = ((CountState) settingsDialogState).getCount();
                    boolean stateChanged = composerImpl.changed(settingsDialogState);
                    Object objGet = composerImpl.rememberedValue();
                    // Follows the same remembered-callback rule as variant 0, with SliderLambda
                    // variant 1 as the tab row's Function1 callback.
                    if (stateChanged || objGet == empty) {
                        objGet = new SliderLambda(settingsDialogState, 1);
                        composerImpl.updateRememberedValue(objGet);
                    }
                    ComposeHelpers.tabRow(tabs, selectedTabIndex, (Function1) objGet, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
