/*
 * Compose press-gesture node for a two-state toggle that holds the checked flag and the change
 * callback and publishes them as accessibility semantics. The click action handed to the
 * superclass is a NegatedBooleanAction built from the callback and the checked value. That value
 * is passed as a primitive, so the action receives a copy taken at construction.
 */
package unnamed;

import android.os.Build;
import android.view.autofill.AutofillValue;

import androidx.compose.ui.state.ToggleableState;
import kotlin.jvm.functions.Function1;

public final class ToggleableNode extends PressGestureDetector {

    public Function1 onCheckedChange;

    public boolean checked;

    public final DispatchLambda onClickAction;

    public ToggleableNode(boolean checked, InteractionSourceHolder mutableInteractionSource, boolean enabled, FocusOwner focusOwner, Function1 callback3) {
        super(mutableInteractionSource, null, false, enabled, null, focusOwner, new NegatedBooleanAction(callback3, checked, 2));
        this.checked = checked;
        this.onCheckedChange = callback3;
        this.onClickAction = new DispatchLambda(this, 23);
    }

    @Override
    public final void applySemantics(ActionContext context) {
        // Reads the current checked field, so the semantics follow any later change to it.
        SemanticsCalls.setToggleableState(context, this.checked ? ToggleableState.On : ToggleableState.Off);
        SemanticsCalls.setRole(context, CommonFlags.TOGGLE);
        boolean isChecked = this.checked;
        // AutofillValue.forToggle only exists from API 26, so older devices publish no autofill
        // value.
        AutofillValueHolder autofillValue = Build.VERSION.SDK_INT >= 26 ? new AutofillValueHolder(AutofillValue.forToggle(isChecked)) : null;
        if (autofillValue != null) {
            SemanticsCalls.setAutofillValue(context, autofillValue);
        }
        // The semantics click action is a SemanticsLambda bound to the same context.
        SemanticsCalls.setOnClick(context, new SemanticsLambda(context, 1));
    }
}
