/*
 * Composes the padded body of the large-icon configuration screen from the scaffold's inner
 * padding, a composer and a change mask. A box node holds a full-size column with the icon
 * preview, a segmented control over three resource labels whose saved selection decides which
 * section lambda runs, an action row and two launched effects. After the column closes, dialogs
 * driven by pendingEdit, showPreview, showOptionDialog and dialogVisible are added to the box.
 * Callbacks sit in composer slots, so the order of rememberedValue calls must be the same on every
 * pass or a slot is read by the wrong call site.
 */
package com.android.app.ap.h.compose.screen;

import android.content.Context;

import java.util.List;

import pub.hanks.appfolderwidget.R;

import com.android.app.compose.custom.SegmentedControlLayoutKtKt;
import com.android.app.ap.h.compose.screen.shortcuts.ShortcutsScreenContent;

import unnamed.ActionInvoker3;
import unnamed.CapturedAction;
import unnamed.ConfigFlowAction;
import unnamed.SettingsLambda;
import unnamed.IndexedAction;
import unnamed.ListSupplier;
import unnamed.LargeIconConfigUi;
import unnamed.SegmentItemContent;
import unnamed.UiHelpers;
import unnamed.ViewModelValueCallback;
import unnamed.WidgetRefresh;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.navigation.NavHostController;
import unnamed.ArrangementUtil;
import unnamed.BoxPolicies;
import unnamed.ColumnPolicies;
import unnamed.ComposerHelper;
import unnamed.PaddingModifiers;
import unnamed.SizeModifiers;
import unnamed.ComposeContext;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class LargeIconConfigScreenLambda implements Function3 {

    /**
     * Captured by almost every remembered callback below, and its instance is a key for most of
     * them. The three section lambdas, which are stored without keys, are the exception.
     */
    public final LargeIconConfigViewModel viewModel;
    /**
     * A State whose value is read as a List. It is comma-joined for the input dialog and handed to
     * selectionEffect, and changed() on this State object is one key of that effect.
     */
    public final State selectedItems;
    /**
     * Captured by the navigate action and by selectionEffect, and part of both of their keys.
     */
    public final NavHostController navigator;
    public final Context context;
    /**
     * Passed to IconActionRow and to upgradeStateEffect, and one of the keys of that effect.
     */
    public final int iconSize;
    /**
     * Read only as an argument and a key of upgradeStateEffect.
     */
    public final int mode;
    /**
     * A State read as a Boolean on each pass. True adds the input dialog to the box.
     */
    public final State showPreview;

    public LargeIconConfigScreenLambda(
            LargeIconConfigViewModel viewModel,
            State selectedItems,
            NavHostController navigator,
            Context context,
            int iconSize,
            int mode,
            State showPreview) {
        this.viewModel = viewModel;
        this.selectedItems = selectedItems;
        this.navigator = navigator;
        this.context = context;
        this.iconSize = iconSize;
        this.mode = mode;
        this.showPreview = showPreview;
    }

    /**
     * Arguments arrive as Object and are cast to PaddingValues, Composer and Integer, so a wrong type throws
     * ClassCastException. Both paths return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(
            Object paddingArg,
            Object composerArg,
            Object changedArg) {
        PaddingValues innerPadding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // Throws NullPointerException for null padding before the composer is used.
        innerPadding.getClass();
        // The same boxed 6 is passed as the second argument to whichever section lambda is invoked
        // below.
        Integer changed = 6;
        // The padding goes through changed only when neither bit of 6 is already set: 4 when it returns
        // true, 2 when false. A value supplied by the caller is kept as is.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(innerPadding) ? 4 : 2;
        }
        // This is false only when bits 0x10 and 0x2 are set and 0x1 is clear. Mask 18 gives 18 &
        // 0x13 = 18, so it is false. Mask 20 gives 16, so it is true. A caller mask of 0 becomes 2
        // or 4 above, and both give true.
        boolean notSkipping = (intValue & 0x13) != 18;
        // The lowest bit of the mask, passed to shouldExecute together with notSkipping.
        int force = intValue & 1;
        Composer composerImpl = composer;
        // When this is false nothing is emitted, and the last branch calls skipToGroupEnd instead.
        boolean shouldExecute = composerImpl.shouldExecute(notSkipping, force);
        Unit unit = Unit.INSTANCE;
        if (shouldExecute) {
            // Outer box node filling the content padding
            Modifier modifierCompanion = Modifier.Companion;
            Modifier paddedModifier = PaddingModifiers.padding(modifierCompanion, innerPadding);
            MeasurePolicy boxMeasurePolicy = BoxPolicies.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // Read before startNode and written into the box node through setKeyHash. The column
            // reads its own hash the same way at its own start.
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startNode();
            boolean inserting = composerImpl.getInserting();
            // One factory serves both the box node and the column node.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Both node openings branch on getInserting in the same way. Keep them matched with the two
            // endNode() calls, which end the column and then the box.
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // These four setter functions are fetched once and reused when the column node is
            // configured.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ArrangementUtil.set(composerImpl, setMeasurePolicy, boxMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ArrangementUtil.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ArrangementUtil.set(composerImpl, setKeyHash, keyHashValue);
            ArrangementUtil.applyCompositeKeyHash(composerImpl);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ArrangementUtil.set(composerImpl, setModifier, boxModifier);
            // Inner column holding the tab selector and the selected section
            Modifier columnModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composerImpl, 48);
            int columnKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ArrangementUtil.set(composerImpl, setMeasurePolicy, columnMeasurePolicy);
            ArrangementUtil.set(composerImpl, setLocalMap, columnLocalMap);
            UiHelpers.setKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl);
            ArrangementUtil.set(composerImpl, setModifier, columnMaterialized);
            LargeIconConfigViewModel largeIconConfigViewModel = this.viewModel;
            // Emitted first, so the preview sits at the top of the column.
            LargeIconConfigUi.LargeIconPreview(largeIconConfigViewModel, composerImpl, 8);
            // Read on each pass. These strings are both the segment items and the values the
            // selection is compared against when choosing a section.
            String sizeLabel = StringResources_androidKt.stringResource(R.string.large_icon_size, composerImpl, 0);
            String foregroundLabel = StringResources_androidKt.stringResource(R.string.large_icon_foreground, composerImpl, 0);
            String backgroundLabel = StringResources_androidKt.stringResource(R.string.large_icon_background, composerImpl, 0);
            Object[] objArr = new Object[0];
            // This uses non-short-circuit | so that all three labels go through changed on every pass.
            // With || the later calls would be skipped once one returned true.
            boolean labelsChanged =
                    composerImpl.changed(sizeLabel)
                            | composerImpl.changed(foregroundLabel)
                            | composerImpl.changed(backgroundLabel);
            Object tabsValue = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // The tab list is rebuilt when any label string changes, or while the slot still holds
            // Composer.Companion.getEmpty().
            if (labelsChanged || tabsValue == emptyMarker) {
                // CapturedAction with tag 9 holds the three labels, and invoking it produces the
                // List of segments.
                tabsValue = new CapturedAction(sizeLabel, 9, foregroundLabel, backgroundLabel);
                composerImpl.updateRememberedValue(tabsValue);
            }
            // Only the supplier is remembered; it is invoked on every pass. changedInstance then
            // compares the identity of whatever list it returns.
            List list = (List) ((Function0) tabsValue).invoke();
            Object[] objArr2 = new Object[0];
            boolean listChanged = composerImpl.changedInstance(list);
            Object selectedValue = composerImpl.rememberedValue();
            if (listChanged || selectedValue == emptyMarker) {
                // ListSupplier with tag 2 gives rememberSaveable its initial selection. The empty
                // objArr2 is passed as the key array, so a rebuilt supplier does not by itself ask
                // for the saved selection to be replaced.
                selectedValue = new ListSupplier(list, 2);
                composerImpl.updateRememberedValue(selectedValue);
            }
            MutableState selectedTab = (MutableState) ComposeContext.rememberSaveable(objArr2, (Function0) selectedValue, composerImpl, 0);
            ComposerHelper.Spacer(composerImpl, SizeModifiers.height(modifierCompanion, 20.0F));
            // Read once here for the control. The section tests further down read selectedTab
            // again.
            String selectedLabel = (String) selectedTab.getValue();
            boolean selectedChanged = composerImpl.changed(selectedTab);
            Object onSelectValue = composerImpl.rememberedValue();
            if (selectedChanged || onSelectValue == emptyMarker) {
                // WidgetRefresh with tag 16 over the selection state is the control's select
                // callback. It is keyed on that state object.
                onSelectValue = new WidgetRefresh(selectedTab, 16);
                composerImpl.updateRememberedValue(onSelectValue);
            }
            // Each segment is drawn by a remembered composable lambda wrapping SegmentItemContent
            // over the same selectedTab, so the item content and the select callback share one
            // state.
            SegmentedControlLayoutKtKt.SegmentedControl(list,
                    selectedLabel, (Function1) onSelectValue,
                    PaddingModifiers.paddingSymmetric(
                            SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 28.0F, 0.0F, 2),
                    (kotlin.jvm.functions.Function4) ComposableLambdaKt.rememberComposableLambda(826203223, true,
                            new SegmentItemContent(selectedTab, 0), composerImpl, 54), composerImpl, 27648);
            ComposerHelper.Spacer(composerImpl, SizeModifiers.height(modifierCompanion, 16.0F));
            // The three section contents are stored only while the slot holds Composer.Companion.getEmpty(), and they
            // have no keys. They therefore keep the view model captured on the first pass.
            Object sizeSectionValue = composerImpl.rememberedValue();
            if (sizeSectionValue == emptyMarker) {
                // The size section uses ScreenContentLambda with tag 1. The foreground and
                // background sections use SettingsLambda with tags 0 and 1.
                ScreenContentLambda sizeContent = new ScreenContentLambda(largeIconConfigViewModel, 1);
                sizeSectionValue = ComposableLambdaKt.composableLambdaInstance(-187873666, true, sizeContent);
                composerImpl.updateRememberedValue(sizeSectionValue);
            }
            Function2 sizeSection = (Function2) sizeSectionValue;
            Object foregroundSectionValue = composerImpl.rememberedValue();
            if (foregroundSectionValue == emptyMarker) {
                SettingsLambda foregroundContent = new SettingsLambda(largeIconConfigViewModel, 0);
                foregroundSectionValue = ComposableLambdaKt.composableLambdaInstance(-2005621514, true, foregroundContent);
                composerImpl.updateRememberedValue(foregroundSectionValue);
            }
            Function2 foregroundSection = (Function2) foregroundSectionValue;
            Object backgroundSectionValue = composerImpl.rememberedValue();
            if (backgroundSectionValue == emptyMarker) {
                SettingsLambda backgroundContent = new SettingsLambda(largeIconConfigViewModel, 1);
                backgroundSectionValue = ComposableLambdaKt.composableLambdaInstance(1945990978, true, backgroundContent);
                composerImpl.updateRememberedValue(backgroundSectionValue);
            }
            Function2 backgroundSection = (Function2) backgroundSectionValue;
            // Each label is tested on its own. If two labels were equal both sections would show,
            // and a selection matching no label shows none. Every arm pairs startReplaceGroup, with its own key,
            // with endReplaceGroup, so keep both arms of each test that way.
            if (Intrinsics.areEqual((String) selectedTab.getValue(), sizeLabel)) {
                composerImpl.startReplaceGroup(-312249217);
                sizeSection.invoke(composerImpl, changed);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-312186752);
                composerImpl.endReplaceGroup();
            }
            // For example, if selectedTab holds foregroundLabel, the first test takes the empty
            // group -312186752, this test invokes foregroundSection with 6, and the third takes
            // the empty group -311947680.
            if (Intrinsics.areEqual((String) selectedTab.getValue(), foregroundLabel)) {
                composerImpl.startReplaceGroup(-312130177);
                foregroundSection.invoke(composerImpl, changed);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-312067712);
                composerImpl.endReplaceGroup();
            }
            if (Intrinsics.areEqual((String) selectedTab.getValue(), backgroundLabel)) {
                composerImpl.startReplaceGroup(-312008223);
                backgroundSection.invoke(composerImpl, changed);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-311947680);
                composerImpl.endReplaceGroup();
            }
            Object visibleValue = composerImpl.rememberedValue();
            if (visibleValue == emptyMarker) {
                // Starts false. Nothing in this method writes it; it is handed to
                // upgradeStateEffect, and its value decides whether the tag 17 action reaches
                // IconActionRow.
                visibleValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(visibleValue);
            }
            MutableState optionalActionVisible = (MutableState) visibleValue;
            Object optionalValue = composerImpl.rememberedValue();
            Context context = this.context;
            if (optionalValue == emptyMarker) {
                // ActionInvoker3 with tag 17 is stored with no key, so it keeps the context
                // captured on the first pass. The tag 18 action below is keyed on context.
                optionalValue = new ActionInvoker3(context, 17);
                composerImpl.updateRememberedValue(optionalValue);
            }
            Function0 optionalAction = (Function0) optionalValue;
            // The optional action is only offered once the flag has been set
            Function0 shownOptionalAction = ((Boolean) optionalActionVisible.getValue()).booleanValue() ? optionalAction : null;
            boolean contextChanged = composerImpl.changedInstance(context);
            Object contextActionValue = composerImpl.rememberedValue();
            if (contextChanged || contextActionValue == emptyMarker) {
                contextActionValue = new ActionInvoker3(context, 18);
                composerImpl.updateRememberedValue(contextActionValue);
            }
            Function0 contextAction = (Function0) contextActionValue;
            // ConfigFlowAction with tag 1 here and tag 0 next are each rebuilt whenever the view
            // model or the context instance changes.
            boolean firstFlowChanged = composerImpl.changedInstance(largeIconConfigViewModel) | composerImpl.changedInstance(context);
            Object firstFlowValue = composerImpl.rememberedValue();
            if (firstFlowChanged || firstFlowValue == emptyMarker) {
                firstFlowValue = new ConfigFlowAction(largeIconConfigViewModel, context, 1);
                composerImpl.updateRememberedValue(firstFlowValue);
            }
            Function0 firstFlowAction = (Function0) firstFlowValue;
            boolean secondFlowChanged = composerImpl.changedInstance(largeIconConfigViewModel) | composerImpl.changedInstance(context);
            Object secondFlowValue = composerImpl.rememberedValue();
            if (secondFlowChanged || secondFlowValue == emptyMarker) {
                secondFlowValue = new ConfigFlowAction(largeIconConfigViewModel, context, 0);
                composerImpl.updateRememberedValue(secondFlowValue);
            }
            Function0 secondFlowAction = (Function0) secondFlowValue;
            boolean navigateChanged = composerImpl.changedInstance(largeIconConfigViewModel) | composerImpl.changedInstance(context);
            NavHostController navigator = this.navigator;
            boolean navigateKeysChanged = navigateChanged | composerImpl.changedInstance(navigator);
            Object navigateValue = composerImpl.rememberedValue();
            if (navigateKeysChanged || navigateValue == emptyMarker) {
                // CapturedAction with tag 10 captures the view model, the context and the
                // navigator, and is keyed on all three.
                navigateValue = new CapturedAction(largeIconConfigViewModel, 10, context, navigator);
                composerImpl.updateRememberedValue(navigateValue);
            }
            Function0 navigateAction = (Function0) navigateValue;
            int iconSize = this.iconSize;
            // Argument order is iconSize, the tag 18 action, the tag 1 and tag 0 flow actions, the
            // navigate action, then the optional action, which is null while the flag is false.
            LargeIconConfigUi.IconActionRow(iconSize, contextAction, firstFlowAction, secondFlowAction, navigateAction,
                    shownOptionalAction, composerImpl, 0, 0);
            // The effect object is rebuilt when the value read from LocalLifecycleOwner, context, iconSize or
            // mode changes.
            LifecycleOwner localValue = (LifecycleOwner) composerImpl.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            boolean effectChanged = composerImpl.changedInstance(localValue)
                    | composerImpl.changedInstance(context)
                    | composerImpl.changed(iconSize);
            int mode = this.mode;
            boolean effectKeysChanged = effectChanged | composerImpl.changed(mode);
            Object effectValue = composerImpl.rememberedValue();
            if (effectKeysChanged || effectValue == emptyMarker) {
                // upgradeStateEffect receives optionalActionVisible and returns the suspending
                // block given to LaunchedEffect.
                effectValue = LargeIconConfigUi.upgradeStateEffect(localValue, context, iconSize,
                        mode, optionalActionVisible);
                composerImpl.updateRememberedValue(effectValue);
            }
            // The key is always Unit.INSTANCE, so the effect starts when it enters composition. A
            // rebuilt effectValue does not restart a running effect.
            EffectsKt.LaunchedEffect(unit, (Function2) effectValue, composerImpl, 6);
            // Ends the column. The dialogs below go into the outer box, which the last endNode()
            // ends.
            composerImpl.endNode();
            // A pending edit is encoded as two parts separated by "|"
            List parts = StringsKt.split((String) SnapshotStateKt.collectAsState(largeIconConfigViewModel.pendingEdit, null, composerImpl, 0, 1).getValue(), new String[]{
                            "|"}, false, 0);
            // For "x|y" parts is [x, y] and the dialog opens. "abc" splits into 1 part and "a|b|c"
            // into 3, and neither count shows a dialog.
            if (parts.size() == 2) {
                composerImpl.startReplaceGroup(-654236229);
                // Only the second part goes to the dialog as its value. The whole parts list
                // reaches the confirm callback through DrawableResultCallback.
                String editValue = (String) parts.get(1);
                boolean dismissChanged = composerImpl.changedInstance(largeIconConfigViewModel);
                Object dismissValue = composerImpl.rememberedValue();
                if (dismissChanged || dismissValue == emptyMarker) {
                    // IndexedAction with tag 0 is the dismiss callback. Tags 1 and 2 further down
                    // serve the input dialog and the option dialog.
                    dismissValue = new IndexedAction(largeIconConfigViewModel, 0);
                    composerImpl.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                // split returns a new list on each call, so changedInstance(parts) rebuilds this
                // callback on every pass that shows the dialog.
                boolean confirmChanged = composerImpl.changedInstance(largeIconConfigViewModel) | composerImpl.changedInstance(parts);
                Object confirmValue = composerImpl.rememberedValue();
                if (confirmChanged || confirmValue == emptyMarker) {
                    confirmValue = new DrawableResultCallback(2, largeIconConfigViewModel, parts);
                    composerImpl.updateRememberedValue(confirmValue);
                }
                LargeIconConfigUi.ValueEditDialog(0, composerImpl, onDismiss, (Function1) confirmValue, editValue);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-653422262);
                composerImpl.endReplaceGroup();
            }
            State selectedItems = this.selectedItems;
            // selectedItems is tested with changed, which compares by equality, while the view
            // model and navigator are tested by instance.
            boolean syncChanged = composerImpl.changed(selectedItems)
                    | composerImpl.changedInstance(largeIconConfigViewModel)
                    | composerImpl.changedInstance(navigator);
            Object syncValue = composerImpl.rememberedValue();
            if (syncChanged || syncValue == emptyMarker) {
                syncValue = LargeIconConfigUi.selectionEffect(largeIconConfigViewModel, navigator,
                        selectedItems);
                composerImpl.updateRememberedValue(syncValue);
            }
            // Like the effect above, this one is keyed on Unit.INSTANCE. Once running it is not
            // restarted when syncValue is rebuilt.
            EffectsKt.LaunchedEffect(unit, (Function2) syncValue, composerImpl, 6);
            if ((Boolean) showPreview.getValue()) {
                composerImpl.startReplaceGroup(-652784840);
                // A limit of -1 means no truncation, so "..." is never appended. For example, the
                // list [a, b] becomes "a,b".
                String joinedItems = CollectionsKt.joinToString((List) selectedItems.getValue(), ",", "", "", -1, "...", null);
                boolean inputChanged = composerImpl.changedInstance(largeIconConfigViewModel);
                Object inputValue = composerImpl.rememberedValue();
                if (inputChanged || inputValue == emptyMarker) {
                    // IconOptionsSliderCallback with tag 0 receives the dialog's input.
                    inputValue = new IconOptionsSliderCallback(largeIconConfigViewModel, 0);
                    composerImpl.updateRememberedValue(inputValue);
                }
                Function1 onInput = (Function1) inputValue;
                boolean closeChanged = composerImpl.changedInstance(largeIconConfigViewModel);
                Object closeValue = composerImpl.rememberedValue();
                if (closeChanged || closeValue == emptyMarker) {
                    closeValue = new IndexedAction(largeIconConfigViewModel, 1);
                    composerImpl.updateRememberedValue(closeValue);
                }
                LargeIconConfigUi.InputDialog(joinedItems, onInput, false, false, (Function0) closeValue, composerImpl, 384, 8);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-652275510);
                composerImpl.endReplaceGroup();
            }
            // The pending-edit, preview, option and app dialog tests are independent, so more than
            // one dialog can be in the box on the same pass.
            if ((Boolean) SnapshotStateKt.collectAsState(largeIconConfigViewModel.showOptionDialog, null, composerImpl, 0, 1).getValue()) {
                composerImpl.startReplaceGroup(-652119580);
                // optionEnabled is collected only while the option dialog is shown.
                boolean booleanValue = (Boolean) SnapshotStateKt.collectAsState(largeIconConfigViewModel.optionEnabled, null, composerImpl, 0, 1).getValue();
                boolean openChanged = composerImpl.changedInstance(context);
                Object openValue = composerImpl.rememberedValue();
                if (openChanged || openValue == emptyMarker) {
                    // ActionInvoker3 with tag 16 opens from the dialog. It is keyed on context,
                    // unlike the tag 17 action.
                    openValue = new ActionInvoker3(context, 16);
                    composerImpl.updateRememberedValue(openValue);
                }
                Function0 openAction = (Function0) openValue;
                boolean toggleChanged = composerImpl.changedInstance(largeIconConfigViewModel);
                Object toggleValue = composerImpl.rememberedValue();
                if (toggleChanged || toggleValue == emptyMarker) {
                    // ViewModelValueCallback with tag 0 receives the switch's new value.
                    toggleValue = new ViewModelValueCallback(largeIconConfigViewModel, 0);
                    composerImpl.updateRememberedValue(toggleValue);
                }
                Function1 onToggle = (Function1) toggleValue;
                boolean hideChanged = composerImpl.changedInstance(largeIconConfigViewModel);
                Object hideValue = composerImpl.rememberedValue();
                if (hideChanged || hideValue == emptyMarker) {
                    hideValue = new IndexedAction(largeIconConfigViewModel, 2);
                    composerImpl.updateRememberedValue(hideValue);
                }
                LargeIconConfigUi.OptionSwitchDialog(booleanValue, openAction, onToggle, (Function0) hideValue, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-651437270);
                composerImpl.endReplaceGroup();
            }
            if ((Boolean) SnapshotStateKt.collectAsState(largeIconConfigViewModel.dialogVisible, null, composerImpl, 0, 1).getValue()) {
                composerImpl.startReplaceGroup(-651268258);
                Object dialogDismissValue = composerImpl.rememberedValue();
                if (dialogDismissValue == emptyMarker) {
                    // Stored with no key, so the same noAction instance is reused on every pass.
                    dialogDismissValue = LargeIconConfigUi.noAction();
                    composerImpl.updateRememberedValue(dialogDismissValue);
                }
                LargeIconConfigUi.SelectAppsDialog((Function0) dialogDismissValue, composerImpl, 438);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-649995894);
                composerImpl.endReplaceGroup();
            }
            // Ends the box that was started before the column. It must stay paired with the first
            // startNode, or the node tree is left unbalanced.
            composerImpl.endNode();
            return unit;
        }
        // This is the skipped path: skipToGroupEnd is called in place of the body.
        composerImpl.skipToGroupEnd();
        return unit;
    }
}
