/*
 * Bundles a layout context, threshold, constraints and an action, and owns a delegate built from
 * itself.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LayoutState implements LayoutProvider {
    public final LayoutContext layoutContext;
    public final ConfiguredThreshold threshold;
    public final LayoutConstraints constraints;
    public final Function0 action;
    public final androidx.compose.material3.u52e delegate;

    public LayoutState(LayoutContext LayoutContext, ConfiguredThreshold ConfiguredThreshold, LayoutConstraints LayoutConstraints, Function0 action) {
        this.layoutContext = LayoutContext;
        this.threshold = ConfiguredThreshold;
        this.constraints = LayoutConstraints;
        this.action = action;
        // Created last and given this, so every other field is already assigned if the delegate
        // reads it while being constructed.
        this.delegate = new androidx.compose.material3.u52e(this);
    }
}
