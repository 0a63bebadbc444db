/*
 * Bottom sheet callback that ties AppListActivity's window effects to the sheet's motion. While
 * the sheet slides, the offset is matched to the nearest of the activity's curve points and that
 * point's y becomes the dim ratio. When the sheet is hidden, dim and blur are cleared and the
 * activity finishes after a delay. State is read from and written to the activity through its
 * getters and setters.
 */
package com.android.app.ap.h;

import android.graphics.PointF;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;

import com.android.app.ap.h.utils.CurveUtils;

import java.util.Objects;

import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback;
import unnamed.BlurCompat;
import unnamed.WidgetHostHelper;

public final class SheetCallback extends BottomSheetCallback {
    public final AppListActivity activity;

    public SheetCallback(AppListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSlide(View bottomSheet, float slideOffset) {
        AppListActivity activity = this.activity;
        PointF[] snapPoints = activity.getBezierPoints();
        // Without curve points there is no mapping, so sliding leaves the dim unchanged.
        if (snapPoints == null) {
            return;
        }
        // Snaps to a precomputed sample instead of interpolating; for example, with offsets 0.4
        // and 0.6 sampled, a slide of 0.45 takes the y of the 0.4 point.
        PointF point = CurveUtils.findNearestPoint(snapPoints, slideOffset);
        float ratio = point.y;
        Window window = activity.getWindow();
        Objects.requireNonNull(window);
        activity.applyDim(window, ratio);
    }

    @Override
    public final void onStateChanged(View bottomSheet, int newState) {
        // 5 is BottomSheetBehavior.STATE_HIDDEN; other states are ignored.
        if (newState == 5) {
            AppListActivity activity = this.activity;
            activity.cancelEnterAnimationNow();
            Window window = activity.getWindow();
            Objects.requireNonNull(window);
            activity.applyDim(window, 0.0f);

            if (activity.getCrossWindowBlurEnabled()) {
                WindowManager.LayoutParams disableBlur = activity.getWindow().getAttributes();
                // Blur-behind radius and FLAG_BLUR_BEHIND exist only from Android 12 (API 31), so
                // older versions skip this step.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    boolean dirty = false;
                    if (disableBlur.getBlurBehindRadius() != 0) {
                        dirty = true;
                        BlurCompat.resetBlurRadius(disableBlur);
                    }
                    if ((disableBlur.flags & WindowManager.LayoutParams.FLAG_BLUR_BEHIND) != 0) {
                        disableBlur.flags &= ~WindowManager.LayoutParams.FLAG_BLUR_BEHIND;
                        dirty = true;
                    }

                    // Attributes are written back only when something changed, sparing a window
                    // relayout when blur was already off.
                    if (dirty) {
                        activity.getWindow().setAttributes(disableBlur);
                    }
                }
            }

            // The fallback blur is drawn on the decor view, so it is reset there to radius 0 and
            // the stored radius is kept in step.
            if (activity.getUsesDimFallback()) {
                View decorView = activity.getWindow().getDecorView();
                Objects.requireNonNull(decorView);
                WidgetHostHelper.applyBlur(decorView, 0);
                activity.setAppliedBlurRadius(0);
            }

            // The finish waits in the lifecycle scope, so it is dropped if the activity is
            // destroyed first.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> AppListActivityOnStateChangedKt.finishAfterDelay(activity, continuation));
        }
    }
}
