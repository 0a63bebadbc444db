/*
 * Runs one of several small UI or broadcast tasks, chosen by the integer kind given at
 * construction, against one stored target object. The constructor keeps the kind and the target,
 * and run() switches on the kind, casts the target to the type that kind expects, and performs the
 * task. An unhandled kind throws IllegalArgumentException, so each kind must be paired with a
 * target of the matching type.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

import com.android.app.ap.h.BaseActivity;
import com.android.app.ap.h.ConfigContentFragment;
import com.android.app.ap.h.ConfigTextFragment;


import kotlin.jvm.internal.Intrinsics;

public final class DispatchRunnable3 implements Runnable {
    /**
     * Selects the branch in run(); only 5, 12, 14 and 15 are handled, and any other value throws.
     */
    public final int classId;
    public final Object target;

    public DispatchRunnable3(Object obj, int id) {
        this.classId = id;
        this.target = obj;
    }

    @Override
    public final void run() {
        final int i = this.classId;
        View view = null;
        switch (i) {
            // Other kinds R8 merged here (library copies, or no site builds them) are kept verbatim in DispatchRunnable3Lib (left out).
            case 5:
                // For this kind the target is a pending broadcast result, so the receiver's work
                // is completed here rather than in its callback.
                BroadcastReceiver.PendingResult mainPending = (BroadcastReceiver.PendingResult) this.target;
                try {
                    AppWidgetUpdateReceiver.refreshAppCache();
                } catch (Throwable th2) {
                    th2.printStackTrace();
                } finally {
                    // Finishing in finally ends the broadcast even when the refresh throws; the
                    // error is only printed.
                    mainPending.finish();
                }
                return;
            case 12:
                ConfigContentFragment configContentFragment = (ConfigContentFragment) this.target;
                // Restores the scroll offset saved in the view model; if the binding was never
                // set, Kotlin's UninitializedPropertyAccessException naming "bind" is thrown
                // instead.
                ScrollContentBinding scrollContentBinding = configContentFragment.binding;
                if (scrollContentBinding != null) {
                    scrollContentBinding.root.setScrollY(configContentFragment.getViewModel().scrollY);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("bind");
                    // Not reached, because the call above always throws.
                    throw null;
                }
            case 14:
                ConfigTextFragment configTextFragment = (ConfigTextFragment) this.target;
                FragmentConfigTextBinding fragmentConfigTextBinding = configTextFragment.binding;
                if (fragmentConfigTextBinding != null) {
                    ((NestedScrollView) fragmentConfigTextBinding.scrollView).setScrollY(configTextFragment.getViewModel().scrollY);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("bind");
                    throw null;
                }
            case 15:
                BaseActivity baseActivity = (BaseActivity) this.target;
                View decorView = baseActivity.getWindow().getDecorView();
                ViewGroup group;
                // If the decor view is not a ViewGroup or has fewer than two children, view stays
                // null and nothing changes; otherwise the second child becomes fully transparent
                // but keeps its place in the layout.
                if (decorView instanceof ViewGroup) {
                    group = (ViewGroup) decorView;
                } else {
                    group = null;
                }
                if (group != null) {
                    view = group.getChildAt(1);
                }
                if (view != null) {
                    view.setAlpha(0.0f);
                    return;
                }
                return;
            default:
                throw new IllegalArgumentException("DispatchRunnable3: no such kind");
        }
    }

    /**
     * Stores the same two fields as the other constructor; owner is not kept.
     */
    public DispatchRunnable3(Object owner, int id, Object obj) {
        this.classId = id;
        this.target = obj;
    }
}
