/*
 * Turns touches over a view into automatic scrolling of a drop-down list when the finger nears the
 * view's edges. onTouch maps each down or move event to per-axis target velocities through
 * computeAxisVelocity and computeEdgeFactor and stores them in the shared RampedScroller. If
 * canScrollFurther finds room in the vertical direction, it starts a ScrollRunnable, either at
 * once or after the tap timeout. Up and cancel events go to finishScroll. Each two-element float
 * array holds one value per axis, with index 0 for x and index 1 for y.
 */
package unnamed;

import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;

import java.util.WeakHashMap;

public final class AutoScrollTouchListener implements View.OnTouchListener {
    public static final int tapTimeout = ViewConfiguration.getTapTimeout();
    public ScrollRunnable scrollRunnable;
    /**
     * A down event clears this and starting a scroll sets it; while it is set, a new start runs
     * the runnable at once instead of waiting for startDelay.
     */
    public boolean scrollPending;
    /**
     * Set on every scroll start; while true, finishScroll only clears scrolling and skips the
     * ramp-down bookkeeping.
     */
    public boolean scrollStarted;
    public boolean touchDown;
    /**
     * True while a scroll runs; it stops onTouch from starting a second one and lets
     * computeEdgeFactor keep full speed for touches past the edge.
     */
    public boolean scrolling;
    public boolean enabled;
    public final RampedScroller scrollState;

    public final AccelerateInterpolator interpolator;

    /**
     * Fraction of the touched view's size on each axis that counts as an edge zone; 0.2 after
     * construction.
     */
    public final float[] relativeEdgeSize;

    /**
     * Upper bound, in pixels, on each axis's edge zone size in computeAxisVelocity; left unbounded
     * here.
     */
    public final float[] maxVelocityLimit;

    /**
     * Multiplied by the list's size on that axis to give the velocity at full edge factor.
     */
    public final float[] accelerationScale;

    public final float[] minVelocity;

    public final float[] maxVelocity;

    public final DropDownList listView;

    public final int startDelay;

    public final DropDownList scrollView;

