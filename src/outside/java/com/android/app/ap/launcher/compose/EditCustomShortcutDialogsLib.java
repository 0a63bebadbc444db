/*
 * Three composable functions for the custom-shortcut editor: a dialog built around a VIEW intent
 * for a URI, the edit-shortcut screen, and a text input dialog. Each one builds a dirty mask from
 * the composer's change checks, then either runs its body or skips to the group end. It then
 * registers a restart lambda that calls the function again with the caller's original changed
 * flags. State such as the app list, the text and the focus handle lives in remembered slots that
 * are created only on the first run, and the slot lambdas and launched effects built beside them
 * share that state.
 */
package com.android.app.ap.launcher.compose;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.android.app.ap.h.AnimationSpecHelper;
import com.android.app.ap.h.db.CustomShortcutModel;

import kotlin.collections.EmptyList;

import unnamed.AlertDialogs;
import unnamed.AndroidLocals;
import unnamed.AppContext;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Callback1;
import unnamed.ClassReferences;
import unnamed.CollectionUtils;
import unnamed.ColorPalette;
import unnamed.ComposeIcons;
import unnamed.CompositionLocals;
import unnamed.CreationExtras;
import unnamed.DialogOptions;
import unnamed.DialogSlots;
import unnamed.EditShortcutBody;
import unnamed.EditShortcutRestart;
import unnamed.EffectHelpers;
import unnamed.FocusHandle;
import unnamed.IconBitmapHelper;
import unnamed.IconShapeProvider;
import unnamed.IconShaper;
import unnamed.IndexedCallback;
import unnamed.InputController;
import unnamed.InputDialogRestart;
import unnamed.InputFieldLambda;
import unnamed.LayoutScope;
import unnamed.MultiLambda;
import unnamed.OpenWithLambda;
import unnamed.SharedLambda;
import unnamed.StoreOwner;
import unnamed.ThemeWrapper;
import unnamed.ViewModelStoreOwners;
import unnamed.WritableState;


