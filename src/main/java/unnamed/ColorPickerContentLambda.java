/*
 * Builds the color picker dialog's Compose content in two stages, chosen by id. Stage 0 wraps a
 * stage-1 instance in a remembered composable lambda and hands it to ColorPickerUi.surface; the
 * inner instance shares the same key, dialog and callback. Stage 1 remembers three functions and
 * passes them with the key to ColorPickerKt.ColorPickerContent: an ignore-color handler, a dismiss
 * action and a report-and-dismiss handler. Both stages skip to the group end when the composer
 * reports that nothing needs to run.
 */
package unnamed;

import com.android.app.ap.h.ColorPickerKt;
import androidx.compose.runtime.Composer;
import androidx.appcompat.app.AlertDialog;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ColorPickerContentLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 builds the outer surface, and any other value builds the
     * inner content.
     */
    public final int id;

    public final long key;
    public final AlertDialog state;
    public final Function1 callback;

    public ColorPickerContentLambda(long key, AlertDialog state, Function1 callback, int id) {
        this.id = id;
        this.key = key;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch(this.id) {
            case 0: {
                Composer composer = (Composer)composerArg;
                int changed = (int)(((Integer)changedArg));
                // Only low two bits equal to 2 count as unchanged; for example changed = 6 gives 6
                // & 3 = 2, so anyChanged is false and forceBit is 0.
                boolean anyChanged = (changed & 3) != 2;
                int forceBit = changed & 1;
                Composer composerImpl = (Composer)composer;
                if(composerImpl.shouldExecute(anyChanged, forceBit)) {
                    // The nested instance is built with id 1, so it takes the default branch when
                    // the surface calls it.
                    ColorPickerUi.surface((kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(667859826, true, new ColorPickerContentLambda(this.key, this.state, this.callback, 1), composerImpl, 54), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                Composer composer = (Composer)composerArg;
                int changed = (int)(((Integer)changedArg));
                boolean anyChanged = (changed & 3) != 2;
                int forceBit = changed & 1;
                Composer composerImpl = (Composer)composer;
                if(composerImpl.shouldExecute(anyChanged, forceBit)) {
                    // The composer reads remembered slots by position, so these three remember
                    // steps must keep this order on every composition.
                    Object value = composerImpl.rememberedValue();
                    if(value == Composer.Companion.getEmpty()) {
                        value = ColorPickerUi.ignoreColor();
                        composerImpl.updateRememberedValue(value);
                    }
                    Function1 rememberedCallback = (Function1)value;

                    boolean stateChanged = composerImpl.changedInstance(this.state);
                    Object actionBlock = composerImpl.rememberedValue();
                    // Rebuilt when a different AlertDialog instance is passed, so the action
                    // dismisses the current dialog.
                    if(stateChanged || actionBlock == Composer.Companion.getEmpty()) {
                        actionBlock = ColorPickerUi.dismiss(this.state);
                        composerImpl.updateRememberedValue(actionBlock);
                    }

                    Function0 action = (Function0)actionBlock;

                    // The non-short-circuit | runs both checks every time, so each one records its
                    // input even when the first already reports a change.
                    boolean inputsChanged = composerImpl.changed(this.callback) | composerImpl.changedInstance(this.state);
                    Object callbackBlock = composerImpl.rememberedValue();
                    if(inputsChanged || callbackBlock == Composer.Companion.getEmpty()) {
                        callbackBlock = ColorPickerUi.reportAndDismiss(this.callback, this.state);
                        composerImpl.updateRememberedValue(callbackBlock);
                    }

                    Function1 cb2 = (Function1)callbackBlock;

                    ColorPickerKt.ColorPickerContent(this.key, rememberedCallback, action, cb2, composerImpl, 0x30);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
