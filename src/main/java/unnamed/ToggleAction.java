/*
 * A no-argument callback that applies the item's selection from visibleState at the moment it
 * runs. A true value selects the item in the view model and then hands it to onSelected, while a
 * false value deselects it.
 */
package unnamed;

import com.android.app.ap.h.compose.screen.shortcuts.ShortcutsManagerViewModel;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleAction implements Function0 {
    public final int kind;
    public final ShortcutsManagerViewModel viewModel;
    public final CustomShortcut item;
    public final Function1 onSelected;
    public final MutableState visibleState;

    public ToggleAction(ShortcutsManagerViewModel viewModel,
                        CustomShortcut item,
                        Function1 onSelected,
                        MutableState visibleState,
                        int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
        this.onSelected = onSelected;
        this.visibleState = visibleState;
    }

    // Every kind toggles the item the same way
    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;

        // The state is read on each invocation, not captured at construction, so the latest value
        // decides the branch.
        Boolean isVisible = (Boolean) visibleState.getValue();
        if (isVisible) {
            viewModel.select(item);

            // onSelected is optional; when it is null, only the view model is updated.
            if (onSelected != null) {
                onSelected.invoke(item);
            }
        } else {
            viewModel.deselect(item);
        }

        return unit;
    }
}
