package com.android.app.ap.h.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;

/**
 * Click handler of the overview views that need no fragment: 7 pro (the Pro screen), 8 the video
 * tutorial (AddWidgetDemoFragment in CommonActivity), 9 help (the add-widget guide, same screen),
 * 6 e-mail (a mail composer).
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
                try {
                    context.startActivity(mail);
                } catch (Exception ignored) {
                }
                return;
            case 7:
                context.startActivity(new Intent().setClassName(context, "com.android.app.ap.h.ProActivity"));
                return;
            case 8:
            case 9:
                Intent demo = new Intent().setClassName(context, "com.android.app.ap.h.CommonActivity");
                demo.putExtra("extra_fragment_class", "com.android.app.ap.h.fragment.AddWidgetDemoFragment");
                demo.putExtra("extra_fragment_title", (CharSequence) "");
                context.startActivity(demo);
                return;
            default:
        }
    }
}
