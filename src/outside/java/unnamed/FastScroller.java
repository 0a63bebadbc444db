/*
 * Draws a scrollbar thumb and track along the right edge (the left edge in right-to-left layouts)
 * and along the bottom of a RecyclerView, and lets a finger drag either thumb to scroll the list.
 * The constructor sizes the drawables and attaches the scroller to the list. Touches then pass
 * through the intercept method Ԫ and the handler Ϳ, which hit-test the thumbs, move scrollState
 * through setState and turn finger movement into scrollBy calls via computeScrollDelta. Ԯ
 * re-measures when the list size changes and otherwise draws while animationState is non-zero.
 * setState and animateShow share hideRunnable and showHideAnimator.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import java.util.WeakHashMap;

public final class FastScroller extends sa2 implements ya2 {

    /**
     * Set on horizontalThumbDrawable when a drag starts; EMPTY_STATE_SET clears it again when the
     * drag ends.
     */
    public static final int[] STATE_PRESSED = {android.R.attr.state_pressed};
    public static final int[] EMPTY_STATE_SET = new int[0];
    public final StateListDrawable horizontalThumbDrawable;
    public final Drawable horizontalTrackDrawable;
    public final StateListDrawable verticalThumbDrawable;
    public final Drawable verticalTrackDrawable;

    /**
     * Last seen width and height of the list; Ԯ compares them with the current size on every draw
     * and re-measures on any difference.
     */
    public int horizontalRange = 0;
    public int verticalRange = 0;

    public boolean hasHorizontalThumb = false;
    public boolean hasVerticalThumb = false;

    /**
     * At 0, Ϳ ignores every touch; at 1, Ԫ starts a drag on a press inside a thumb; at 2 a drag is
     * in progress and every event is intercepted.
     */
    public int scrollState = 0;
    /**
     * At 1 the drag follows the finger's x and scrolls horizontally, at 2 it follows y and scrolls
     * vertically, and at 0 there is no drag.
     */
    public int dragState = 0;

    /**
     * Reused [start, end] pairs, refilled on each move event and passed to computeScrollDelta as
     * the span the finger can travel.
     */
    public final int[] verticalBounds = new int[2];
    public final int[] horizontalBounds = new int[2];

    public final ValueAnimator showHideAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
    /**
     * Only 0 and 3 let animateShow restart the animator, which then sets 1; Ԯ draws only while
     * this is non-zero.
     */
    public int animationState = 0;
    /**
     * Posted on the list after a delay by setState, which removes it before each repost, so its
     * calls never leave two pending.
     */
    public final uedf hideRunnable = new uedf(this, 8);
    public int verticalThumbY;
    public int verticalThumbX;
    public int verticalThumbWidth;
    public final int verticalThumbHeight;
    public int horizontalThumbHeight;
    public final int horizontalThumbWidth;
    public final int verticalTrackHeight;
    public final int horizontalTrackWidth;
    public final int verticalMargin;
    public final int horizontalMargin;
    public RecyclerView recyclerView;
    /**
     * Finger position from the previous step of a drag; it is the start point of the next
     * computeScrollDelta call.
     */
    public float verticalDragY;
    public float horizontalDragX;

    public FastScroller(final RecyclerView recyclerView, final StateListDrawable verticalThumbDrawable, final Drawable verticalTrackDrawable, final StateListDrawable horizontalThumbDrawable, final Drawable horizontalTrackDrawable, final int defaultThickness, final int scrollbarMinimumRange, final int scrollbarMargin) {
        // The same nk instance is removed from ࡼ on detach and passed to Ԯ on attach.
        final nk dragLayoutListener = new nk(this);
        // Each field takes the argument named for the other axis, and the thickness lines below
        // read the same arguments, so horizontalThumbWidth comes from verticalThumbDrawable.
        this.horizontalThumbDrawable = verticalThumbDrawable;
        this.horizontalTrackDrawable = verticalTrackDrawable;
        this.verticalThumbDrawable = horizontalThumbDrawable;
        this.verticalTrackDrawable = horizontalTrackDrawable;
        // Each size is the larger of defaultThickness and an intrinsic width: with
        // defaultThickness 8, an intrinsic width of 4 gives 8 and one of 12 gives 12.
        horizontalThumbWidth = Math.max(defaultThickness, verticalThumbDrawable.getIntrinsicWidth());
        horizontalTrackWidth = Math.max(defaultThickness, verticalTrackDrawable.getIntrinsicWidth());
        verticalThumbHeight = Math.max(defaultThickness, horizontalThumbDrawable.getIntrinsicWidth());
        verticalTrackHeight = Math.max(defaultThickness, horizontalTrackDrawable.getIntrinsicWidth());
        // verticalMargin holds the scrollbarMinimumRange argument; horizontalMargin, from
        // scrollbarMargin, insets the drag bounds.
        verticalMargin = scrollbarMinimumRange;
        horizontalMargin = scrollbarMargin;
        // Only the first two drawables passed in are set to full opacity.
        verticalThumbDrawable.setAlpha(255);
        verticalTrackDrawable.setAlpha(255);
        showHideAnimator.addListener(new pj(this));
        showHideAnimator.addUpdateListener(new u76f(this, 1));
        // this.recyclerView is still null inside the constructor, so a null argument returns here
        // with nothing attached.
        final RecyclerView previousRecyclerView = this.recyclerView;
        if (previousRecyclerView == recyclerView) {
            return;
        }
        // Detach from the previously attached list first
        if (previousRecyclerView != null) {
            final RecyclerView recyclerView2 = this.recyclerView;
            recyclerView2.ޣ(this);
            final RecyclerView recyclerView3 = this.recyclerView;
            recyclerView3.ޖ.remove(this);
            final RecyclerView recyclerView4 = this.recyclerView;
            if (recyclerView4.ޗ == this) {
                recyclerView4.ޗ = null;
            }
            final RecyclerView recyclerView5 = this.recyclerView;
            if (recyclerView5.ࡼ != null) {
                final RecyclerView recyclerView6 = this.recyclerView;
                recyclerView6.ࡼ.remove(dragLayoutListener);
            }
            final RecyclerView recyclerView7 = this.recyclerView;
            recyclerView7.removeCallbacks(this.hideRunnable);
        }
        // Attaches to the new list in the reverse order of the detach steps: this scroller goes to
        // ԭ and into ޖ, and the nk listener goes to Ԯ.
        this.recyclerView = recyclerView;
        final RecyclerView recyclerView8 = this.recyclerView;
        recyclerView8.ԭ(this);
        final RecyclerView recyclerView9 = this.recyclerView;
        recyclerView9.ޖ.add(this);
        final RecyclerView recyclerView10 = this.recyclerView;
        recyclerView10.Ԯ(dragLayoutListener);
    }

    // Converts a thumb drag into a scroll distance, or 0 when the result would leave the scrollable range
    public static int computeScrollDelta(final float dragPos, final float targetDragPos, final int[] bounds, final int scrollRange, final int scrollOffset, final int scrollExtent) {
        // Example: bounds [20, 1060] give dragLength 1040, and range 3000 with extent 1000 gives
        // scrollLength 2000. Moving from 100 to 152 gives ratio 0.05, which is 100 pixels. From
        // offset 500 the target 600 is in range, so 100 is returned.
        final int dragLength = bounds[1] - bounds[0];
        // Guards the division: equal bounds leave no track to drag along.
        if (dragLength == 0) {
            return 0;
        }
        final int scrollLength = scrollRange - scrollExtent;
        final float dragRatio = (targetDragPos - dragPos) / dragLength;
        final int targetScrollLength = (int) (dragRatio * scrollLength);
        final int targetScrollOffset = scrollOffset + targetScrollLength;
        // From offset 1950 the same 100 would reach 2050, past scrollLength, so 0 is returned and
        // the list stays put rather than moving part way.
        if (targetScrollOffset < scrollLength && targetScrollOffset >= 0) {
            return targetScrollLength;
        }
        return 0;
    }

    // Handles touch events: starts, moves and ends a thumb drag
    @Override
    public final void Ϳ(final MotionEvent motionEvent) {
        if (this.scrollState == 0) {
            return;
        }
        // Action 0 is ACTION_DOWN; a press on a thumb starts the drag here as Ԫ does. The vertical
        // thumb is tested first, so a point inside both thumbs gets dragState 1.
        if (motionEvent.getAction() == 0) {
            final boolean inHorizontalThumb = this.isPointInHorizontalThumb(motionEvent.getX(), motionEvent.getY());
            final boolean inVerticalThumb = this.isPointInVerticalThumb(motionEvent.getX(), motionEvent.getY());
            if (inHorizontalThumb || inVerticalThumb) {
                if (inVerticalThumb) {
                    dragState = 1;
                    // The cast to int drops the fraction of the touch position.
                    horizontalDragX = (int) motionEvent.getX();
                } else if (inHorizontalThumb) {
                    dragState = 2;
                    verticalDragY = (int) motionEvent.getY();
                }
                setState(2);
            }
            return;
        }
        // Action 1 is ACTION_UP; setState(1) runs while dragState still holds the drag, which is
        // cleared afterwards.
        if (motionEvent.getAction() == 1 && scrollState == 2) {
            verticalDragY = 0.0f;
            horizontalDragX = 0.0f;
            setState(1);
            dragState = 0;
            return;
        }
        // Only ACTION_MOVE (2) during a drag gets past here; animateShow keeps the bars shown
        // while the finger moves.
        if (motionEvent.getAction() != 2 || scrollState != 2) return;
        animateShow();
        if (dragState == 1) {
            // The local shadows the field, so this.horizontalDragX still holds the previous
            // position used as the drag start.
            final float horizontalDragX = motionEvent.getX();
            // Example: width 1080 and margin 20 give bounds [20, 1060], and a touch at x 5 is
            // clamped to 20.
            horizontalBounds[0] = horizontalMargin;
            horizontalBounds[1] = horizontalRange - horizontalMargin;
            final float targetDragX = Math.max(horizontalMargin, Math.min(horizontalRange - horizontalMargin, horizontalDragX));
            // A move under 2 pixels from verticalThumbX returns early and leaves the stored
            // position unchanged.
            if (Math.abs(verticalThumbX - targetDragX) < 2.0f) {
                return;
            }
            final int scrollDelta = computeScrollDelta(this.horizontalDragX, targetDragX, horizontalBounds, recyclerView.computeHorizontalScrollRange(), recyclerView.computeHorizontalScrollOffset(), horizontalRange);
            if (scrollDelta != 0) {
                recyclerView.scrollBy(scrollDelta, 0);
            }
            // Stored even when the delta was 0, so the next move is measured from the clamped
            // finger position.
            this.horizontalDragX = targetDragX;
        }
        if (dragState == 2) {
            final float verticalDragY = motionEvent.getY();
            verticalBounds[0] = horizontalMargin;
            verticalBounds[1] = verticalRange - horizontalMargin;
            final float targetDragY = Math.max(horizontalMargin, Math.min(verticalRange - horizontalMargin, verticalDragY));
            if (Math.abs(verticalThumbY - targetDragY) < 2.0f) {
                return;
            }
            final int scrollDelta = computeScrollDelta(this.verticalDragY, targetDragY, verticalBounds, recyclerView.computeVerticalScrollRange(), recyclerView.computeVerticalScrollOffset(), verticalRange);
            if (scrollDelta != 0) {
                recyclerView.scrollBy(0, scrollDelta);
            }
            this.verticalDragY = targetDragY;
        }
    }

    // Intercepts a touch that starts on a thumb, and every touch while dragging
    @Override
    public final boolean Ԫ(final MotionEvent motionEvent) {
        // In state 1 only an ACTION_DOWN inside a thumb is taken, which starts the drag so Ϳ
        // receives the events that follow.
        if (scrollState == 1) {
            final boolean inHorizontalThumb = isPointInHorizontalThumb(motionEvent.getX(), motionEvent.getY());
            final boolean inVerticalThumb = isPointInVerticalThumb(motionEvent.getX(), motionEvent.getY());
            if (motionEvent.getAction() == 0 && (inHorizontalThumb || inVerticalThumb)) {
                if (inVerticalThumb) {
                    dragState = 1;
                    horizontalDragX = (int) motionEvent.getX();
                } else if (inHorizontalThumb) {
                    dragState = 2;
                    verticalDragY = (int) motionEvent.getY();
                }
                setState(2);
                return true;
            }
            return false;
        } else if (scrollState == 2) {
            return true;
        }
        return false;
    }

    // Disallow-intercept requests are ignored
    @Override
    public final void ԫ(final boolean disallowIntercept) {
    }

    // Draws the scrollbars over the list, or re-measures them when the list size changed
    @Override
    public final void Ԯ(final Canvas canvas, final RecyclerView lastRecyclerView) {
        // After a size change both ranges are updated and setState(0) invalidates the list, and
        // nothing is drawn this time.
        if (horizontalRange != recyclerView.getWidth() || verticalRange != recyclerView.getHeight()) {
            horizontalRange = recyclerView.getWidth();
            verticalRange = recyclerView.getHeight();
            this.setState(0);
        } else if (animationState != 0) {
            if (hasHorizontalThumb) {
                // The thumb sits against the right edge, centred on verticalThumbY: with
                // verticalThumbY 400 and height 100 its top is at 350.
                final int horizontalThumbStartX = horizontalRange - horizontalThumbWidth;
                final int horizontalThumbStartY = verticalThumbY - horizontalThumbHeight / 2;
                horizontalThumbDrawable.setBounds(0, 0, horizontalThumbWidth, horizontalThumbHeight);
                horizontalTrackDrawable.setBounds(0, 0, horizontalTrackWidth, verticalRange);
                final WeakHashMap weakHashMap = nv3.Ϳ;
                // Layout direction 1 is right-to-left: the bar goes at the left edge, and the
                // thumb is mirrored by translating by its width and then scaling x by -1, so it
                // still spans 0 to horizontalThumbWidth.
                if (recyclerView.getLayoutDirection() == 1) {
                    horizontalTrackDrawable.draw(canvas);
                    canvas.translate(horizontalThumbWidth, horizontalThumbStartY);
                    canvas.scale(-1.0f, 1.0f);
                    horizontalThumbDrawable.draw(canvas);
                    // The scale and translation are undone in reverse order, leaving the canvas
                    // unshifted for later drawing.
                    canvas.scale(-1.0f, 1.0f);
                    canvas.translate(-horizontalThumbWidth, -horizontalThumbStartY);
                } else {
                    canvas.translate(horizontalThumbStartX, 0.0f);
                    horizontalTrackDrawable.draw(canvas);
                    canvas.translate(0.0f, horizontalThumbStartY);
                    horizontalThumbDrawable.draw(canvas);
                    canvas.translate(-horizontalThumbStartX, -horizontalThumbStartY);
                }
            }
            if (hasVerticalThumb) {
                // verticalThumbStartX serves as the y offset of the bottom bar and
                // verticalThumbStartY as the x offset of its thumb, centred on verticalThumbX.
                final int verticalThumbStartX = verticalRange - verticalThumbHeight;
                final int verticalThumbStartY = verticalThumbX - verticalThumbWidth / 2;
                verticalThumbDrawable.setBounds(0, 0, verticalThumbWidth, verticalThumbHeight);
                verticalTrackDrawable.setBounds(0, 0, horizontalRange, verticalTrackHeight);
                canvas.translate(0.0f, verticalThumbStartX);
                verticalTrackDrawable.draw(canvas);
                canvas.translate(verticalThumbStartY, 0.0f);
                verticalThumbDrawable.draw(canvas);
                canvas.translate(-verticalThumbStartY, -verticalThumbStartX);
            }
        }
    }

    /**
     * Tests the bottom bar: the point must lie in the bottom band of height verticalThumbHeight
     * and within half of verticalThumbWidth of verticalThumbX, where an odd width such as 21 gives
     * a half of 10.
     */
    public final boolean isPointInVerticalThumb(final float pointX, final float pointY) {
        return pointY >= verticalRange - verticalThumbHeight && pointX >= verticalThumbX - verticalThumbWidth / 2 && pointX <= verticalThumbX + verticalThumbWidth / 2;
    }

    /**
     * Tests the side strip, horizontalThumbWidth wide, at the left in right-to-left layout and at
     * the right otherwise. y must lie within half of horizontalThumbHeight of verticalThumbY: 400
     * and 100 accept 350 to 450 inclusive.
     */
    public final boolean isPointInHorizontalThumb(final float pointX, final float pointY) {
        final WeakHashMap weakHashMap = nv3.Ϳ;
        if (recyclerView.getLayoutDirection() == 1) {
            if (pointX <= horizontalThumbWidth) {
                return pointY >= verticalThumbY - horizontalThumbHeight / 2 && pointY <= verticalThumbY + horizontalThumbHeight / 2;
            }
            return false;
        }
        if (pointX >= horizontalRange - horizontalThumbWidth) {
            return pointY >= verticalThumbY - horizontalThumbHeight / 2 && pointY <= verticalThumbY + horizontalThumbHeight / 2;
        }
        return false;
    }

    /**
     * Every check below compares against the old scrollState, which is why it is assigned only at
     * the end.
     */
    public final void setState(final int state) {
        final RecyclerView recyclerView = this.recyclerView;
        final uedf hideRunnable = this.hideRunnable;
        // Entering a drag presses the thumb and drops any pending hide, so the bars stay up while
        // dragging.
        if (state == 2 && scrollState != 2) {
            horizontalThumbDrawable.setState(STATE_PRESSED);
            recyclerView.removeCallbacks(hideRunnable);
        }
        // State 0 only invalidates the list; any other state starts or keeps the show animation.
        if (state == 0) {
            recyclerView.invalidate();
        } else {
            this.animateShow();
        }
        // Leaving a drag schedules the hide after 1200 ms, and entering 1 from another state
        // schedules it after 1500 ms; removing first makes the delay restart.
        if (scrollState == 2 && state != 2) {
            horizontalThumbDrawable.setState(EMPTY_STATE_SET);
            recyclerView.removeCallbacks(hideRunnable);
            recyclerView.postDelayed(hideRunnable, 1200L);
        } else if (state == 1) {
            recyclerView.removeCallbacks(hideRunnable);
            recyclerView.postDelayed(hideRunnable, 1500L);
        }
        scrollState = state;
    }

    /**
     * Calls in other animation states do nothing, so repeated calls while showing never restart
     * the fade.
     */
    public final void animateShow() {
        if (animationState == 0) {
            animationState = 1;
            // Starting from the current value keeps the fade continuous: at 0.4 the animation runs
            // from 0.4 to 1 over 500 ms.
            showHideAnimator.setFloatValues(
                    (float) showHideAnimator.getAnimatedValue(),
                    1.0f
            );
            showHideAnimator.setDuration(500L);
            showHideAnimator.setStartDelay(0L);
            showHideAnimator.start();
        } else if (animationState == 3) {
            // The running animation is cancelled before the same animator is set up again and
            // started.
            showHideAnimator.cancel();
            animationState = 1;
            showHideAnimator.setFloatValues(
                    (float) showHideAnimator.getAnimatedValue(),
                    1.0f
            );
            showHideAnimator.setDuration(500L);
            showHideAnimator.setStartDelay(0L);
            showHideAnimator.start();
        }
    }
}
