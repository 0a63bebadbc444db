/*
 * Compose content lambda that draws part of a NavItem, with mode selecting the part. Mode 0 draws
 * the label as plain text. Modes 1 and 2 draw the icon together with the label. Any other mode
 * draws the label in the current typography body style, coloured by whether the item is selected.
 * Each branch first asks the Composer whether it must run; if not, it skips to the end of the
 * group, and it always returns the shared unit value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;

public final class ComposeContentFunction implements Function2 {
    public final int mode;
    public final NavItem state;

    public ComposeContentFunction(NavItem navItem, int i10) {
        this.mode = i10;
        this.state = navItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch returns this same value, because the caller expects a Function2 result.
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.mode) {
            case 0: {
                ua5c restored = (ua5c) obj;
                int parameter = ((Integer) obj2).intValue();
                Composer c10 = (Composer) restored;
                // The low two bits of the changed flags equal 2 only when nothing changed, so 2
                // allows skipping while 3 forces drawing; bit 0 is passed on as the flags.
                if (c10.shouldExecute((parameter & 3) != 2, parameter & 1)) {
                    TextFunction.render(this.state.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, c10, 0, 0, 262142);
                } else {
                    // Skipping keeps the previously drawn content in place of this group.
                    c10.skipToGroupEnd();
                }
                return unit;
            }

            case 1: {
                ua5c composer = (ua5c) obj;
                int i = (Integer) obj2;
                Composer c10 = (Composer) composer;
                if (c10.shouldExecute((i & 3) != 2, i & 1)) {
                    // Modes 1 and 2 build the same call, passing the item's icon with its label.
                    IconFunction.render(
                            this.state.icon,
                            this.state.label,
                            null,
                            0L,
                            c10,
                            0,
                            12);
                } else {
                    c10.skipToGroupEnd();
                }
                return unit;
            }

            case 2: {
                ua5c composerBase = (ua5c) obj;
                int paramCode = ((Integer) obj2).intValue();

                Composer c6 = (Composer) composerBase;
                if (c6.shouldExecute((paramCode & 3) != 2, paramCode & 1)) {
                    IconFunction.render(
                            this.state.icon,
                            this.state.label,
                            null,
                            0L,
                            c6,
                            0,
                            12);
                } else {
                    c6.skipToGroupEnd();
                }
                return unit;
            }

            default: {
                ua5c composer = (ua5c) obj;
                int i = ((Integer) obj2).intValue();
                Composer c10 = (Composer) composer;
                if (c10.shouldExecute((i & 3) != 2, i & 1)) {
                    String label = this.state.label;
                    // The text style is read through the TypographyLocals.CURRENT composition
                    // local, so it follows the theme in effect where this content is placed.
                    TextStyle style = ((TypographySet) c10.consume(TypographyLocals.CURRENT)).bodyStyle;
                    TextFunction.render(
                            label,
                            null,
                            0L,
                            0L,
                            this.state.selected ? ev.ޗ : ev.ޔ,
                            0L,
                            null,
                            0L,
                            2,
                            false,
                            1,
                            0,
                            null,
                            style,
                            c10,
                            0,
                            24960,
                            110526);
                } else {
                    c10.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
