/*
 * Reports density and font scale by asking whatever the current DensitySource yields at call time.
 * It keeps only the most recent CallbackHolder created by attach.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AnimatedValueHolder implements DensityConverter {

    public DensitySource source = DensitySources.DEFAULT;

    public CallbackHolder binding;

    public final CallbackHolder attach(
            Function1 producer
    ) {
        CallbackHolder reversing = new CallbackHolder();
        reversing.callback = producer;
        binding = reversing;
        return reversing;
    }

    @Override
    public final float getDensity() {
        return source.current().getDensity();
    }

    @Override
    public final float getFontScale() {
        return source.current().getFontScale();
    }
}
