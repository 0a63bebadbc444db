/*
 * Turns a zero-argument callback into one action on a view model, chosen by the kind number given
 * at construction. invoke casts the stored target to the view model type that kind expects, runs
 * the action and returns Unit.
 */
package com.android.app.ap.h.compose.screen;

import androidx.lifecycle.ViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelActionRunner implements Function0 {
    public final int kind;
    public final ViewModel target;

    public ViewModelActionRunner(ViewModel target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int action = this.kind;
        ViewModel repository = this.target;
        // The kind and target must match: a mismatched target throws ClassCastException when
        // invoke casts it.
        switch (action) {
            case 0:
                {
                    DiscoverVM vm = (DiscoverVM) repository;
                    vm.refresh();
                    return unit;
                }
            case 1:
                {
                    IconPackVM vm2 = (IconPackVM) repository;
                    // getClass throws NullPointerException here if target is null, before the
                    // launcher is called.
                    vm2.getClass();
                    IconPackVMLaunchers.launchSetIconPack(vm2, "");
                    return unit;
                }
            // Any kind other than 0 or 1, negatives included, ends up here.
            default:
                {
                    LargeIconConfigViewModel vm3 = (LargeIconConfigViewModel) repository;
                    vm3.toggleShowSelectAppsDialog();
                    return unit;
                }
        }
    }
}
