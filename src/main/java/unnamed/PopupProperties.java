/*
 * Holds fixed settings for a popup: whether a back press or an outside click dismisses it, its
 * secure-flag policy and whether clipping is on. Both constructors end in the five-argument one.
 * That constructor always sets focusable to true, tag to empty and ordinal to 2, whatever its last
 * argument is. Equality and hashing use every field except tag.
 */
package unnamed;

import androidx.compose.ui.window.SecureFlagPolicy;

public final class PopupProperties {
    public final boolean clippingEnabled;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean focusable;
    public final int ordinal;
    public final SecureFlagPolicy securePolicy;
    public final String tag;

    /**
     * Reads the argument as a bit mask: bit 1 sets dismissOnBackPress and bit 2 sets
     * dismissOnClickOutside. For example, 2 gives false and true, and 3 gives true for both. The
     * policy is Inherit and clipping is on.
     */
    public PopupProperties(int i) {
        this((i & 1) != 0, (i & 2) != 0, SecureFlagPolicy.Inherit, true, 224);
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopupProperties)) {
            return false;
        }
        PopupProperties popupProperties = (PopupProperties) obj;
        return this.dismissOnBackPress == popupProperties.dismissOnBackPress && this.dismissOnClickOutside == popupProperties.dismissOnClickOutside && this.securePolicy == popupProperties.securePolicy && this.clippingEnabled == popupProperties.clippingEnabled && this.focusable == popupProperties.focusable && this.ordinal == popupProperties.ordinal;
    }


    @Override
    public final int hashCode() {
        return ((PairCollector.combine(PairCollector.combine((this.securePolicy.hashCode() + PairCollector.combine(Boolean.hashCode(this.dismissOnBackPress) * 31, 31, this.dismissOnClickOutside)) * 31, 31, this.clippingEnabled), 31, this.focusable) + this.ordinal) * 31);
    }

    public PopupProperties(boolean dismissOnBackPress, boolean dismissOnClickOutside, SecureFlagPolicy securePolicy, boolean clippingEnabled, int i) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.securePolicy = securePolicy;
        this.clippingEnabled = clippingEnabled;
        this.focusable = true;
        this.tag = "";
        this.ordinal = 2;
    }
}
