package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

import com.android.app.ap.h.user.ProFragment;

/**
 * "重新提交" (submit again) in the order claim screen's status text. The order
 * shown is let go, so the screen shows the order form again (ProFragmentCallback, no order).
 */
public final class ResubmitSpan extends ClickableSpan {
    public final ProFragment fragment;

    public ResubmitSpan(ProFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.getViewModel().orderInfo.setValue(null);
    }
}
