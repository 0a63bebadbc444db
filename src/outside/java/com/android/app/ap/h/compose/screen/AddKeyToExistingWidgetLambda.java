package com.android.app.ap.h.compose.screen;

import com.android.app.ap.h.db.ConfigModel;

import kotlin.jvm.functions.Function1;

/**
 * Delegates each ConfigModel to isNotHidden and returns that result unchanged.
 */
public final class AddKeyToExistingWidgetLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return HomeVM$addKeyToExistsWidget$1.isNotHidden((ConfigModel) obj);
    }
}
