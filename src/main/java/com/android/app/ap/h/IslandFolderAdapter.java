/*
 * Wraps an IslandFolderView as a callback that takes a string key: both types are the grid build's
 * cell click, which launches the app of that key.
 */
package com.android.app.ap.h;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IslandFolderAdapter implements Function1 {
    public final int type;
    public final IslandFolderView view;

    public IslandFolderAdapter(IslandFolderView view, int type) {
        this.type = type;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj) {
        int type = this.type;
        IslandFolderView islandFolderView = this.view;
        String key = (String) obj;
        switch (type) {
            case 0:
                islandFolderView.launchApp(key);
                return Unit.INSTANCE;
            default:
                islandFolderView.launchApp(key);
                return Unit.INSTANCE;
        }
    }
}
