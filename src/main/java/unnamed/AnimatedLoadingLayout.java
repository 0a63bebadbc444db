package unnamed;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.widget.RelativeLayout;

/**
 * A layout that starts its animation drawable, if any, when attached to a window.
 */
public final class AnimatedLoadingLayout extends RelativeLayout {
    public static final float[] segmentSizes = {5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f};

    public AnimationDrawable animation;

    /**
     * A null animation means nothing is started. The animation starts before the superclass
     * handles the attach.
     */
    @Override
    public final void onAttachedToWindow() {
        AnimationDrawable animationDrawable = this.animation;
        if (animationDrawable != null) {
            animationDrawable.start();
        }
        super.onAttachedToWindow();
    }

    public AnimatedLoadingLayout(Context context) {
        super(context);
    }
}
