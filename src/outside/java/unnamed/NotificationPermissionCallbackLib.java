/*
 * Serves as one Function1 whose invoke does a different job for each kind code, with captured cast
 * to that kind's type and enabled deciding the result. Kinds 0, 3 and 5 push enabled into the
 * captured controllers and return a ToggleDisposer for the effect scope, tagged 0, 1 and 2 in
 * turn. Kind 4 sets the graphics alpha. Every other kind writes slider-like semantics: a disabled
 * mark, a value text and a set-value action.
 */
package unnamed;

import android.content.Context;

import com.android.app.ap.h.ConfigBackgroundFragment;
import com.android.app.ap.h.ConfigContentFragment;
import com.google.android.material.checkbox.MaterialCheckBox;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The kinds of the R8-merged NotificationPermissionCallback that nothing live constructs (library toggles/effects,
 * semantics), lines moved unchanged; kinds 1 and 2 (ConfigContentFragment) stay in NotificationPermissionCallback.
 * One callback class whose behavior depends on kind. captured must be of the type that its kind
 * casts it to.
 */
public final class NotificationPermissionCallbackLib implements Function1 {
    public final int kind;
    public final Object captured;
    public final boolean enabled;

    public NotificationPermissionCallbackLib(Object captured, boolean enabled, int kind) {
        super();

        this.kind = kind;
        this.captured = captured;
        this.enabled = enabled;
    }

    /**
     * Sets the same fields as the constructor above, with the parameters in another order.
     */
    public NotificationPermissionCallbackLib(boolean enabled_, Object captured_, int kind1) {
        super();

        kind = kind1;
        enabled = enabled_;
        captured = captured_;
    }

    @Override
    public final Object invoke(Object obj) {
        Object returnValue;

        switch (this.kind) {
            case 0: {
                // Both controllers of the pair get the same enabled value.
                final ControllerPair capture1 = (ToggleControllerPair) this.captured;
                final EffectScope scope = (EffectScope) obj;
                ((PrimaryController) capture1.first).setEnabled(this.enabled);
                ((SecondaryController) capture1.second).setEnabled((this.enabled));
                returnValue = new ToggleDisposer(scope, capture1, 0);
                break;
            }
            case 3: {
                final ToggleableNode bsp = (ToggleableNodeImpl) this.captured;
                final EffectScope scope = (EffectScope) obj;
                bsp.setEnabled(this.enabled);
                returnValue = new ToggleDisposer(scope, bsp, 1);
                break;
            }
            case 4: {
                final Function0 provider = (Function0) this.captured;
                final GraphicsScope graphics = (GraphicsScope) obj;
                // When enabled, the alpha is 1.0. Otherwise it comes from the provider, so a
                // provider returning 0.38 gives an alpha of 0.38.
                float f = enabled ? 1.0f : ((Number) provider.invoke()).floatValue();
                ((GraphicsScopeImpl) graphics).setAlpha(f);
                returnValue = UnitValue.INSTANCE;
                break;
            }
            case 5: {
                final androidx.activity.compose.u37f cbs = (androidx.activity.compose.u37f) this.captured;
                final EffectScope scope = (EffectScope) obj;
                cbs.ޚ((this.enabled));
                returnValue = new ToggleDisposer(scope, cbs, 2);
                break;
            }
            default: {
                final androidx.compose.material3.u792 s = ((androidx.compose.material3.u792) this.captured);
                ActionContext ctx = (ActionContext) obj;
                // The disabled key is set only when enabled is false; when enabled it is left
                // unset.
                if (!this.enabled) {
                    ctx.set(SemanticKeys.DISABLED, UnitValue.INSTANCE);
                }
                // Scales by 100, rounds, and divides by 100F to keep two decimals. If round
                // returns the nearest integer, 0.4567 becomes 45.67, then 46, then "0.46".
                final String val = String.valueOf(BundleFactory.round(100 * s.Ԫ.Ԯ()) / 100F);
                PropertyKey ep = SemanticKeys.VALUE_TEXT;
                ctx.set(ep, val);
                final ValueSetter callback = new ValueSetter(s, 1);
                // The set-value action is registered with a null label and a ValueSetter, tagged
                // 1, that wraps the captured object.
                final LabeledAction callbackProvider = new LabeledAction(null, callback);
                ctx.set(SemanticsKeyHolder.SET_VALUE, callbackProvider);
                returnValue = UnitValue.INSTANCE;
                break;
            }
        }

        return returnValue;
    }

}
