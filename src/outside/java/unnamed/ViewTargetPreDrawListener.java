/*
 * Pre-draw listener with two modes chosen by the constructor. Kind 0 holds a CoordinatorLayout and
 * calls a method on it with 0 at every pre-draw. Kind 1 weakly holds a SizeDeterminer and, once
 * its view's width and height both resolve, passes them to each pending callback, unregisters the
 * determiner's listener and clears the callbacks. Both modes return true, so drawing proceeds.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.bumptech.glide.request.u37f;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ViewTargetPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final Object target;
    public final int kind;

    public ViewTargetPreDrawListener(SizeDeterminer sizeDeterminer) {
        // The weak reference lets the determiner be collected while this listener stays
        // registered; onPreDraw then does nothing.
        this.target = new WeakReference<>(sizeDeterminer);
        this.kind = 1;
    }

    public ViewTargetPreDrawListener(CoordinatorLayout coordinatorLayout) {
        this.target = coordinatorLayout;
        this.kind = 0;
    }

    @Override
    public boolean onPreDraw() {
        // Any kind other than 0 falls through to the size path.
        switch (kind) {
            case 0: {
                ((CoordinatorLayout) this.target).ހ(0);
                return true;
            }
        }

        WeakReference weakReference = (WeakReference) this.target;
        if (Log.isLoggable("ViewTarget", 2)) {
        }
        SizeDeterminer sizeDeterminer = (SizeDeterminer) weakReference.get();
        if (sizeDeterminer != null) {
                final ArrayList arrayList = sizeDeterminer.callbacks;
                final View view = sizeDeterminer.view;
            if (!arrayList.isEmpty()) {
                final int horizontalPadding = view.getPaddingLeft() + view.getPaddingRight();
                final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                int width;
                // Missing layout params are passed to resolveSize as a requested width of 0.
                if (layoutParams != null) {
                    width = layoutParams.width;
                } else {
                    width = 0;
                }
                final int resolveSize = sizeDeterminer.resolveSize(view.getWidth(), width, horizontalPadding);
                final int verticalPadding = view.getPaddingTop() + view.getPaddingBottom();
                final ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
                int height;
                if (layoutParams2 != null) {
                    height = layoutParams2.height;
                } else {
                    height = 0;
                }
                final int resolveSize2 = sizeDeterminer.resolveSize(view.getHeight(), height, verticalPadding);
                // Notify the callbacks once both sizes are known, then stop listening.
                if ((resolveSize > 0 || resolveSize == Integer.MIN_VALUE) && (resolveSize2 > 0 || resolveSize2 == Integer.MIN_VALUE)) {
                    // Reached only when each size is positive or equal to Integer.MIN_VALUE; 0 or
                    // another negative keeps the callbacks for a later pre-draw. Iterating a copy
                    // lets callbacks change the list without breaking iteration.
                    final Iterator iterator = new ArrayList<u37f>((List<? extends u37f>) arrayList).iterator();
                    while (iterator.hasNext()) {
                        ((u37f) iterator.next()).ֈ(resolveSize, resolveSize2);
                    }
                    final ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                    // removeOnPreDrawListener throws on an observer that is no longer alive, hence
                    // the check.
                    if (viewTreeObserver.isAlive()) {
                        viewTreeObserver.removeOnPreDrawListener((ViewTreeObserver.OnPreDrawListener)sizeDeterminer.preDrawListener);
                    }
                    // With the field and the list cleared, a later pre-draw on this listener finds
                    // no callbacks and does nothing.
                    sizeDeterminer.preDrawListener = null;
                    arrayList.clear();
                }
            }
        }
        return true;
    }
}
