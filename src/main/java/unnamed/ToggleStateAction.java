/*
 * Zero-argument callback that writes a boolean MutableState according to an index fixed at
 * construction. Most indexes set the state to true, set it to false, or flip it, and then return
 * the unit instance. Indexes 3 and 4 also flip the state, and then push the new value into a
 * shared settings field and the app preferences. Unlisted indexes, such as 13 or 19, write nothing
 * and return the state's current value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleStateAction implements Function0 {
    /**
     * Selects the branch taken by invoke and never changes after construction.
     */
    public final int index;
    public final MutableState state;

    public ToggleStateAction(final MutableState state, final int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        final int index = this.index;
        // Every writing branch returns this unit instance; only the default branch returns the
        // state's own value.
        final UnitValue instance = UnitValue.INSTANCE;
        switch (index) {
            default: {
                // Returns the state's value.
                return this.state.getValue();
            }
            case 27: {
                this.state.setValue(Boolean.FALSE);
                return instance;
            }
            case 26: {
                this.state.setValue(Boolean.FALSE);
                return instance;
            }
            case 25: {
                // Flips the current value. The cast assumes the state holds a Boolean, so any
                // other value throws ClassCastException.
                this.state.setValue(!(Boolean) this.state.getValue());
                return instance;
            }
            case 24: {
                this.state.setValue(Boolean.TRUE);
                return instance;
            }
            case 23: {
                this.state.setValue(Boolean.FALSE);
                return instance;
            }
            case 22: {
                this.state.setValue(Boolean.TRUE);
                return instance;
            }
            case 21: {
                this.state.setValue(Boolean.FALSE);
                return instance;
            }
            case 20: {
                this.state.setValue(!(Boolean) this.state.getValue());
                return instance;
            }
            case 18: {
                this.state.setValue(Boolean.FALSE);
                return instance;
            }
            case 17: {
                this.state.setValue(Boolean.FALSE);
                return instance;
            }
            case 16: {
                this.state.setValue(Boolean.TRUE);
                return instance;
            }
            case 12: {
                this.state.setValue(Boolean.FALSE);
                return instance;
            }
            case 11: {
                this.state.setValue(Boolean.FALSE);
                return instance;
            }
            case 10: {
                this.state.setValue(Boolean.TRUE);
                return instance;
            }
            case 9: {
                this.state.setValue(!(Boolean) this.state.getValue());
                return instance;
            }
            case 8: {
                this.state.setValue(Boolean.FALSE);
                return instance;
            }
            case 7: {
                this.state.setValue(Boolean.TRUE);
                return instance;
            }
            case 6: {
                this.state.setValue(Boolean.FALSE);
                return instance;
            }
            case 5: {
                this.state.setValue(Boolean.TRUE);
                return instance;
            }
            case 4: {
                // The flipped value is computed once, so the state, the cached field and the
                // stored preference all receive the same value.
                final boolean showFolderName = !(Boolean) this.state.getValue();
                this.state.setValue(showFolderName);
                // Keeps the cached setting in step with the state before the value is written to
                // preferences under its own key.
                WidgetSettingsCache.gridShowFolderName = showFolderName;
                PrefsHelper.writeAppPreference("KEY_GRID_SHOW_FOLDER_NAME", showFolderName);
                return instance;
            }
            case 3: {
                // Same sequence as index 4, applied to the item-name setting and its separate
                // preference key.
                final boolean showItemName = !(Boolean) this.state.getValue();
                this.state.setValue(showItemName);
                WidgetSettingsCache.gridShowItemName = showItemName;
                PrefsHelper.writeAppPreference("KEY_GRID_SHOW_ITEM_NAME", showItemName);
                return instance;
            }
            case 2: {
                this.state.setValue(Boolean.FALSE);
                return instance;
            }
            case 1: {
                this.state.setValue(Boolean.FALSE);
                return instance;
            }
            case 0: {
                this.state.setValue(Boolean.TRUE);
                return instance;
            }
        }
    }
}
