/*
 * Drives a text field's end icon as a dropdown arrow for an AutoCompleteTextView, showing or
 * dismissing its suggestion popup and fading the icon. toggleDropdownPopup flips the logical
 * isDropdownPopupShowing through setPopupShowing and then opens or closes the drop-down;
 * onAccessibilityEvent calls it and also installs the dirty flag and lastTouchUptime, so the next
 * toggle within 300 ms is swallowed once. setUpAnimators must run before setEditText, onPostSetup,
 * onAccessibilityEvent and setPopupShowing, because it creates the fade animators and fetches the
 * AccessibilityManager they use.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.os.Build;
import android.os.SystemClock;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.android.material.textfield.TextInputLayout;

import pub.hanks.appfolderwidget.R;

public final class ExposedDropdownMenuDelegate extends EndIconDelegate {
    public final TimeInterpolator animationInterpolator;
    public final int fadeInDuration;
    public final int fadeOutDuration;
    public final TouchExplorationListener touchExplorationListener;
    public final DropdownClickListener onIconClickListener;
    public final DropdownFocusListener onFocusChangeListener;
    public AccessibilityManager accessibilityManager;
    public AutoCompleteTextView autoCompleteTextView;
    /**
     * Set right after an accessibility-driven toggle; the next toggleDropdownPopup within 300 ms
     * only clears it instead of toggling.
     */
    public boolean dropdownPopupDirty;
    public ValueAnimator fadeInAnimator;
    public ValueAnimator fadeOutAnimator;
    /**
     * Uptime in ms of the last accessibility-driven toggle; the Long.MAX_VALUE start makes the
     * elapsed time negative, so a dirty flag is dropped until a real time is recorded.
     */
    public long lastTouchUptime;
    /**
     * Logical shown state, which may differ from autoCompleteTextView.isPopupShowing(); it is also
     * reported as the icon's checked state.
     */
    public boolean isDropdownPopupShowing;
    public boolean touchPending;

    public ExposedDropdownMenuDelegate(final EndIconHost endIconHost) {
        super(endIconHost);
        this.onIconClickListener = new DropdownClickListener(this, 2);
        this.onFocusChangeListener = new DropdownFocusListener(this, 1);
        this.touchExplorationListener = new TouchExplorationListener(this);
        this.isDropdownPopupShowing = false;
        this.dropdownPopupDirty = false;
        this.lastTouchUptime = Long.MAX_VALUE;
        // Both fades read the theme's motionDurationShort3 attribute, passing 67 and 50 as their
        // default values.
        this.fadeInDuration = MotionUtils.resolveDuration(endIconHost.getContext(), R.attr.motionDurationShort3, 67);
        this.fadeOutDuration = MotionUtils.resolveDuration(endIconHost.getContext(), R.attr.motionDurationShort3, 50);
        this.animationInterpolator = FolderWidgetHelpers.resolveMotionEasing(endIconHost.getContext(), R.attr.motionEasingLinearInterpolator, MotionConstants.LINEAR_INTERPOLATOR);
    }

    @Override
    public final void onPostSetup() {
        // Under touch exploration, an editable field without focus has its drop-down dismissed
        // before the posted follow-up runs.
        if (this.accessibilityManager.isTouchExplorationEnabled() && DropdownUtils.isEditable(this.autoCompleteTextView) && !this.editText.hasFocus()) {
            this.autoCompleteTextView.dismissDropDown();
        }
        // The DispatchRunnable3 is queued on the text view, so it runs after this method returns
        // rather than inside it.
        this.autoCompleteTextView.post(new DispatchRunnable3(this, 16));
    }

    @Override
    public final int getEndIconContentDescriptionResId() {
        return R.string.exposed_dropdown_menu_content_description;
    }

    @Override
    public final int getEndIconDrawableResId() {
        return R.drawable.mtrl_dropdown_arrow;
    }

    @Override
    public final View.OnFocusChangeListener getOnFocusChangeListener() {
        return this.onFocusChangeListener;
    }

    @Override
    public final View.OnClickListener getOnIconClickListener() {
        return this.onIconClickListener;
    }

    @Override
    public final AccessibilityManager.TouchExplorationStateChangeListener getTouchExplorationListener() {
        return this.touchExplorationListener;
    }

    @Override
    public final boolean shouldShowEndIcon(final int n) {
        // The icon is shown for any nonzero argument and hidden only for 0.
        return n != 0;
    }

    @Override
    public final boolean isEndIconChecked() {
        return this.isDropdownPopupShowing;
    }

    @Override
    public final void setEditText(final EditText editText) {
        // Any other EditText type is only logged, leaving autoCompleteTextView unchanged and no
        // touch or dismiss listeners installed.
        if (editText instanceof AutoCompleteTextView) {
            this.autoCompleteTextView = (AutoCompleteTextView) editText;
            ((AutoCompleteTextView) editText).setOnTouchListener(new DropdownTouchListener(this));
            ((AutoCompleteTextView) editText).setOnDismissListener(new DropdownDismissListener(this));
            ((AutoCompleteTextView) editText).setThreshold(0);
            // setThreshold(0) above lets the drop-down list appear with no typed characters.
            final TextInputLayout textInputLayout = this.textInputLayout;
            textInputLayout.setErrorIconDrawable(null);
            // Input type 0 marks a non-editable field; with touch exploration on, the EditText is
            // then set to importance 2, IMPORTANT_FOR_ACCESSIBILITY_NO.
            if (editText.getInputType() == 0 && this.accessibilityManager.isTouchExplorationEnabled()) {
                this.editText.setImportantForAccessibility(2);
            }
            textInputLayout.setEndIconVisible(true);
        } else {
            ErrorLogger4.log("EditText needs to be an AutoCompleteTextView if an Exposed Dropdown Menu is being used.");
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(final AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        // Non-editable fields are reported with the Spinner class name.
        if (!DropdownUtils.isEditable(this.autoCompleteTextView)) {
            accessibilityNodeInfoCompat.setClassName(Spinner.class.getName());
        }
        // On API 26 and above, the node's own hint flag is checked; below that, support for action
        // 4 is tested instead. A match clears the hint text.
        if (Build.VERSION.SDK_INT >= 26 ? accessibilityNodeInfoCompat.wrapped.isShowingHintText() : accessibilityNodeInfoCompat.isActionSupported(4)) {
            accessibilityNodeInfoCompat.setHintText(null);
        }
    }

    @Override
    public final void onAccessibilityEvent(final AccessibilityEvent accessibilityEvent) {
        // Editable fields ignore these events, and nothing happens while accessibility is off.
        if (this.accessibilityManager.isEnabled() && !DropdownUtils.isEditable(this.autoCompleteTextView)) {
            // A focus event while the popup is marked shown but is not actually showing counts as a toggle.
            boolean b;
            // 32768 and 8 are the accessibility-focused and view-focused event types.
            if ((accessibilityEvent.getEventType() != 32768 && accessibilityEvent.getEventType() != 8) || !this.isDropdownPopupShowing || this.autoCompleteTextView.isPopupShowing()) {
                b = false;
            } else {
                b = true;
            }
            // Type 1 is a view click. The toggle runs before dirty is set, because setting dirty
            // first would make this very toggle be swallowed.
            if (accessibilityEvent.getEventType() == 1 || b) {
                this.toggleDropdownPopup();
                this.dropdownPopupDirty = true;
                this.lastTouchUptime = SystemClock.uptimeMillis();
            }
        }
    }

    @Override
    public final void setUpAnimators() {
        // fadeIn runs 0 to 1 and fadeOut 1 to 0 with the same interpolator; only fadeOut gets an
        // end listener.
        final ValueAnimator fadeInAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        fadeInAnimator.setInterpolator(this.animationInterpolator);
        fadeInAnimator.setDuration(this.fadeInDuration);
        fadeInAnimator.addUpdateListener(new AnimatorUpdateHandler(this, 3));
        this.fadeInAnimator = fadeInAnimator;
        final ValueAnimator fadeOutAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
        fadeOutAnimator.setInterpolator(this.animationInterpolator);
        fadeOutAnimator.setDuration(this.fadeOutDuration);
        fadeOutAnimator.addUpdateListener(new AnimatorUpdateHandler(this, 3));
        this.fadeOutAnimator = fadeOutAnimator;
        fadeOutAnimator.addListener(new AnimatorEndListener(this, 4));
        // Fetched here, not in the constructor, so methods that read accessibilityManager fail if
        // this has not run.
        this.accessibilityManager = (AccessibilityManager) this.context.getSystemService("accessibility");
    }

    @Override
    public final void clearEditTextListeners() {
        final AutoCompleteTextView autoCompleteTextView = this.autoCompleteTextView;
        // The view is null when setEditText was never given an AutoCompleteTextView.
        if (autoCompleteTextView != null) {
            autoCompleteTextView.setOnTouchListener(null);
            this.autoCompleteTextView.setOnDismissListener(null);
        }
    }

    public final void setPopupShowing(final boolean isDropdownPopupShowing) {
        // A call with the current value does nothing; a change cancels any fade-in and starts the
        // fade-out.
        if (this.isDropdownPopupShowing != isDropdownPopupShowing) {
            this.isDropdownPopupShowing = isDropdownPopupShowing;
            this.fadeInAnimator.cancel();
            this.fadeOutAnimator.start();
        }
    }

    public final void toggleDropdownPopup() {
        if (this.autoCompleteTextView == null) {
            return;
        }
        // A pending toggle older than 300 ms is dropped; a fresh one swallows this call once.
        final long n = SystemClock.uptimeMillis() - this.lastTouchUptime;
        // Example: with lastTouchUptime 1000, a call at 1200 gives 200, so a set dirty flag stays
        // and this call only clears it; at 1400 the 400 ms gap clears the flag first and the
        // toggle proceeds.
        if (n < 0L || n > 300L) {
            this.dropdownPopupDirty = false;
        }
        if (!this.dropdownPopupDirty) {
            // The state flips first; opening then requests focus before showDropDown, and closing
            // dismisses the list.
            this.setPopupShowing(!this.isDropdownPopupShowing);
            if (this.isDropdownPopupShowing) {
                this.autoCompleteTextView.requestFocus();
                this.autoCompleteTextView.showDropDown();
                return;
            }
            this.autoCompleteTextView.dismissDropDown();
            return;
        }
        this.dropdownPopupDirty = false;
    }
}
