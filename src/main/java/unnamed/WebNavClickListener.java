/*
 * One click listener class shared by several controls of the web shortcut editor. The action code
 * fixed at construction chooses what a click does: 0 closes and removes the task, 1 goes back, 2
 * goes forward, 3 loads the typed URL and 4 reloads.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;

import com.android.app.ap.h.EditWebShortcutActivity;

public final class WebNavClickListener implements View.OnClickListener {
    public final int action;
    public final EditWebShortcutActivity activity;

    public WebNavClickListener(EditWebShortcutActivity editWebShortcutActivity, int action) {
        this.action = action;
        this.activity = editWebShortcutActivity;
    }

    @Override
    public final void onClick(View view) {
        // Any code outside 0 to 4 falls to default and closes and removes the task, like code 0.
        switch (this.action) {
            case 0:
                this.activity.finishAndRemoveTask();
                return;
            case 1:
                // The back, forward and reload actions do nothing while the activity has no
                // WebView.
                WebView webView = this.activity.webView;
                if (webView != null) {
                    webView.goBack();
                    return;
                }
                return;
            case 2:
                WebView webView2 = this.activity.webView;
                if (webView2 != null) {
                    webView2.goForward();
                    return;
                }
                return;
            case 3:
                this.activity.loadUrlFromInput();
                return;
            case 4:
                WebView webView3 = this.activity.webView;
                if (webView3 != null) {
                    webView3.reload();
                    return;
                }
                return;
            default:
                this.activity.finishAndRemoveTask();
                return;
        }
    }
}
