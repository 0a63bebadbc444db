/*
 * Handles a pick in a single-choice dialog: it dismisses the dialog, writes the chosen option
 * string into a Compose MutableState, and saves it in a static WidgetSettingsCache field and in
 * PrefStore. optionType decides which setting is written: 0 to 3 each have a case, and any other
 * value falls to the default case. Type 0 also calls refresh on IslandService.instance when one
 * exists.
 */
package unnamed;

import android.content.DialogInterface;

import androidx.compose.runtime.MutableState;

public final class OptionClickListener implements DialogInterface.OnClickListener {
    public final String[] options;
    public final MutableState setting;
    public final int optionType;

    @Override
    public final void onClick(final DialogInterface dialog, final int n) {
        // n is the clicked row index, used directly to index options; each branch dismisses first
        // and then stores the choice.
        switch (this.optionType) {
            case 0: {
                dialog.dismiss();
                this.setting.setValue(this.options[n]);
                // The value is read back from the state rather than from options; a null falls
                // back to "tap" before it is cached and saved.
                final String s = (String)this.setting.getValue();
                String openAction;
                if ((openAction = s) == null) {
                    openAction = "tap";
                }
                WidgetSettingsCache.islandOpenMode = openAction;
                PrefStore.put("KEY_ISLAND_OPEN_MODE", openAction);
                final IslandService instance = IslandService.instance;
                // The refresh is skipped when no service instance is set.
                if (instance != null) {
                    instance.refresh();
                }
                
                break;
            }
            case 1: {
                dialog.dismiss();
                final String s2 = this.options[n];
                this.setting.setValue(s2);
                String clickAction;
                if ((clickAction = s2) == null) {
                    clickAction = "click";
                }
                WidgetSettingsCache.nameEditTrigger = clickAction;
                PrefStore.put("KEY_GRID_NAME_EDIT_TRIGGER", clickAction);
                
                break;
            }
            case 2: {
                dialog.dismiss();
                final String s3 = this.options[n];
                this.setting.setValue(s3);
                String orientation;
                if ((orientation = s3) == null) {
                    orientation = "vertical";
                }
                WidgetSettingsCache.gridScrollDirection = orientation;
                PrefStore.put("KEY_GRID_SCROLL_DIRECTION", orientation);
                
                break;
            }

            case 3:
            {
                final String s5;
                dialog.dismiss();
                final String s4 = this.options[n];
                this.setting.setValue(s4);

                // Unlike cases 0 to 2, a null choice is cached as an empty string, while PrefStore
                // still receives the raw, possibly null, value.
                if(s4 != null)
                    s5 = s4;
                else s5 = "";

                WidgetSettingsCache.gridGravity = s5;
                PrefStore.put("KEY_GRID_GRAVITY", s4);
                break;
            }
            // Any optionType other than 0 to 3, such as 4, writes the grid style in the same way
            // as case 3.
            default:
            {
                final String s7;
                dialog.dismiss();
                final String s6 = this.options[n];
                this.setting.setValue(s6);

                if (s6 != null)
                    s7 = s6;
                else s7 = "";

                WidgetSettingsCache.gridStyle = s7;
                PrefStore.put("KEY_GRID_STYLE", s6);
                break;
            }

                
        }
    }
    
    public OptionClickListener(final String[] options, final MutableState setting, final int optionType) {
        super();
        this.optionType= optionType;
        this.options = options;
        this.setting = setting;
    }
}
