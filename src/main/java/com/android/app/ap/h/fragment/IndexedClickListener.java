package com.android.app.ap.h.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;

/**
 * Click handler of the overview views that need no fragment: 7 pro (the Pro screen), 8 the video
 * tutorial and 9 help (the links of ActionInvoker3's ids 1 and 2, the "video tutorials" and "document"
 * rows, opened by AppUtils2.openUrl), 6 e-mail (a mail composer to the feedback address).
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final int index;

    public IndexedClickListener(int index) {
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        Context context = view.getContext();
        switch (index) {
            case 6:
                Intent mail = new Intent(Intent.ACTION_SENDTO, android.net.Uri.parse("mailto:"));
                mail.putExtra(Intent.EXTRA_EMAIL, new String[]{FragmentClickListener.FEEDBACK_ADDRESS});
                try {
                    context.startActivity(mail);
                } catch (Exception ignored) {
                }
                return;
            case 7:
                context.startActivity(new Intent().setClassName(context, "com.android.app.ap.h.ProActivity"));
                return;
            case 8:
                unnamed.AppUtils2.openUrl(context, "https://youtu.be/7XbK9ZB9y-E", "default");
                return;
            case 9:
                unnamed.AppUtils2.openUrl(context, "https://site.example/folder-widget/doc/start/", "default");
                return;
            default:
        }
    }
}
