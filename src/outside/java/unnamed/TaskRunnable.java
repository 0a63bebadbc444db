/*
 * Runs one action on a target object, chosen by taskId. run casts target to the class its case
 * expects, so an id paired with a target of another kind throws ClassCastException. Ids outside 0
 * to 7 fall to the default branch, which submits a HostTask to the target's executor.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.timepicker.ClockFaceView;
import com.revenuecat.purchases.simulatedstore.SimulatedStoreBillingWrapper;
import com.revenuecat.purchases.ui.revenuecatui.components.webview.PaywallWebViewStartUp$requestStartUp$1;

import net.jaltavia.color.chooser.element.SvView;
import kotlin.ranges.RangesKt;

public final class TaskRunnable implements Runnable {
    public final Object target;
    public final int taskId;

    public TaskRunnable(Object target, int taskId) {
        this.taskId = taskId;
        this.target = target;
    }

    @Override
    public final void run() {
        int id = this.taskId;
        Object target = this.target;
        switch (id) {
            case 0:
                ((ClockFaceView) target).ؠ();
                break;
            case 1:
                ScheduledCallback.dispatch((ScheduledCallback) target);
                break;
            case 2:
                SettlingTracker sheet = (SettlingTracker) target;
                // Cleared first, so a new settle step can be posted while this one runs.
                sheet.settlingPosted = false;
                SideSheetBehavior behavior = (SideSheetBehavior) sheet.behavior;
                DragHelper dragHelper = behavior.ԯ;
                // While the drag helper is still settling, settling continues toward the same
                // target state; otherwise, when Ԯ is 2, the target state is applied with މ.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    sheet.continueSettlingToState(sheet.targetState);
                } else if (behavior.Ԯ == 2) {
                    behavior.މ(sheet.targetState);
                }
                break;
            case 3:
                SimulatedStoreBillingWrapper.Ϳ((SimulatedStoreBillingWrapper) target);
                break;
            case 4:
                // Builds the 256x256 gradient bitmap for the view
                SvView view = (SvView) target;
                int ignored = SvView.ޚ;
                int sampleCount = 256;
                int[] pixels = new int[sampleCount * sampleCount];
                // Each pixel is stored at y * 256 + x, so rows run top to bottom.
                for (int y = 0; y < sampleCount; y++) {
                    for (int x = 0; x < sampleCount; x++) {
                        int pIdx = (y * sampleCount) + x;
                        // sPerc grows from 0 at the left edge to 1 at the right; vPerc falls from
                        // 1 at the top row to 0 at the bottom.
                        float sPerc = x / 255.0f;
                        float vPerc = (255.0f - y) / 255.0f;
                        float valResult = 1.0f - (sPerc * vPerc);
                        float satResult = 0.0f;
                        // valResult is 0 only where sPerc and vPerc are both 1 (top-right corner);
                        // there satResult stays 0, which avoids dividing by zero.
                        if (valResult != 0.0f) {
                            satResult = RangesKt.coerceIn(((1.0f - sPerc) * vPerc) / valResult, 0.0f, 1.0f);
                        }
                        int valComp = ViewBinder.toColorByte(valResult);
                        int satComp = ViewBinder.toColorByte(satResult);
                        // Alpha comes from valResult and red, green and blue all from satResult,
                        // so each pixel is grey. Example: top-left (x 0, y 0) gives valResult 1
                        // and satResult 1, an opaque white pixel; top-right gives a fully
                        // transparent black one.
                        pixels[pIdx] = ((valComp & 255) << 24) | ((satComp & 255) << 16) | ((satComp & 255) << 8) | (satComp & 255);
                    }
                }
                Bitmap newBitmap = Bitmap.createBitmap(pixels, 256, 256, Bitmap.Config.ARGB_8888);
                newBitmap.getClass();
                view.މ = newBitmap;
                // postInvalidate queues a redraw, so the new bitmap is shown on the next frame.
                view.postInvalidate();
                break;
            case 5:
                DetachableView binder = (DetachableView) target;
                View view2 = binder.view;
                ViewParent parent = view2.getParent();
                // A view without a parent, or whose parent is not a ViewGroup, is left as it is.
                if (parent instanceof ViewGroup) ((ViewGroup) parent).removeView(view2);
                break;
            case 6:
                TextInputLayout inputLayout = (TextInputLayout) target;
                int[][] states = TextInputLayout.ࢣ;
                inputLayout.ދ.requestLayout();
                break;
            case 7:
                ((PaywallWebViewStartUp$requestStartUp$1) target).onResult(new StartUpResult());
                break;
            default:
                TaskHost wrapper = (TaskHost) target;
                ((TaskExecutor) wrapper.executor).submit(new HostTask(wrapper, 3));
                break;
        }
    }
}
