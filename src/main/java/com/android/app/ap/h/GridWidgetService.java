package com.android.app.ap.h;

import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViewsService;

import java.util.Objects;

import unnamed.AppFolderRemoteViewsFactory;

/**
 * Supplies the widget host with an AppFolderRemoteViewsFactory built with mode 0. The factory gets
 * the application context, which outlives any single binding of this service.
 */
public final class GridWidgetService extends RemoteViewsService {

    @Override
    public final RemoteViewsFactory onGetViewFactory(Intent intent) {
        Objects.requireNonNull(intent);
        Context applicationContext = getApplicationContext();
        Objects.requireNonNull(applicationContext);
        return new AppFolderRemoteViewsFactory(applicationContext, intent, 0);
    }
}
