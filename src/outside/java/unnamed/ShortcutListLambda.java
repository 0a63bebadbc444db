/*
 * Compose item-content lambda that renders one of five list or pager cells; it is called with a
 * scope, an item index, a Composer and change flags. caseId picks the branch, and the three Object
 * fields carry that branch's captured values, whose types differ per branch. Each branch folds the
 * index's change state into the flags and lets the Composer skip when nothing changed. Otherwise
 * it remembers a click or layer lambda keyed on its inputs before emitting layout. The cells are a
 * color swatch, a selectable icon card, an app or resource icon, a package icon with a remove
 * badge, and a tab page that dispatches to a shortcuts screen.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import pub.hanks.appfolderwidget.R;
import com.android.app.ap.h.compose.screen.ComposeScreensKt;
import com.android.app.ap.h.compose.screen.ScreenViewModel;
import com.android.app.ap.h.compose.screen.shortcuts.ShortcutsManagerViewModel;
import com.android.app.ap.h.compose.screen.shortcuts.ShortcutsScreenContent;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ShortcutListLambda implements Function4 {
    /**
     * Branch selector: 0 is the color swatch, 1 the icon card, 2 the icon entry, 3 the package
     * icon, and any other value the pager page.
     */
    public final int caseId;
    /**
     * Holds the ScreenViewModel for case 0, the item list for 1, the entry list for 2, the
     * ShortcutsManagerViewModel for 3 and the pager state otherwise.
     */
    public final Object stateFlow;
    /**
     * Holds the selected-color State for case 0, the selected item for 1, a Context for 2, the
     * State of the package list for 3 and the ShortcutsManagerViewModel otherwise.
     */
    public final Object pager;
    /**
     * Holds the State of the color list for case 0, the select callback for 1, the pick callback
     * for 2, the State mapping package names to longs for 3 and the list of tab Pairs otherwise.
     */
    public final Object processStateHolder;

    /**
     * Fixes caseId to 3. The field assignment order differs from the four-argument constructor, so
     * check which argument lands in pager and which in processStateHolder.
     */
    public ShortcutListLambda(ShortcutsManagerViewModel viewModel, StateValueImpl shortcutPagerState, State shortcutProcessStateHolder) {
        this.caseId = 3;
        this.stateFlow = viewModel;
        this.pager = shortcutPagerState;
        this.processStateHolder = shortcutProcessStateHolder;
    }

    @Override
    public final Object invoke(Object scope, Object itemIndex, Object composer, Object changed) {
        int id = this.caseId;
        // Node factory used only by the branches that emit their own layout node while the
        // Composer is inserting.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        UnitValue unit = UnitValue.INSTANCE;
        // Value a remember slot holds before anything is stored; every branch treats it like a
        // change and builds its lambda.
        MarkerObject emptyMarker = EmptySlotMarker.emptyMarker;
        ModifierRoot modifier = ModifierRoot.INSTANCE;
        switch (id) {
            case 0: {
                ScreenViewModel viewModel = (ScreenViewModel) this.stateFlow;
                State colors = (State) this.processStateHolder;
                State selectedColor = (State) this.pager;
                int intValue = (Integer) itemIndex;
                Composer composer2 = (Composer) composer;
                int num5 = (Integer) changed;
                // When bits 4 and 5 are zero the index's state is unknown, so the Composer
                // compares it with its stored value: 32 means changed, 16 means unchanged.
                if ((num5 & 0x30) == 0) {
                    num5 |= ((Composer) composer2).changed(intValue) ? 32 : 16;
                }
                // Mask 0x91 keeps bits 0, 4 and 7, and only 144 (16|128: index unchanged, bit 0
                // clear) allows skipping. For example, changed 128 with an unchanged index gives
                // 144, so z is false, while changed 0 with a new index gives 32, so z is true.
                boolean z = (num5 & 0x91) != 144;
                Composer composerImpl = (Composer) composer2;
                if (composerImpl.shouldExecute(z, num5 & 1)) {
                    // The index must lie within the color list or get throws.
                    int color = ((Number) ((List) colors.getValue()).get(intValue)).intValue();
                    boolean selected = ((Number) selectedColor.getValue()).intValue() == color;
                    Combinable combinableSize = SizeModifiers.size(modifier, 42.0F);
                    long j;
                    if (selected) {
                        // Each branch opens a group with its own key, so toggling selection swaps
                        // the whole group instead of misaligning remembered slots; the else branch
                        // keeps an empty group for the same reason.
                        composerImpl.startReplaceGroup(553328294);
                        j = IconBitmapHelper.currentTheme(composerImpl).primary;
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(553328906);
                        composerImpl.endReplaceGroup();
                        j = ColorValue2.NoColor;
                    }
                    // Order of the chain: size 42, a 1.75 border in j with corner radius 8,
                    // padding 4, then a clip to the same shape. Later modifiers such as the click
                    // and the fill apply inside that padded, clipped area.
                    Combinable combinableClipped = AppUtils2.clip(Paddings.paddingAll(ComponentReset.border(combinableSize, 1.75F, j, ShapeDefaults.roundedCorner(8)), 4.0F), ShapeDefaults.roundedCorner(8));
                    // The click lambda is rebuilt only when the view model instance or the color
                    // changes, or when the slot still holds the empty marker; otherwise the
                    // remembered one is reused.
                    boolean zChangedInstance = composerImpl.changedInstance(viewModel) | composerImpl.changed(color);
                    Object next = composerImpl.rememberedValue();
                    if (zChangedInstance || next == emptyMarker) {
                        next = new ColorSelectLambda(viewModel, color, 1);
                        composerImpl.updateRememberedValue(next);
                    }
                    Combinable combinableClickableModifier = AppUtils.createClickableModifier(15, (Function0) next, combinableClipped, null, false);
                    // A zero entry stands for no color and shows the transparent placeholder icon.
                    if (color == 0) {
                        composerImpl.startReplaceGroup(-26388671);
                        ComponentAccessor.Icon(PainterResources_androidKt.painterResource(R.drawable.icon_bg_transprent, composerImpl, 0), null, combinableClickableModifier, null, null, 0.0F, composerImpl, 56, 120);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-26161751);
                        // Non-zero colors become a background fill of that color over the
                        // clickable, clipped modifier.
                        ArrangementUtil.setBackground(composerImpl, AppUiHelpers.background(combinableClickableModifier, ComposeUtils3.colorOf(color), Log2.Default));
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    // Reached when the flags show nothing changed; the group's previous output is
                    // kept.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                List items = (List) this.stateFlow;
                Function1 onSelect = (Function1) this.processStateHolder;
                IconLabelItem selectedItem = (IconLabelItem) this.pager;
                int iIntValue2 = (Integer) itemIndex;
                Composer composer3 = (Composer) composer;
                int iIntValue3 = (Integer) changed;
                int i3 = (iIntValue3 & 0x30) == 0 ? iIntValue3 | (((Composer) composer3).changed(iIntValue2) ? 32 : 16) : iIntValue3;
                boolean z2 = (i3 & 0x91) != 144;
                int i4 = i3 & 1;
                Composer composerImpl = (Composer) composer3;
                if (composerImpl.shouldExecute(z2, i4)) {
                    IconLabelItem iconLabelItem = (IconLabelItem) items.get(iIntValue2);
                    // The remembered callback wraps onSelect and this item; changed compares both
                    // with their stored values, so a new or unequal item rebuilds it.
                    boolean zChanged = composerImpl.changed(onSelect) | composerImpl.changed(iconLabelItem);
                    Object next2 = composerImpl.rememberedValue();
                    if (zChanged || next2 == emptyMarker) {
                        next2 = new DispatchTask2(onSelect, 4, iconLabelItem);
                        composerImpl.updateRememberedValue(next2);
                    }
                    // The card is 100 by 120 with a fixed background color and corner radius 8.
                    // The click modifier comes first in the chain, so the whole card is tappable.
                    Combinable combinableBackground = AppUiHelpers.background(SizeModifiers.dimensions(AppUtils.createClickableModifier(15, (Function0) next2, modifier, null, false), 100.0F, 120.0F), ComposeUtils3.colorOf(446273945), ShapeDefaults.roundedCorner(8));
                    long borderColor;
                    // areEqual tolerates a null selected item; it then matches no non-null item,
                    // and the NoColor border is used.
                    if (Intrinsics.areEqual(selectedItem, iconLabelItem)) {
                        composerImpl.startReplaceGroup(364284010);
                        borderColor = IconBitmapHelper.currentTheme(composerImpl).primary;
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(364284622);
                        composerImpl.endReplaceGroup();
                        borderColor = ColorValue2.NoColor;
                    }
                    Combinable combinableBorder2 = AppUtils2.clip(ComponentReset.border(combinableBackground, 2.0F, borderColor, ShapeDefaults.roundedCorner(8)), ShapeDefaults.roundedCorner(8));
                    // The row lays out its children from the start and centres them vertically.
                    MeasureContext measurePolicy = RowMeasurePolicies.rowMeasurePolicy(RowScopeModifiers.Start, Alignment.Companion.getCenterVertically(), composerImpl, 0);
                    int currentCompositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                    LocalValuesMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Combinable materializeModifier = ModifierComposition.materializeModifier(composerImpl, combinableBorder2);
                    // Manual layout-node emission creates a node while inserting and reuses the
                    // current one otherwise. It then sets the measure policy, composition locals
                    // and key hash, closes the update block and sets the modifier. Children
                    // follow, and endNode must close this startReusableNode. Cases 3 and the
                    // default follow the same sequence.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ArrangementUtil.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ArrangementUtil.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
                    Integer keyHash = currentCompositeKeyHash;
                    ArrangementUtil.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
                    ArrangementUtil.endUpdate(composerImpl);
                    ArrangementUtil.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializeModifier);
                    androidx.compose.ui.graphics.painter.u37f painterResource2 = PainterResources_androidKt.painterResource(iconLabelItem.iconRes, composerImpl, 0);
                    ScaleMode crop = ScaleModes.CROP;
                    // 96 by 96 icon with 16 padding, cropped to fill its box.
                    ComponentAccessor.Icon(painterResource2, null, Paddings.paddingAll(SizeModifiers.dimensions(modifier, 96.0F, 96.0F), 16.0F), null, crop, 0.0F, composerImpl, 25016, 104);
                    String label = iconLabelItem.label;
                    TextStyleData textStyle = IconBitmapHelper.typography(composerImpl).body;
                    // The label spans the row width, with a tinted background and 4 padding on
                    // both axes.
                    TextFunction.Text(label, Paddings.paddingHorizontalVertical(SizeKt.fillMaxWidth(AppUiHelpers.background(modifier, ComposeUtils3.colorOf(530160025), Log2.Default), 1.0F), 4.0F, 4.0F), 0L, 0L, null,
                            0L, new TextIndentSpec(3), 0L, 2, false, 1, 0, null, textStyle, composerImpl, 48, 24960, 109564);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                List entries = (List) this.stateFlow;
                Function1 onPick = (Function1) this.processStateHolder;
                Context context = (Context) this.pager;
                int iIntValue4 = (Integer) itemIndex;
                Composer composer4 = (Composer) composer;
                int iIntValue5 = (Integer) changed;
                if ((iIntValue5 & 0x30) == 0) {
                    iIntValue5 |= ((Composer) composer4).changed(iIntValue4) ? 32 : 16;
                }
                boolean z3 = (iIntValue5 & 0x91) != 144;
                int i9 = iIntValue5 & 1;
                Composer composerImpl = (Composer) composer4;
                if (composerImpl.shouldExecute(z3, i9)) {
                    IconEntry iconEntry = (IconEntry) entries.get(iIntValue4);
                    AppInfo appInfo = iconEntry.launcherActivityInfo;
                    CacheKey cacheKey = iconEntry.drawableInfo;
                    Drawable icon;
                    // Icon source order: the launcher activity's icon, else the cached resource id
                    // looked up in the entry's own Resources, else null.
                    if (appInfo != null) {
                        icon = appInfo.icon;
                    } else if (cacheKey != null) {
                        int resId = cacheKey.resId;
                        try {
                            Resources resources = iconEntry.resources;
                            ThreadLocal threadLocal = ThreadLocalHolder.value;
                            icon = resources.getDrawable(resId, null);
                        } catch (Exception e2) {
                            Resources resources = context.getResources();
                            ThreadLocal threadLocal2 = ThreadLocalHolder.value;
                            icon = resources.getDrawable(R.drawable.default_app_icon, null);
                        }
                    } else {
                        icon = null;
                    }
                    String str;
                    // Label order: the cache key's label when both exist, else the activity info's
                    // name, else null.
                    if (cacheKey == null || (str = cacheKey.label) == null) {
                        AppInfo appInfo2 = iconEntry.launcherActivityInfo;
                        if (appInfo2 != null) {
                            str = appInfo2.name;
                        } else {
                            str = null;
                        }
                    }
                    // The pick callback captures the resolved drawable. changedInstance compares
                    // by identity, so each newly created Drawable rebuilds the callback.
                    boolean zChangedInstance2 = composerImpl.changed(onPick) | composerImpl.changedInstance(icon);
                    Object next3 = composerImpl.rememberedValue();
                    if (zChangedInstance2 || next3 == emptyMarker) {
                        next3 = new DispatchTask2(onPick, 22, icon);
                        composerImpl.updateRememberedValue(next3);
                    }
                    // The tappable 56-size area holds the icon inset by 8 padding, with the
                    // resolved label passed alongside.
                    com.bumptech.glide.integration.compose.u37f.Ϳ(icon, str,
                            Paddings.paddingAll(SizeModifiers.size(AppUtils.createClickableModifier(15, (Function0) next3, modifier, null, false), 56.0F), 8.0F), null, null, 0.0F,
                            null, composerImpl, 0, 1016);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ShortcutsManagerViewModel viewModel = (ShortcutsManagerViewModel) this.stateFlow;
                State packages = (StateValueImpl) this.pager;
                State signatures = (State) this.processStateHolder;
                int intValue2 = (Integer) itemIndex;
                Composer composer5 = (Composer) composer;
                int num = (Integer) changed;
                int i12 = (num & 0x30) == 0 ? num | (((Composer) composer5).changed(intValue2) ? 32 : 16) : num;
                boolean z4 = (i12 & 0x91) != 144;
                int i13 = i12 & 1;
                Composer composerImpl = (Composer) composer5;
                if (composerImpl.shouldExecute(z4, i13)) {
                    // The package name at the index keys both the AppItem and the map lookup
                    // below; the index must lie within the list.
                    String str2 = (String) ((StringList) packages.getValue()).get(intValue2);
                    // A new AppItem is built on every run of this branch.
                    AppItem appItem = new AppItem(str2, "");
                    boolean zChanged = composerImpl.changed(viewModel) | composerImpl.changedInstance(appItem);
                    Object next4 = composerImpl.rememberedValue();
                    if (zChanged || next4 == emptyMarker) {
                        next4 = new SelectAction(viewModel, appItem, 1);
                        composerImpl.updateRememberedValue(next4);
                    }
                    // Only the second padding value, 16, is given; default mask 13 (bits 0, 2 and
                    // 3) marks the other three as defaulted. The padded, clickable box is 40
                    // square.
                    Combinable combinableSize3 = SizeModifiers.size(Paddings.paddingEachDefault(AppUtils.createClickableModifier(15, (Function0) next4, modifier, null, false), 0.0F, 16.0F, 0.0F, 0.0F, 13),
                            40.0F);
                    // The box stacks the app image and the remove badge, and each child is placed
                    // with its own alignment.
                    LayoutPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int currentCompositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                    LocalValuesMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Combinable combinableMaterializeModifier = ModifierComposition.materializeModifier(composerImpl, combinableSize3);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ArrangementUtil.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                    ArrangementUtil.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
                    Integer keyHash = currentCompositeKeyHash;
                    ArrangementUtil.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
                    ArrangementUtil.endUpdate(composerImpl);
                    ArrangementUtil.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), combinableMaterializeModifier);
                    Long l = (Long) ((Map) signatures.getValue()).get(str2);
                    // A package missing from the map yields 0.
                    long jLongValue = l != null ? l.longValue() : 0L;
                    Combinable combinableSize4 = SizeModifiers.size(modifier, 32.0F);
                    BoxAlignment center = Alignment.Companion.getCenter();
                    BoxScopeImpl boxScopeImpl = BoxScopeImpl.INSTANCE;
                    // The 32-size image is centred in the box and receives the AppItem together
                    // with the long from the map.
                    ComposeGlideUtils.GlideImageComposable(appItem, boxScopeImpl.align(combinableSize4, center), jLongValue, composerImpl, 8);
                    RoundedShape roundedShape3 = ShapeDefaults.roundShape;
                    ImageVector removeIcon = IconicsExtensionsKt.getRemoveIcon();
                    long color = ColorValue2.accentColor;
                    // The remove badge is 12 in size with 2 padding, a surface background and a
                    // 0.8 accent border on a round shape, aligned to the top-end corner above the
                    // image.
                    IconFunction.Icon(removeIcon, "remove",
                            boxScopeImpl.align(Paddings.paddingAll(SizeModifiers.size(ComponentReset.border(AppUiHelpers.background(modifier, ColorValue2.surfaceColor, roundedShape3), 0.8F, color, roundedShape3), 12.0F), 2.0F),
                                    Alignment.Companion.getTopEnd()), color, composerImpl, 3120, 0);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.pager.u52c pagerState = (androidx.compose.foundation.pager.u52c) this.stateFlow;
                ArrayList tabs = (ArrayList) this.processStateHolder;
                ShortcutsManagerViewModel viewModel = (ShortcutsManagerViewModel) this.pager;
                int iIntValue6 = (Integer) itemIndex;
                Composer composer6 = (Composer) composer;
                int iIntValue7 = (Integer) changed;
                if ((iIntValue7 & 0x30) == 0) {
                    iIntValue7 |= ((Composer) composer6).changed(iIntValue6) ? 32 : 16;
                }
                boolean z5 = (iIntValue7 & 0x91) != 144;
                int i15 = iIntValue7 & 1;
                Composer composerImpl = (Composer) composer6;
                if (composerImpl.shouldExecute(z5, i15)) {
                    Combinable combinableFilled = SizeKt.fillMaxSize(modifier, 1.0F);
                    // (flags & 0x70) == 32 holds only when the index was reported changed, so the
                    // layer lambda is rebuilt for a new page index or a different pager state.
                    boolean zChanged = (iIntValue7 & 0x70) == 32 | composerImpl.changed(pagerState);
                    Object next5 = composerImpl.rememberedValue();
                    if (zChanged || next5 == emptyMarker) {
                        next5 = new PagerPageLambda(pagerState, iIntValue6, 4);
                        composerImpl.updateRememberedValue(next5);
                    }
                    // The page fills the pager viewport, and the remembered lambda configures its
                    // graphics layer from the pager state and page index.
                    Combinable combinableLayer = LayerModifiers.layer(combinableFilled, (Function1) next5);
                    LayoutPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int currentCompositeKeyHash2 = Long.hashCode(composerImpl.getCompoundKeyHash());
                    LocalValuesMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
                    Combinable combinableMaterializeModifier2 = ModifierComposition.materializeModifier(composerImpl, combinableLayer);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ArrangementUtil.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                    ArrangementUtil.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap2);
                    Integer keyHash = currentCompositeKeyHash2;
                    ArrangementUtil.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
                    ArrangementUtil.endUpdate(composerImpl);
                    ArrangementUtil.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), combinableMaterializeModifier2);
                    // Read once per page and passed only to the five screens that take it: shells,
                    // files, folders, contacts and schemas.
                    ActivityCallback activityCallback = (ActivityCallback) composerImpl.consume(LocalProviders.Activity);
                    // The first value of each tab Pair is a string resource id, which selects the
                    // screen below; the index must lie within tabs.
                    int iIntValue8 = ((Number) ((Pair) tabs.get(iIntValue6)).getFirst()).intValue();
                    if (iIntValue8 == R.string.shortcut_accessibility) {
                        composerImpl.startReplaceGroup(1072503859);
                        ComposeScreensKt.ShortcutsAccessibilityActionsScreen(viewModel, null, false, composerImpl, 0, 14);
                        composerImpl.endReplaceGroup();
                    } else if (iIntValue8 == R.string.shortcut_activities) {
                        composerImpl.startReplaceGroup(1072506920);
                        ShortcutsScreenContent.ShortcutActivitiesScreen(viewModel, null, false, composerImpl, 0, 14);
                        composerImpl.endReplaceGroup();
                    } else if (iIntValue8 == R.string.shortcut_popwidgets) {
                        composerImpl.startReplaceGroup(1072509641);
                        ShortcutsScreenContent.ShortcutPopWidgetsScreen(viewModel, null, false, composerImpl, 0, 14);
                        composerImpl.endReplaceGroup();
                    } else if (iIntValue8 == R.string.shortcut_apps) {
                        composerImpl.startReplaceGroup(1072512194);
                        ShortcutsScreenContent.ShortcutAppsScreen(viewModel, null, false, composerImpl, 0, 6);
                        composerImpl.endReplaceGroup();
                    } else if (iIntValue8 == R.string.shortcut_system_settings) {
                        composerImpl.startReplaceGroup(1072514887);
                        ShortcutsScreenContent.ShortcutSettingsScreen(viewModel, null, false, composerImpl, 0, 6);
                        composerImpl.endReplaceGroup();
                    } else if (iIntValue8 == R.string.shortcut_app_shorts) {
                        composerImpl.startReplaceGroup(1072517576);
                        ShortcutsScreenContent.ShortcutAppShortsScreen(viewModel, null, false, composerImpl, 0, 6);
                        composerImpl.endReplaceGroup();
                    } else if (iIntValue8 == R.string.shortcut_shells) {
                        composerImpl.startReplaceGroup(1072520284);
                        ShortcutsScreenContent.ShortcutShellsScreen(viewModel, activityCallback, null, null, false, composerImpl, 0, 28);
                        composerImpl.endReplaceGroup();
                    } else if (iIntValue8 == R.string.shortcut_files) {
                        composerImpl.startReplaceGroup(1072526586);
                        ShortcutsScreenContent.ShortcutFilesScreen(viewModel, activityCallback, null, null, false, composerImpl, 0, 28);
                        composerImpl.endReplaceGroup();
                    } else if (iIntValue8 == R.string.shortcut_folders) {
                        composerImpl.startReplaceGroup(1072532893);
                        ShortcutsScreenContent.ShortcutFoldersScreen(viewModel, activityCallback, null, null, false, composerImpl, 0, 28);
                        composerImpl.endReplaceGroup();
                    } else if (iIntValue8 == R.string.cantact) {
                        composerImpl.startReplaceGroup(1072538902);
                        ShortcutsScreenContent.ShortcutContactsScreen(viewModel, activityCallback, null, null, false, composerImpl, 0, 28);
                        composerImpl.endReplaceGroup();
                    } else if (iIntValue8 == R.string.shortcut_websites) {
                        composerImpl.startReplaceGroup(1072542023);
                        ShortcutsScreenContent.ShortcutWebsitesScreen(viewModel, null, false, composerImpl, 0, 6);
                        composerImpl.endReplaceGroup();
                    } else if (iIntValue8 == R.string.shortcut_schemas) {
                        composerImpl.startReplaceGroup(1072544733);
                        ShortcutsScreenContent.ShortcutSchemasScreen(viewModel, activityCallback, null, null, false, composerImpl, 0, 28);
                        composerImpl.endReplaceGroup();
                    } else {
                        // An unknown id opens an empty group, so the page draws nothing but keeps
                        // a stable group structure.
                        composerImpl.startReplaceGroup(-1110690474);
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * General constructor. The case id comes second, and the third and fourth arguments go to
     * processStateHolder and pager in that order.
     */
    public ShortcutListLambda(Object shortcutTitleState, int i, Object shortcutProcessStateHolder, Object shortcutPagerState) {
        this.caseId = i;
        this.stateFlow = shortcutTitleState;
        this.processStateHolder = shortcutProcessStateHolder;
        this.pager = shortcutPagerState;
    }
}
