/*
 * Draws a draggable strip at the left or right screen edge and turns touches on it into callbacks.
 * The strip is a hint band across the full width plus a fixed-width handle pinned to the chosen
 * side. A horizontal drag inward past the touch slop reports a start, then progress from 0 to 1,
 * then a settle decision. A vertical drag instead moves the window by its WindowManager y and
 * saves the final offset, and a tap with no movement counts as an immediate full open. Sizes and
 * colors come from WidgetSettingsCache and CursorUtil, so updateStyle must run again after those
 * settings change.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.android.app.ap.h.EdgePanelController;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class EdgeHandleView extends FrameLayout {
    /**
     * Treated as the left edge only when equal to "left"; any other value behaves as the right
     * edge, both for gravity and for the sign of inward motion.
     */
    public final String side;
    /**
     * onDragStart fires once per drag or tap, onProgress gets each clamped progress value,
     * onSettle gets a Boolean switch decision, and onDetach runs when the view leaves its window.
     */
    public final Function0 onDragStart;
    public final Function1 onProgress;
    public final Function1 onSettle;
    public final Function0 onDetach;

    /**
     * Full-width band behind the handle; it shows only while triggerZoneVisible is true and hidden
     * is false.
     */
    public final View hintView;
    public final GradientDrawable hintBackground;

    public final View handleView;
    public final GradientDrawable handleBackground;

    public final int handleColor;

    /**
     * Reused on every layout pass and cleared first, so it always holds exactly one exclusion
     * rectangle.
     */
    public final ArrayList<Rect> exclusionRects;

    /**
     * Inward travel in pixels that must be exceeded before a move becomes a drag; it is also
     * subtracted from the travel when progress is computed.
     */
    public final int touchSlop;
    /**
     * A release with progress above this value always switches, whatever the velocity.
     */
    public final float dismissFraction;
    /**
     * Inward speed in pixels per second, matching computeCurrentVelocity(1000), above which even a
     * short drag switches.
     */
    public final float flingThreshold;

    /**
     * Exists only between a touch down and its up or cancel, where it is recycled and set to null.
     */
    public VelocityTracker velocityTracker;
    /**
     * Raw screen coordinates of the touch down, which are the origin for both horizontal and
     * vertical travel.
     */
    public float downX;
    public float downY;
    /**
     * Raw y of the previous move, used to get per-event vertical deltas.
     */
    public float lastRawY;
    public boolean dragging;
    /**
     * Last clamped drag progress in [0, 1], read when the touch ends.
     */
    public float progress;
    /**
     * Set when a drag starts or when the finger travels more than 8 dp vertically; a touch that
     * ends with it false is handled as a tap.
     */
    public boolean moved;
    public final Function0 onMove;
    /**
     * Starts from EdgePanelController.initialized and affects only the hint band, never the
     * handle.
     */
    public boolean triggerZoneVisible;
    public boolean hidden;

    public EdgeHandleView(Context context, String side, Function0 onDragStart, Function1 onProgress, Function1 onSettle, Function0 onDetach, Function0 onMove) {
        super(context);
        this.side = side;
        this.onDragStart = onDragStart;
        this.onProgress = onProgress;
        this.onSettle = onSettle;
        this.onDetach = onDetach;
        this.onMove = onMove;
        this.hintView = new View(context);
        this.hintBackground = new GradientDrawable();
        this.handleView = new View(context);
        this.handleBackground = new GradientDrawable();
        this.handleColor = 0x4DFF4081;
        this.exclusionRects = new ArrayList<Rect>();
        this.touchSlop = EdgeMetrics.dpToPx(3);
        this.dismissFraction = 0.25f;
        this.flingThreshold = 260f;
        this.triggerZoneVisible = EdgePanelController.initialized;
        hintView.setBackground(hintBackground);
        // MATCH_PARENT, so the hint band spans the whole view.
        LayoutParams hintParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, getHandleHeight());
        addView(hintView, hintParams);
        handleView.setBackground(handleBackground);
        LayoutParams params = new FrameLayout.LayoutParams(EdgeMetrics.handleWidth(), getHandleHeight(), Intrinsics.areEqual(side, "left") ? Gravity.START : Gravity.END);
        addView(handleView, params);
        // The children are added first because updateStyle replaces their backgrounds and layout
        // params. updateVisibility then applies the initial hidden and triggerZoneVisible values.
        updateStyle();
        updateVisibility();
    }

    /**
     * Converts the configured edge width from dp and never returns less than 30 dp. For example, a
     * setting of 20 gives 30 dp and a setting of 50 stays 50 dp. A touch down is accepted only
     * within this height.
     */
    public static int getHandleHeight() {
        int h = EdgeMetrics.dpToPx(WidgetSettingsCache.edgeHandleHeight);
        int min = EdgeMetrics.dpToPx(30);
        return (h >= min) ? h : min;
    }

    public final String getSide() {
        return side;
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Tells the owner the view has left its window.
        onDetach.invoke();
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Keep system back gestures from taking touches around the handle
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Context context = getContext();
            Point screenSize = EdgeMetrics.screenSize(context);
            // The excluded band is capped at 200 dp or the full screen height, whichever is
            // smaller.
            int desiredExclusionHeight = EdgeMetrics.dpToPx(200);
            int maxExclusionHeight = screenSize.y;
            int baseHeight = (desiredExclusionHeight <= maxExclusionHeight) ? desiredExclusionHeight : maxExclusionHeight;
            int handleHeight = getHeight();
            // A zero height before measurement is raised to 1 so the band still has a size.
            if (handleHeight < 1) {
                handleHeight = 1;
            }
            // Adds 240 dp to the view height and then caps the result at baseHeight. For example,
            // a 90 px view where 200 dp is 600 px and 240 dp is 720 px gets min(810, 600) = 600.
            int extra = EdgeMetrics.dpValueToPx(Integer.valueOf(240));
            int totalHeight = Math.min(extra + handleHeight, baseHeight);
            // Centres the band on the view when the band is shorter than the view. When the band
            // is taller the margin goes negative and is clamped to 0, so the band starts at the
            // view's top; in the example above, (90 - 600) / 2 = -255 becomes 0.
            int topMargin = (handleHeight - totalHeight) / 2;
            int adjustedMargin = topMargin;
            if (adjustedMargin < 0) {
                adjustedMargin = 0;
            }
            int baseMargin = adjustedMargin;

            exclusionRects.clear();
            // The rectangle is in view coordinates and may reach past the view's bottom edge.
            Rect rect = new Rect(0, baseMargin, getWidth(), totalHeight + baseMargin);
            exclusionRects.add(rect);
            setSystemGestureExclusionRects(exclusionRects);
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        final int action = ev.getActionMasked();
        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                float y = ev.getY();
                int handleHeight = getHandleHeight();
                // Only a down within the handle height is claimed. Returning false for a lower
                // touch means the rest of that gesture is not delivered here.
                if (y <= (float) handleHeight) {
                    final VelocityTracker tracker = velocityTracker;
                    if (tracker != null) {
                        // Recycles any tracker left from a gesture that never reached its up or
                        // cancel.
                        tracker.recycle();
                    }
                    VelocityTracker tracker2 = VelocityTracker.obtain();
                    tracker2.addMovement(ev);
                    velocityTracker = tracker2;
                    downX = ev.getRawX();
                    downY = ev.getRawY();
                    lastRawY = ev.getRawY();
                    dragging = false;
                    progress = 0f;
                    // Resets all per-gesture state, so every gesture starts at progress 0, unmoved
                    // and not dragging.
                    moved = false;
                    ViewParent parent = getParent();
                    if (parent != null) {
                        // Keeps a scrolling parent from taking over the rest of the gesture.
                        parent.requestDisallowInterceptTouchEvent(true);
                    }
                    return true;
                }
                return false;
            }
            case MotionEvent.ACTION_MOVE: {
                {
                    VelocityTracker tracker = velocityTracker;
                    if (tracker != null) {
                        tracker.addMovement(ev);
                    }
                    float dx = ev.getRawX() - downX;
                    float dy = ev.getRawY() - downY;
                    // Positive when moving away from the edge: rightward for the left side and
                    // leftward for the right side.
                    float inwardDx = Intrinsics.areEqual(side, "left") ? dx : -dx;
                    // A drag starts only once per gesture, when inward travel exceeds the slop and
                    // the motion is at least as horizontal as vertical. Outward or mostly vertical
                    // moves fall through to the vertical block below.
                    if (!dragging && inwardDx > (float) touchSlop && Math.abs(dx) >= Math.abs(dy)) {
                        dragging = true;
                        // Haptics are played only when the edgeEnabledB setting is on.
                        if (WidgetSettingsCache.edgeTapHaptic) {
                            performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                        }
                        onDragStart.invoke();
                    }
                    if (dragging) {
                        moved = true;
                        Context context = getContext();
                        RevealBounds bounds = EdgeMetrics.revealBounds(context, side);

                        int handleWidth = EdgeMetrics.handleWidth();
                        Point screenSize = EdgeMetrics.screenSize(context);
                        int maxTravel;
                        // Left side: the panel's inset plus its width, minus the handle. Right
                        // side: the screen width minus the handle and the inset. The result is
                        // kept at least 1 so the division below never divides by zero.
                        if (Intrinsics.areEqual(side, "left")) {
                            maxTravel = (bounds.inset + bounds.width - handleWidth);
                        } else {
                            maxTravel = (screenSize.x - handleWidth - bounds.inset);
                        }
                        if (maxTravel < 1) maxTravel = 1;

                        // Example: with a 3 px slop, inwardDx of 153 and maxTravel of 600,
                        // progress is 150 / 600 = 0.25. Travel beyond maxTravel clamps to 1, and
                        // moving back toward the edge clamps to 0.
                        float newProgress = ((inwardDx - (float) touchSlop) / maxTravel);
                        progress = RangesKt.coerceIn(newProgress, 0f, 1f);
                        onProgress.invoke(Float.valueOf(progress));
                        return true;
                    }
                }
                // Non-dragging move: vertical position adjust
                {
                    // lastRawY is updated before the half-pixel check, so tiny steps are dropped
                    // rather than added up, but the event is still consumed.
                    float dyMove = ev.getRawY() - lastRawY;
                    lastRawY = ev.getRawY();
                    if (Math.abs(dyMove) <= 0.5f) return true;
                    // Vertical travel of more than 8 dp from the down point disables the tap
                    // action on release; once set, the flag stays set.
                    moved = moved || Math.abs(ev.getRawY() - downY) > EdgeMetrics.dpToPx(8);
                    ViewGroup.LayoutParams lp = getLayoutParams();
                    WindowManager.LayoutParams wlp = lp instanceof WindowManager.LayoutParams ? (WindowManager.LayoutParams) lp : null;
                    // Only a view whose params are WindowManager.LayoutParams can be repositioned;
                    // otherwise the move is consumed with no effect.
                    if (wlp == null) return true;

                    // Keeps y between 0 and the screen height minus the window height. wlp.y is
                    // changed in place only: this method does not call the WindowManager, and
                    // onMove is invoked right after.
                    int maxY = EdgeMetrics.screenSize(getContext()).y - wlp.height;
                    if (maxY < 0) maxY = 0;
                    int newY = MathKt.roundToInt(dyMove) + wlp.y;
                    wlp.y = RangesKt.coerceIn(newY, 0, maxY);
                    onMove.invoke();
                    return true;
                }
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                if (dragging) {
                    dragging = false;
                    boolean shouldSwitch = false;

                    // Only an up supplies a release velocity; a cancel decides by progress alone.
                    if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
                        VelocityTracker tracker = velocityTracker;
                        if (tracker != null) {
                            tracker.computeCurrentVelocity(1000);
                        }
                        VelocityTracker tracker2 = velocityTracker;
                        float velocityX = tracker2 != null ? tracker2.getXVelocity() : 0f;
                        float inwardVelocity = Intrinsics.areEqual(side, "left") ? velocityX : -velocityX;

                        float totalDx = ev.getRawX() - downX;
                        float inwardDx = Intrinsics.areEqual(side, "left") ? totalDx : -totalDx;

                        // Switches past a quarter of the travel, or when the finger ends inward
                        // beyond the slop while moving inward faster than 260 px/s. For example,
                        // progress 0.1 at an inward speed of 400 still switches.
                        shouldSwitch = progress > dismissFraction
                            || (inwardDx > (float) touchSlop && inwardVelocity > flingThreshold);
                    } else {
                        shouldSwitch = progress > dismissFraction;
                    }

                    VelocityTracker tracker = velocityTracker;
                    if (tracker != null) {
                        tracker.recycle();
                    }
                    velocityTracker = null;
                    // onSettle fires exactly once per drag, on both up and cancel.
                    onSettle.invoke(Boolean.valueOf(shouldSwitch));
                    return true;
                } else {
                    // Persist drag offset
                    VelocityTracker tracker = velocityTracker;
                    if (tracker != null) {
                        tracker.recycle();
                    }
                    velocityTracker = null;

                    // A touch that neither dragged nor moved fires the drag start and then settles
                    // with true at once. This path runs for a cancel as well as an up.
                    if (!moved) {
                        if (WidgetSettingsCache.edgeTapHaptic) {
                            performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                        }
                        onDragStart.invoke();
                        onSettle.invoke(Boolean.TRUE);
                        return true;
                    }
                    // After a vertical move, the window y is converted to dp and rounded, then
                    // stored in WidgetSettingsCache and under KEY_EDGE_HANDLE_OFFSET_Y. For
                    // example, y 450 px at density 3.0 saves 150.
                    ViewGroup.LayoutParams lp = getLayoutParams();
                    WindowManager.LayoutParams lp2 = lp instanceof WindowManager.LayoutParams ? (WindowManager.LayoutParams) lp : null;
                    if (lp2 != null) {
                        Resources resources = getContext().getResources();
                        float density = resources.getDisplayMetrics().density;
                        float dpY = lp2.y / density;
                        int offsetDp = MathKt.roundToInt(dpY);

                        WidgetSettingsCache.edgeHandleOffsetY = offsetDp;
                        PrefStore.putInt("KEY_EDGE_HANDLE_OFFSET_Y", offsetDp);
                    }
                    moved = false;
                    return true;
                }
            }
            default:
                // Any other action, such as an extra pointer, gets the FrameLayout default
                // handling.
                return super.onTouchEvent(ev);
        }
    }

    /**
     * Hides both children; the container's own visibility is not changed.
     */
    public final void setHidden(boolean value) {
        hidden = value;
        updateVisibility();
    }

    public final void setTriggerZoneVisible(boolean value) {
        triggerZoneVisible = value;
        updateVisibility();
    }

    /**
     * Rebuilds both backgrounds and both sets of layout params from the current settings, so the
     * height, color and corners follow any change to them.
     */
    public final void updateStyle() {
        int color = handleColor;
        hintBackground.setColor(color);
        // Null radii give the hint band square corners.
        hintBackground.setCornerRadii(null);
        hintView.setBackground(hintBackground);
        FrameLayout.LayoutParams hintParams = new FrameLayout.LayoutParams(-1, getHandleHeight());
        hintView.setLayoutParams(hintParams);

        // This local shadows the field: the handle takes the configured color, while the hint band
        // keeps the fixed field color.
        int handleColor = WidgetSettingsCache.edgeHandleColor;
        float verticalPadding = EdgeMetrics.dpToPx(WidgetSettingsCache.edgeHandleRadius);
        float horizontalPadding = EdgeMetrics.dpToPx(WidgetSettingsCache.edgeHandleVisualWidth);
        // The corner radius is the vertical padding capped at half the horizontal padding. For
        // example, paddingY 10 dp and paddingX 12 dp give a 6 dp radius.
        float maxVertical = horizontalPadding / 2f;
        float radius = verticalPadding > maxVertical ? maxVertical : verticalPadding;

        handleBackground.setColor(handleColor);
        handleBackground.setCornerRadius(radius);
        handleView.setBackground(handleBackground);

        int widthPx = EdgeMetrics.handleWidth();
        int height = getHandleHeight();
        int gravity = Intrinsics.areEqual(side, "left") ? Gravity.START : Gravity.END;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(widthPx, height, gravity);
        handleView.setLayoutParams(params);
        invalidate();
    }

    public final void updateVisibility() {
        // The hint band needs both not hidden and triggerZoneVisible; the handle depends only on
        // hidden.
        hintView.setVisibility(hidden || !triggerZoneVisible ? INVISIBLE : VISIBLE);
        handleView.setVisibility(hidden ? INVISIBLE : VISIBLE);
    }
}
