/*
 * Resolves an IconPackVM from the lookup result and a remembered initializer, collects its light
 * and dark background color flows as state, and draws a full-width FolderHeader whose change
 * callback holds that vm and both state holders. The body runs inside a restart group, so the
 * recomposition lambda registered at the end can replay the call. If the lookup returns null, the
 * body fails with an IllegalStateException instead of drawing anything.
 */
package com.android.app.ap.h.compose.screen;

import android.content.Context;

import java.util.List;

import kotlin.Pair;

import unnamed.ActivityCallback;
import unnamed.AppWidgetUtils;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Combinable;
import unnamed.ComposeLambda3;
import unnamed.CoroutineScopeHelper;
import unnamed.DispatchLambda3;
import unnamed.IconBitmapHelper;
import unnamed.Id3Util;
import unnamed.InitializerBuilder;
import unnamed.LocalNavigator;
import unnamed.MessageExtensions;
import unnamed.ThrowUtils;
import unnamed.RecomposeLambda;
import unnamed.ResultHolder;
import unnamed.RoundedShape;
import unnamed.ScaffoldHelper;
import unnamed.ec1;
import unnamed.ep1;
import unnamed.h04;
import unnamed.pg1;
import unnamed.sb2;
import unnamed.u10d9;
import unnamed.ua5c;
import unnamed.Paddings;

/**
 * IconPackScreenKt.IconPackSettings (unchanged): another version's composable (it reads
 * vm.lightBackgroundColorFlow/darkBackgroundColorFlow, which IconPackVM has not) that nothing calls; kept out of the build.
 */
abstract class IconPackScreenKtSettings {
    /**
     * Background color settings. The light and dark color flows are collected as state so each
     * emission recomposes the header.
     */
    public static final void IconPackSettings(Combinable combinable, ua5c composer, final int i)
    {
        Composer composerImpl = (Composer) composer;
        // This restart group must be closed by endRestartGroup below before the restart lambda can
        // be registered.
        composerImpl.startRestartGroup(-1571348545);

        // Unlike IconPackScreen, the skip decision here reads bit 0 of i directly.
        if (composerImpl.shouldExecute((i & 1) != 0, i & 1)) {
            // This slot has no key, so the TaskDispatcher is built only on first composition, and
            // the same instance is handed to the initializer on every later pass.
            Object objRememberedValue = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (objRememberedValue == emptyMarker) {
                objRememberedValue = new TaskDispatcher(12);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            Function1 function3 = (Function1) objRememberedValue;

            // The lookup result is both the source of the view model and the input for its
            // creation extras, so a null result stops the body.
            ResultHolder current = MessageExtensions.getExtension(composerImpl);
            if (current != null) {
                u10d9 kClassOrCreateKotlinClass = sb2.getOrCreateKotlinClass(IconPackVM.class);
                InitializerBuilder initializerBuilder = new InitializerBuilder(0);
                // The remembered factory is registered for IconPackVM, and viewModel uses it when
                // no existing instance is found.
                initializerBuilder.addInitializer(sb2.getOrCreateKotlinClass(IconPackVM.class), function3);

                IconPackVM vm = (IconPackVM) Id3Util.viewModel(kClassOrCreateKotlinClass, current, null, initializerBuilder.build(), IconBitmapHelper.creationExtras(current), composerImpl);

                State floatStateCollectAsState = SnapshotStateKt.collectAsState(vm.lightBackgroundColorFlow, null, composerImpl, 0, 1);
                State floatStateCollectAsState2 = SnapshotStateKt.collectAsState(vm.darkBackgroundColorFlow, null, composerImpl, 0, 1);

                Combinable combinablePadded = Paddings.paddingDefault(SizeKt.fillMaxWidth(ec1.Companion, 1.0f), 16.0f, 0.0f, 2);

                // changedInstance compares the state holders by identity. The callback is rebuilt
                // if either holder or vm changes, so it never acts on stale state.
                boolean zChangedInstance = composerImpl.changedInstance(floatStateCollectAsState) | composerImpl.changedInstance(floatStateCollectAsState2) | composerImpl.changed(vm);
                // This is the second remembered slot, read after the factory slot, so the two
                // remember calls must keep this order.
                Object objRememberedValue2 = composerImpl.rememberedValue();
                if (zChangedInstance || objRememberedValue2 == emptyMarker) {
                    objRememberedValue2 = new DispatchLambda3(vm, 21, floatStateCollectAsState, floatStateCollectAsState2);
                    composerImpl.updateRememberedValue(objRememberedValue2);
                }
                AppWidgetUtils.FolderHeader(combinablePadded, null, null, new RoundedShape(8.0f, true, new ThrowUtils(3)), null, null, false, null, (Function1) objRememberedValue2, composerImpl, 24582, 494);
                // After the header is drawn, combinable is replaced with the companion modifier,
                // so the restart lambda replays with that value rather than the caller's argument.
                combinable = ec1.Companion;
            } else {
                Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
        } else {
            // On a skip, the previous header and its cached callback stay as they were.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        // updateScope is called only when endRestartGroup returns a scope.
        if (scopeUpdateEndRestartGroup != null) {
            // Replays this call on recomposition with the same combinable and flags.
            scopeUpdateEndRestartGroup.updateScope(new RecomposeLambda(combinable, i, 6));
        }
    }
}
