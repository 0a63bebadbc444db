/*
 * Two-argument function that, when invoked with a composer and an integer, runs the clock's
 * animation from startScale to endScale over duration with the stored easing, then returns the
 * unit value.
 */
package unnamed;

public final class StepFunction
implements Function2 {
    public final Clock clock;
    public final Combinable combinable;
    public final float startScale;
    public final float endScale;
    public final long duration;
    public final Easing interpolator;

    public StepFunction(Clock clock, Combinable combinable, float f, float f2, long l, Easing interpolator, int n) {
        this.clock = clock;
        this.combinable = combinable;
        this.startScale = f;
        this.endScale = f2;
        this.duration = l;
        this.interpolator = interpolator;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        object = (Composer)object;
        int n = 196657;
        object2 = (Integer)object2;
        // A null second argument throws through getClass(); the flags passed to animate come from
        // the fixed constant run through spreadBits.
        object2.getClass();
        n = UiHelpers.spreadBits(n);
        this.clock.animate$runtime_ui_release(this.combinable, this.startScale, this.endScale, this.duration, this.interpolator, (Composer)object, n);
        return UnitValue.INSTANCE;
    }
}
