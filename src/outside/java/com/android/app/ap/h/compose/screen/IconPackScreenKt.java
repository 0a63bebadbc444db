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
import unnamed.Preconditions2;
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
 * Compose screens for icon pack settings, plus the preset color pairs they can offer.
 */
public abstract class IconPackScreenKt {
    // Preset pairs of ARGB color ints.
    public static final List colorPairs;

    static {
        Pair[] pairArr = new Pair[17];
        // The first four presets share this first color and reuse one boxed Integer.
        Integer numValueOf = -11975097;
        pairArr[0] = new Pair(numValueOf, -537445);
        pairArr[1] = new Pair(numValueOf, -7144534);
        pairArr[2] = new Pair(numValueOf, -402472);
        pairArr[3] = new Pair(numValueOf, -2432260);
        pairArr[4] = new Pair(-8499852, -403218);
        pairArr[5] = new Pair(-12753063, -4198949);
        pairArr[6] = new Pair(-738922, -11655925);
        pairArr[7] = new Pair(-4328330, -13618900);
        pairArr[8] = new Pair(-2759940, -13750221);
        pairArr[9] = new Pair(-5770556, -13684434);
        pairArr[10] = new Pair(-921103, -13154962);
        pairArr[11] = new Pair(-1, -14776091);
        pairArr[12] = new Pair(-1, -12345273);
        pairArr[13] = new Pair(-1, -291840);
        pairArr[14] = new Pair(-1, -1754827);
        pairArr[15] = new Pair(-14606047, -1);
        pairArr[16] = new Pair(-65794, -15066598);
        // The list order is the preset order, index 0 to 16.
        colorPairs = ArraysKt.asList(pairArr);
    }

    /**
     * Shows the icon pack screen: resolves IconPackVM, starts its one-time effect, then lays out a
     * Scaffold whose bar and content both read the same vm.
     */
    public static final void IconPackScreen(Combinable combinable, ua5c composer, final int i)
    {
        Composer $composer2 = (Composer) composer;
        $composer2.startRestartGroup(1785728889);

        // Bits 1 and 2 are forced on, so ((i | 6) & 3) != 2 reduces to (i & 1) != 0. With bit 0
        // clear the body is skipped and the previous output is kept.
        if ($composer2.shouldExecute(((i | 6) & 3) != 2, (i | 6) & 1)) {
            Context localContext = (Context) $composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The Empty sentinel appears only on first composition at this position, so
            // TaskDispatcher(13) is created once and reused on later recompositions.
            Object objRememberedValue = $composer2.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (objRememberedValue == emptyMarker) {
                objRememberedValue = new TaskDispatcher(13);
                $composer2.updateRememberedValue(objRememberedValue);
            }
            Function1 function3 = (Function1) objRememberedValue;

            ResultHolder current = MessageExtensions.getExtension($composer2);
            // Without a view-model store owner there is nothing to hold IconPackVM, so the screen
            // raises an error instead of composing.
            if (current != null) {
                u10d9 kClassOrCreateKotlinClass = sb2.getOrCreateKotlinClass(IconPackVM.class);
                InitializerBuilder initializerBuilder = new InitializerBuilder(0);
                initializerBuilder.addInitializer(sb2.getOrCreateKotlinClass(IconPackVM.class), function3);

                // The initializer list maps IconPackVM to function3, which is used to build the
                // instance when the owner's store has none for that class.
                IconPackVM vm = (IconPackVM) Id3Util.viewModel(kClassOrCreateKotlinClass, current, null, initializerBuilder.build(), IconBitmapHelper.creationExtras(current), $composer2);

                // The effect block captures vm and localContext, so it is rebuilt when either one
                // changes.
                boolean zChanged = $composer2.changed(vm) | $composer2.changed(localContext);
                Object objRememberedValue2 = $composer2.rememberedValue();
                if (zChanged || objRememberedValue2 == emptyMarker) {
                    objRememberedValue2 = new IconPackScreenKt$IconPackScreen$1$1(vm, localContext, null);
                    $composer2.updateRememberedValue(objRememberedValue2);
                }
                // The effect is keyed on the constant UnitValue.INSTANCE, so it starts once per
                // entry into composition. A block rebuilt after a vm or context change does not
                // restart it.
                Id3Util.LaunchedEffect($composer2, (Function2) objRememberedValue2, Unit.INSTANCE);
                ActivityCallback activityCallback = (ActivityCallback) $composer2.consume(LocalNavigator.KEY);

                ep1 coroutineScopeRememberScope = CoroutineScopeHelper.rememberScope($composer2);
                ScaffoldHelper.Scaffold(null, h04.composableLambda(-904342211, new ComposeLambda3(activityCallback, coroutineScopeRememberScope, vm, localContext, 11), $composer2), null, null, null, 0, 0L, 0L, null, h04.composableLambda(-1795959096, new IconPackScreenLambda(vm, 0), $composer2), $composer2, 805306416, 509);
                // The restart block receives ec1.Companion, not the value the caller passed in.
                combinable = ec1.Companion;
            } else {
                Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        // A null result means this group cannot be restarted on its own. Otherwise recomposition
        // replays the call with the same combinable and flags.
        ScopeUpdateScope scopeUpdateEndRestartGroup = $composer2.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new RecomposeLambda(combinable, i, 7));
        }
    }

