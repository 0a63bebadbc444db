/*
 * Ties a spinner to its drop-down popup: the popup is handed out as the accessibility provider,
 * and the shown callback sizes the drop-down from the spinner's text direction and alignment.
 */
package unnamed;

public final class PopupAnchorTextView extends AnchorViewBase {
    public final SpinnerView anchorView;
    public final SpinnerDropDownPopup accessibilityProvider;

    public PopupAnchorTextView(SpinnerView anchorView, SpinnerView source, SpinnerDropDownPopup accessibilityProvider) {
        super(source);
        this.anchorView = anchorView;
        this.accessibilityProvider = accessibilityProvider;
    }

    @Override
    public AccessibilityProvider getProvider() {
        return accessibilityProvider;
    }

    @Override
    public boolean onPopupShown() {
        SpinnerView spinnerView = this.anchorView;
        // The size is set only while the internal popup is not yet showing; otherwise the call is
        // skipped.
        if (!spinnerView.getInternalPopup().isShowing()) {
            spinnerView.popup.setDropDownSize(spinnerView.getTextDirection(), spinnerView.getTextAlignment());
        }
        // The result is true in both branches.
        return true;
    }
}
