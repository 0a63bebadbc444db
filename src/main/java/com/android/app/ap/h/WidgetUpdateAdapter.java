/*
 * Sends a widget id and its Config to one of two widget update routines, chosen by the type given
 * at construction: 0 updates a folder widget and every other value updates a large-icon widget.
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
