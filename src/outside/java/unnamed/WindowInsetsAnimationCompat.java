/*
 * Chooses between the API 30 platform insets-animation path and a compat path for older releases.
 * The same choice applies both when registering a callback on a view and when building an
 * animation's Impl.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import pub.hanks.appfolderwidget.R;

public final class WindowInsetsAnimationCompat {
    public Impl impl;

    public static void setCallback(View view, Callback callback) {
        if (Build.VERSION.SDK_INT >= 30) {
            // A null callback clears the platform registration instead of being wrapped.
            view.setWindowInsetsAnimationCallback(callback != null ? new PlatformCallback30(callback) : null);
            return;
        }
        CompatCallback compatCallback = null;
        PathInterpolator pathInterpolator = ImplBase.interpolator;
        if (callback != null) {
            compatCallback = new CompatCallback(view, callback);
        }
        // Below API 30, the compat callback, or null to clear it, is kept in a view tag.
        view.setTag(R.id.tag_window_insets_animation_callback, compatCallback);
        // The apply-insets listener is installed only when neither the compat dispatch tag nor the
        // apply-window listener tag is set, so a view that already has one keeps it. The tag holds
        // the callback either way.
        if (view.getTag(R.id.tag_compat_insets_dispatch) == null && view.getTag(R.id.tag_on_apply_window_listener) == null) {
            view.setOnApplyWindowInsetsListener(compatCallback);
        }
    }

    public WindowInsetsAnimationCompat(int type, Interpolator interpolator, long durationMillis) {
        if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new Impl30(AnimationFactory.create(type, interpolator, durationMillis));
        } else {
            this.impl = new ImplBase(type, interpolator, durationMillis);
        }
    }
}
