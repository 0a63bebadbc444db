/*
 * Composable content lambda for one section of the icon editor, picked by kind: kind 0 builds the
 * foreground-icon section and any other kind builds the background section. Each section remembers
 * a Boolean state that starts false and shows a text button labelled from a string resource. It
 * also shows a bottom sheet whose visibility reads that state and whose action string is
 * ACTION_ICON or ACTION_BG. The toggles are remembered once, and the view-model callbacks are
 * recreated only when the view-model instance changes. Both branches follow the Compose skip
 * protocol, so the order of rememberedValue reads must not change between recompositions.
 */
package com.android.app.ap.h.compose.screen;

import pub.hanks.appfolderwidget.R;

import unnamed.BundleFactory;
import unnamed.ComposeHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.DensityScope;
import unnamed.FunctionWrapper;
import unnamed.ScopeMarker;
import unnamed.StateToggleLambda;

public final class EditIconActionContent implements Function3 {
    public final int kind;
    public final EditIconVM owner;

    public EditIconActionContent(EditIconVM editIconVM, int i) {
        this.kind = i;
        this.owner = editIconVM;
    }

    @Override // unnamed.ThreeArgFunction
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Object stateHolder;
        int i = this.kind;
        Unit unitValue = Unit.INSTANCE;
        // Composer.Companion.getEmpty() is the sentinel that rememberedValue returns for an
        // unfilled slot. Every remember block below compares against it to decide whether to
        // create its value.
        Object emptyMarker = Composer.Companion.getEmpty();
        EditIconVM vm = this.owner;
        switch (i) {
            case 0:
                ScopeMarker columnScope = (ScopeMarker) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                columnScope.getClass();
                // When the bits of the changed mask selected by 6 are clear, the caller did not
                // report whether the scope changed, so the composer is asked: 4 marks it changed
                // and 2 marks it unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= !((Composer) composer).changed(columnScope) ? 2 : 4;
                }
                // Masking with 19 keeps bits 0, 1 and 4, and the body may be skipped only when
                // they read 18. For example, a mask of 0 with an unchanged scope becomes 2, and 2
                // is not 18, so the body runs.
                boolean parametersChanged = (intValue & 19) != 18;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(parametersChanged, intValue & 1)) {
                    // The first remembered slot holds the sheet's visibility state. It starts
                    // false, so the sheet is hidden on first composition, and it keeps its value
                    // across recompositions.
                    stateHolder = composerImpl.rememberedValue();
                    if (stateHolder == emptyMarker) {
                        stateHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                        composerImpl.updateRememberedValue(stateHolder);
                    }
                    MutableState mutableState = (MutableState) stateHolder;
                    String strForYourArgs = StringResources_androidKt.stringResource(R.string.large_icon_foreground, composerImpl, 0);
                    Object showAction = composerImpl.rememberedValue();
                    if (showAction == emptyMarker) {
                        // The button's click action wraps the same state that the sheet reads, so
                        // the two stay linked. It does not capture the view model, so it is
                        // remembered without a change check.
                        showAction = new StateToggleLambda(mutableState, 27);
                        composerImpl.updateRememberedValue(showAction);
                    }
                    BundleFactory.TextButton(strForYourArgs, null, (Function0) showAction, composerImpl, 384, 2);
                    // The sheet takes its width from the scope, which must also be a DensityScope
                    // or the cast fails.
                    float widthDpAnswer = ((DensityScope) columnScope).getWidthDp();
                    boolean isShow = ((Boolean) mutableState.getValue()).booleanValue();
                    Object dismissAction = composerImpl.rememberedValue();
                    if (dismissAction == emptyMarker) {
                        dismissAction = new StateToggleLambda(mutableState, 28);
                        composerImpl.updateRememberedValue(dismissAction);
                    }
                    Function0 dismiss = (Function0) dismissAction;
                    // Callbacks that capture vm are rebuilt whenever vm is a different instance,
                    // so the sheet never calls into a stale view model.
                    boolean vmChanged = composerImpl.changedInstance(vm);
                    Object iconCallback = composerImpl.rememberedValue();
                    if (vmChanged || iconCallback == emptyMarker) {
                        iconCallback = new EditIconScreenKt$Icons$1$3$1(vm);
                        composerImpl.updateRememberedValue(iconCallback);
                    }
                    Function1 onIcon = (Function1) (FunctionWrapper) iconCallback;
                    boolean vmChangedAgain = composerImpl.changedInstance(vm);
                    Object iconFunction = composerImpl.rememberedValue();
                    if (vmChangedAgain || iconFunction == emptyMarker) {
                        iconFunction = new EditIconScreenKt$Icons$1$4$1(vm);
                        composerImpl.updateRememberedValue(iconFunction);
                    }
                    // This sheet passes null for the final callback, which the background sheet
                    // fills.
                    ComposeHelpers.BottomSheet(widthDpAnswer, isShow, "ACTION_ICON", dismiss, onIcon, (Function2) (FunctionWrapper) iconFunction, null, composerImpl, 3456, 64);
                } else {
                    // When skipping, the composer jumps past this group and leaves its remembered
                    // slots untouched.
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            default:
                ScopeMarker columnScope2 = (ScopeMarker) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = (Integer) changedArg;
                columnScope2.getClass();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= !((Composer) composer2).changed(columnScope2) ? 2 : 4;
                }
                boolean parametersChanged2 = (intValue2 & 19) != 18;
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute(parametersChanged2, intValue2 & 1)) {
                    stateHolder = composerImpl2.rememberedValue();
                    if (stateHolder == emptyMarker) {
                        stateHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                        composerImpl2.updateRememberedValue(stateHolder);
                    }
                    MutableState mutableState2 = (MutableState) stateHolder;
                    // The background section mirrors the foreground one, with its own state, label
                    // and toggle actions.
                    String strForYourArgs2 = StringResources_androidKt.stringResource(R.string.background, composerImpl2, 0);
                    Object showAction2 = composerImpl2.rememberedValue();
                    if (showAction2 == emptyMarker) {
                        showAction2 = new StateToggleLambda(mutableState2, 25);
                        composerImpl2.updateRememberedValue(showAction2);
                    }
                    BundleFactory.TextButton(strForYourArgs2, null, (Function0) showAction2, composerImpl2, 384, 2);
                    float widthDpAnswer2 = ((DensityScope) columnScope2).getWidthDp();
                    boolean isShow13 = ((Boolean) mutableState2.getValue()).booleanValue();
                    Object dismissAction2 = composerImpl2.rememberedValue();
                    if (dismissAction2 == emptyMarker) {
                        dismissAction2 = new StateToggleLambda(mutableState2, 26);
                        composerImpl2.updateRememberedValue(dismissAction2);
                    }
                    Function0 dismiss2 = (Function0) dismissAction2;
                    boolean vmChanged2 = composerImpl2.changedInstance(vm);
                    Object bgCallback = composerImpl2.rememberedValue();
                    if (vmChanged2 || bgCallback == emptyMarker) {
                        bgCallback = new EditIconScreenKt$BackgroundColors$1$3$1(vm);
                        composerImpl2.updateRememberedValue(bgCallback);
                    }
                    Function1 onBackground = (Function1) (FunctionWrapper) bgCallback;
                    boolean vmChanged3 = composerImpl2.changedInstance(vm);
                    Object bgFunction = composerImpl2.rememberedValue();
                    if (vmChanged3 || bgFunction == emptyMarker) {
                        bgFunction = new EditIconScreenKt$BackgroundColors$1$4$1(vm);
                        composerImpl2.updateRememberedValue(bgFunction);
                    }
                    Function2 onBackgroundFunction = (Function2) (FunctionWrapper) bgFunction;
                    // The background sheet adds a third callback that captures vm, remembered
                    // under the same instance check.
                    boolean vmChanged4 = composerImpl2.changedInstance(vm);
                    Object bgExtraCallback = composerImpl2.rememberedValue();
                    if (vmChanged4 || bgExtraCallback == emptyMarker) {
                        bgExtraCallback = new EditIconScreenKt$BackgroundColors$1$5$1(vm);
                        composerImpl2.updateRememberedValue(bgExtraCallback);
                    }
                    ComposeHelpers.BottomSheet(widthDpAnswer2, isShow13, "ACTION_BG", dismiss2, onBackground, onBackgroundFunction, (Function1) (FunctionWrapper) bgExtraCallback, composerImpl2, 3456, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unitValue;
        }
    }
}
