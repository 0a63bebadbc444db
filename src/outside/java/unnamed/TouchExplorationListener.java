/*
 * Updates a dropdown's icon accessibility flag whenever touch exploration turns on or off.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final ExposedDropdownMenuDelegate delegate;

    public TouchExplorationListener(ExposedDropdownMenuDelegate exposedDropdownMenuDelegate) {
        this.delegate = exposedDropdownMenuDelegate;
    }

    @Override // android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener
    public final void onTouchExplorationStateChanged(boolean enabled) {
        ExposedDropdownMenuDelegate exposedDropdownMenuDelegate = this.delegate;
        TextView textView = exposedDropdownMenuDelegate.autoCompleteTextView;
        if (textView != null) {
            // Input type 0 is InputType.TYPE_NULL, so only fields that take no typed input are
            // changed, and a null text view is ignored.
            if (textView.getInputType() == 0) {
                // 2 is IMPORTANT_FOR_ACCESSIBILITY_NO and 1 is YES, so the icon is hidden from
                // accessibility services while touch exploration is on.
                exposedDropdownMenuDelegate.iconView.setImportantForAccessibility(enabled ? 2 : 1);
            }
        }
    }
}
