/*
 * A Glide target that shows loaded images in an ImageView, as a Bitmap when type is 0 and as a
 * Drawable otherwise. The active request is kept as a view tag under a fixed id, so setRequest and
 * getRequest work only through the view. getSize reports the target size once both dimensions are
 * usable; until then it queues the callback and relies on a single pre-draw listener to retry.
 * Placeholders from load start, failure and clear replace the image, and an Animatable result is
 * started when ready and follows onStart and onStop.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import java.util.ArrayList;

import pub.hanks.appfolderwidget.R;

public final class ImageViewTarget implements Target2 {
    /**
     * With 0 the resource is cast to Bitmap and with any other value to Drawable, so a resource of
     * the other kind fails with ClassCastException in setResource.
     */
    public final int type;
    public final ImageView view;
    public final SizeDeterminer sizeDeterminer;
    /**
     * Holds the shown resource only when it animates; it is reset to null whenever another image
     * or placeholder is set.
     */
    public Animatable animatable;

    public ImageViewTarget(ImageView view, int i) {
        this.type = i;
        this.view = view;
        this.sizeDeterminer = new SizeDeterminer(view);
    }

    @Override
    public final void removeCallback(com.bumptech.glide.request.u37f cb) {
        this.sizeDeterminer.callbacks.remove(cb);
    }

    @Override
    public final void setRequest(Request2 request) {
        this.view.setTag(R.id.glide_custom_view_target_tag, request);
    }

    @Override
    public final void getSize(com.bumptech.glide.request.u37f cb) {
        boolean z = false;
        SizeDeterminer sizeDeterminer = this.sizeDeterminer;
        ArrayList arrayList = sizeDeterminer.callbacks;
        View view = sizeDeterminer.view;
        int paddingLeft = view.getPaddingLeft();
        int horizontalPadding = view.getPaddingRight() + paddingLeft;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Missing layout params count as 0 for that dimension.
        int paramWidth = layoutParams != null ? layoutParams.width : 0;
        int width = sizeDeterminer.getTargetDimension(view.getWidth(), paramWidth, horizontalPadding);
        int paddingTop = view.getPaddingTop();
        int verticalPadding = view.getPaddingBottom() + paddingTop;
        ViewGroup.LayoutParams heightParams = view.getLayoutParams();
        int paramHeight = heightParams != null ? heightParams.height : 0;
        int height = sizeDeterminer.getTargetDimension(view.getHeight(), paramHeight, verticalPadding);
        // A dimension counts as usable when it is positive or equals Integer.MIN_VALUE; for
        // example a view with zero width that isn't laid out yet fails the check, and its callback
        // waits.
        boolean z2 = width > 0 || width == Integer.MIN_VALUE;
        boolean z3 = height > 0 || height == Integer.MIN_VALUE;
        if (z2 && z3) {
            z = true;
        }
        if (z) {
            cb.ֈ(width, height);
            return;
        }
        // Size not known yet: wait for the next pre-draw pass
        if (!arrayList.contains(cb)) {
            arrayList.add(cb);
        }
        // Only one pre-draw listener is installed per size determiner, however many callbacks are
        // waiting.
        if (sizeDeterminer.preDrawListener == null) {
            ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
            sizeDeterminer.preDrawListener = new ViewTargetPreDrawListener(sizeDeterminer);
            viewTreeObserver.addOnPreDrawListener(sizeDeterminer.preDrawListener);
        }
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
        SizeDeterminer sizeDeterminer = this.sizeDeterminer;
        ViewTreeObserver viewTreeObserver = sizeDeterminer.view.getViewTreeObserver();
        // A ViewTreeObserver that is no longer alive throws IllegalStateException on use, so
        // removal is tried only while it is alive; the field is cleared either way, so a later
        // getSize installs a new listener.
        if (viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnPreDrawListener(sizeDeterminer.preDrawListener);
        }
        sizeDeterminer.preDrawListener = null;
        sizeDeterminer.callbacks.clear();
        Animatable animatable = this.animatable;
        if (animatable != null) {
            // The animation is stopped before the resource is dropped, so it doesn't keep running
            // after the image is cleared.
            animatable.stop();
        }
        setResource(null);
        this.animatable = null;
        this.view.setImageDrawable(drawable);
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
        setResource(null);
        this.animatable = null;
        this.view.setImageDrawable(drawable);
    }

    @Override
    public final void onLoadStarted(Drawable drawable) {
        setResource(null);
        this.animatable = null;
        this.view.setImageDrawable(drawable);
    }

    @Override
    public final void onResourceReady(Object obj, Transition transition) {
        // When there is no transition, or matches returns false, the resource is set here
        // directly; when matches returns true, setResource is not called and only the animation
        // state is updated.
        if (transition == null || !transition.matches(obj, this)) {
            setResource(obj);
            if (obj instanceof Animatable) {
                this.animatable = (Animatable) obj;
                this.animatable.start();
                return;
            } else {
                this.animatable = null;
                return;
            }
        }
        if (obj instanceof Animatable) {
            this.animatable = (Animatable) obj;
            this.animatable.start();
        } else {
            this.animatable = null;
        }
    }

    public final void setResource(Object obj) {
        switch (this.type) {
            case 0:
                this.view.setImageBitmap((Bitmap) obj);
                return;
            default:
                this.view.setImageDrawable((Drawable) obj);
                return;
        }
    }

    @Override
    public final Request2 getRequest() {
        // Any other object stored under this tag id is reported with a warning and treated as no
        // request.
        Object tag = this.view.getTag(R.id.glide_custom_view_target_tag);
        if (tag != null) {
            if (tag instanceof Request2) {
                return (Request2) tag;
            }
            ThrowUtils.warn("You must not call setTag() on a view Glide is targeting");
        }
        return null;
    }

    @Override
    public final void onStart() {
        Animatable animatable = this.animatable;
        if (animatable != null) {
            animatable.start();
        }
    }

    @Override
    public final void onStop() {
        Animatable animatable = this.animatable;
        if (animatable != null) {
            animatable.stop();
        }
    }

    @Override
    public final String toString() {
        return "Target for: " + this.view;
    }
}
