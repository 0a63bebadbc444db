package com.android.app.ap.h.compose.screen;

import android.content.Context;

import java.util.List;

import pub.hanks.appfolderwidget.R;

import com.android.app.compose.custom.SegmentedControlLayoutKt;
import com.android.app.ap.h.compose.screen.shortcuts.ShortcutsScreenContent;

import unnamed.ActionInvoker3;
import unnamed.CapturedAction;
import unnamed.ConfigFlowAction;
import unnamed.ConfigSectionLambda;
import unnamed.IndexedAction;
import unnamed.ListSupplier;
import unnamed.MotionUtils;
import unnamed.SegmentItemContent;
import unnamed.UiHelpers;
import unnamed.ViewModelValueCallback;
import unnamed.WidgetRefresh;
import unnamed.ba;
import unnamed.de5;
import unnamed.ec1;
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
import unnamed.f71;
import unnamed.h04;
import unnamed.h23;
import unnamed.iv0;
import unnamed.iw2;
import unnamed.j10;
import unnamed.k10;
import unnamed.mf7;
import unnamed.my;
import unnamed.n50;
import unnamed.nx1;
import unnamed.o71;
import unnamed.ot1;
import unnamed.pg1;
import unnamed.t60;
import unnamed.u0;
import unnamed.u102;
import unnamed.u10f1;
import unnamed.u111;
import unnamed.u11b;
import unnamed.u175;
import unnamed.u236;
import unnamed.u43c;
import unnamed.u6c1;
import unnamed.u7e9;
import unnamed.ua1d;
import unnamed.ua2b;
import unnamed.ua5c;
import unnamed.uc0c;
import unnamed.udc2;
import unnamed.w01;
import unnamed.xg6;

/**
 * Screen body laid out as a box holding a column with the preview, a three-tab selector, the
 * chosen section and an action row, followed by dialogs driven by view model state. Constructor
 * values are fixed per instance.
 */
public final class LargeIconConfigScreenLambda implements Function3 {

    public final LargeIconConfigViewModel viewModel;
    public final h23 selectedItems;
    public final udc2 navigator;
    public final Context context;
    public final int iconSize;
    public final int mode;
    public final h23 showPreview;

    public LargeIconConfigScreenLambda(
            LargeIconConfigViewModel viewModel,
            h23 selectedItems,
            udc2 navigator,
            Context context,
            int iconSize,
            int mode,
            h23 showPreview) {
        this.viewModel = viewModel;
        this.selectedItems = selectedItems;
        this.navigator = navigator;
        this.context = context;
        this.iconSize = iconSize;
        this.mode = mode;
        this.showPreview = showPreview;
    }

