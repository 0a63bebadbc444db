/*
 * Animates an AppBarLayout's color: each frame blends a color from a value read from the layout,
 * the animated Float fraction and the default color of fromColors, then applies the result to the
 * target as a single-color ColorStateList.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;

import com.google.android.material.appbar.AppBarLayout;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

public final class AppBarColorAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final AppBarLayout layout;
    public final ColorStateList fromColors;
    public final AppBarColorTarget target;
    public final Integer startColor;

    public AppBarColorAnimatorListener(AppBarLayout appBarLayout, ColorStateList colorStateList, AppBarColorTarget appBarColorTarget, Integer num) {
        this.layout = appBarLayout;
        this.fromColors = colorStateList;
        this.target = appBarColorTarget;
        this.startColor = num;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator it) {
        int i = AppBarLayout.ޡ;
        AppBarLayout appBarLayout = this.layout;
        AbstractCollection collection = appBarLayout.ޘ;
        ArrayList arrayList = appBarLayout.ޗ;
        // The animator must produce Float values; a null or another type fails at this cast or
        // unboxing.
        float floatValue = (Float) it.getAnimatedValue();
        int blendColor = ColorBlender.blendColor(appBarLayout.ޜ, floatValue, this.fromColors.getDefaultColor());
        // ColorStateList.valueOf gives one color for every state, so the target shows the same
        // blended color whatever its state.
        ColorStateList blendedColors = ColorStateList.valueOf(blendColor);
        AppBarColorTarget appBarColorTarget = this.target;
        appBarColorTarget.applyColors(blendedColors);
        // setTint is only called when the layout's stored Integer color is non-null and equal to
        // startColor; Integer.equals compares values, so separately boxed equal colors still
        // match.
        if (appBarLayout.ޝ != null) {
            Integer num = appBarLayout.ޞ;
            if (num != null && num.equals(this.startColor)) {
                appBarLayout.ޝ.setTint(blendColor);
            }
        }
        if (!arrayList.isEmpty()) {
            int size = arrayList.size();
            int index = 0;
            while (index < size) {
                Object next = arrayList.get(index);
                index++;
                if (next == null) {
                    if (appBarColorTarget.holder.drawable != null) {
                        throw null;
                    }
                    continue;
                }
                ListenerSupport.reject();
                return;
            }
        }
        if (!collection.isEmpty()) {
            Iterator it3 = collection.iterator();
            if (it3.hasNext()) {
                throw PairCollector.createError(it3);
            }
        }
    }
}
