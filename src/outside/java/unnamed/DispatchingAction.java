/*
 * Runs one of several small actions on target with the int value, chosen by kind, and returns that
 * action's result. The runtime type of target must match the kind, because each branch casts it.
 */
package unnamed;

import android.content.Context;

import com.android.app.ap.h.AppListActivity;
import com.android.app.ap.h.Utils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchingAction implements Function0 {
    public final int kind;
    public final int value;
    public final Object target;

    public DispatchingAction(int n, Object target, int n2) {
        this.kind = n2;
        this.value = n;
        this.target = target;
    }

    /**
     * Same as the other constructor, with the first two arguments swapped.
     */
    public DispatchingAction(Object target, int n, int n2) {
        this.kind = n2;
        this.target = target;
        this.value = n;
    }

    // The kind selects which action is run with the stored value.
    public Object invoke() {
        switch (this.kind) {
            default: {
                // Any kind other than 0 to 5 reads the entry at this index from the layout's
                // content.
                return ((TextLayout)((LayoutHolder)this.target).layout).content.valueAt(this.value);
            }
            case 5: {
                ((Function1)((CallbackHolder)this.target).callback.getValue()).invoke(this.value);
                // Only kind 5 returns Boolean.TRUE; the callback is read from its state on every
                // call.
                return Boolean.TRUE;
            }
            case 4: {
                Function0 locator = (Function0)this.target;
                return new PageState(this.value, 0.0f, locator);
            }
            case 3: {
                ((SnapshotIntState)((IntState)this.target)).setIntValue(this.value);
                return UnitValue.INSTANCE;
            }
            case 2: {
                Utils.refreshWidgets((Context)this.target, (int)this.value);
                return UnitValue.INSTANCE;
            }
            case 1: {
                Object object = this.target;
                ((Function1)object).invoke(this.value);
                return UnitValue.INSTANCE;
            }
            // Kind 0 leaves the switch and scrolls the activity's list to value.
            case 0:
        }
        ((AppListActivity)this.target).listState.scroller.scrollTo(this.value, 1);
        return UnitValue.INSTANCE;
    }
}
