/*
 * Callback whose behaviour is chosen by kind: kinds 0 and 1 act on a ProgressIndicatorView, and
 * any other kind works on the drawables of a MaterialCheckBox. For kinds 0 and 1, tintDrawable
 * ignores its drawable and either leaves indeterminate mode and reapplies the stored progress or
 * applies the stored hidden visibility. tintForState acts only for kind 2, and handleDrawable does
 * nothing.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.checkbox.MaterialCheckBox;

public final class DrawableTintApplier {
    public final int kind;
    public final View view;

    public DrawableTarget drawableTarget;


    public DrawableTintApplier(View view, int i) {
        this.kind = i;
        this.view = view;
    }

    public final void tintDrawable(Drawable drawable) {
        View view = this.view;
        // The view must be of the type its kind expects, or the cast throws ClassCastException.
        switch (kind) {
            case 0: {
                ProgressIndicatorView progressIndicatorView = (ProgressIndicatorView) view;
                progressIndicatorView.setIndeterminate(false);
                progressIndicatorView.setProgressValue(progressIndicatorView.storedProgress);
                return;
            }
            case 1: {
                ProgressIndicatorView progressIndicatorView2 = (ProgressIndicatorView) view;
                // The hidden visibility is applied only while no mode change is pending.
                if (!progressIndicatorView2.pendingModeChange) {
                    progressIndicatorView2.setVisibility(progressIndicatorView2.hiddenVisibility);
                }
                return;
            }
            default: {
                // Sets the whole ޕ list as the tint, leaving the state lookup to the drawable; a
                // null list leaves the drawable untouched.
                ColorStateList tintList = ((MaterialCheckBox) view).ޕ;
                if (tintList != null) {
                    drawable.setTintList(tintList);
                }
                return;
            }
        }
    }

    public void tintForState(Drawable drawable) {
        switch (kind) {
            case 2: {
                MaterialCheckBox checkBox = (MaterialCheckBox) this.view;
                ColorStateList tintList = checkBox.ޕ;
                if (tintList != null) {
                    // Resolves one color from ޕ for ޙ through getColorForState, falling back to
                    // the list's default color, and sets that single color as the tint.
                    drawable.setTint(tintList.getColorForState(checkBox.ޙ, tintList.getDefaultColor()));
                }
                return;
            }
            default:
                return;
        }
    }

    public final void handleDrawable(Drawable drawable) {}
}
