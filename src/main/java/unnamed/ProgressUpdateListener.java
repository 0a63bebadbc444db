/*
 * Drives an IslandFolderView frame by frame from a ValueAnimator's float value. Each update stores
 * the raw value in the view's progress field. It then calls applyFrame with that value, the shared
 * FolderStartRect and a second fraction clamped to 0..1. Mode 0 maps the second fraction over an
 * early window, and every other mode maps it over a late window.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.android.app.ap.h.IslandFolderView;
import kotlin.ranges.RangesKt;

public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final int mode;

    public final IslandFolderView target;

    public final FolderStartRect state;

    public ProgressUpdateListener(IslandFolderView folderView, FolderStartRect dockState, int mode) {
        this.mode = mode;
        this.target = folderView;
        this.state = dockState;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.mode) {
            case 0:
                // Secondary fraction runs over the first 35% of the animation.
                valueAnimator.getClass();
                Object animatedValue = valueAnimator.getAnimatedValue();
                animatedValue.getClass();
                // The cast assumes the animator produces Float values; any other type throws
                // ClassCastException.
                float floatValue = (Float) animatedValue;
                IslandFolderView folderView = this.target;
                folderView.progress = floatValue;
                // Example: a value of 0.2 gives 0.2 / 0.35 ≈ 0.571, while 0.5 gives about 1.43,
                // which is clamped to 1.
                folderView.applyFrame(floatValue, this.state, RangesKt.coerceIn(RangesKt.coerceIn(floatValue, 0.0f, 1.0f) / 0.35f, 0.0f, 1.0f));
                return;
            default:
                // Secondary fraction runs over the last 70% of the animation.
                valueAnimator.getClass();
                Object animatedValue2 = valueAnimator.getAnimatedValue();
                animatedValue2.getClass();
                float floatValue2 = (Float) animatedValue2;
                IslandFolderView folderView2 = this.target;
                folderView2.progress = floatValue2;
                // Example: a value of 0.2 gives (0.2 − 0.3) / 0.7 < 0, which is clamped to 0,
                // while 0.65 gives exactly 0.5.
                folderView2.applyFrame(floatValue2, this.state, RangesKt.coerceIn((RangesKt.coerceIn(floatValue2, 0.0f, 1.0f) - 0.3f) / 0.7f, 0.0f, 1.0f));
                return;
        }
    }
}
