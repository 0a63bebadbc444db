/*
 * Keeps icon-pack settings twice: as final snapshot values and as mutable state flows seeded from
 * them. It adds a saving flag that starts false and a map of supported packages that starts empty.
 * Shape changes go through a separate launch helper rather than writing the flow directly.
 */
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

    /**
     * Each of these flows can be written by any holder of the view model, while the matching saved
     * field keeps the value seen at construction.
     */
    public final MutableStateFlow<String> iconPack;
    public final MutableStateFlow<Integer> iconShape, themedIconColor, themedIconBgColor;
    public final MutableStateFlow<Boolean> forceAdaptIcon, iconFitInside, themedIcon, themedIconAutoTint, saving;
    public final MutableStateFlow<Map<String, IconPackEntry>> supportedPackages;

    public IconPackVM()
    {
        boolean forceAdapt;
        boolean fitInside;
        boolean themed;
        int themedColor;
        int themedBgColor;
        boolean autoTint;
        // The cache fields are read only here. A view model built before the cache changes keeps
        // the older values in both the saved fields and the flows' initial values.
        this.savedIconPack = WidgetSettingsCache.iconPack;
        this.savedIconShape = WidgetSettingsCache.iconShape;
        // Chained assignment stores each cache value in the saved field and in a local, and the
        // flows below are seeded from those locals.
        this.savedForceAdaptIcon = forceAdapt = WidgetSettingsCache.forceAdaptIcon;
        this.savedIconFitInside = fitInside = WidgetSettingsCache.iconFitInside;
        this.savedThemedIcon = themed = WidgetSettingsCache.themedIconEnabled;
        this.savedThemedIconColor = themedColor = WidgetSettingsCache.themedIconColor;
        this.savedThemedIconBgColor = themedBgColor = WidgetSettingsCache.themedIconBgColor;
        this.savedThemedIconAutoTint = autoTint = WidgetSettingsCache.themedIconAutoTint;
        this.iconPack = StateFlowKt.MutableStateFlow(this.savedIconPack);
        this.iconShape = StateFlowKt.MutableStateFlow(this.savedIconShape);
        this.forceAdaptIcon = StateFlowKt.MutableStateFlow(forceAdapt);
        this.iconFitInside = StateFlowKt.MutableStateFlow(fitInside);
        this.themedIcon = StateFlowKt.MutableStateFlow(themed);
        this.themedIconColor = StateFlowKt.MutableStateFlow(themedColor);
        this.themedIconBgColor = StateFlowKt.MutableStateFlow(themedBgColor);
        this.themedIconAutoTint = StateFlowKt.MutableStateFlow(autoTint);
        // saving starts false; nothing in this class sets it.
        this.saving = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        // The packages map starts empty, so readers see no entries until some caller writes the
        // flow.
        this.supportedPackages = StateFlowKt.MutableStateFlow(MapsKt.emptyMap());
    }

    /**
     * The shape flow is not changed here; the view model and the new value are handed to
     * launchSetIconShape, which does the update.
     */
    public final void setIconShape(int i)
    {
        IconPackVM_setIconShapeKt.launchSetIconShape(this, i);
    }
}
