/*
 * Applies a ValueAnimator's frames to one of five targets chosen by kind: slider thumb drawables,
 * a ClockHandView, an interpolated fraction holder, a dropdown icon's alpha, or a FadeState's
 * alpha. Kinds other than 2 read the animated value as a Float; kind 2 reads the fraction from its
 * own stored animator.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.timepicker.ClockHandView;

import java.util.ArrayList;

public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    public final Object target;

    public AnimatorUpdateHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    public final int kind;

    @Override
    public final void onAnimationUpdate(ValueAnimator it) {
        switch (this.kind) {
            case 0:
                com.google.android.material.slider.u37f slider = (com.google.android.material.slider.u37f) this.target;
                float floatValue = ((Float) it.getAnimatedValue()).floatValue();
                ArrayList arrayList = slider.ޒ;
                int size = arrayList.size();
                int index = 0;
                // The list size is read once before the loop; each entry is cast to ThumbDrawable,
                // given the animated value as both scales, and invalidated.
                while (index < size) {
                    Object item = arrayList.get(index);
                    index++;
                    ThumbDrawable thumbView = (ThumbDrawable) item;
                    thumbView.scaleX = floatValue;
                    thumbView.scaleY = floatValue;
                    thumbView.offsetFactor = ComposeHelpers.interpolate(0.0f, 1.0f, 0.19f, 1.0f, floatValue);
                    thumbView.invalidateSelf();
                }
                // After all thumbs change, one postInvalidateOnAnimation call redraws the slider
                // on the next frame.
                slider.postInvalidateOnAnimation();
                return;
            case 1:
                ClockHandView clockHandView = (ClockHandView) this.target;
                int i = ClockHandView.ޔ;
                clockHandView.Ԩ(((Float) it.getAnimatedValue()).floatValue());
                return;
            case 2:
                InterpolatedState state = (InterpolatedState) this.target;
                // Uses the animator held in the state, not the one passed in, and stores its
                // fraction after passing it through the state's interpolator.
                state.holder.fraction = state.interpolator.getInterpolation(state.animator.getAnimatedFraction());
                return;
            case 3:
                IconDelegateBase delegate = (ExposedDropdownMenuDelegate) this.target;
                float floatValue2 = ((Float) it.getAnimatedValue()).floatValue();
                delegate.iconView.setAlpha(floatValue2);
                return;
            default:
                FadeState state2 = (FadeState) this.target;
                float floatValue3 = ((Float) it.getAnimatedValue()).floatValue();
                // The int alpha takes 0 to 255 and is truncated: 0.5 gives 127.5, set as 127,
                // while alpha keeps the exact 0.5.
                state2.view.setAlpha((int) (255.0f * floatValue3));
                state2.alpha = floatValue3;
                return;
        }
    }
}
