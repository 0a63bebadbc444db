package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import net.jaltavia.color.chooser.DialogView;

/**
 * Variant 1 of the merged LayoutChangeListener, moved out with its lines unchanged: it belongs to the
 * colour chooser library's DialogView (net.jaltavia.color.chooser, absent here), so
 * nothing can construct it. The app's variant 0 (the folder pop-up) stays in LayoutChangeListener.
 */
public final class LayoutChangeListenerLib implements View.OnLayoutChangeListener {
  public final int variant;
  public final int spanCount;
  public final Object target;

  public LayoutChangeListenerLib(DialogView target, int spanCount) {
    this.variant = 1;
    this.target = target;
    this.spanCount = spanCount;
  }

  @Override
  public final void onLayoutChange(View v, int left, int top, int right, int bottom, int
          oldLeft, int oldTop, int oldRight, int oldBottom) {
    switch (this.variant) {
      default:
        v.removeOnLayoutChangeListener(this);
        ((ViewPager2) ((DialogView) this.target).ޘ.ԫ)
                .post(
                    new DialogPostAction(
                            (DialogView) this.target, this.spanCount, 2));
        break;
    }
  }
}
