/*
 * The callback that Utils.updateWidget runs after drawing a widget: type 0 serves the folder widget
 * update and every other value the large-icon widget update; both store the widget id's Config.
 */
package com.android.app.ap.h;

import com.android.app.ap.h.models.Config;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WidgetUpdateAdapter implements Function2 {
    public final int type;

    public WidgetUpdateAdapter(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object args, Object args2) {
        int type = this.type;
        Integer widgetId = (Integer) args;
        switch (type) {
            case 0:
                Utils.saveConfig(widgetId, (Config) args2);
                return Unit.INSTANCE;
            default:
                Utils.saveConfig(widgetId, (Config) args2);
                return Unit.INSTANCE;
        }
    }
}
