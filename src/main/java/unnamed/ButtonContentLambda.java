/*
 * Renders three nested layers of Compose content, and the layer depends on kind. Kind 0 wraps the
 * content in the app theme. Kind 1 draws a surface with rounded top corners. Any other kind draws
 * the config picker from the fragment's state. Each layer creates a new instance with the same
 * fragment and the next kind, so composition runs 0, then 1, then 2.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ButtonContentLambda implements Function2 {

    /**
     * Picks the branch in invoke; values other than 0 and 1 all take the config-picker branch.
     */
    public final int kind;

    public final ComposeDialogFragment state;

    public ButtonContentLambda(ComposeDialogFragment service, int kind) {
        this.kind = kind;
        this.state = service;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composableScope = (Composer) obj;
                int intValue = (Integer) obj2;
                // The changed flags decide whether the body must run. For example, flags 2 give
                // shouldRun false, so shouldExecute may skip the group, while flags 3 give true
                // and force the body to run.
                boolean shouldRun = (intValue & 3) != 2;
                int i = intValue & 1;
                Composer composer = (Composer) composableScope;
                if (composer.shouldExecute(shouldRun, i)) {
                    // Passes a kind-1 lambda as the theme's content, so the surface is composed
                    // inside the theme.
                    SystemBarTheme.appTheme(false, false, ViewBindings.composableLambda(835080917, new ButtonContentLambda(this.state, 1), composer), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 1:
                Composer composableScope2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                boolean shouldRun2 = (intValue2 & 3) != 2;
                int i1 = 1 & intValue2;
                Composer composer2 = (Composer) composableScope2;
                if (composer2.shouldExecute(shouldRun2, i1)) {
                    // Passes a kind-2 lambda as the surface content, so the picker is composed
                    // inside the surface.
                    ConfigPickerContent.Surface(null, ConfigPickerContent.topRounded(20.0F, 20.0F, 0.0F, 0.0F), 0L, 0L, 0.0F, 0.0F, null, ViewBindings.composableLambda(1688436208, new ButtonContentLambda(this.state, 2), composer2), composer2, 12582912, 125);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                Composer composableScope3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                boolean shouldRun3 = (intValue3 & 3) != 2;
                int i2 = intValue3 & 1;
                Composer composer3 = (Composer) composableScope3;
                if (composer3.shouldExecute(shouldRun3, i2)) {
                    // Reads cancelable, the shown flag and the content callback from the fragment
                    // on each run, so recomposition sees their current values.
                    boolean cancelable = this.state.cancelable;
                    boolean dialogShown = this.state.dialogShown;
                    Function1 easing = this.state.content;
                    boolean changedInstance = composer3.changedInstance(this.state);
                    Object rememberedValue = composer3.rememberedValue();
                    // Builds a new PickFilter only when the fragment instance changes or nothing
                    // is remembered yet, so recompositions reuse the same callback object.
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ConfigPickerContent.PickFilter(this.state);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    ConfigPickerContent.ConfigPicker(cancelable, dialogShown, easing, (Function1) rememberedValue, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
