/*
 * Menu click handler that flips one checkable item, then enables up to two optional dependent
 * items and a required summary item exactly when that item ends up checked.
 */
package unnamed;

import android.view.MenuItem;


public final class CheckToggleListener implements MenuItem.OnMenuItemClickListener {
    public final MenuItem checkBox;
    public final MenuItem firstDependent;
    public final MenuItem secondDependent;
    public final MenuItem summaryItem;

    public CheckToggleListener(MenuItem outerInstance, MenuItem dependent1, MenuItem dependent2, MenuItem summary) {
        this.checkBox = outerInstance;
        this.firstDependent = dependent1;
        this.secondDependent = dependent2;
        this.summaryItem = summary;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem clickedItem) {

        // Throws NullPointerException for a null clicked item. Otherwise the clicked item is
        // unused, and checkBox is toggled whichever item was tapped.
        clickedItem.getClass();

        // Toggle state
        MenuItem checkBox = this.checkBox;
        checkBox.setChecked(!checkBox.isChecked());

        // Enable/disable dependent items
        MenuItem item1 = this.firstDependent;
        if (item1 != null) {
            boolean isChecked = checkBox.isChecked();
            item1.setEnabled(isChecked);
        }

        MenuItem item2 = this.secondDependent;
        if (item2 != null) {
            boolean isChecked = checkBox.isChecked();
            item2.setEnabled(isChecked);
        }

        // Mirror the state on the summary item
        boolean isChecked = checkBox.isChecked();
        // Unlike the two dependents, this has no null check, so summaryItem must be non-null.
        summaryItem.setEnabled(isChecked);

        // True tells Android the click was consumed.
        return true;
    }
}
