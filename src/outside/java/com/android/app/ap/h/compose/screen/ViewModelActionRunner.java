package com.android.app.ap.h.compose.screen;

import unnamed.AppRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.CoroutineLauncher;
import unnamed.IconPackManager;

/**
 * kind selects both the action and the type target is cast to. A mismatched pair throws
 * ClassCastException.
 */
public final class ViewModelActionRunner implements Function0 {
    public final int kind;
    public final AppRepository target;

    public ViewModelActionRunner(AppRepository target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int action = this.kind;
        AppRepository repository = this.target;
        switch (action) {
            // kind 0 means target is a DiscoverVM, which is refreshed.
            case 0:
                {
                    DiscoverVM vm = (DiscoverVM) repository;
                    CoroutineLauncher.launch(IconPackManager.scopeOf(vm), null, null, new DiscoverVM$refresh$1(vm, null), 3);
                    return unit;
                }
            case 1:
                {
                    IconPackVM vm2 = (IconPackVM) repository;
                    vm2.getClass();
                    // Sets the icon pack to the empty string.
                    CoroutineLauncher.launch(IconPackManager.scopeOf(vm2), null, null, new IconPackVM$setIconPack$1(vm2, "", null), 3);
                    return unit;
                }
            // Any kind other than 0 or 1 is treated as a LargeIconConfigViewModel and toggles its
            // select-apps dialog.
            default:
                {
                    LargeIconConfigViewModel vm3 = (LargeIconConfigViewModel) repository;
                    vm3.toggleShowSelectAppsDialog();
                    return unit;
                }
        }
    }
}
