/*
 * A composable lambda that replays a stored animate call. It keeps the arguments given at
 * construction and, when invoked with a Composer, passes them to AnimationSpecHolder.animate and
 * returns Unit.
 */
package unnamed;

public final class ScrollAnimationTask implements Function2 {
    public final AnimationSpecHolder animator;
    public final Modifier spec;
    public final boolean enabled;
    public final AnimationScope scope;
    public final long startOffset;
    public final long endOffset;
    public final float velocity;

    public ScrollAnimationTask(AnimationSpecHolder animationSpecHolder, Modifier modifier, boolean enabled, AnimationScope scope, long startOffset, long endOffset, float velocity, int flags) {
        this.animator = animationSpecHolder;
        this.spec = modifier;
        this.enabled = enabled;
        this.scope = scope;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.velocity = velocity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The change mask comes from UiHelpers.spreadBits applied to a fixed constant, so every
        // invocation uses the same value whatever the second argument is.
        int changed = UiHelpers.spreadBits(1572865);
        this.animator.animate(this.spec, this.enabled, this.scope, this.startOffset, this.endOffset, this.velocity, composer, changed);
        return Unit.INSTANCE;
    }
}