    public AutoScrollTouchListener(DropDownList scrollView) {
        RampedScroller state = new RampedScroller();
        state.startTime = Long.MIN_VALUE;
        state.stopTime = -1L;
        state.deltaTime = 0L;
        this.scrollState = state;
        this.interpolator = new AccelerateInterpolator();
        this.relativeEdgeSize = new float[]{0.0f, 0.0f};
        this.maxVelocityLimit = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};
        this.accelerationScale = new float[]{0.0f, 0.0f};
        this.minVelocity = new float[]{0.0f, 0.0f};
        this.maxVelocity = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};
        this.listView = scrollView;
        float f = Resources.getSystem().getDisplayMetrics().density;
        // Rounds to whole pixels before dividing: at density 2.0, 1575*2+0.5 truncates to 3150,
        // giving 3.15, and the minimum below gives 630, so 0.63.
        float maxScrollVelocity = ((int) ((1575.0f * f) + 0.5f)) / 1000.0f;
        float[] fArr = this.maxVelocity;
        fArr[0] = maxScrollVelocity;
        fArr[1] = maxScrollVelocity;
        float minScrollVelocity = ((int) ((f * 315.0f) + 0.5f)) / 1000.0f;
        float[] fArr2 = this.minVelocity;
        fArr2[0] = minScrollVelocity;
        fArr2[1] = minScrollVelocity;
        float[] fArr3 = this.maxVelocityLimit;
        fArr3[0] = Float.MAX_VALUE;
        fArr3[1] = Float.MAX_VALUE;
        float[] fArr4 = this.relativeEdgeSize;
        fArr4[0] = 0.2f;
        fArr4[1] = 0.2f;
        float[] fArr5 = this.accelerationScale;
        fArr5[0] = 0.001f;
        fArr5[1] = 0.001f;
        // Scrolling waits as long as the system tap timeout after a down before starting.
        this.startDelay = tapTimeout;
        RampedScroller scrollState = this.scrollState;
        scrollState.rampUpDuration = 500;
        scrollState.rampDownDuration = 500;
        this.scrollView = scrollView;
    }

    public static float clamp(float f, float f2, float f3) {
        return f > f3 ? f3 : f < f2 ? f2 : f;
    }

    // Down and move update the target velocity and start scrolling; up and cancel ramp it down.
    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent event) {
        // Does nothing unless enabled, and always returns false, so the view's own touch handling
        // still sees every event.
        if (this.enabled) {
            int actionMasked = event.getActionMasked();
            // Masked action 0 is down, 1 up, 2 move and 3 cancel; down falls through to the same
            // velocity update as move, and any other action is ignored.
            if (actionMasked != 0) {
                if (actionMasked == 1) {
                    finishScroll();
                    return false;
                }
                if (actionMasked != 2) {
                    if (actionMasked != 3) {
                        return false;
                    }
                    finishScroll();
                    return false;
                }
            } else {
                this.touchDown = true;
                this.scrollPending = false;
            }
            // Edge zones come from the touched view's size, while velocity scaling uses the list's
            // size.
            float computeAxisVelocity = computeAxisVelocity(0, event.getX(), view.getWidth(), this.listView.getWidth());
            float computeAxisVelocity2 = computeAxisVelocity(1, event.getY(), view.getHeight(), this.listView.getHeight());
            RampedScroller state = this.scrollState;
            state.targetVelocityX = computeAxisVelocity;
            state.targetVelocityY = computeAxisVelocity2;
            if (!this.scrolling && canScrollFurther()) {
                if (this.scrollRunnable == null) {
                    this.scrollRunnable = new ScrollRunnable(this, 2);
                }
                this.scrolling = true;
                this.scrollStarted = true;
                // Runs immediately if a scroll already started in this gesture or there is no
                // delay; otherwise it posts on the list's animation timing after startDelay.
                if (this.scrollPending || this.startDelay <= 0) {
                    this.scrollRunnable.run();
                } else {
                    WeakHashMap map = ViewUtils.weakViewMap;
                    this.listView.postOnAnimationDelayed(this.scrollRunnable, this.startDelay);
                }
                this.scrollPending = true;
            }
        }
        return false;
    }

    // Scroll velocity for one axis, growing as the touch nears either edge.
    public final float computeAxisVelocity(int i, float f, float f2, float f3) {
        float[] fArr = this.relativeEdgeSize;
        float[] fArr2 = this.maxVelocityLimit;
        // Edge zone size: 20% of the view's extent, capped by maxVelocityLimit; a zero-size view
        // gives a zero zone and so zero velocity.
        float clamp = clamp(fArr[i] * f2, 0.0f, fArr2[i]);
        float computeEdgeFactor = computeEdgeFactor(f, clamp);
        // Trailing-edge factor minus leading-edge factor, so positive means scroll toward the far
        // end; for height 500, zone 100 and y=450, this is 0.5 - 0 = 0.5.
        float computeEdgeFactor2 = computeEdgeFactor(f2 - f, clamp) - computeEdgeFactor;
        if (computeEdgeFactor2 < 0.0f) {
            AccelerateInterpolator accelerateInterpolator = this.interpolator;
            // The interpolator is applied to the magnitude and the sign is restored, so 0.5
            // becomes 0.25 with the default quadratic curve.
            computeEdgeFactor2 = -accelerateInterpolator.getInterpolation(-computeEdgeFactor2);
            computeEdgeFactor2 = clamp(computeEdgeFactor2, -1.0f, 1.0f);
        } else if (computeEdgeFactor2 > 0.0f) {
            AccelerateInterpolator accelerateInterpolator2 = this.interpolator;
            computeEdgeFactor2 = accelerateInterpolator2.getInterpolation(computeEdgeFactor2);
            computeEdgeFactor2 = clamp(computeEdgeFactor2, -1.0f, 1.0f);
        } else {
            computeEdgeFactor2 = 0.0f;
        }
        if (computeEdgeFactor2 == 0.0f) {
            return 0.0f;
        }
        float f4 = this.accelerationScale[i];
        float f5 = this.minVelocity[i];
        float f6 = this.maxVelocity[i];
        float f7 = f4 * f3;
        // Scales by accelerationScale times the list size, then clamps the magnitude: 0.25 *
        // (0.001 * 500) = 0.125 rises to the 0.63 minimum at density 2.0.
        return computeEdgeFactor2 > 0.0f ? clamp(computeEdgeFactor2 * f7, f5, f6) : -clamp((-computeEdgeFactor2) * f7, f5, f6);
    }

    // 1 at the edge, falling linearly to 0 at the inner border of the edge zone.
    public final float computeEdgeFactor(float f, float f2) {
        if (f2 != 0.0f && f < f2) {
            // A negative distance means the touch is beyond the edge; it keeps full speed only
            // while a scroll is already running, otherwise it gives 0.
            return f >= 0.0f ? 1.0f - (f / f2) : this.scrolling ? 1.0f : 0.0f;
        }
        return 0.0f;
    }

    /**
     * Ends the gesture; the ramp-down path records when and at what value the scroller stopped.
     */
    public final void finishScroll() {
        if (this.scrollStarted) {
            this.scrolling = false;
            return;
        }
        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
        RampedScroller state = this.scrollState;
        // Time since the scroller started, kept within 0 and rampDownDuration to give the
        // ramp-down actually used.
        int i = (int) (currentAnimationTimeMillis - state.startTime);
        int i2 = state.rampDownDuration;
        if (i <= i2) {
            i2 = i < 0 ? 0 : i;
        }
        state.effectiveRampDown = i2;
        state.stopValue = state.getValueAt(currentAnimationTimeMillis);
        this.scrollState.stopTime = currentAnimationTimeMillis;
    }

    public final boolean canScrollFurther() {
        boolean z;
        float f = this.scrollState.targetVelocityY;
        // A zero velocity gives 0/0 = NaN, which casts to int 0, so a still finger returns false.
        int signum = (int) (f / Math.abs(f));
        Math.abs(this.scrollState.targetVelocityX);
        if (signum == 0) {
            return false;
        }
        DropDownList dropDownList = this.scrollView;
        int count = dropDownList.getCount();
        // An empty list can never scroll.
        if (count != 0) {
            int childCount = dropDownList.getChildCount();
            int firstVisiblePosition = dropDownList.getFirstVisiblePosition();
            if (signum > 0) {
                // Scrolling down is blocked only when the last item is shown and its bottom fits
                // inside the list.
                if (firstVisiblePosition + childCount >= count && dropDownList.getChildAt(childCount - 1).getBottom() <= dropDownList.getHeight()) {
                    z = false;
                } else {
                    z = true;
                }
            } else {
                if (signum >= 0) {
                    return false;
                }
                // Scrolling up is blocked only when the first item is shown with its top not above
                // the list.
                if (firstVisiblePosition <= 0 && dropDownList.getChildAt(0).getTop() >= 0) {
                    z = false;
                } else {
                    z = true;
                }
            }
            return z;
        }
        z = false;
        return z;
    }
}
