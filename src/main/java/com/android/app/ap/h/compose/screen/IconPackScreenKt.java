/*
 * Holds a fixed table of preset color pairs and the icon-pack settings screen. The screen obtains
 * an IconPackVM from the current ViewModelStoreOwner through an initializer factory. It starts a
 * one-time effect that loads packages with the view model and context, then lays out a Scaffold
 * with two composable lambdas that share that view model. The composer's remember slots keep the
 * factory function, the effect lambda and the coroutine scope stable across recompositions.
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
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ComposeLambda3;
import unnamed.TaskDispatcher;
import unnamed.IconBitmapHelper;
import unnamed.Id3Util;
import unnamed.LocalNavigator;
import unnamed.RecomposeLambda;
import unnamed.RoundedShape;
import unnamed.Scaffolds;
import unnamed.Paddings;

public abstract class IconPackScreenKt {
    // Preset pairs of ARGB color ints.
    public static final List colorPairs;

    static {
        // Exactly 17 pairs are built, and the indices 0 to 16 fill the array with no gaps.
        Pair[] pairArr = new Pair[17];
        // Pairs 0 to 3 share this one boxed first component, and each pair takes a different
        // second color.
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
        // asList wraps the array in a list of fixed size, so adding to or removing from colorPairs
        // throws.
        colorPairs = ArraysKt.asList(pairArr);
    }

    public static final void IconPackScreen(Modifier combinable, Composer composer, final int i)
    {
        Composer $composer2 = composer;
        // The numeric key identifies this restart group to the composer and must stay the same
        // between compositions.
        $composer2.startRestartGroup(1785728889);

        // Or-ing in 6 forces bits 1 and 2, so ((i|6)&3) equals 2 exactly when bit 0 of i is clear.
        // For i=0 it is 6&3=2, the test is false and the composer may skip. For i=1 it is 7&3=3,
        // so the body runs.
        if ($composer2.shouldExecute(((i | 6) & 3) != 2, (i | 6) & 1)) {
            Context localContext = (Context) $composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object objRememberedValue = $composer2.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // On first composition the slot holds the empty marker. The TaskDispatcher is then
            // created and stored, and every later pass reuses the same instance.
            if (objRememberedValue == emptyMarker) {
                objRememberedValue = new TaskDispatcher(13);
                $composer2.updateRememberedValue(objRememberedValue);
            }
            Function1 function3 = (Function1) objRememberedValue;

            // When no owner is provided, the else branch throws IllegalStateException instead of
            // building a view model.
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer2, 6);
            if (current != null) {
                KClass kClassOrCreateKotlinClass = Reflection.getOrCreateKotlinClass(IconPackVM.class);
                InitializerViewModelFactoryBuilder initializerBuilder = new InitializerViewModelFactoryBuilder();
                // The remembered function is registered as the IconPackVM initializer, so the
                // factory calls it when the store has no instance yet.
                initializerBuilder.addInitializer(Reflection.getOrCreateKotlinClass(IconPackVM.class), function3);

                // viewModel returns the instance already held in the owner's store for this class.
                // The factory runs only when none exists, so recompositions share one IconPackVM.
                IconPackVM vm = (IconPackVM) ViewModelKt.viewModel(kClassOrCreateKotlinClass, current, null, initializerBuilder.build(), IconBitmapHelper.creationExtras(current), $composer2, 0, 0);

                // The effect lambda is rebuilt only when the view model or the context instance
                // changes. Otherwise the remembered one is reused.
                boolean zChanged = $composer2.changed(vm) | $composer2.changed(localContext);
                Object objRememberedValue2 = $composer2.rememberedValue();
                if (zChanged || objRememberedValue2 == emptyMarker) {
                    objRememberedValue2 = IconPackScreenEffects.loadPackages(vm, localContext);
                    $composer2.updateRememberedValue(objRememberedValue2);
                }
                // The effect is keyed on Unit, so it starts once when the screen enters
                // composition. A rebuilt lambda on a later pass does not restart it.
                EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) objRememberedValue2, $composer2, 6);
                ActivityCallback activityCallback = (ActivityCallback) $composer2.consume(LocalNavigator.KEY);

                // This scope is cancelled when the screen leaves composition, so coroutines
                // launched through it from the first lambda end with the screen.
                CoroutineScope coroutineScopeRememberScope = EffectsKt.rememberCoroutineScope(null, $composer2, 0, 1);
                // The first remembered lambda gets the navigator, scope, view model and context,
                // and the second gets only the view model. Their numeric keys must stay fixed so
                // the composer matches them across passes.
                Scaffolds.Scaffold(null, ComposableLambdaKt.rememberComposableLambda(-904342211, true, new ComposeLambda3(activityCallback, coroutineScopeRememberScope, vm, localContext, 11), $composer2, 54), null, null, null, 0, 0L, 0L, null, ComposableLambdaKt.rememberComposableLambda(-1795959096, true, new IconPackScreenLambda(vm, 0), $composer2, 54), $composer2, 805306416, 509);
                // The restart block receives Modifier.Companion, not the value the caller passed in.
                combinable = Modifier.Companion;
            } else {
                // throwIllegalState throws, so the return is not reached and the group is left
                // unclosed.
                Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
        } else {
            // When the test above is false, the body is skipped and the earlier output of this
            // group is kept.
            $composer2.skipToGroupEnd();
        }
        // The restart scope is null when nothing read state inside this group. Otherwise the
        // lambda re-invokes the screen with the same flags i.
        ScopeUpdateScope scopeUpdateEndRestartGroup = $composer2.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new RecomposeLambda(combinable, i, 7));
        }
    }
}
