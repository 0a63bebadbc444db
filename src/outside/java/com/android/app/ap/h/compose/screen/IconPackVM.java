package com.android.app.ap.h.compose.screen;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.WidgetConfigStore;


/**
 * Settings view model. Every value is read once from WidgetConfigStore at construction, and the
 * final fields stay fixed for the life of the instance.
 */
public final class IconPackVM extends ViewModel
{
    public final String lastSelectedKey;
    public final int lastWidgetId;
    public final boolean keepScreenOn;
    public final boolean animateEnabled;
    public final boolean dotOnly;
    public final int lightBackgroundColor;
    public final int darkBackgroundColor;
    public final boolean useRoundedCorners;

    public final MutableStateFlow lastSelectedKeyFlow, lastWidgetIdFlow, keepScreenOnFlow, animateEnabledFlow, dotOnlyFlow, lightBackgroundColorFlow, darkBackgroundColorFlow, useRoundedCornersFlow, falseFlow, emptyListFlow;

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
        this.lastSelectedKeyFlow = StateFlowKt.MutableStateFlow(this.lastSelectedKey);
        this.lastWidgetIdFlow = StateFlowKt.MutableStateFlow(this.lastWidgetId);
        this.keepScreenOnFlow = StateFlowKt.MutableStateFlow(z);
        this.animateEnabledFlow = StateFlowKt.MutableStateFlow(z2);
        this.dotOnlyFlow = StateFlowKt.MutableStateFlow(z3);
        this.lightBackgroundColorFlow = StateFlowKt.MutableStateFlow(i);
        this.darkBackgroundColorFlow = StateFlowKt.MutableStateFlow(i2);
        this.useRoundedCornersFlow = StateFlowKt.MutableStateFlow(z5);
        // Constant flows for callers that need a false value or an empty list in flow form.
        this.falseFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.emptyListFlow = StateFlowKt.MutableStateFlow(MapsKt.emptyMap());
    }

    /**
     * Applies the shape asynchronously in the view model's scope. The method returns before the
     * change is done.
     */
    public final void setIconShape(int i)
    {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new IconPackVM$setIconShape$1(this, i, null));
    }
}
