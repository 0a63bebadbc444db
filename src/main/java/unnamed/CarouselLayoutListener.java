/*
 * Watches a view's layout and, only when its width or height has changed, posts a
 * DispatchRunnable3 built from the held CarouselLayoutManager and kind 7 onto that view's message
 * queue.
 */
package unnamed;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselLayoutListener implements View.OnLayoutChangeListener {
    public final CarouselLayoutManager layoutManager;

    public CarouselLayoutListener(final CarouselLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public final void onLayoutChange(
        final View v,
        final int newLeft,
        final int newTop,
        final int newRight,
        final int newBottom,
        final int oldLeft,
        final int oldTop,
        final int oldRight,
        final int oldBottom
    ) {
        final int newWidth = newRight - newLeft;
        final int oldWidth = oldRight - oldLeft;
        final int newHeight = newBottom - newTop;
        final int oldHeight = oldBottom - oldTop;

        // A view that only moves, keeping its size, posts nothing; e.g. bounds moving from 0..100
        // to 10..110 keep width 100 and return here.
        if (newWidth == oldWidth && newHeight == oldHeight) {
            return;
        }

        v.post(new DispatchRunnable3(layoutManager, 7));
    }

}
