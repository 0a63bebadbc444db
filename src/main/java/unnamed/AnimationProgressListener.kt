/*
 * Hands the folder pop-up's animators to the activity: kind 0 (the 300 ms enter animator) moves
 * and fades the sheet in, kind 1 (the 200 ms dim animator) raises the window dim and blur up to
 * the gridBgOpacity setting.
 */
package unnamed

import android.animation.ValueAnimator
import com.android.app.ap.h.AppListActivity

class AnimationProgressListener(@JvmField val kind: Int, @JvmField val activity: AppListActivity) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val progress = animation.animatedValue as Float
        when (kind) {
            0 -> activity.applyEnterProgress(progress)
            else -> activity.applyDim(activity.window, progress * WidgetSettingsCache.gridBgOpacity)
        }
    }
}
