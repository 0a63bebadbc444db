/*
 * Holds one running animation: its key, id, observable current value and running flag, its target
 * value and its timing fields. finish clears the flag and then notifies onFinished, and evaluate
 * maps the target through the owner's type converter.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TransitionState {
    public final Object key;
    public final long id;
    public final Function0 onFinished;
    public final MutableValue currentValue;
    public final TypeConverterHolder owner;
    public AnimationValue targetValue;
    public final MutableValue isRunning;
    public long startTime;
    public long lastFrameTime;

    public TransitionState(
            Object initialValue,
            TypeConverterHolder typeConverter,
            AnimationValue targetValue,
            long startTime,
            Object key,
            long id,
            Function0 onFinished
    ) {
        this.key = key;
        this.id = id;
        this.onFinished = onFinished;
        this.currentValue = StringValueWrapper.create(initialValue);
        this.owner = typeConverter;
        this.targetValue = AppUtils2.copyOf(targetValue);
        this.startTime = startTime;
        // Starts at Long.MIN_VALUE, below any real frame time.
        this.lastFrameTime = Long.MIN_VALUE;
        this.isRunning = StringValueWrapper.create(Boolean.TRUE);
    }


    public final void finish() {
        // The flag is cleared before onFinished runs, so the callback already sees isRunning as
        // FALSE.
        this.isRunning.setValue(Boolean.FALSE);
        this.onFinished.invoke();
    }

    public final Object evaluate() {
        // Fetches the owner's converter on each call and applies it to the current targetValue, so
        // a reassigned target is reflected at once.
        return this.owner.getTypeConverter().invoke(this.targetValue);
    }
}
