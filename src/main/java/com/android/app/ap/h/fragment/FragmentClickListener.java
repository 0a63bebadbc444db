package com.android.app.ap.h.fragment;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Click handler of the feedback screen's rows that need the screen's context: 0 e-mail (a mail
 * composer to the feedback address with sendFeedbackEmail's subject and text; the device lines it
 * appends come from getDeviceInfo, which waits outside in SettingsDialogs.kt), 1 share (the app's
 * store page as text), 2 translate (the shared translation document of ActionInvoker3's id 9).
 */
public final class FragmentClickListener implements View.OnClickListener {
    static final String FEEDBACK_ADDRESS = "feedback@mail.example";
    static final String TRANSLATION_URL = "https://docs.google.com/document/u/1/d/1RWPISBc3lY-yY_djW0-mi_BynU5XEszqdaSrwlKJTUk/edit?usp=sharing&urp=gmail_link";

    public final FeedbackFragment fragment;
    public final int index;

    public FragmentClickListener(FeedbackFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        Context context = fragment.requireContext();
        switch (index) {
            case 0: {
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{FEEDBACK_ADDRESS});
                intent.putExtra(Intent.EXTRA_SUBJECT, "Folder Widget - Feedback");
                intent.putExtra(Intent.EXTRA_TEXT, "Folder Widget - Feedback");
                start(context, Intent.createChooser(intent, "Send email..."));
                return;
            }
            case 1: {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, IndexClickListener.APP_URL);
                start(context, Intent.createChooser(intent, null));
                return;
            }
            case 2:
                IndexClickListener.openUrl(context, TRANSLATION_URL);
                return;
            default:
        }
    }

    private static void start(Context context, Intent intent) {
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
    }
}