    /**
     * Background color settings. The light and dark color flows are collected as state so each
     * emission recomposes the header.
     */
    public static final void IconPackSettings(Combinable combinable, ua5c composer, final int i)
    {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1571348545);

        // Unlike IconPackScreen, the skip decision here reads bit 0 of i directly.
        if (composerImpl.shouldExecute((i & 1) != 0, i & 1)) {
            Object objRememberedValue = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (objRememberedValue == emptyMarker) {
                objRememberedValue = new TaskDispatcher(12);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            Function1 function3 = (Function1) objRememberedValue;

            ResultHolder current = MessageExtensions.getExtension(composerImpl);
            if (current != null) {
                u10d9 kClassOrCreateKotlinClass = sb2.getOrCreateKotlinClass(IconPackVM.class);
                InitializerBuilder initializerBuilder = new InitializerBuilder(0);
                initializerBuilder.addInitializer(sb2.getOrCreateKotlinClass(IconPackVM.class), function3);

                IconPackVM vm = (IconPackVM) Id3Util.viewModel(kClassOrCreateKotlinClass, current, null, initializerBuilder.build(), IconBitmapHelper.creationExtras(current), composerImpl);

                State floatStateCollectAsState = SnapshotStateKt.collectAsState(vm.lightBackgroundColorFlow, null, composerImpl, 0, 1);
                State floatStateCollectAsState2 = SnapshotStateKt.collectAsState(vm.darkBackgroundColorFlow, null, composerImpl, 0, 1);

                Combinable combinablePadded = Paddings.paddingDefault(SizeKt.fillMaxWidth(ec1.Companion, 1.0f), 16.0f, 0.0f, 2);

                // changedInstance compares the state holders by identity. The callback is rebuilt
                // if either holder or vm changes, so it never acts on stale state.
                boolean zChangedInstance = composerImpl.changedInstance(floatStateCollectAsState) | composerImpl.changedInstance(floatStateCollectAsState2) | composerImpl.changed(vm);
                Object objRememberedValue2 = composerImpl.rememberedValue();
                if (zChangedInstance || objRememberedValue2 == emptyMarker) {
                    objRememberedValue2 = new DispatchLambda3(vm, 21, floatStateCollectAsState, floatStateCollectAsState2);
                    composerImpl.updateRememberedValue(objRememberedValue2);
                }
                AppWidgetUtils.FolderHeader(combinablePadded, null, null, new RoundedShape(8.0f, true, new Preconditions2(3)), null, null, false, null, (Function1) objRememberedValue2, composerImpl, 24582, 494);
                combinable = ec1.Companion;
            } else {
                Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Replays this call on recomposition with the same combinable and flags.
            scopeUpdateEndRestartGroup.updateScope(new RecomposeLambda(combinable, i, 6));
        }
    }
}
