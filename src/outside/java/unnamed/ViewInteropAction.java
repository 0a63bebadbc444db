/*
 * Zero-argument action bound to an interop view holder, with actionId choosing which host
 * operation invoke performs. Ids 0, 1, 3 and 4 run a side effect and return the shared unit value,
 * id 2 returns the wrapped view's saved hierarchy state, and any other id passes the wrapped view
 * to the factory callback.
 */
package unnamed;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

public final class ViewInteropAction implements Action {
    public final int actionId;
    public final InteropViewHolder host;

    public ViewInteropAction(InteropViewHolder host, int actionId) {
        this.actionId = actionId;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.actionId) {
            case 0: {
                this.host.node.invalidate();
                return unitValue;
            }
            case 4: {
                View view = this.host.wrappedView;
                this.host.update.invoke(view);
                return unitValue;
            }
            case 3: {
                InteropViewHolder.resetState(this.host);
                return unitValue;
            }
            case 2: {
                // A new sparse array on each call, filled by the view tree keyed by view id, so
                // views without an id contribute nothing.
                SparseArray<Parcelable> sparseArray = new SparseArray<>();
                this.host.wrappedView.saveHierarchyState(sparseArray);
                return sparseArray;
            }
            case 1: {
                androidx.compose.ui.viewinterop.u37f.֏(this.host);
                return unitValue;
            }
        }
        // Reached for any id outside 0 to 4.
        View view = this.host.wrappedView;
        this.host.factory.invoke(view);
        return unitValue;
    }
}
