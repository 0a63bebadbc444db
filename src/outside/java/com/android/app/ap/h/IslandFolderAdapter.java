/*
 * Wraps an IslandFolderView as a callback that takes a string key and routes it by type: 0 goes to
 * handleKey and any other value to checkKey, both helpers of the view's grid build.
 */
package com.android.app.ap.h;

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
                return IslandFolderView$buildGridIfNeeded$1.handleKey(islandFolderView, key);
            default:
                return IslandFolderView$buildGridIfNeeded$1.checkKey(islandFolderView, key);
        }
    }
}
