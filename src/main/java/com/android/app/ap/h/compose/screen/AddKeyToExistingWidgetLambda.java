package com.android.app.ap.h.compose.screen;

import com.android.app.ap.h.db.ConfigModel;

import kotlin.jvm.functions.Function1;

/**
 * The picker filter of addKeyToExistsWidget: true for each ConfigModel that is not deleted.
 */
public final class AddKeyToExistingWidgetLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return !((ConfigModel) obj).isDeleted;
    }
}
