/*
 * Holds one untyped target and two state fields used in two ways: the callback methods treat
 * target as an ActionBarContextView, while add treats it as an Object[] that grows like a list
 * holding count elements. Once markFinished sets canceled, restoreState does nothing until
 * finishActionMode clears it again.
 */
package unnamed;

import androidx.appcompat.widget.ActionBarContextView;

import java.util.Arrays;

public final class ActionModeFinisher implements AnimatorCallback {
    public Object target;
    public boolean canceled;
    public int count;

    @Override
    public final void markFinished() {
        this.canceled = true;
    }

    @Override
    public final void finishActionMode() {
        ActionBarContextView.Ϳ((ActionBarContextView)this.target);
        this.canceled = false;
    }

    @Override
    public final void restoreState() {
        boolean flag = this.canceled;
        if (flag) {
            return;
        }
        ActionBarContextView view = (ActionBarContextView)this.target;
        view.ތ = null;
        ActionBarContextView.Ԩ(view, this.count);
    }

    // Appends an element, growing the backing array when it is full or must be copied.
    public final void add(Object element) {
        // A null element throws NullPointerException here, before anything is stored.
        element.getClass();
        Object array = this.target;
        int length = ((Object[])array).length;
        int needed = this.count + 1;
        // count + 1 turns negative only when count is Integer.MAX_VALUE, which falls through to
        // the failure.
        if (needed >= 0) {
            int capacity = length;
            if (needed > length) {
                // Grows by about half: a length of 4 gives 4 + 2 + 1 = 7.
                capacity = length + (length >> 1) + 1;
                if (capacity < needed) {
                    capacity = Integer.highestOneBit(this.count) + Integer.highestOneBit(this.count);
                }
                // If the growth overflowed, the capacity is capped at Integer.MAX_VALUE.
                if (capacity < 0) {
                    capacity = Integer.MAX_VALUE;
                }
            }
            if (capacity > length || this.canceled) {
                this.target = Arrays.copyOf((Object[])array, capacity);
                this.canceled = false;
            }
            array = this.target;
            int index = this.count;
            this.count = index + 1;
            ((Object[])array)[index] = element;
            return;
        }
        ThrowUtils.fail("cannot store more than Integer.MAX_VALUE elements");
    }
}
