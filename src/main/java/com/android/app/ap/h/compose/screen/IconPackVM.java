package com.android.app.ap.h.compose.screen;

import unnamed.AppUtils;
import unnamed.Base64Table;
import unnamed.PointerUtils;
import unnamed.RegistryEntryBase;
import unnamed.WidgetConfigStore;

import kotlinx.coroutines.flow.u790;

/**
 * Settings view model. Every value is read once from WidgetConfigStore at construction, and the
 * final fields stay fixed for the life of the instance.
 */
public final class IconPackVM extends RegistryEntryBase
{
    public final String lastSelectedKey;
    public final int lastWidgetId;
    public final boolean keepScreenOn;
    public final boolean animateEnabled;
    public final boolean dotOnly;
    public final int lightBackgroundColor;
    public final int darkBackgroundColor;
    public final boolean useRoundedCorners;

    public final u790 lastSelectedKeyFlow, lastWidgetIdFlow, keepScreenOnFlow, animateEnabledFlow, dotOnlyFlow, lightBackgroundColorFlow, darkBackgroundColorFlow, useRoundedCornersFlow, falseFlow, emptyListFlow;

    public IconPackVM()
    {
        boolean z;
        boolean z2;
        boolean z3;
        int i;
        int i2;
        boolean z5;
        this.lastSelectedKey = WidgetConfigStore.lastSelectedKey;
        this.lastWidgetId = WidgetConfigStore.lastWidgetId;
        this.keepScreenOn = z = WidgetConfigStore.keepScreenOn;
        this.animateEnabled = z2 = WidgetConfigStore.animateEnabled;
        this.dotOnly = z3 = WidgetConfigStore.dotOnly;
        this.lightBackgroundColor = i = WidgetConfigStore.lightBackgroundColor;
        this.darkBackgroundColor = i2 = WidgetConfigStore.darkBackgroundColor;
        this.useRoundedCorners = z5 = WidgetConfigStore.useRoundedCorners;
        // Each flow is built from the snapshot taken above, so it starts from the same value as
        // its matching field.
        this.lastSelectedKeyFlow = AppUtils.wrapAsFlow(this.lastSelectedKey);
        this.lastWidgetIdFlow = AppUtils.wrapAsFlow(this.lastWidgetId);
        this.keepScreenOnFlow = AppUtils.wrapAsFlow(z);
        this.animateEnabledFlow = AppUtils.wrapAsFlow(z2);
        this.dotOnlyFlow = AppUtils.wrapAsFlow(z3);
        this.lightBackgroundColorFlow = AppUtils.wrapAsFlow(i);
        this.darkBackgroundColorFlow = AppUtils.wrapAsFlow(i2);
        this.useRoundedCornersFlow = AppUtils.wrapAsFlow(z5);
        // Constant flows for callers that need a false value or an empty list in flow form.
        this.falseFlow = AppUtils.wrapAsFlow(Boolean.FALSE);
        this.emptyListFlow = AppUtils.wrapAsFlow(kotlin.collections.u528.ޘ());
    }

    /**
     * Applies the shape asynchronously in the view model's scope. The method returns before the
     * change is done.
     */
    public final void setIconShape(int i)
    {
        Base64Table.launch(PointerUtils.viewModelScope(this), null, null, new IconPackVM$setIconShape$1(this, i, null), 3);
    }
}
