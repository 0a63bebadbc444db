package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;

import com.android.app.ap.h.user.ProFragment;

/**
 * "公共号" (the official account, where feedback is left) in the order claim
 * screen's status text. It asks to open WeChat, whose button is the claim screen's own
 * DialogClickDispatcher case 3 (opens WeChat, or says it is not installed).
 */
public final class OfficialAccountSpan extends ClickableSpan {
    @Override
    public final void onClick(View view) {
        ProFragment fragment = FragmentManager.findFragment(view);
        new AlertDialog.Builder(view.getContext())
                .setMessage("公共号")
                .setPositiveButton(android.R.string.ok, new DialogClickDispatcher(fragment, 3))
                .show();
    }
}
