/*
 * TextWatcher whose behaviour depends on mode: mode 0 stores a value derived from the text on a
 * ChipTextInputComboView, and any other mode forwards edits to an EndIconHost's end-icon delegate.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.ViewGroup;

import com.google.android.material.timepicker.ChipTextInputComboView;

public final class TimeInputTextWatcher implements TextWatcher {
    public final int mode;
    public final ViewGroup group;

    public TimeInputTextWatcher(ViewGroup group, int n) {
        this.mode = n;
        this.group = group;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int n = this.mode;
        ViewGroup viewGroup = this.group;
        switch (n) {
            case 0: {
                ChipTextInputComboView cview = (ChipTextInputComboView) viewGroup;
                if (TextUtils.isEmpty(editable)) {
                    // Empty input and an empty result from Ϳ both fall back to Ϳ("00"), so ފ is
                    // set on every edit.
                    cview.ފ = cview.Ϳ("00");
                } else {
                    String res = cview.Ϳ(editable);
                    cview.ފ = TextUtils.isEmpty(res) ? cview.Ϳ("00") : res;
                }
                break;
            }
            default: {
                // Every mode other than 0 reaches this delegate.
                EndIconHost host = (EndIconHost) viewGroup;
                host.getEndIconDelegate().onAfterTextChanged();
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int n, int n2, int n3) {
        int n4 = this.mode;
        ViewGroup viewGroup = this.group;
        switch (n4) {
            // Only mode 1 forwards the before-change event, so a mode such as 2 gets after-change
            // calls but no before-change calls.
            default: {
                return;
            }
            case 1: {
                EndIconHost host = (EndIconHost) viewGroup;
                host.getEndIconDelegate().onBeforeTextChanged();
            }
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int n, int n2, int n3) {
    }

    /**
     * Not part of the TextWatcher interface; its body is empty.
     */
    public final void onTextUpdated(CharSequence s, int start, int before, int count) {
    }
}
