/*
 * Stores the arguments for one of two composable calls and makes that call when invoked with a
 * composer and a changed-flags integer. The constructor used fixes switchIndex: the String form
 * targets ShortcutsScreenContent.ShortcutsSection, and the Combinable form targets
 * SwitchActions.show. The shared fields hold different types in each branch, so invoke casts
 * argument and callback back according to switchIndex.
 */
package unnamed;

import com.android.app.ap.h.compose.screen.shortcuts.ShortcutsScreenContent;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchingLambda implements Function2 {
    /**
     * Set to 0 by the String constructor and 1 by the Combinable constructor, and the default
     * branch of invoke handles 1.
     */
    public final int switchIndex;

    /**
     * Holds a String label in branch 0 and a Combinable modifier in branch 1.
     */
    public final Object argument;
    public final Function1 onAction;
    /**
     * In branch 1 this holds the constructor's first boolean, v.
     */
    public final boolean showIcon;
    public final boolean showLabel;
    /**
     * Holds a Lambda0 click handler in branch 0 and a ButtonStyle in branch 1.
     */
    public final Object callback;
    public final int changedFlags;
    public final int flags;

    public SwitchingLambda(String argument, Function1 onAction, boolean showIcon, boolean showLabel, Lambda0 callback,
                           int $$changed, int $$changed1) {
        this.switchIndex = 0;
        this.argument = argument;
        this.onAction = onAction;
        this.showIcon = showIcon;
        this.showLabel = showLabel;
        this.callback = callback;
        this.changedFlags = $$changed;
        this.flags = $$changed1;
    }

    public SwitchingLambda(boolean v, Function1 onAction, Combinable argument, boolean showLabel,
                           ButtonStyle callback, int $$changed, int $$changed1) {
        this.switchIndex = 1;
        this.showIcon = v;
        this.onAction = onAction;
        this.argument = argument;
        this.showLabel = showLabel;
        this.callback = callback;
        this.changedFlags = $$changed;
        this.flags = $$changed1;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.switchIndex) {
            case 0: {
                String label = (String) this.argument;
                Lambda0 onClick = (Lambda0) this.callback;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // Bit 0 is forced on before updateChangedFlags. For example, a stored 6 becomes 7,
                // while 7 stays 7. The second flags word is passed through as stored.
                int $$changed1 = RecomposeFlags.updateChangedFlags(this.changedFlags | 1);
                ShortcutsScreenContent.ShortcutsSection(label, this.onAction, this.showIcon, this.showLabel,
                        onClick, composer, $$changed1, this.flags);
                return UnitValue.INSTANCE;
            }
            default: {
                // Branch 1 casts back the Combinable and ButtonStyle stored by the second
                // constructor.
                Combinable modifier = (Combinable) this.argument;
                ButtonStyle style = (ButtonStyle) this.callback;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                int $$changed1 = RecomposeFlags.updateChangedFlags(this.changedFlags | 1);
                SwitchActions.show(this.showIcon, this.onAction, modifier, this.showLabel,
                        style, composer, $$changed1, this.flags);
                return UnitValue.INSTANCE;
            }
        }
    }
}
