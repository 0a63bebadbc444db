package com.android.app.ap.h;

import android.graphics.PointF;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;

import com.android.app.ap.h.utils.U;

import java.util.Objects;

import unnamed.BottomSheetCallback;
import unnamed.CommonFlags;
import unnamed.ContentInfoBridge;

/**
 * Drives window dimming and blur from the state of the AppListActivity bottom sheet.
 */
public final class SheetCallback extends BottomSheetCallback {
    public final AppListActivity activity;

    public SheetCallback(AppListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSlide(View bottomSheet, float slideOffset) {
        AppListActivity activity = this.activity;
        PointF[] snapPoints = activity.snapPoints;
        // Without snap points, sliding changes nothing.
        if (snapPoints == null) {
            return;
        }
        // The dim follows the nearest snap point's y rather than the raw offset, so it moves in
        // steps.
        PointF point = U.findNearestPoint(snapPoints, slideOffset);
        float ratio = point.y;
        Window window = activity.getWindow();
        Objects.requireNonNull(window);
        activity.applyWindowDim(window, ratio);
    }

    @Override
    public final void onStateChanged(View bottomSheet, int newState) {
        // 5 is the hidden state in BottomSheetBehavior. On hide, dim, blur and decor alpha are all
        // reset before the coroutine starts.
        if (newState == 5) {
            int reqCode = AppListActivity.REQUEST_CODE;
            AppListActivity activity = this.activity;
            activity.resetUi();
            Window window = activity.getWindow();
            Objects.requireNonNull(window);
            activity.applyWindowDim(window, 0.0f);

            if (activity.blurBackground) {
                WindowManager.LayoutParams disableBlur = activity.getWindow().getAttributes();
                // The blur-behind radius exists only from API 31; older versions skip the blur
                // reset.
                if (Build.VERSION.SDK_INT >= 31) {
                    boolean dirty = false;
                    if (disableBlur.getBlurBehindRadius() != 0) {
                        dirty = true;
                        ContentInfoBridge.clearBlur(disableBlur);
                    }
                    if ((disableBlur.flags & WindowManager.LayoutParams.FLAG_BLUR_BEHIND) != 0) {
                        disableBlur.flags &= ~WindowManager.LayoutParams.FLAG_BLUR_BEHIND;
                        dirty = true;
                    }

                    // Attributes are written back only when something changed, which avoids a
                    // needless window update.
                    if (dirty) {
                        activity.getWindow().setAttributes(disableBlur);
                    }
                }
            }

            if (activity.clearDecorDim) {
                CommonFlags flags = CommonFlags.INSTANCE;
                View d = activity.getWindow().getDecorView();
                Objects.requireNonNull(d);
                flags.setDecorAlpha(d, 0);
                activity.decorDimValue = 0;
            }

            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AppListActivity$initUI$5$onStateChanged$1(activity, null));
        }
    }
}
