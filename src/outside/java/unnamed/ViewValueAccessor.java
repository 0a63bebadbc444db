/*
 * Reads, writes and compares one accessibility property of a View, chosen by kind: 0 is
 * screen-reader-focusable, 1 is pane title, 2 is state description, and any other value is
 * heading. The constructor fills the inherited tagKey, valueType, contentChangeType and
 * minSdkVersion fields. valuesDiffer treats null booleans as false and compares text with
 * TextUtils.equals.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

public final class ViewValueAccessor extends AccessibilityPropertyAccessor {
    // Selects which view property this accessor reads and writes.
    public final int kind;

    public ViewValueAccessor(int tagKey, Class valueType, int contentChangeType, int minSdkVersion, int kind) {
        super(0);
        this.kind = kind;
        this.tagKey = tagKey;
        this.valueType = valueType;
        this.contentChangeType = contentChangeType;
        this.minSdkVersion = minSdkVersion;
    }

    @Override
    public final Object readValue(View view) {
        int i = this.kind;
        if (i == 0) {
            return ViewAccessibilityCalls.isScreenReaderFocusable(view);
        }
        if (i == 1) {
            return ViewAccessibilityCalls.getPaneTitle(view);
        }
        if (i == 2) {
            return ViewStateDescriptionCalls.getStateDescription(view);
        }
        // Every kind outside 0 to 2, for example 3 or 7, falls through to heading.
        return ViewAccessibilityCalls.isHeading(view);
    }

    @Override
    public final void writeValue(View view, Object object) {
        int i = this.kind;
        if (i == 0) {
            ViewAccessibilityCalls.setScreenReaderFocusable(view, (Boolean) object);
            return;
        }
        if (i == 1) {
            ViewAccessibilityCalls.setPaneTitle(view, (CharSequence) object);
        } else if (i != 2) {
            ViewAccessibilityCalls.setHeading(view, (Boolean) object);
        } else {
            ViewStateDescriptionCalls.setStateDescription(view, (CharSequence) object);
        }
    }

    @Override
    public final boolean valuesDiffer(Object oldValue, Object newValue) {
        boolean equals;
        boolean z = false;
        int i = this.kind;
        if (i == 0) {
            Boolean oldFlag = (Boolean) oldValue;
            Boolean newFlag = (Boolean) newValue;
            // Null and FALSE both count as false, so null to FALSE reports no change, while null
            // to TRUE does.
            if ((oldFlag != null && oldFlag.booleanValue()) == (newFlag != null && newFlag.booleanValue())) {
                z = true;
            }
            return !z;
        } else if (i != 1) {
            if (i != 2) {
                Boolean oldFlag = (Boolean) oldValue;
                Boolean newFlag = (Boolean) newValue;
                if ((oldFlag != null && oldFlag.booleanValue()) == (newFlag != null && newFlag.booleanValue())) {
                    z = true;
                }
                return !z;
            }
            // TextUtils.equals treats two nulls as equal and compares content, so a String and a
            // spanned text with the same characters do not differ.
            equals = TextUtils.equals((CharSequence) oldValue, (CharSequence) newValue);
            return !equals;
        } else {
            equals = TextUtils.equals((CharSequence) oldValue, (CharSequence) newValue);
            return !equals;
        }
    }
}
