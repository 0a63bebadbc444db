package com.android.app.ap.h.compose.screen;

import androidx.lifecycle.ViewModel;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import java.util.Map;

import unnamed.IconPackEntry;
import unnamed.WidgetSettingsCache;


/**
 * Settings view model. Every value is read once from WidgetSettingsCache at construction, and the
 * final fields stay fixed for the life of the instance.
 */
public final class IconPackVM extends ViewModel
{
    public final String savedIconPack;
    public final int savedIconShape;
    public final boolean savedForceAdaptIcon;
    public final boolean savedIconFitInside;
    public final boolean savedThemedIcon;
    public final int savedThemedIconColor;
    public final int savedThemedIconBgColor;
    public final boolean savedThemedIconAutoTint;

    public final MutableStateFlow<String> iconPack;
    public final MutableStateFlow<Integer> iconShape, themedIconColor, themedIconBgColor;
    public final MutableStateFlow<Boolean> forceAdaptIcon, iconFitInside, themedIcon, themedIconAutoTint, saving;
    public final MutableStateFlow<Map<String, IconPackEntry>> supportedPackages;

    public IconPackVM()
    {
        boolean z;
        boolean z2;
        boolean z3;
        int i;
        int i2;
        boolean z5;
        this.savedIconPack = WidgetSettingsCache.iconPack;
        this.savedIconShape = WidgetSettingsCache.iconShape;
        this.savedForceAdaptIcon = z = WidgetSettingsCache.forceAdaptIcon;
        this.savedIconFitInside = z2 = WidgetSettingsCache.iconFitInside;
        this.savedThemedIcon = z3 = WidgetSettingsCache.themedIconEnabled;
        this.savedThemedIconColor = i = WidgetSettingsCache.themedIconColor;
        this.savedThemedIconBgColor = i2 = WidgetSettingsCache.themedIconBgColor;
        this.savedThemedIconAutoTint = z5 = WidgetSettingsCache.themedIconAutoTint;
        // Each flow is built from the snapshot taken above, so it starts from the same value as
        // its matching field.
        this.iconPack = StateFlowKt.MutableStateFlow(this.savedIconPack);
        this.iconShape = StateFlowKt.MutableStateFlow(this.savedIconShape);
        this.forceAdaptIcon = StateFlowKt.MutableStateFlow(z);
        this.iconFitInside = StateFlowKt.MutableStateFlow(z2);
        this.themedIcon = StateFlowKt.MutableStateFlow(z3);
        this.themedIconColor = StateFlowKt.MutableStateFlow(i);
        this.themedIconBgColor = StateFlowKt.MutableStateFlow(i2);
        this.themedIconAutoTint = StateFlowKt.MutableStateFlow(z5);
        // Constant flows for callers that need a false value or an empty list in flow form.
        this.saving = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.supportedPackages = StateFlowKt.MutableStateFlow(MapsKt.emptyMap());
    }

    /**
     * Applies the shape asynchronously in the view model's scope. The method returns before the
     * change is done.
     */
    public final void setIconShape(int i)
    {
        IconPackVM_setIconShapeKt.launchSetIconShape(this, i);
    }
}
