/*
 * Callback that takes a boolean array of flags and forwards it, with the captured classId, Config,
 * ConfigModel and HomeVM, to HomeVM$applyConfigToWidget$1.applyConfigFields, returning that call's
 * result.
 */
package com.android.app.ap.h.compose.screen;

import com.android.app.ap.h.db.ConfigModel;
import com.android.app.ap.h.models.Config;

import kotlin.jvm.functions.Function1;

public final class ApplyConfigToWidgetLambda implements Function1 {
    public final int classId;
    public final Config config;
    public final ConfigModel configModel;
    public final HomeVM homeVM;

    public ApplyConfigToWidgetLambda(ConfigModel configModel, HomeVM homeVM, int i, Config config) {
        this.classId = i;
        this.config = config;
        this.configModel = configModel;
        this.homeVM = homeVM;
    }

    @Override
    public final Object invoke(Object obj) {
        HomeVM vm = this.homeVM;
        // An argument that is not a boolean[] makes this cast throw ClassCastException before
        // anything is applied.
        boolean[] flags = (boolean[]) obj;
        return HomeVM$applyConfigToWidget$1.applyConfigFields(this.classId, this.config, this.configModel, vm, flags);
    }
}
