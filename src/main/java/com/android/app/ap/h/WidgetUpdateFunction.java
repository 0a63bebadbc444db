package com.android.app.ap.h;

import com.android.app.ap.h.models.Config;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The callback that Utils.updateWidget runs after drawing a widget: index 0 serves the folder
 * widget update, any other index the large icon update. Both store the widget id's config.
 */
public final class WidgetUpdateFunction implements Function2 {
    public final /* synthetic */ int index;

    public /* synthetic */ WidgetUpdateFunction(int i) {
        this.index = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        Integer integer = (Integer) obj;
        Config config = (Config) obj2;
        switch (i) {
            case 0:
                Utils.saveConfig(integer, config);
                return Unit.INSTANCE;
            default:
                Utils.saveConfig(integer, config);
                return Unit.INSTANCE;
        }
    }
}
