/*
 * Composable building blocks for dialogs, icons and popups, written in the Compose runtime's
 * low-level form. Each function opens a restart group and folds the caller's $changed flags with
 * its own comparisons into a dirty mask. It skips its body when that mask shows nothing changed,
 * and caches derived objects through rememberedValue and updateRememberedValue. Each then
 * registers a restart lambda holding its original arguments, so the runtime can rerun just that
 * function. DEFAULT_PROPERTIES is shared with the context menu popup.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.window.SecureFlagPolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ComposeDialogs {
    /**
     * 0x1e is 30, and 30 & 1 is 0, so the first flag evaluates to true; the other values are
     * passed as given.
     */
    public static final DialogProperties DEFAULT_PROPERTIES = new DialogProperties((0x1e & 1) == 0, SecureFlagPolicy.Inherit, true, 0);

    public static final void SecureDialog(DialogContentFactory dialogContentFactory, NoOpMenu noOpMenu, Composer composer, int $changed) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(1904307118);
        // Each parameter owns a bit slot. The factory reports 4 if changed and 2 if not; noOpMenu
        // reports 32 if its instance changed and 16 if not. Here the caller's flags are ORed in
        // rather than consulted first.
        int dirty = ($composer.changed(dialogContentFactory) ? 4 : 2) | $changed | ($composer.changedInstance(noOpMenu) ? 32 : 16);
        // 19 keeps both slots' low bits plus bit 0. The body is skipped only when the result reads
        // 18, meaning both parameters are unchanged (2 and 16) and no run is forced.
        if ($composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Context context = null;
            // The context is read from LocalContext only on API 28 and newer; older releases keep
            // it null. Each branch opens its own replaceable group, so the slot table stays
            // consistent when the branch taken differs.
            if (Build.VERSION.SDK_INT >= 28) {
                $composer.startReplaceableGroup(-1009482584);
                context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceableGroup(-1009433480);
                $composer.endReplaceGroup();
            }
            // every check runs so the composer records all inputs
            boolean invalid = $composer.changedInstance(noOpMenu) | ((dirty & 14) == 4) | $composer.changedInstance(context);
            Object rememberedValue = $composer.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                // The handler captures the menu, the possibly null context and the factory, so it
                // is rebuilt whenever any of them changes.
                rememberedValue = new DispatchLambda3(noOpMenu, 9, context, dialogContentFactory);
                $composer.updateRememberedValue(rememberedValue);
            }
            ChipDefaults.Chip(null, null, (Function1) rememberedValue, $composer, 0, 3);
        } else {
            $composer.skipToGroupEnd();
        }
        // Registering a restart lambda with the original arguments and $changed lets the runtime
        // recompose this function alone.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LambdaAction(dialogContentFactory, noOpMenu, $changed, 21));
        }
    }

    public static final void TintedIcon(int attrId, long tint, Composer composer, int $changed) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-1240244237);
        int dirty;
        // When the caller has already settled attrId's slot (mask 6), its bits are trusted.
        // Otherwise the composer compares and reports 4 for changed or 2 for same.
        if (($changed & 6) == 0) {
            dirty = $changed | ($composer.changed(attrId) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= $composer.changed(tint) ? 32 : 16;
        }
        if ($composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean invalid = ((dirty & 14) == 4) | $composer.changed(context);
            Object rememberedValue = $composer.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                // Resolves the theme attribute to a resource id, defaulting to -1 when it has
                // none. The result is cached per attrId and context, so the styled lookup is not
                // repeated on every recomposition.
                rememberedValue = Integer.valueOf(context.obtainStyledAttributes(new int[]{attrId}).getResourceId(0, -1));
                $composer.updateRememberedValue(rememberedValue);
            }
            int intValue = ((Number) rememberedValue).intValue();
            // the attribute does not resolve to a resource: nothing to draw
            if (intValue == -1) {
                // This early exit bypasses the shared end below, so it must close the restart
                // group itself. It registers the restart lambda with 0 here, where the normal end
                // uses 1.
                ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new TintedIconRestartLambda(attrId, $changed, 0, tint));
                    return;
                }
                return;
            }
            Painter painterResource = PainterResources_androidKt.painterResource(intValue, $composer, 0);
            // Only tint's slot (mask 112) decides; 32 means a new tint was reported by the caller
            // or found by the composer.
            boolean tintChanged = (dirty & 112) == 32;
            Object rememberedValue2 = $composer.rememberedValue();
            if (tintChanged || rememberedValue2 == Composer.Companion.getEmpty()) {
                // the reserved value 16 means no color filter
                rememberedValue2 = tint == 16L ? null : new BlendModeColorFilterCompat(tint, 5);
                // Any other tint is wrapped in a filter once, and that filter is reused until the
                // tint changes.
                $composer.updateRememberedValue(rememberedValue2);
            }
            IndicationKt.composeNode(FixWidgetTheme.icon(SizeModifiers.size(Alignment.CENTER, IconSizes.MEDIUM), painterResource, null, WindowBoundsProvider.DEFAULT, 0.0f, (ColorFilterWrapper) rememberedValue2, 22), $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup2 = $composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new TintedIconRestartLambda(attrId, $changed, 1, tint));
        }
    }

    public static final void ContextMenuPopup(DialogContentFactory dialogContentFactory, ResourceProvider resourceProvider, Function0 action, Composer composer, int $changed) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-2040393164);
        int dirty;
        // For the first two parameters, a caller bit of 8 or 64 switches the check from changed to
        // changedInstance, which means comparing by identity instead of by equality.
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? $composer.changed(dialogContentFactory) : $composer.changedInstance(dialogContentFactory)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= (($changed & 64) == 0 ? $composer.changed(resourceProvider) : $composer.changedInstance(resourceProvider)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= $composer.changedInstance(action) ? 256 : 128;
        }
        // 147 is 128|16|2|1, so the body is skipped only when all three slots read unchanged and
        // bit 0 is clear.
        if ($composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // A change in resourceProvider or in action rebuilds the provider.
            boolean providerInvalid = (dirty & 112) == 32 || ((dirty & 64) != 0 && $composer.changed(resourceProvider)) || (dirty & 896) == 256;
            Object rememberedValue = $composer.rememberedValue();
            if (providerInvalid || rememberedValue == Composer.Companion.getEmpty()) {
                // The provider wraps an action that closes over resourceProvider and action, so it
                // must be rebuilt when either of them changes.
                rememberedValue = new CachedPlacementMeasurer(new DispatchWrapper(new SetStateAction(resourceProvider, 18, action), 7));
                $composer.updateRememberedValue(rememberedValue);
            }
            CachedPlacementMeasurer provider = (CachedPlacementMeasurer) rememberedValue;
            // The dismiss handler captures only the factory, so only changes to the factory
            // rebuild it.
            boolean dismissInvalid = (dirty & 14) == 4 || ((dirty & 8) != 0 && $composer.changedInstance(dialogContentFactory));
            Object rememberedValue2 = $composer.rememberedValue();
            if (dismissInvalid || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new DispatchLambda4(dialogContentFactory, 26);
                $composer.updateRememberedValue(rememberedValue2);
            }
            // The content lambda is remembered under its own key and captures resourceProvider and
            // the factory.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1315155414, new androidx.compose.foundation.text.contextmenu.internal.u52c(resourceProvider, dialogContentFactory), $composer);
            // The popup receives the cached provider, the dismiss handler and the shared
            // DEFAULT_PROPERTIES.
            androidx.compose.ui.window.u528.Ϳ(provider, (Function0) rememberedValue2, DEFAULT_PROPERTIES, content, $composer, 3456, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContextMenuBlock($changed, 7, dialogContentFactory, resourceProvider, action));
        }
    }

    public static final void Panel(Modifier modifier, ComposableLambda content, Composer composer, int $changed) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(1392105195);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= $composer.changedInstance(content) ? 32 : 16;
        }
        if ($composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // Modifier's slot (mask 14) passes through unchanged, while content's slot (mask 112)
            // is shifted left by 6 into mask 7168. For example, a changed content, 32, becomes
            // 2048.
            StringValueWrapper.render(modifier, ProgressSpecs.first, content, $composer, ((dirty << 6) & 7168) | ((dirty & 14) | 432));
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PanelLambda(modifier, content, $changed, 2));
        }
    }
}
