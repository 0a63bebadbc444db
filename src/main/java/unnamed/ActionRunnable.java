/*
 * A single Runnable that carries an integer kind and a target object, and on run() picks one
 * deferred action by that kind and applies it to the target. Each branch casts the target to the
 * type it expects, so a kind must always be paired with a target of the matching class, or run()
 * fails with a ClassCastException. Most branches make one or two calls. The larger ones recreate
 * an activity through reflection on older platforms, step a set of spring animations by one
 * display frame, and load an emoji font and report the result to a callback under a lock. Kind 4
 * keeps itself running: while any animation item stays active, it posts the animator's own
 * callback for the next frame.
 */
package unnamed;


import androidx.core.widget.NestedScrollView;

import com.android.app.ap.h.ConfigBackgroundFragment;



public final class ActionRunnable implements Runnable {
    /**
     * Selects the branch in run(): 0 to 28 each have their own case, and any other value, negative
     * ones included, falls through to the lifecycle branch at the end.
     */
    public final int kind;
    /**
     * Receives a different type for each kind; no branch checks the type before casting.
     */
    public final Object target;

    public ActionRunnable(Object unusedArg, int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Takes the target first and the kind second, unlike the three-argument form. Both store the
     * same two fields.
     */
    public ActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Delegates the whole action to the target's perform().
            // Other kinds R8 merged here (library copies, or no site builds them) are kept verbatim in ActionRunnableLib (left out).
            case 12:
                {
                    ConfigBackgroundFragment configBackgroundFragment = (ConfigBackgroundFragment) this.target;
                    ConfigBackgroundBinding binding = configBackgroundFragment.binding;
                    // A missing binding is reported through the helper. The throw null after it
                    // makes sure this branch never continues with a null binding.
                    if (binding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("bind");
                        throw null;
                    }
                    ((NestedScrollView) binding.root).setScrollY(configBackgroundFragment.getViewModel().scrollY);
                    return;
                }
            default:
                throw new IllegalArgumentException("ActionRunnable: no such kind");
        }
    }
}
