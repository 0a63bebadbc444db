package com.android.app.ap.h.compose.screen.shortcuts;

import unnamed.Base64Table;
import unnamed.Callback;
import unnamed.PointerUtils;
import unnamed.UnitValue;

/**
 * Passes a chosen category index to the view model. The change runs asynchronously in the view
 * model scope, so invoke returns before it is applied.
 */
public final class ShortcutCategoryChangeHandler implements Callback {
    public final ShortcutsManagerViewModel viewModel;

    public ShortcutCategoryChangeHandler(ShortcutsManagerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object index) {
        // index must be a non-null Integer or unboxing throws.
        int categoryIndex = (Integer) index;
        ShortcutsManagerViewModel viewModel = this.viewModel;

        Base64Table.launch(PointerUtils.viewModelScope(viewModel), null, null, new ShortcutsManagerViewModel$changeSelectedCategory$1(viewModel, categoryIndex, null), 3);

        return UnitValue.INSTANCE;
    }
}
