/*
 * Runs one of two widget actions when invoked as a Kotlin no-argument function, picked by the
 * action id given at construction, and returns the shared unit value.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.android.app.ap.h.Utils;
import kotlin.jvm.functions.Function0;

public final class WidgetActionCallback implements Function0 {
    public final int actionId;
    public final Context appContext;

    public WidgetActionCallback(Context context, int i) {
        this.actionId = i;
        this.appContext = context;
    }

    @Override
    public final Object invoke() {
        int i = this.actionId;
        UnitValue unit = UnitValue.INSTANCE;
        Context context = this.appContext;
        switch (i) {
            case 0:
                // Throws a NullPointerException here if the stored context is null, before any
                // intent is built.
                context.getClass();
                Intent intent = FolderGridViews.createEditShortcutIntent(context, null, true);
                context.startActivity(intent);
                break;
            // Any id other than 0 lands here, logging an event before opening a store page.
            default:
                Utils.event("aswidget");
                AppUtils2.openUrl(context, "https://play.google.com/store/apps/details?id=com.example.app", "default");
                break;
        }
        return unit;
    }
}
