package unnamed;

import androidx.core.view.NestedScrollingParent2;
import android.view.View;

/**
 * Adds to the nested-scrolling parent contract an onNestedScroll variant that also receives a
 * consumed array.
 */
public interface NestedScrollListener extends NestedScrollingParent2 {
   void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed);
}
