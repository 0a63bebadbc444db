/*
 * FrameLayout wrapping one child sized to fill it. It reports each intercepted touch to an
 * observer without consuming the touch. When all views are removed, it destroys any VideoViewHost
 * children after they are detached.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

public final class TouchInterceptFrameLayout extends FrameLayout {
    public final TouchObserver touchInterceptor;

    public TouchInterceptFrameLayout(Context context, View view, TouchObserver touchObserver) {
        super(context);
        // -1 is MATCH_PARENT for both width and height.
        this.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        this.addView(view);
        this.touchInterceptor = touchObserver;
    }

    @Override // android.view.ViewGroup
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        this.touchInterceptor.onMotionEvent(motionEvent);
        // Returning false never steals the gesture, so children still receive every event.
        return false;
    }

    @Override // android.view.ViewGroup
    public final void removeAllViews() {
        // Video children are gathered first because the child list is empty once
        // super.removeAllViews runs.
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < this.getChildCount(); i++) {
            View childAt = this.getChildAt(i);
            if (childAt instanceof VideoViewHost) {
                arrayList.add((VideoViewHost) childAt);
            }
        }
        super.removeAllViews();
        int size = arrayList.size();
        // Destroying only after detaching means each video view is already out of the hierarchy
        // when it is torn down.
        for (int i2 = 0; i2 < size; i2++) {
            ((VideoViewHost) arrayList.get(i2)).destroy();
        }
    }
}
