/*
 * One-shot layout listener with two uses, chosen by constructor. Variant 0 sizes app grid items
 * for an AppListActivity, and variant 1 posts a DialogPostAction onto a DialogView's pager. Each
 * run removes the listener first, so it fires once per registration and a relayout it causes
 * cannot retrigger it.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.android.app.ap.h.AppListActivity;


public final class LayoutChangeListener implements View.OnLayoutChangeListener {
  public final int variant;
  public final int spanCount;
  public final KeyEvent.Callback target;

  public LayoutChangeListener(int spanCount, AppListActivity target) {
    this.variant = 0;
    this.spanCount = spanCount;
    this.target = target;
  }


  @Override
  public final void onLayoutChange(View v, int left, int top, int right, int bottom, int
          oldLeft, int oldTop, int oldRight, int oldBottom) {
    switch (this.variant) {
      case 0:
        v.removeOnLayoutChangeListener(this);
        // autoCols is the width minus horizontal padding; zero or less means no usable width yet,
        // so nothing changes.
        int autoCols = v.getWidth() - v.getPaddingLeft() - v.getPaddingRight();
        if (autoCols > 0) {
          final int cols = this.spanCount >= 1 ? this.spanCount : 1;
          // A width of 1080 with 24 padding on each side and spanCount 4 gives 1032 / 4 = 258. A
          // spanCount below 1 is treated as 1, and the result never drops below 1.
          int newItemWidth = autoCols / cols;
          if (newItemWidth < 1) {
            newItemWidth = 1;
          }
          // Apps are reloaded only when the width actually changes; both width fields get the same
          // value.
          if (newItemWidth != ((AppListActivity) this.target).itemWidth) {
            ((AppListActivity) this.target).itemWidth = newItemWidth;
            ((AppListActivity) this.target).cachedItemWidth = newItemWidth;
            ((AppListActivity) this.target).loadApps();
          }
        }
        break;
    }
  }
}
