/*
 * Builds a lookup array indexed by the ordinal of each LifecycleImpact constant, so a switch can
 * map a constant to a small case number.
 */
package unnamed;

import androidx.fragment.app.SpecialEffectsController;

public abstract class FragmentLifecycleMap {
    public static final int[] $SwitchMap$androidx$fragment$app$SpecialEffectsController$Operation$LifecycleImpact;

    static {
        int[] impacts = new int[SpecialEffectsController.Operation.LifecycleImpact.values().length];
        try {
            // NONE maps to case 1; every other ordinal keeps the default 0.
            impacts[SpecialEffectsController.Operation.LifecycleImpact.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant absent at runtime
        }
        $SwitchMap$androidx$fragment$app$SpecialEffectsController$Operation$LifecycleImpact = impacts;
    }
}
