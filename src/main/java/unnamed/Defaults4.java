/*
 * Holds DEFAULT_MODE, which is set to 0 when the class is first loaded.
 */
package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

public abstract class Defaults4 {
    public static final int DEFAULT_MODE;

    static {
        int i = 0;
        ConstraintsKt.Constraints(i, i, i, i);
        DEFAULT_MODE = i;
    }
}
