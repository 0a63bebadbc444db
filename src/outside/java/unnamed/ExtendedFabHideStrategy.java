/*
 * Runs the hide animation of an extended floating action button, with a tracker shared with other
 * strategies. A new animation cancels whatever animator the tracker still holds, records itself
 * there and shows the button. When it ends, it clears the tracker and sets the button GONE only if
 * it was not cancelled. performNow hides the button at once without animating.
 */
package unnamed;

import android.animation.Animator;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import pub.hanks.appfolderwidget.R;

/** Motion strategy that hides an {@link ExtendedFloatingActionButton}. */
public final class ExtendedFabHideStrategy extends FabAnimationStrategy
{

  public final ExtendedFloatingActionButton button;
  /**
   * Cleared at each start and set by onAnimationCancel, so a cancelled hide leaves the button
   * visible.
   */
  public boolean cancelled;

  public ExtendedFabHideStrategy(
      ExtendedFloatingActionButton fab, MultiWrapper tracker) {
    super(fab, tracker);
    this.button = fab;
  }

  @Override
  public final int getMotionSpecResource() {
    return R.animator.mtrl_extended_fab_hide_motion_spec;
  }

  @Override
  public final void onAnimationCancel() {
    super.onAnimationCancel();
    this.cancelled = true;
  }

  @Override
  public final void onAnimationEnd() {
    this.tracker.delegate = null;
    ExtendedFloatingActionButton fab = this.button;
    fab.ࡩ = 0;
    if (!this.cancelled) {
      fab.setVisibility(8);
    }
  }

  @Override
  public final void onAnimationStart(Animator animation) {
    MultiWrapper tracker = this.tracker;
    Animator current = (Animator) tracker.delegate;
    if (current != null) {
      // Only one animator per tracker runs at a time; the previous one is cancelled before this
      // one is stored.
      current.cancel();
    }
    tracker.delegate = animation;
    this.cancelled = false;

    ExtendedFloatingActionButton fab = this.button;
    fab.setVisibility(0);
    fab.ࡩ = 1;
  }

  @Override
  public final void performNow() {
    this.button.setVisibility(8);
  }

  @Override
  public final boolean shouldCancel() {
    FabProperty property = ExtendedFloatingActionButton.ࡾ;
    ExtendedFloatingActionButton fab = this.button;
    int visibility = fab.getVisibility();
    int state = fab.ࡩ;
    // Visibility 0 is VISIBLE: a visible button reports true only when ࡩ is 1, and a non-visible
    // one reports true unless ࡩ is 2.
    if (visibility == 0 ? state == 1 : state != 2) {
      return true;
    }
    return false;
  }
}
