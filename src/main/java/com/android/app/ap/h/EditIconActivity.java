/*
 * Translucent activity that exists to show EditIconFragment as a dialog for one icon key. It
 * accepts only the ACTION_EDIT_ICON action with a non-empty "key" extra and finishes on any other
 * intent. It also posts a NavigateEvent toward MainActivity each time it is created. A new intent
 * reuses the same checks, so each valid intent opens another dialog.
 */
package com.android.app.ap.h;

import android.content.Intent;
import android.os.Bundle;

import com.android.app.ap.h.utils.FlowEventBus;

import unnamed.ActionDispatcher2;
import unnamed.AppItem;
import androidx.fragment.app.FragmentManager;
import unnamed.NavigateEvent;
import unnamed.SwitchLambda;
import android.text.TextUtils;
import kotlin.jvm.functions.Function1;
import androidx.appcompat.app.AppCompatActivity;
import pub.hanks.appfolderwidget.R;

public final class EditIconActivity extends AppCompatActivity {
    public static int sessionId;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        // Set before super.onCreate so the window is built with the translucent theme.
        setTheme(R.style.AppTheme_Translucent);
        super.onCreate(savedInstanceState);

        FlowEventBus.post(new NavigateEvent(MainActivity.class));
        handleIntent(getIntent());
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    public final void handleIntent(Intent intent) {
        if (intent == null) {
            finish();
            return;
        }
        if ("pub.example.appfolderwidget.ACTION_EDIT_ICON".equals(intent.getAction())) {
            Bundle bundle = intent.getExtras();
            String key = bundle != null ? bundle.getString("key") : null;
            // Finishing here keeps an empty translucent window from staying on screen.
            if (key == null || TextUtils.isEmpty(key)) {
                finish();
                return;
            }
            FragmentManager fm = getSupportFragmentManager();
            // A placeholder item carrying only the key; the dialog gets the rest of its data
            // elsewhere.
            AppItem item = new AppItem(key, "", false, false, -1);
            SwitchLambda sa = new SwitchLambda(key, 27, this);

            EditIconFragment dialog = new EditIconFragment();
            dialog.itemInfo = item;
            dialog.setPendingCallback((Function1) sa);
            dialog.show(fm, EditIconFragment.class.getName());

            dialog.setCancelable(true);
            // The dismiss listener is attached after show; it is this activity's path to react
            // when the dialog closes.
            dialog.setDismissListener((Function1) new ActionDispatcher2(this, 29));
        } else {
            finish();
        }
    }
}