    /**
     * Arguments arrive as Object and are cast to ot1, ua5c and Integer, so a wrong type throws
     * ClassCastException. Both paths return rq3.Ϳ.
     */
    @Override
    public final Object invoke(
            Object paddingArg,
            Object composerArg,
            Object changedArg) {
        ot1 innerPadding = (ot1) paddingArg;
        ua5c composer = (ua5c) composerArg;
        int intValue = (Integer) changedArg;
        // Throws NullPointerException on a null padding before any composer call.
        innerPadding.getClass();
        Integer changed = 6;
        // The padding goes through Ԭ only when neither bit of 6 is already set: 4 when it returns
        // true, 2 when false. A value supplied by the caller is kept as is.
        if ((intValue & 6) == 0) {
            intValue |= ((Composer) composer).Ԭ(innerPadding) ? 4 : 2;
        }
        // False only when the masked bits equal 18. For example, 18 or 50 gives false, while 19 or
        // 6 (masked to 2) gives true.
        boolean notSkipping = (intValue & 0x13) != 18;
        int force = intValue & 1;
        Composer composerImpl = (Composer) composer;
        // When this is false nothing is emitted, and the last branch calls ޟ instead.
        boolean shouldExecute = composerImpl.ޜ(force, notSkipping);
        Unit unit = Unit.INSTANCE;
        if (shouldExecute) {
            // Outer box node filling the content padding
            ec1 modifierCompanion = ec1.އ;
            Modifier paddedModifier = UiHelpers.ޕ(modifierCompanion, innerPadding);
            o71 boxMeasurePolicy = u102.ԩ(ba.ވ, false);
            int keyHash = Long.hashCode(composerImpl.ޟ);
            nx1 localMap = composerImpl.֏();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            ua1d.ԩ.getClass();
            composerImpl.ࡠ();
            boolean inserting = composerImpl.ޞ;
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Both node openings branch on ޞ in the same way. Keep them matched with the two
            // ނ(true) calls, which end the column and then the box.
            if (inserting) {
                composerImpl.ֈ(nodeFactory);
            } else {
                composerImpl.ࡩ();
            }
            ua2b setMeasurePolicy = n50.ގ;
            uc0c.ތ(composerImpl, setMeasurePolicy, boxMeasurePolicy);
            ua2b setLocalMap = n50.ލ;
            uc0c.ތ(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            ua2b setKeyHash = n50.ޑ;
            uc0c.ތ(composerImpl, setKeyHash, keyHashValue);
            uc0c.ދ(composerImpl);
            ua2b setModifier = n50.ދ;
            uc0c.ތ(composerImpl, setModifier, boxModifier);
            // Inner column holding the tab selector and the selected section
            Modifier columnModifier = iw2.Ԫ(modifierCompanion, 1.0F);
            u11b horizontalAlignment = ba.ޕ;
            u175 columnMeasurePolicy = u7e9.Ϳ(j10.Ԫ, horizontalAlignment, composerImpl, 48);
            int columnKeyHash = Long.hashCode(composerImpl.ޟ);
            nx1 columnLocalMap = composerImpl.֏();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            composerImpl.ࡠ();
            if (composerImpl.ޞ) {
                composerImpl.ֈ(nodeFactory);
            } else {
                composerImpl.ࡩ();
            }
            uc0c.ތ(composerImpl, setMeasurePolicy, columnMeasurePolicy);
            uc0c.ތ(composerImpl, setLocalMap, columnLocalMap);
            u10f1.އ(columnKeyHash, composerImpl, setKeyHash, composerImpl);
            uc0c.ތ(composerImpl, setModifier, columnMaterialized);
            LargeIconConfigViewModel largeIconConfigViewModel = this.viewModel;
            UiHelpers.LargeIconPreview(largeIconConfigViewModel, composerImpl, 8);
            String sizeLabel = f71.ޖ(composerImpl, R.string.large_icon_size);
            String foregroundLabel = f71.ޖ(composerImpl, R.string.large_icon_foreground);
            String backgroundLabel = f71.ޖ(composerImpl, R.string.large_icon_background);
            Object[] objArr = new Object[0];
            // This uses non-short-circuit | so that all three labels go through Ԭ on every pass.
            // With || the later calls would be skipped once one returned true.
            boolean labelsChanged =
                    composerImpl.Ԭ(sizeLabel)
                            | composerImpl.Ԭ(foregroundLabel)
                            | composerImpl.Ԭ(backgroundLabel);
            Object tabsValue = composerImpl.ޗ();
            mf7 emptyMarker = u43c.Ϳ;
            // The tab list is rebuilt when any label string changes, or while the slot still holds
            // u43c.Ϳ.
            if (labelsChanged || tabsValue == emptyMarker) {
                tabsValue = new CapturedAction(sizeLabel, 9, foregroundLabel, backgroundLabel);
                composerImpl.ࡦ(tabsValue);
            }
            List list = (List) u111.ࡢ(objArr, (Function0) tabsValue, composerImpl, 0);
            Object[] objArr2 = new Object[0];
            boolean listChanged = composerImpl.Ԯ(list);
            Object selectedValue = composerImpl.ޗ();
            // The selection holder is rebuilt whenever the tab list changes.
            if (listChanged || selectedValue == emptyMarker) {
                selectedValue = new ListSupplier(list, 2);
                composerImpl.ࡦ(selectedValue);
            }
            pg1 selectedTab = (pg1) u111.ࡢ(objArr2, (Function0) selectedValue, composerImpl, 0);
            uc0c.Ԭ(composerImpl, iw2.ؠ(modifierCompanion, 20.0F));
            String selectedLabel = (String) selectedTab.getValue();
            boolean selectedChanged = composerImpl.Ԭ(selectedTab);
            Object onSelectValue = composerImpl.ޗ();
            if (selectedChanged || onSelectValue == emptyMarker) {
                onSelectValue = new WidgetRefresh(selectedTab, 16);
                composerImpl.ࡦ(onSelectValue);
            }
            SegmentedControlLayoutKt.SegmentedControl(list,
                    selectedLabel, (my) onSelectValue,
                    UiHelpers.ޘ(
                            iw2.ԫ(modifierCompanion, 1.0F), 28.0F, 0.0F, 2),
                    h04.ޡ(826203223,
                            new SegmentItemContent(selectedTab, 0), composerImpl), composerImpl, 27648);
            uc0c.Ԭ(composerImpl, iw2.ؠ(modifierCompanion, 16.0F));
            // The three section contents are stored only while the slot holds u43c.Ϳ, and they
            // have no keys. They therefore keep the view model captured on the first pass.
            Object sizeSectionValue = composerImpl.ޗ();
            if (sizeSectionValue == emptyMarker) {
                ScreenContentLambda sizeContent = new ScreenContentLambda(largeIconConfigViewModel, 1);
                sizeSectionValue = u236.ރ(new androidx.compose.runtime.internal.u37f(-187873666, sizeContent, true));
                composerImpl.ࡦ(sizeSectionValue);
            }
            Function2 sizeSection = (Function2) sizeSectionValue;
            Object foregroundSectionValue = composerImpl.ޗ();
            if (foregroundSectionValue == emptyMarker) {
                ConfigSectionLambda foregroundContent = new ConfigSectionLambda(largeIconConfigViewModel, 0);
                foregroundSectionValue = u236.ރ(new androidx.compose.runtime.internal.u37f(-2005621514, foregroundContent, true));
                composerImpl.ࡦ(foregroundSectionValue);
            }
            Function2 foregroundSection = (Function2) foregroundSectionValue;
            Object backgroundSectionValue = composerImpl.ޗ();
            if (backgroundSectionValue == emptyMarker) {
                ConfigSectionLambda backgroundContent = new ConfigSectionLambda(largeIconConfigViewModel, 1);
                backgroundSectionValue = u236.ރ(new androidx.compose.runtime.internal.u37f(1945990978, backgroundContent, true));
                composerImpl.ࡦ(backgroundSectionValue);
            }
            Function2 backgroundSection = (Function2) backgroundSectionValue;
            // Each label is tested on its own. If two labels were equal both sections would show,
            // and a selection matching no label shows none. Every arm pairs ޥ, with its own key,
            // with ނ(false), so keep both arms of each test that way.
            if (Intrinsics.areEqual((String) selectedTab.getValue(), sizeLabel)) {
                composerImpl.ޥ(-312249217);
                sizeSection.invoke(composerImpl, changed);
                composerImpl.ނ(false);
            } else {
                composerImpl.ޥ(-312186752);
                composerImpl.ނ(false);
            }
            if (Intrinsics.areEqual((String) selectedTab.getValue(), foregroundLabel)) {
                composerImpl.ޥ(-312130177);
                foregroundSection.invoke(composerImpl, changed);
                composerImpl.ނ(false);
            } else {
                composerImpl.ޥ(-312067712);
                composerImpl.ނ(false);
            }
            if (Intrinsics.areEqual((String) selectedTab.getValue(), backgroundLabel)) {
                composerImpl.ޥ(-312008223);
                backgroundSection.invoke(composerImpl, changed);
                composerImpl.ނ(false);
            } else {
                composerImpl.ޥ(-311947680);
                composerImpl.ނ(false);
            }
            // Starts as false and is stored once. Only the effect built below receives it, and
            // until it holds true the optional action is passed as null.
            Object visibleValue = composerImpl.ޗ();
            if (visibleValue == emptyMarker) {
                visibleValue = u6c1.ތ(Boolean.FALSE);
                composerImpl.ࡦ(visibleValue);
            }
            pg1 optionalActionVisible = (pg1) visibleValue;
            Object optionalValue = composerImpl.ޗ();
            Context context = this.context;
            if (optionalValue == emptyMarker) {
                optionalValue = new ActionInvoker3(context, 17);
                composerImpl.ࡦ(optionalValue);
            }
            Function0 optionalAction = (Function0) optionalValue;
            // The optional action is only offered once the flag has been set
            Function0 shownOptionalAction = ((Boolean) optionalActionVisible.getValue()).booleanValue() ? optionalAction : null;
            boolean contextChanged = composerImpl.Ԯ(context);
            Object contextActionValue = composerImpl.ޗ();
            if (contextChanged || contextActionValue == emptyMarker) {
                contextActionValue = new ActionInvoker3(context, 18);
                composerImpl.ࡦ(contextActionValue);
            }
            Function0 contextAction = (Function0) contextActionValue;
            // Both flow actions are keyed on viewModel and context and differ only in their last
            // constructor argument.
            boolean firstFlowChanged = composerImpl.Ԯ(largeIconConfigViewModel) | composerImpl.Ԯ(context);
            Object firstFlowValue = composerImpl.ޗ();
            if (firstFlowChanged || firstFlowValue == emptyMarker) {
                firstFlowValue = new ConfigFlowAction(largeIconConfigViewModel, context, 1);
                composerImpl.ࡦ(firstFlowValue);
            }
            Function0 firstFlowAction = (Function0) firstFlowValue;
            boolean secondFlowChanged = composerImpl.Ԯ(largeIconConfigViewModel) | composerImpl.Ԯ(context);
            Object secondFlowValue = composerImpl.ޗ();
            if (secondFlowChanged || secondFlowValue == emptyMarker) {
                secondFlowValue = new ConfigFlowAction(largeIconConfigViewModel, context, 0);
                composerImpl.ࡦ(secondFlowValue);
            }
            Function0 secondFlowAction = (Function0) secondFlowValue;
            // The navigate action also captures navigator, so navigator is one of its keys.
            boolean navigateChanged = composerImpl.Ԯ(largeIconConfigViewModel) | composerImpl.Ԯ(context);
            udc2 navigator = this.navigator;
            boolean navigateKeysChanged = navigateChanged | composerImpl.Ԯ(navigator);
            Object navigateValue = composerImpl.ޗ();
            if (navigateKeysChanged || navigateValue == emptyMarker) {
                navigateValue = new CapturedAction(largeIconConfigViewModel, 10, context, navigator);
                composerImpl.ࡦ(navigateValue);
            }
            Function0 navigateAction = (Function0) navigateValue;
            int iconSize = this.iconSize;
            UiHelpers.IconActionRow(iconSize, contextAction, firstFlowAction, secondFlowAction, navigateAction,
                    shownOptionalAction, composerImpl, 0, 0);
            // The effect object is rebuilt when the value read from w01.Ϳ, context, iconSize or
            // mode changes.
            iv0 localValue = (iv0) composerImpl.ՠ(w01.Ϳ);
            boolean effectChanged = composerImpl.Ԯ(localValue)
                    | composerImpl.Ԯ(context)
                    | composerImpl.Ԫ(iconSize);
            int mode = this.mode;
            boolean effectKeysChanged = effectChanged | composerImpl.Ԫ(mode);
            Object effectValue = composerImpl.ޗ();
            if (effectKeysChanged || effectValue == emptyMarker) {
                effectValue = new LargeIconConfigScreenKt$LargeIconConfigScreen$1$2$1$1$7$1(localValue, context, iconSize,
                        mode, optionalActionVisible, null);
                composerImpl.ࡦ(effectValue);
            }
            de5.Ԫ(composerImpl, (Function2) effectValue, unit);
            // Ends the column. The dialogs below go into the outer box, which the last ނ(true)
            // ends.
            composerImpl.ނ(true);
            // A pending edit is encoded as two parts separated by "|"
            List parts = StringsKt.split((String) SnapshotStateKt.collectAsState(largeIconConfigViewModel.pendingEdit, null, composerImpl, 0, 1).getValue(), new String[]{
                            "|"}, false, 0);
            // Exactly two parts are required. "x|12" opens a dialog editing "12", while "a|b|c"
            // opens nothing. The whole parts list goes to the confirm callback.
            if (parts.size() == 2) {
                composerImpl.ޥ(-654236229);
                String editValue = (String) parts.get(1);
                boolean dismissChanged = composerImpl.Ԯ(largeIconConfigViewModel);
                Object dismissValue = composerImpl.ޗ();
                if (dismissChanged || dismissValue == emptyMarker) {
                    dismissValue = new IndexedAction(largeIconConfigViewModel, 0);
                    composerImpl.ࡦ(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                // Also keyed on parts, so confirming uses the split taken on this pass.
                boolean confirmChanged = composerImpl.Ԯ(largeIconConfigViewModel) | composerImpl.Ԯ(parts);
                Object confirmValue = composerImpl.ޗ();
                if (confirmChanged || confirmValue == emptyMarker) {
                    confirmValue = new SplitValueCallback(2, largeIconConfigViewModel, parts);
                    composerImpl.ࡦ(confirmValue);
                }
                MotionUtils.ValueEditDialog(0, composerImpl, onDismiss, (my) confirmValue, editValue);
                composerImpl.ނ(false);
            } else {
                composerImpl.ޥ(-653422262);
                composerImpl.ނ(false);
            }
            h23 selectedItems = this.selectedItems;
            // The sync effect is rebuilt when the selected items, the view model or navigator
            // change.
            boolean syncChanged = composerImpl.Ԭ(selectedItems)
                    | composerImpl.Ԯ(largeIconConfigViewModel)
                    | composerImpl.Ԯ(navigator);
            Object syncValue = composerImpl.ޗ();
            if (syncChanged || syncValue == emptyMarker) {
                syncValue = new LargeIconConfigScreenKt$LargeIconConfigScreen$1$2$1$4$1(largeIconConfigViewModel, navigator,
                        selectedItems, null);
                composerImpl.ࡦ(syncValue);
            }
            de5.Ԫ(composerImpl, (Function2) syncValue, unit);
            // While showPreview holds true, the selected items are joined into one string and
            // offered in an input dialog.
            if ((Boolean) showPreview.getValue()) {
                composerImpl.ޥ(-652784840);
                String joinedItems = k10.ވ((List) selectedItems.getValue());
                boolean inputChanged = composerImpl.Ԯ(largeIconConfigViewModel);
                Object inputValue = composerImpl.ޗ();
                if (inputChanged || inputValue == emptyMarker) {
                    inputValue = new TextInputCallback(largeIconConfigViewModel, 0);
                    composerImpl.ࡦ(inputValue);
                }
                my onInput = (my) inputValue;
                boolean closeChanged = composerImpl.Ԯ(largeIconConfigViewModel);
                Object closeValue = composerImpl.ޗ();
                if (closeChanged || closeValue == emptyMarker) {
                    closeValue = new IndexedAction(largeIconConfigViewModel, 1);
                    composerImpl.ࡦ(closeValue);
                }
                ShortcutsScreenContent.InputDialog(joinedItems, onInput, false, false, (Function0) closeValue, composerImpl, 384, 8);
                composerImpl.ނ(false);
            } else {
                composerImpl.ޥ(-652275510);
                composerImpl.ނ(false);
            }
            // Shown while showOptionDialog is true. The switch starts from optionEnabled, and
            // toggles reach the view model through ViewModelValueCallback.
            if ((Boolean) SnapshotStateKt.collectAsState(largeIconConfigViewModel.showOptionDialog, null, composerImpl, 0, 1).getValue()) {
                composerImpl.ޥ(-652119580);
                boolean booleanValue = (Boolean) SnapshotStateKt.collectAsState(largeIconConfigViewModel.optionEnabled, null, composerImpl, 0, 1).getValue();
                boolean openChanged = composerImpl.Ԯ(context);
                Object openValue = composerImpl.ޗ();
                if (openChanged || openValue == emptyMarker) {
                    openValue = new ActionInvoker3(context, 16);
                    composerImpl.ࡦ(openValue);
                }
                Function0 openAction = (Function0) openValue;
                boolean toggleChanged = composerImpl.Ԯ(largeIconConfigViewModel);
                Object toggleValue = composerImpl.ޗ();
                if (toggleChanged || toggleValue == emptyMarker) {
                    toggleValue = new ViewModelValueCallback(largeIconConfigViewModel, 0);
                    composerImpl.ࡦ(toggleValue);
                }
                my onToggle = (my) toggleValue;
                boolean hideChanged = composerImpl.Ԯ(largeIconConfigViewModel);
                Object hideValue = composerImpl.ޗ();
                if (hideChanged || hideValue == emptyMarker) {
                    hideValue = new IndexedAction(largeIconConfigViewModel, 2);
                    composerImpl.ࡦ(hideValue);
                }
                UiHelpers.OptionSwitchDialog(booleanValue, openAction, onToggle, (Function0) hideValue, composerImpl, 0);
                composerImpl.ނ(false);
            } else {
                composerImpl.ޥ(-651437270);
                composerImpl.ނ(false);
            }
            if ((Boolean) SnapshotStateKt.collectAsState(largeIconConfigViewModel.dialogVisible, null, composerImpl, 0, 1).getValue()) {
                composerImpl.ޥ(-651268258);
                // Stored once with no key, because it captures nothing from this scope.
                Object dialogDismissValue = composerImpl.ޗ();
                if (dialogDismissValue == emptyMarker) {
                    dialogDismissValue = new t60(14);
                    composerImpl.ࡦ(dialogDismissValue);
                }
                xg6.Ϳ((Function0) dialogDismissValue, new u0(4), u111.ފ, composerImpl, 438, 0);
                composerImpl.ނ(false);
            } else {
                composerImpl.ޥ(-649995894);
                composerImpl.ނ(false);
            }
            composerImpl.ނ(true);
            return unit;
        }
        // This is the skipped path: ޟ is called in place of the body.
        composerImpl.ޟ();
        return unit;
    }
}