public abstract class EditCustomShortcutDialogsLib {
    public static final void ChangeOpenWithDialog(String uriString, String type, Function0 onDismiss, Callback1 onSelect,
            Composer composer, int changed) {
        // getClass() on a null reference throws NullPointerException, so these lines reject null
        // arguments before the group starts. type is not checked here, and a null type takes the
        // plain VIEW branch below.
        uriString.getClass();
        onDismiss.getClass();
        onSelect.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1901372557);
        // Each argument adds 4 when the composer sees a change and 2 when it does not, shifted per
        // slot (32/16, 256/128, 2048/1024). With changed 0 and nothing new, dirty is 2|16|128|1024
        // = 1170.
        int dirty = (composerImpl.changed(uriString) ? 4 : 2) | changed | (composerImpl.changed(type) ? 32 : 16)
                | (composerImpl.changedInstance(onDismiss) ? 256 : 128)
                | (composerImpl.changedInstance(onSelect) ? 2048 : 1024);
        // 0x493 keeps bit 0 plus the four unchanged bits. The first argument is therefore false
        // only when all four slots read unchanged and bit 0 is clear: 1170 & 0x493 = 1170 lets the
        // composer skip.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Context context = (Context) composerImpl.consume(AndroidLocals.LOCAL_CONTEXT);
            // Uri.parse does not validate the string, so a malformed one still yields a Uri and
            // reaches the intent.
            Uri uri = Uri.parse(uriString);
            uri.getClass();
            Intent intent;
            if (Intrinsics.areEqual(type, "file")) {
                intent = new Intent("android.intent.action.VIEW");
                String mimeType = context.getContentResolver().getType(uri);
                intent.setDataAndType(uri, mimeType == null ? "*/*" : mimeType);
                intent.addFlags(1);
            } else if (Intrinsics.areEqual(type, "dir")) {
                intent = new Intent("android.intent.action.VIEW");
                intent.setDataAndType(uri, "vnd.android.document/directory");
                intent.addFlags(1);
            } else {
                // Any other type, including null, gets a VIEW intent with data only, no MIME type
                // and no read grant.
                intent = new Intent("android.intent.action.VIEW");
                intent.setData(uri);
            }
            // The app-list state starts as an empty list on the first run and keeps its value
            // across recompositions. With structural equality, writing an equal list does not
            // notify readers.
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(remembered);
            }
            WritableState appsState = (WritableState) remembered;
            // The effect object is rebuilt when context or intent is a different instance from the
            // last run. It gets the same appsState that OpenWithLambda reads below.
            boolean invalid = composerImpl.changedInstance(context) | composerImpl.changedInstance(intent);
            Object effect = composerImpl.rememberedValue();
            if (invalid || effect == empty) {
                effect = new EditCustomShortcutViewKt$ChangeOpenWithDialog$1$1(context, intent, appsState, null);
                composerImpl.updateRememberedValue(effect);
            }
            EffectHelpers.launchedEffect(composerImpl, (Function2) effect, intent);
            // dirty >> 6 & 0xe moves onDismiss's bits (256/128) into the first slot (4/2), because
            // onDismiss is showDialog's first argument. For example, 256 >> 6 = 4 means changed.
            ComposeIcons.showDialog(onDismiss, null,
                    ComposableLambdaKt.rememberComposableLambda(294889546, true, new OpenWithLambda(onSelect, onDismiss, context, appsState), composerImpl, 54),
                    composerImpl, dirty >> 6 & 0xe | 0x180, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in the group can invalidate it. Otherwise
        // the stored lambda reruns this function with the caller's changed value, not with dirty.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new OpenWithLambda(uriString, type, onDismiss, onSelect, changed));
        }
    }

    public static final void EditShortcut(LayoutScope scope, CustomShortcutModel model, Function0 onDismiss,
            Function0 onSaved, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(727137206);
        int dirty;
        // A slot whose bits the caller already set in changed is taken as given. Only empty slots
        // are compared, which saves the check when the caller already knows the answer.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // When bit 0x40 is set, model is compared by identity through changedInstance;
            // otherwise changed compares it by equality.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(model) : composerImpl.changedInstance(model)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onSaved) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            Context context = (Context) composerImpl.consume(AndroidLocals.LOCAL_CONTEXT);
            StoreOwner owner = ViewModelStoreOwners.current(composerImpl);
            // Without a ViewModelStoreOwner there is no store to hold the view model, so the
            // message goes to SharedLambda.throwIllegalState and the function returns without
            // building the screen.
            if (owner == null) {
                SharedLambda.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // AnimationSpecHelper is requested from the owner together with the creation extras
            // derived from it.
            CreationExtras extras = IconBitmapHelper.defaultCreationExtras(owner);
            AnimationSpecHelper viewModel = (AnimationSpecHelper) EffectHelpers.obtainViewModel(
                    ClassReferences.kotlinClass(AnimationSpecHelper.class), owner, null, null, extras, composerImpl);
            // The body lambda gets onSaved, model, context, scope, the view model and onDismiss.
            // rememberComposableLambda keeps one lambda instance across recompositions and updates
            // it with each new EditShortcutBody.
            ThemeWrapper.wrap(false, false, ComposableLambdaKt.rememberComposableLambda(552165101, true, new EditShortcutBody(onSaved, model, context, scope, viewModel, onDismiss), composerImpl, 54),
                    composerImpl, 384);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new EditShortcutRestart(scope, model, onDismiss, onSaved, changed));
        }
    }

    public static final void InputDialog(int changed, Composer composer, Function0 onDismiss, Callback1 onConfirm,
            String initialValue) {
        onConfirm.getClass();
        onDismiss.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1610549000);
        // Uses the same mask scheme with three slots: initialValue 4/2, onConfirm 32/16, onDismiss
        // 256/128. 0x93 keeps bit 0 and the three unchanged bits, and the masked value equals 146
        // when nothing changed.
        int dirty = changed | (composerImpl.changed(initialValue) ? 4 : 2)
                | (composerImpl.changedInstance(onConfirm) ? 32 : 16)
                | (composerImpl.changedInstance(onDismiss) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The text state is seeded from initialValue only on the first run, so a later
            // initialValue does not reset what the user typed.
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(initialValue, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(remembered);
            }
            WritableState textState = (WritableState) remembered;
            Object rememberedFocus = composerImpl.rememberedValue();
            // One FocusHandle is kept per dialog instance and shared by the input-field lambda and
            // the effect below.
            if (rememberedFocus == empty) {
                rememberedFocus = new FocusHandle();
                composerImpl.updateRememberedValue(rememberedFocus);
            }
            FocusHandle focusHandle = (FocusHandle) rememberedFocus;
            InputController controller = (InputController) composerImpl.consume(CompositionLocals.LOCAL_INPUT_CONTROLLER);
            DialogOptions options = new DialogOptions(7);
            // The confirm slot is built from onConfirm and textState, the dismiss slot from
            // onDismiss, and the field slot from focusHandle, controller and textState. dirty >> 6
            // & 0xe forwards onDismiss's change bits as the first argument's.
            AlertDialogs.show(onDismiss,
                    ComposableLambdaKt.rememberComposableLambda(1698042800, true, new MultiLambda(onConfirm, 26, textState), composerImpl, 54),
                    null, ComposableLambdaKt.rememberComposableLambda(-1921764370, true, new IndexedCallback(4, onDismiss), composerImpl, 54),
                    null, DialogSlots.DEFAULT,
                    ComposableLambdaKt.rememberComposableLambda(1238459467, true, new InputFieldLambda(focusHandle, controller, textState), composerImpl, 54),
                    null, 0L, 0L, 0L, 0L, options, composerImpl, dirty >> 6 & 0xe | 0x1b0c30, 3072, 8084);
            // The effect is created once and launched with the constant Unit.INSTANCE as its key,
            // so the key never differs between runs. It receives the same focusHandle the field
            // lambda holds.
            Object effect = composerImpl.rememberedValue();
            if (effect == empty) {
                effect = new EditCustomShortcutViewKt$InputDialog$4$1(focusHandle, null);
                composerImpl.updateRememberedValue(effect);
            }
            EffectHelpers.launchedEffect(composerImpl, (Function2) effect, Unit.INSTANCE);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new InputDialogRestart(initialValue, onConfirm, onDismiss, changed));
        }
    }

}
