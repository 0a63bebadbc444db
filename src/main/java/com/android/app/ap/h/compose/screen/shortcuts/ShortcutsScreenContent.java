/*
 * Builds the Jetpack Compose UI for choosing shortcuts. ShortcutsManagerScreen applies the theme
 * and hosts the scaffold, and ShortcutsManagerContent lays out a strip of twelve source tabs over
 * a HorizontalPager. Each per-source screen turns one list from the shared
 * ShortcutsManagerViewModel into a searchable ShortcutGrid: it collects that list with the search
 * text, selection mode, selected URIs and opened item, filters where needed, and opens a
 * ShortcutDetailSheet when the opened item has the type it handles. Composables without a view
 * model parameter look it up through LocalViewModelStoreOwner, so under one owner they share a
 * single instance. Callbacks are cached with remember and rebuilt only when their captured inputs
 * change, and two helpers pick a MIME-type icon and open the custom-shortcut editor.
 */
package com.android.app.ap.h.compose.screen.shortcuts;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import com.android.app.ap.h.db.CustomShortcutModel;
import com.android.app.ap.h.utils.JsonUtils;
import unnamed.AppWidgetUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;

import pub.hanks.appfolderwidget.R;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import unnamed.FoundationUi;
import unnamed.Menus;
import unnamed.ShortcutIcons;
import unnamed.RoundedShapes;
import unnamed.FrameDrawer;
import unnamed.IconBitmapHelper;
import unnamed.KeyHashUpdater;
import unnamed.WidgetSettingsCache;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import unnamed.ShortcutSelectionHandler;
import unnamed.ActivityLaunchLambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;
import unnamed.AppItem;
import unnamed.SystemBarTheme;
import unnamed.BackCallbackHolder;
import unnamed.CategoryMenuLambda;
import unnamed.CategorySelectLambda;
import unnamed.ItemClickLambda;
import unnamed.EntrySelectLambda;
import unnamed.TabSelectLambda;
import unnamed.WebsiteSelectLambda;
import unnamed.TopBarTitleLambda;
import unnamed.CategorySelectorUpdate;
import unnamed.ComposeContext;
import unnamed.ConfirmButtonLambda;
import unnamed.ContactShortcutEntry;
import unnamed.MenuItemContent;
import unnamed.ItemActionLambda;
import unnamed.SelectionBarContent;
import unnamed.ContextLambda;
import unnamed.CustomShortcut;
import unnamed.DialogButtonLambda;
import unnamed.DialogTextLambda;
import unnamed.DialogUpdate;
import unnamed.Dialogs;
import unnamed.EffectLambda;
import unnamed.EntryEditLambda;
import unnamed.IconView;
import unnamed.Id3Util;
import unnamed.ItemDeleteLambda;
import unnamed.LocalNavigator;
import unnamed.ManagerContentUpdate;
import unnamed.NavIconLambda;
import unnamed.NavScreenUpdate;
import unnamed.ActivityCallback;
import unnamed.NodeUpdater;
import unnamed.Paddings;
import unnamed.PagerContentLambda;
import unnamed.PopWidgetEntry;
import androidx.compose.foundation.layout.RowKt;
import unnamed.ScaffoldContent;
import unnamed.ScreenUpdate;
import unnamed.SelectionLambda;
import unnamed.SettingsShortcut;
import unnamed.ShapeValues;
import com.android.app.ap.h.compose.screen.shortcuts.ShortcutActionLambda;
import unnamed.ShortcutAppsUpdate;
import unnamed.ShortcutComposables;
import com.android.app.ap.h.fragment.EditCustomShortcutFragment;
import unnamed.ShortcutGrids;
import unnamed.ShortcutItemLabelUpdate;
import unnamed.ShortcutLambda;
import unnamed.ShortcutGridCellLambda;
import unnamed.ShortcutMenuAction;
import unnamed.ShortcutSettings;
import unnamed.ShortcutSheets;
import unnamed.ShortcutsActivityFilter;
import unnamed.SizeModifiers;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import unnamed.TabDefaults;
import unnamed.ThemeKit;
import unnamed.ToggleStateAction;
import unnamed.TopBarActionsLambda;
import unnamed.TopBarUpdate;
import unnamed.TopAppBarHelper;
import unnamed.WebShortcutEntry;
import unnamed.WebsiteLambda;

// Composables for browsing and picking shortcuts by type; the int flags follow the Compose compiler's changed/default bit layout.
public abstract class ShortcutsScreenContent {

    /**
     * Draws one dropdown menu row with a text slot and a leading icon slot, both tinted with
     * color, calling onClick when tapped. When defaults bit 4 is set, color was omitted and
     * becomes the theme's onSurface. When defaults bit 8 is set, modifier was omitted and becomes
     * the empty Modifier. The text slot is MenuItemContent variant 2 and the icon slot variant 3,
     * each capturing its value together with the resolved color.
     */
    public static final void ShortcutItemLabel(ImageVector icon, String text, long color, Modifier modifier, Function0 onClick, Composer composer, int changed, int defaults) {
        // The getClass calls are null checks on the two required arguments. A null icon or text
        // throws NullPointerException here, before the restart group is opened, so the composer is
        // never left with a half-open group.
        icon.getClass();
        text.getClass();
        Composer groupComposer = composer;
        groupComposer.startRestartGroup(42286421);
        // Each parameter owns a three-bit slot in dirty: icon records 4 when changed and 2 when
        // unchanged, text 32 or 16. OR-ing in the caller's changed bits lets a caller that already
        // knows a value is different mark it without another comparison.
        int dirtyBase = changed | (groupComposer.changed(icon) ? 4 : 2) | (groupComposer.changed(text) ? 32 : 16);
        int colorFlag;
        // Color is compared only when the caller supplied it. With defaults bit 4 set the slot is
        // marked 128, the unchanged value, because the color actually used is read from the theme
        // further down, and comparing the passed value would say nothing about it.
        if ((defaults & 4) == 0 && groupComposer.changed(color)) {
            colorFlag = 256;
        } else {
            colorFlag = 128;
        }
        // onClick is compared with changedInstance, by reference, so a new lambda object counts as
        // a change even if it does the same thing. The modifier's slot (1024 or 2048) is never
        // filled in, so a new modifier alone does not make the body run.
        int dirty = dirtyBase | colorFlag | (groupComposer.changedInstance(onClick) ? 16384 : 8192);
        Modifier modifier2;
        // 0x2093 keeps the force bit plus the unchanged bits of icon (2), text (16), color (128)
        // and onClick (8192); 8338 is those four with no force bit. Example: 2 + 16 + 128 + 8192 =
        // 8338, so the body is skipped. If text changed, dirty holds 32 instead of 16, the masked
        // value is 8322 and the body runs.
        if (groupComposer.shouldExecute((dirty & 0x2093) != 8338, dirty & 1)) {
            groupComposer.startDefaults();
            // On a forced restart whose defaults are still valid, the default expressions are
            // skipped and the values handed back by the restart object are reused. The color slot
            // is cleared (~0x380) when color was defaulted, just as on the full path below.
            if ((changed & 1) != 0 && !groupComposer.getDefaultsInvalid()) {
                groupComposer.skipToGroupEnd();
                dirty = (defaults & 4) != 0 ? dirty & ~0x380 : dirty;
                modifier2 = modifier;
            } else {
                if ((defaults & 4) != 0) {
                    // The default color is read from the current color scheme on every full run,
                    // so it follows a theme change.
                    color = IconBitmapHelper.colorScheme(groupComposer).onSurface;
                    dirty &= ~0x380;
                }
                modifier2 = (defaults & 8) != 0 ? Modifier.Companion : modifier;
            }
            groupComposer.endDefaults();
            PaddingValues contentPadding = Paddings.paddingOrZeroAll(28.0F, 0.0F, 32.0F, 0.0F, 10);
            // dirty >> 9 & 0x70 moves onClick's slot (bits 13 to 15) into DropdownMenuItem's
            // second-parameter slot (bits 4 to 6), the position where onClick is passed. Example:
            // a changed onClick records 16384, and 16384 >> 9 = 32, the changed value of that
            // slot. The modifier and content padding follow in the third and eighth positions.
            androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem((Function2) ComposableLambdaKt.rememberComposableLambda(-1432564443, true, new MenuItemContent(text, color, 2), groupComposer, 54), onClick, modifier2,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(850009640, true, new MenuItemContent(icon, color, 3), groupComposer, 54),
                    null, false, null, contentPadding, null, groupComposer, dirty >> 9 & 0x70 | 0xc00c06, 368);
        } else {
            groupComposer.skipToGroupEnd();
            modifier2 = modifier;
        }
        // endRestartGroup returns a scope only when something read inside this group can
        // invalidate it. ShortcutItemLabelUpdate then reruns this function with the current color
        // and modifier2 and the original changed and defaults bits.
        ScopeUpdateScope endScope = groupComposer.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new ShortcutItemLabelUpdate(icon, text, color, modifier2, onClick, changed, defaults));
        }
    }

    /**
     * Shows a full-width tab row for a list of pairs whose first value is an Integer key,
     * highlighting the pair whose key equals selected. The tab content, ShortcutsActivityFilter
     * variant 1, receives the categories, selected and onSelect. When defaults bit 2 is set,
     * selected becomes -4. When defaults bit 4 is set, onSelect becomes a remembered no-op.
     */
    public static final void CategoryFilterRow(ImmutableList categories, int selected, Function1 onSelect, Composer composer, int changed, int defaults) {
        categories.getClass();
        Composer groupComposer = composer;
        groupComposer.startRestartGroup(506864216);
        int dirtyBase = changed | (groupComposer.changed(categories) ? 4 : 2);
        int selectedDefault = defaults & 2;
        int dirtySelected;
        // A defaulted selected marks its slot 0x30. That value includes 16, the unchanged bit, so
        // the defaulted parameter never by itself makes the body run.
        if (selectedDefault != 0) {
            dirtySelected = dirtyBase | 0x30;
        } else {
            dirtySelected = dirtyBase | (groupComposer.changed(selected) ? 32 : 16);
        }
        int onSelectDefault = defaults & 4;
        int dirty;
        Function1 onSelect2;
        if (onSelectDefault != 0) {
            dirty = dirtySelected | 0x180;
            onSelect2 = onSelect;
        } else {
            onSelect2 = onSelect;
            dirty = dirtySelected | (groupComposer.changedInstance(onSelect) ? 256 : 128);
        }
        int selectedIndex = 0;
        // Runs unless categories (2), selected (16) and onSelect (128) all read unchanged and the
        // force bit is clear: 2 + 16 + 128 = 146.
        if (groupComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (selectedDefault != 0) {
                // The default -4 is the key ShortcutAppsScreen pairs with the category_all label,
                // so an omitted selection highlights that tab when the list holds it.
                selected = -4;
            }
            if (onSelectDefault != 0) {
                // The default no-op callback is remembered once, so its identity stays the same
                // across recompositions and does not look like a new onSelect to the tab content.
                Object objRememberedValue = groupComposer.rememberedValue();
                if (objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = (Function1<Object, Unit>) key -> Unit.INSTANCE;
                    groupComposer.updateRememberedValue(objRememberedValue);
                }
                onSelect2 = (Function1) objRememberedValue;
            }
            // Finds the position of the first pair whose key equals selected by counting
            // non-matching pairs; running out of pairs sets -1. Example: keys [-4, -2, -3] with
            // selected -3 give 2, and selected 7 gives -1. Both a match and exhaustion fall
            // through to the tab row and the break after it, so the row is drawn exactly once.
            Iterator iterator = categories.iterator();
            while (true) {
                if (iterator.hasNext()) {
                    if (((Number) ((Pair) iterator.next()).getFirst()).intValue() != selected) {
                        selectedIndex++;
                        continue;
                    }
                } else {
                    selectedIndex = -1;
                }
                // The index, possibly -1, goes straight to ThemeKit.tabRow with the shared
                // TabDefaults indicator and divider. SizeModifiers.height receives 36 on a
                // full-width modifier.
                ThemeKit.tabRow(selectedIndex, SizeModifiers.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 36.0F), null, 0L, 0L, 12.0F,
                        TabDefaults.INDICATOR, TabDefaults.DIVIDER, 40.0F,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-1914087900, true, new ShortcutsActivityFilter(categories, selected, onSelect2, 0, (byte) 0), groupComposer, 54),
                        groupComposer, 0, 0, 28);
                break;
            }
        } else {
            groupComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endScope = groupComposer.endRestartGroup();
        if (endScope != null) {
            // The restart object carries onSelect2, which is the remembered no-op when onSelect
            // was omitted, along with the original changed and defaults bits.
            endScope.updateScope(new CategorySelectorUpdate(categories, selected, onSelect2, changed, defaults, 4));
        }
    }

    /**
     * Draws the full-width confirm button that ShortcutsManagerContent shows while selection mode
     * is on. Its click is a ShortcutLambda built from onClick and the shared view model. Its
     * content is the constant ShortcutComposables.BUTTON_CONTENT.
     */
    public static final void ShortcutsTopBarAction(Function1 onClick, Composer composer, int changed) {
        Composer groupComposer = composer;
        groupComposer.startRestartGroup(26556373);
        int dirty;
        // onClick is compared only when the caller left its slot empty (changed & 6 == 0);
        // otherwise the caller's own verdict is kept.
        if ((changed & 6) == 0) {
            dirty = (groupComposer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        boolean unchanged = false;
        // Skips only when onClick reads unchanged (2) and the force bit is clear.
        if (groupComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The view model comes from the nearest LocalViewModelStoreOwner, and a missing owner
            // throws IllegalStateException. viewModel() returns the existing
            // ShortcutsManagerViewModel for that owner and class. That is how this button, the
            // selection bar, the manager content and the top bar all reach the same instance.
            androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(groupComposer, 6);
            if (owner == null) {
                kotlin.jvm.internal.Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Creation extras come from the owner's defaults when it offers a default factory;
            // otherwise they are empty. The same lookup is repeated in ShortcutsFabVisibility,
            // ShortcutsManagerContent and ShortcutsTopBar.
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            ShortcutsManagerViewModel viewModel = (ShortcutsManagerViewModel) androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ShortcutsManagerViewModel.class), owner, null, null, extras, groupComposer, 0, 0);
            androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(50);
            // (dirty & 0xe) == 4 means onClick's slot reads changed. That, or a different view
            // model, rebuilds the remembered click handler; otherwise the same ShortcutLambda
            // object is reused.
            boolean callbackChanged = (dirty & 0xe) == 4 ? true : unchanged;
            boolean lambdaChanged = groupComposer.changed(viewModel) | callbackChanged;
            Object objRememberedValue = groupComposer.rememberedValue();
            if (lambdaChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new ShortcutLambda(onClick, 7, viewModel);
                groupComposer.updateRememberedValue(objRememberedValue);
            }
            // The button takes the remembered handler as its onClick. Its full-width modifier gets
            // padding from Paddings.paddingHorizontalVertical with 24 and 16, then 52 from
            // SizeModifiers.height.
            androidx.compose.material3.ButtonKt.Button((Function0) objRememberedValue,
                    SizeModifiers.height(Paddings.paddingHorizontalVertical(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 24.0F, 16.0F), 52.0F),
                    false, null, null, null, null, null, null, ShortcutComposables.BUTTON_CONTENT, groupComposer, 805306416, 508);
        } else {
            groupComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endScope = groupComposer.endRestartGroup();
        if (endScope != null) {
            // The restart lambda calls this function again with changed | 1, so the rerun always
            // executes its body instead of acting on stale slot bits.
            endScope.updateScope((Composer restartComposer, Integer ignored) -> {
                ShortcutsTopBarAction(onClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows its content only while the selection (selectedUri) is non-empty. The content enters with a fade
     * combined with a remembered transform and leaves with an exit animation.
     */
    public static final void ShortcutsFabVisibility(Composer composer, int changed) {
        // Having no parameters, the body is skipped only when the caller passed changed == 0 and
        // the composer allows skipping.
        Composer groupComposer = composer;
        groupComposer.startRestartGroup(-1589354006);
        if (groupComposer.shouldExecute(changed != 0, changed & 1)) {
            androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(groupComposer, 6);
            if (owner == null) {
                kotlin.jvm.internal.Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            ShortcutsManagerViewModel viewModel = (ShortcutsManagerViewModel) androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ShortcutsManagerViewModel.class), owner, null, null, extras, groupComposer, 0, 0);
            // shortcutMap holds viewModel.selectedUri and loading holds viewModel.loading. Both
            // State objects, not their values, go to SelectionBarContent so it reads the current
            // values itself.
            State shortcutMap = SnapshotStateKt.collectAsState(viewModel.selectedUri, null, groupComposer, 0, 1);
            State loading = SnapshotStateKt.collectAsState(viewModel.loading, null, groupComposer, 0, 1);
            // The cast requires selectedUri to emit an ImmutableList. An empty list hides the bar
            // and any entry shows it.
            boolean visible = !((ImmutableList) shortcutMap.getValue()).isEmpty();
            // spring(1.0, 400.0, null) is a critically damped spring, with no overshoot, at
            // stiffness 400. It is used for the fade in, the slide and the fade out alike.
            EnterTransition fadeIn = EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0F, 400.0F, null), 0.0F);
            Object objRememberedValue = groupComposer.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                // Returning fullHeight as the initial offset starts the content one full height
                // below its resting place, so it slides up while fading in. The function is
                // remembered once so its identity never changes.
                objRememberedValue = (Function1<Integer, Integer>) fullHeight -> fullHeight;
                groupComposer.updateRememberedValue(objRememberedValue);
            }
            // The exit is a fade alone, with no matching slide out.
            AnimatedVisibilityKt.AnimatedVisibility(visible, null, fadeIn.plus(EnterExitTransitionKt.slideInVertically(AnimationSpecKt.spring(1.0F, 400.0F, null), (Function1) objRememberedValue)),
                    EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0F, 400.0F, null), 0.0F), null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-971032046, true, new SelectionBarContent(shortcutMap, loading), groupComposer, 54),
                    groupComposer, 200064, 18);
        } else {
            groupComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endScope = groupComposer.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope((Composer restartComposer, Integer ignored) -> {
                ShortcutsFabVisibility(restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Lists the custom shortcuts in viewModel.schemaList whose key starts with "#custom_activity_"
     * in a ShortcutGrid, with a ShortcutMenuAction over navigator and context as the grid's
     * Function0 action. When the opened item is a CustomShortcut, it opens a ShortcutDetailSheet
     * with launch, select and delete actions. onSelect defaults to null and selectable to false.
     */
    public static final void ShortcutActivitiesScreen(ShortcutsManagerViewModel viewModel, Function1 onSelect, boolean selectable, Composer composer, int changed, int defaults) {
        Composer groupComposer = composer;
        groupComposer.startRestartGroup(1040628676);
        int dirtyBase = (groupComposer.changed(viewModel) ? 4 : 2) | changed;
        int onSelectDefault = defaults & 2;
        int dirty;
        Function1 onSelect2;
        if (onSelectDefault != 0) {
            dirty = dirtyBase | 0x30;
            onSelect2 = onSelect;
        } else {
            onSelect2 = onSelect;
            dirty = dirtyBase | (groupComposer.changedInstance(onSelect) ? 32 : 16);
        }
        // selectable is read from defaults bit 8 and recorded in the 0xc00 slot (1024 unchanged,
        // 2048 changed). That slot is shifted down at the detail sheet call.
        int selectableDefault = defaults & 8;
        if (selectableDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= groupComposer.changed(selectable) ? 2048 : 1024;
        }
        boolean isTrue = true;
        // Runs unless viewModel (2), onSelect (16) and selectable (1024) all read unchanged with
        // no force bit: 2 + 16 + 1024 = 1042.
        if (groupComposer.shouldExecute((dirty & 0x413) != 1042, dirty & 1)) {
            groupComposer.startDefaults();
            CustomShortcut noShortcut = null;
            // On a forced restart with valid defaults, the default assignments are skipped and the
            // values the restart object passed back are kept. Otherwise omitted parameters become
            // onSelect = null and selectable = false.
            if ((changed & 1) != 0 && !groupComposer.getDefaultsInvalid()) {
                groupComposer.skipToGroupEnd();
            } else {
                if (onSelectDefault != 0) {
                    onSelect2 = null;
                }
                if (selectableDefault != 0) {
                    selectable = false;
                }
            }
            groupComposer.endDefaults();
            // navigator is the ActivityCallback provided under LocalNavigator.KEY. Both the grid's
            // action and the sheet's delete action capture it.
            ActivityCallback navigator = (ActivityCallback) groupComposer.consume(LocalNavigator.KEY);
            // Only the activity entries of the shared custom-shortcut list are shown. A null key
            // is read as "" and so never matches, and the prefix test is case-sensitive. Example:
            // "#custom_activity_12" matches, but "#custom_file_3" and "#Custom_activity_1" do not.
            Iterable customShortcuts = (ImmutableList) SnapshotStateKt.collectAsState(viewModel.schemaList, null, groupComposer, 0, 1).getValue();
            ArrayList matches = new ArrayList<>();
            for (Object item : customShortcuts) {
                String key = ((CustomShortcut) item).key;
                if (key == null) {
                    key = "";
                }
                if (StringsKt.startsWith(key, "#custom_activity_", false)) {
                    matches.add(item);
                }
            }
            // The filtered copy is wrapped as an ImmutableList, the type ShortcutGrid takes as its
            // first argument.
            ImmutableList activities = ExtensionsKt.toImmutableList(matches);
            Context context = (Context) groupComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            State selectionMode = SnapshotStateKt.collectAsState(viewModel.isVisible, null, groupComposer, 0, 1);
            State loading = SnapshotStateKt.collectAsState(viewModel.shortcutMap, null, groupComposer, 0, 1);
            List selected;
            // The selectedUri flow is collected only while isVisible is true. Two replaceable
            // groups with distinct keys let the composer tell the branches apart when the flag
            // flips, and outside selection mode every cell gets an empty list. Every per-source
            // screen below repeats this pattern.
            if ((Boolean) selectionMode.getValue()) {
                groupComposer.startReplaceableGroup(295607249);
                selected = (ImmutableList) SnapshotStateKt.collectAsState(viewModel.selectedUri, null, groupComposer, 0, 1).getValue();
                groupComposer.endReplaceableGroup();
            } else {
                groupComposer.startReplaceableGroup(295688283);
                groupComposer.endReplaceableGroup();
                selected = EmptyList.INSTANCE;
            }
            // searchText becomes the grid's query argument and isSelectMode its boolean argument.
            // Both are collected as State, so a new value recomposes this screen.
            State query = SnapshotStateKt.collectAsState(viewModel.searchText, null, groupComposer, 0, 1);
            State refreshing = SnapshotStateKt.collectAsState(viewModel.isSelectMode, null, groupComposer, 0, 1);
            String queryValue = (String) query.getValue();
            boolean refreshingValue = (Boolean) refreshing.getValue();
            // viewModelBits is the view model slot XOR 6, since & binds before ^. The later test
            // (viewModelBits > 4 && changed(viewModel)) || (dirty & 6) == 4 asks the composer only
            // when the slot holds no verdict (0 gives 6); otherwise it goes by the slot. Example:
            // slot 2 (unchanged) gives 4, not above 4, and 2 & 6 = 2, so the view model counts as
            // unchanged. Slot 4 gives 2, but 4 & 6 = 4, so it counts as changed.
            int viewModelBits = dirty & 0xe ^ 6;
            // The non-short-circuit | makes changedInstance(context) run on every pass, keeping
            // the sequence of remembered comparisons the same from one composition to the next.
            boolean clickChanged = (viewModelBits > 4 && groupComposer.changed(viewModel) || (dirty & 6) == 4) | groupComposer.changedInstance(context);
            Object objRememberedValue = groupComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (clickChanged || objRememberedValue == empty) {
                // The grid's item click handler is a ContextLambda over the view model and
                // context, variant 2. It is rebuilt only when one of those changes.
                objRememberedValue = new ContextLambda(viewModel, context, 2);
                groupComposer.updateRememberedValue(objRememberedValue);
            }
            Function1 onItemClick = (Function1) objRememberedValue;
            boolean addChanged = groupComposer.changedInstance(navigator) | groupComposer.changedInstance(context);
            Object objRememberedValue2 = groupComposer.rememberedValue();
            if (addChanged || objRememberedValue2 == empty) {
                // The grid's Function0 action is a ShortcutMenuAction over navigator and context,
                // rebuilt when either instance changes.
                objRememberedValue2 = new ShortcutMenuAction(navigator, context);
                groupComposer.updateRememberedValue(objRememberedValue2);
            }
            // Grid arguments are the filtered activities, no second list, isSelectMode, the search
            // text and 150, then the click handler and the action. Each cell is drawn by
            // ShortcutGridCellLambda variant 2, which gets the selected list, the isVisible state,
            // the view model, onSelect and the shortcutMap state.
            ShortcutGrids.ShortcutGrid(activities, null, refreshingValue, queryValue, 150.0F, null, 0.0F, 0.0F, onItemClick, (Function0) objRememberedValue2,
                    ComposableLambdaKt.rememberComposableLambda(-280806824, true, new ShortcutGridCellLambda(selected, selectionMode, viewModel, onSelect2, loading, 2), groupComposer, 54),
                    groupComposer, 24584, 226);
            // Only a CustomShortcut opens the sheet here. Any other AppItem in selectedItem, or
            // null, takes the empty branch and shows nothing.
            AppItem opened = (AppItem) SnapshotStateKt.collectAsState(viewModel.selectedItem, null, groupComposer, 0, 1).getValue();
            CustomShortcut openedShortcut = opened instanceof CustomShortcut ? (CustomShortcut) opened : noShortcut;
            if (openedShortcut == null) {
                // Each branch starts a group with its own key, so the sheet's slots are inserted
                // or removed as a unit when the opened item appears or goes away.
                groupComposer.startReplaceableGroup(297067658);
                groupComposer.endReplaceableGroup();
            } else {
                groupComposer.startReplaceableGroup(297067659);
                int viewModelChanged = viewModelBits > 4 && groupComposer.changed(viewModel) || (dirty & 6) == 4 ? 1 : 0;
                Object objRememberedValue3 = groupComposer.rememberedValue();
                if (viewModelChanged != 0 || objRememberedValue3 == empty) {
                    // Closing the sheet is delegated to viewModel.dismissActionSheet. The lambda
                    // captures only the view model, so it is rebuilt only when that changes.
                    objRememberedValue3 = (Function0<Unit>) () -> {
                        viewModel.dismissActionSheet();
                        return Unit.INSTANCE;
                    };
                    groupComposer.updateRememberedValue(objRememberedValue3);
                }
                Function0 onDismiss = (Function0) objRememberedValue3;
                boolean launchChanged = groupComposer.changedInstance(context) | groupComposer.changedInstance(openedShortcut) | (viewModelBits > 4 && groupComposer.changed(viewModel) || (dirty & 6) == 4);
                Object objRememberedValue4 = groupComposer.rememberedValue();
                if (launchChanged || objRememberedValue4 == empty) {
                    // The launch action, ActivityLaunchLambda variant 0, captures context, the
                    // opened shortcut and the view model, so opening a different shortcut builds a
                    // new one.
                    objRememberedValue4 = new ActivityLaunchLambda(context, openedShortcut, viewModel, 0);
                    groupComposer.updateRememberedValue(objRememberedValue4);
                }
                Function0 onLaunch = (Function0) objRememberedValue4;
                boolean selectChanged = groupComposer.changed(selectionMode) | groupComposer.changedInstance(selected) | groupComposer.changedInstance(openedShortcut);
                // The select action is rebuilt when the isVisible state object, the selected list
                // instance, the opened shortcut, the view model or onSelect differs; onSelect
                // counts as changed when (dirty & 0x70) == 32. The parts are joined with |, so
                // every comparison runs.
                boolean selectChanged2 = (viewModelBits > 4 && groupComposer.changed(viewModel) || (dirty & 6) == 4) | selectChanged | ((dirty & 0x70) != 32 ? false : isTrue);
                Object objRememberedValue5 = groupComposer.rememberedValue();
                CustomShortcut shortcut;
                if (!selectChanged2 && objRememberedValue5 != empty) {
                    shortcut = openedShortcut;
                } else {
                    // shortcut is set to openedShortcut in both branches. The delete action and
                    // sheet below therefore always get the currently opened item, even when the
                    // remembered select lambda is reused.
                    SelectionLambda selectionLambda = new SelectionLambda(selected, shortcut = openedShortcut, viewModel, onSelect2, selectionMode, 0);
                    groupComposer.updateRememberedValue(selectionLambda);
                    objRememberedValue5 = selectionLambda;
                }
                Function0 onSelectItem = (Function0) objRememberedValue5;
                boolean editChanged = groupComposer.changedInstance(shortcut) | groupComposer.changedInstance(navigator) | groupComposer.changedInstance(context);
                Object objRememberedValue6 = groupComposer.rememberedValue();
                if (editChanged || objRememberedValue6 == empty) {
                    // The delete action, ItemDeleteLambda, captures the shortcut, navigator and
                    // context, and is rebuilt when any of the three instances changes.
                    objRememberedValue6 = new ItemDeleteLambda(shortcut, navigator, context);
                    groupComposer.updateRememberedValue(objRememberedValue6);
                }
                // dirty >> 3 & 0x380 moves selectable's slot (0xc00) into the sheet's
                // third-parameter slot (0x380). Example: a changed selectable records 2048, and
                // 2048 >> 3 = 256, the changed value of that slot.
                ShortcutSheets.ShortcutDetailSheet(shortcut, onDismiss, selectable, onLaunch, onSelectItem, (Function0) objRememberedValue6, groupComposer, dirty >> 3 & 0x380 | 8, 0);
                groupComposer.endReplaceableGroup();
            }
        } else {
            groupComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endScope = groupComposer.endRestartGroup();
        if (endScope != null) {
            // The restart object is ShortcutAppsUpdate variant 2. It carries onSelect2 and the
            // original changed and defaults bits, so omitted parameters are filled in again on the
            // rerun.
            endScope.updateScope(new ShortcutAppsUpdate(viewModel, onSelect2, selectable, changed, defaults, 2));
        }
    }

    /**
     * Shows the apps from viewModel.apps, narrowed by viewModel.selectedCategory, in a full-width
     * column. The column starts with a CategoryFilterRow when the setting allows it and then holds
     * the grid. Any AppItem in selectedItem opens the detail sheet, with no launch, select or
     * delete action. onSelect defaults to null and selectable to false.
     */
    public static final void ShortcutAppsScreen(ShortcutsManagerViewModel viewModel, Function1 onSelect, boolean selectable, Composer composer, int changed, int defaults) {
        Composer groupComposer = composer;
        groupComposer.startRestartGroup(-1252815976);
        int dirtyBase = (groupComposer.changed(viewModel) ? 4 : 2) | changed;
        int onSelectDefault = defaults & 2;
        int dirty;
        Function1 onSelect2;
        if (onSelectDefault != 0) {
            dirty = dirtyBase | 0x30;
            onSelect2 = onSelect;
        } else {
            onSelect2 = onSelect;
            dirty = dirtyBase | (groupComposer.changedInstance(onSelect) ? 32 : 16);
        }
        int selectableDefault = defaults & 4;
        if (selectableDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= groupComposer.changed(selectable) ? 256 : 128;
        }
        // Runs unless viewModel (2), onSelect (16) and selectable (128) all read unchanged and no
        // force bit is set: 2 + 16 + 128 = 146.
        if (groupComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            groupComposer.startDefaults();
            if ((changed & 1) != 0 && !groupComposer.getDefaultsInvalid()) {
                groupComposer.skipToGroupEnd();
            } else {
                onSelect2 = onSelectDefault != 0 ? null : onSelect2;
                if (selectableDefault != 0) {
                    selectable = false;
                }
            }
            groupComposer.endDefaults();
            Context context = (Context) groupComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            State apps = SnapshotStateKt.collectAsState(viewModel.apps, null, groupComposer, 0, 1);
            State selectionMode = SnapshotStateKt.collectAsState(viewModel.isVisible, null, groupComposer, 0, 1);
            List selected;
            if ((Boolean) selectionMode.getValue()) {
                groupComposer.startReplaceableGroup(625410813);
                selected = (ImmutableList) SnapshotStateKt.collectAsState(viewModel.selectedUri, null, groupComposer, 0, 1).getValue();
                groupComposer.endReplaceableGroup();
            } else {
                groupComposer.startReplaceableGroup(625491847);
                groupComposer.endReplaceableGroup();
                selected = EmptyList.INSTANCE;
            }
            State query = SnapshotStateKt.collectAsState(viewModel.searchText, null, groupComposer, 0, 1);
            State refreshing = SnapshotStateKt.collectAsState(viewModel.isSelectMode, null, groupComposer, 0, 1);
            State opened = SnapshotStateKt.collectAsState(viewModel.selectedItem, null, groupComposer, 0, 1);
            State selectedCategory = SnapshotStateKt.collectAsState(viewModel.selectedCategory, null, groupComposer, 0, 1);
            State loading = SnapshotStateKt.collectAsState(viewModel.shortcutMap, null, groupComposer, 0, 1);
            // Category keys work as follows: -4 shows every app, -3 keeps apps whose checkable
            // flag is true, and -2 keeps those where it is false. -5 keeps the media set below,
            // and any other key keeps apps whose category equals it. Example: apps with categories
            // [4, 2, -1] give one app for 4, one for -5 (the 2) and all three for -4.
            int category = ((Number) selectedCategory.getValue()).intValue();
            List filtered;
            ArrayList matches;
            if (category != -5) {
                if (category != -4) {
                    if (category != -3) {
                        if (category != -2) {
                            // The default branch compares each app with selectedCategory's current
                            // value, the same number already held in category.
                            Iterable allApps = (ImmutableList) apps.getValue();
                            matches = new ArrayList<>();
                            filtered = matches;
                            for (Object item : allApps) {
                                if (((AppItem) item).category == ((Number) selectedCategory.getValue()).intValue()) {
                                    matches.add(item);
                                }
                            }
                        } else {
                            Iterable allApps = (ImmutableList) apps.getValue();
                            matches = new ArrayList<>();
                            filtered = matches;
                            for (Object item : allApps) {
                                if (!((AppItem) item).checkable) {
                                    matches.add(item);
                                }
                            }
                        }
                    } else {
                        Iterable allApps = (ImmutableList) apps.getValue();
                        matches = new ArrayList<>();
                        filtered = matches;
                        for (Object item : allApps) {
                            if (((AppItem) item).checkable) {
                                matches.add(item);
                            }
                        }
                    }
                } else {
                    // For -4 the collected list is used directly, with no copy.
                    filtered = (ImmutableList) apps.getValue();
                }
            } else {
                // Media covers the categories -5, 1, 2, 3, 5 and 6.
                Iterable allApps = (ImmutableList) apps.getValue();
                matches = new ArrayList<>();
                filtered = matches;
                for (Object item : allApps) {
                    int itemCategory = ((AppItem) item).category;
                    // Any other category value reaches continue and is dropped. The same six
                    // values are tested again when building the Media tab, so both lists must
                    // change together.
                    if (itemCategory != -5 && itemCategory != 2 && itemCategory != 6 && itemCategory != 5 && itemCategory != 1 && itemCategory != 3) {
                        continue;
                    }
                    matches.add(item);
                }
            }
            ImmutableList filteredApps = ExtensionsKt.toImmutableList(filtered);
            // The column is built inline. A layout node is created on first composition
            // (getInserting) or reused afterwards, then its measure policy, composition locals,
            // key hash and modifier are set in that order. Everything before endNode, the category
            // row and the grid, becomes a child of this full-width column.
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), groupComposer, 0);
            int hashCode = groupComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = groupComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(groupComposer, fillWidth);
            ComposeUiNode.Companion.getClass();
            groupComposer.startReusableNode();
            if (groupComposer.getInserting()) {
                groupComposer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                groupComposer.useNode();
            }
            NodeUpdater.set(groupComposer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            NodeUpdater.set(groupComposer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(groupComposer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            NodeUpdater.finishKeyHash(groupComposer);
            NodeUpdater.set(groupComposer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // appShowCategory is a plain static boolean read, not snapshot state. Changing it does
            // not by itself recompose this screen; the new value is seen on the next run.
            boolean showCategories = WidgetSettingsCache.appShowCategory;
            Object empty = Composer.Companion.getEmpty();
            if (showCategories) {
                groupComposer.startReplaceableGroup(1834878969);
                // "All" (-4) is always the first tab. "User" (-2) and "System" (-3) follow only
                // when ShortcutSettings.systemCategories is set.
                ArrayList categories = new ArrayList<>();
                Integer allKey = -4;
                Integer allLabel = R.string.category_all;
                categories.add(new Pair(allKey, allLabel));
                if (ShortcutSettings.systemCategories) {
                    Integer userKey = -2;
                    Integer userLabel = R.string.category_user;
                    categories.add(new Pair(userKey, userLabel));
                    Integer systemKey = -3;
                    Integer systemLabel = R.string.category_system;
                    categories.add(new Pair(systemKey, systemLabel));
                }
                ImmutableList socialApps = (ImmutableList) apps.getValue();
                // Each later tab is added only when at least one app carries that category. The
                // do-while walks the list until it finds category 4 and breaks out of the labelled
                // block if it runs out. Example: apps with categories [0, 2] and systemCategories
                // off give All, Media, Game.
                social: {
                    if (socialApps == null || !socialApps.isEmpty()) {
                        Iterator iterator = socialApps.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break social;
                            }
                        } while (((AppItem) iterator.next()).category != 4);
                        Integer socialKey = 4;
                        Integer socialLabel = R.string.category_social;
                        categories.add(new Pair(socialKey, socialLabel));
                    }
                }
                // The Media tab appears when any app has one of the same six categories the -5
                // filter keeps, so this test must stay in step with that filter.
                ImmutableList mediaApps = (ImmutableList) apps.getValue();
                if (mediaApps == null || !mediaApps.isEmpty()) {
                    Iterator iterator = mediaApps.iterator();
                    while (iterator.hasNext()) {
                        int itemCategory = ((AppItem) iterator.next()).category;
                        if (itemCategory == -5 || itemCategory == 2 || itemCategory == 6 || itemCategory == 5 || itemCategory == 1 || itemCategory == 3) {
                            Integer mediaKey = -5;
                            Integer mediaLabel = R.string.category_media;
                            categories.add(new Pair(mediaKey, mediaLabel));
                            break;
                        }
                    }
                }
                // Productivity (7), Game (0), Accessibility (8) and Undefined (-1) use the same
                // find-first scan in this fixed order. The tab order therefore depends only on
                // which categories are present, never on the order of the apps.
                ImmutableList productivityApps = (ImmutableList) apps.getValue();
                productivity: {
                    if (productivityApps == null || !productivityApps.isEmpty()) {
                        Iterator iterator = productivityApps.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break productivity;
                            }
                        } while (((AppItem) iterator.next()).category != 7);
                        Integer productivityKey = 7;
                        Integer productivityLabel = R.string.category_productivity;
                        categories.add(new Pair(productivityKey, productivityLabel));
                    }
                }
                ImmutableList gameApps = (ImmutableList) apps.getValue();
                game: {
                    if (gameApps == null || !gameApps.isEmpty()) {
                        Iterator iterator = gameApps.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break game;
                            }
                        } while (((AppItem) iterator.next()).category != 0);
                        Integer gameKey = 0;
                        Integer gameLabel = R.string.category_game;
                        categories.add(new Pair(gameKey, gameLabel));
                    }
                }
                ImmutableList accessibilityApps = (ImmutableList) apps.getValue();
                accessibility: {
                    if (accessibilityApps == null || !accessibilityApps.isEmpty()) {
                        Iterator iterator = accessibilityApps.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break accessibility;
                            }
                        } while (((AppItem) iterator.next()).category != 8);
                        Integer accessibilityKey = 8;
                        Integer accessibilityLabel = R.string.category_accessibility;
                        categories.add(new Pair(accessibilityKey, accessibilityLabel));
                    }
                }
                ImmutableList undefinedApps = (ImmutableList) apps.getValue();
                undefined: {
                    if (undefinedApps == null || !undefinedApps.isEmpty()) {
                        Iterator iterator = undefinedApps.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break undefined;
                            }
                        } while (((AppItem) iterator.next()).category != -1);
                        Integer undefinedKey = -1;
                        Integer undefinedLabel = R.string.category_undefined;
                        categories.add(new Pair(undefinedKey, undefinedLabel));
                    }
                }
                // The row gets the tab list, the current category and a CategorySelectLambda
                // remembered per view model. It is called with changed and defaults 0, so
                // CategoryFilterRow compares all three arguments itself.
                ImmutableList categoryList = ExtensionsKt.toImmutableList(categories);
                int currentCategory = ((Number) selectedCategory.getValue()).intValue();
                int viewModelChanged = (dirty & 0xe ^ 6) > 4 && groupComposer.changed(viewModel) || (dirty & 6) == 4 ? 1 : 0;
                Object objRememberedValue = groupComposer.rememberedValue();
                if (viewModelChanged != 0 || objRememberedValue == empty) {
                    objRememberedValue = new CategorySelectLambda(viewModel);
                    groupComposer.updateRememberedValue(objRememberedValue);
                }
                CategoryFilterRow(categoryList, currentCategory, (Function1) objRememberedValue, groupComposer, 0, 0);
                // The row's group exists only while the setting is on; the else branch emits an
                // empty group under a different key.
                groupComposer.endReplaceableGroup();
            } else {
                groupComposer.startReplaceableGroup(1836730816);
                groupComposer.endReplaceableGroup();
            }
            ImmutableList allApps = (ImmutableList) apps.getValue();
            String queryValue = (String) query.getValue();
            boolean refreshingValue = (Boolean) refreshing.getValue();
            PaddingValues contentPadding = Paddings.paddingValues(16.0F, 8.0F, 16.0F, 32.0F);
            int viewModelBits = dirty & 0xe ^ 6;
            boolean clickChanged = (viewModelBits > 4 && groupComposer.changed(viewModel) || (dirty & 6) == 4) | groupComposer.changedInstance(context);
            Object objRememberedValue2 = groupComposer.rememberedValue();
            if (clickChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new ContextLambda(viewModel, context, 0);
                groupComposer.updateRememberedValue(objRememberedValue2);
            }
            // Unlike the other grids, this one also receives the unfiltered apps list as its
            // second argument, and 72 instead of 150. The click handler is ContextLambda variant
            // 0, and no Function0 action is given. Cells use ShortcutGridCellLambda variant 0.
            ShortcutGrids.ShortcutGrid(filteredApps, allApps, refreshingValue, queryValue, 72.0F, contentPadding, 8.0F, 8.0F, (Function1) objRememberedValue2, null,
                    ComposableLambdaKt.rememberComposableLambda(1259176347, true, new ShortcutGridCellLambda(selected, selectionMode, viewModel, onSelect2, loading, 0), groupComposer, 54),
                    groupComposer, 14180424, 512);
            // endNode closes the column opened above, so the detail sheet below is not one of its
            // children.
            groupComposer.endNode();
            AppItem openedApp = (AppItem) opened.getValue();
            // Any opened AppItem opens the sheet here, with no type check. Launch, select and
            // delete are all passed as null.
            if (openedApp == null) {
                groupComposer.startReplaceableGroup(629781037);
                groupComposer.endReplaceableGroup();
            } else {
                groupComposer.startReplaceableGroup(629781038);
                int viewModelChanged = viewModelBits > 4 && groupComposer.changed(viewModel) || (dirty & 6) == 4 ? 1 : 0;
                Object objRememberedValue3 = groupComposer.rememberedValue();
                if (viewModelChanged != 0 || objRememberedValue3 == empty) {
                    objRememberedValue3 = (Function0<Unit>) () -> {
                        viewModel.dismissActionSheet();
                        return Unit.INSTANCE;
                    };
                    groupComposer.updateRememberedValue(objRememberedValue3);
                }
                // In this method selectable's slot is already 0x380, so it is passed unshifted as
                // the sheet's third-parameter slot.
                ShortcutSheets.ShortcutDetailSheet(openedApp, (Function0) objRememberedValue3, selectable, null, null, null, groupComposer, 8 | dirty & 0x380, 56);
                groupComposer.endReplaceableGroup();
            }
        } else {
            groupComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endScope = groupComposer.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new ShortcutAppsUpdate(viewModel, onSelect2, selectable, changed, defaults, 0));
        }
    }

    /**
     * Lists viewModel.appShortcuts in a grid with 360 and no Function0 action. A click goes to
     * ItemClickLambda variant 0, and any opened AppItem shows a sheet with only a dismiss action.
     * The cell lambda here takes the view model, isVisible, onSelect, selected and shortcutMap in
     * that order, unlike the other screens.
     */
    public static final void ShortcutsAppShortsScreen(ShortcutsManagerViewModel viewModel, Function1 onSelect, boolean selectable, Composer composer, int changed, int defaults) {
        Composer groupComposer = composer;
        groupComposer.startRestartGroup(1390589688);
        int dirtyBase = (groupComposer.changed(viewModel) ? 4 : 2) | changed;
        int onSelectDefault = defaults & 2;
        int dirty;
        Function1 onSelect2;
        if (onSelectDefault != 0) {
            dirty = dirtyBase | 0x30;
            onSelect2 = onSelect;
        } else {
            onSelect2 = onSelect;
            dirty = dirtyBase | (groupComposer.changedInstance(onSelect) ? 32 : 16);
        }
        int selectableDefault = defaults & 4;
        if (selectableDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= groupComposer.changed(selectable) ? 256 : 128;
        }
        // Same skip rule as ShortcutAppsScreen: viewModel, onSelect and selectable unchanged at 2,
        // 16 and 128.
        if (groupComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            groupComposer.startDefaults();
            if ((changed & 1) != 0 && !groupComposer.getDefaultsInvalid()) {
                groupComposer.skipToGroupEnd();
            } else {
                onSelect2 = onSelectDefault != 0 ? null : onSelect2;
                if (selectableDefault != 0) {
                    selectable = false;
                }
            }
            groupComposer.endDefaults();
            Context context = (Context) groupComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            State appShortcuts = SnapshotStateKt.collectAsState(viewModel.appShortcuts, null, groupComposer, 0, 1);
            State selectionMode = SnapshotStateKt.collectAsState(viewModel.isVisible, null, groupComposer, 0, 1);
            State loading = SnapshotStateKt.collectAsState(viewModel.shortcutMap, null, groupComposer, 0, 1);
            List selected;
            // Outside selection mode the cells receive an empty list, so nothing shows as
            // selected.
            if ((Boolean) selectionMode.getValue()) {
                groupComposer.startReplaceableGroup(2098260189);
                selected = (ImmutableList) SnapshotStateKt.collectAsState(viewModel.selectedUri, null, groupComposer, 0, 1).getValue();
                groupComposer.endReplaceableGroup();
            } else {
                groupComposer.startReplaceableGroup(2098341223);
                groupComposer.endReplaceableGroup();
                selected = EmptyList.INSTANCE;
            }
            State query = SnapshotStateKt.collectAsState(viewModel.searchText, null, groupComposer, 0, 1);
            State refreshing = SnapshotStateKt.collectAsState(viewModel.isSelectMode, null, groupComposer, 0, 1);
            ImmutableList shortcutList = (ImmutableList) appShortcuts.getValue();
            String queryValue = (String) query.getValue();
            boolean refreshingValue = (Boolean) refreshing.getValue();
            PaddingValues contentPadding = Paddings.paddingValues(16.0F, 0.0F, 16.0F, 32.0F);
            int viewModelBits = dirty & 0xe ^ 6;
            boolean clickChanged = (viewModelBits > 4 && groupComposer.changed(viewModel) || (dirty & 6) == 4) | groupComposer.changedInstance(context);
            Object objRememberedValue = groupComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (clickChanged || objRememberedValue == empty) {
                objRememberedValue = new ItemClickLambda(viewModel, context, 0);
                groupComposer.updateRememberedValue(objRememberedValue);
            }
            ShortcutGrids.ShortcutGrid(shortcutList, null, refreshingValue, queryValue, 360.0F, contentPadding, 0.0F, 16.0F, (Function1) objRememberedValue, null,
                    ComposableLambdaKt.rememberComposableLambda(351073559, true, new ShortcutGridCellLambda(viewModel, selectionMode, onSelect2, selected, loading), groupComposer, 54),
                    groupComposer, 12607496, 578);
            AppItem opened = (AppItem) SnapshotStateKt.collectAsState(viewModel.selectedItem, null, groupComposer, 0, 1).getValue();
            // The sheet appears for any non-null opened item, with the same null actions as the
            // apps screen.
            if (opened == null) {
                groupComposer.startReplaceableGroup(2104336250);
                groupComposer.endReplaceableGroup();
            } else {
                groupComposer.startReplaceableGroup(2104336251);
                int viewModelChanged = viewModelBits > 4 && groupComposer.changed(viewModel) || (dirty & 6) == 4 ? 1 : 0;
                Object objRememberedValue2 = groupComposer.rememberedValue();
                if (viewModelChanged != 0 || objRememberedValue2 == empty) {
                    objRememberedValue2 = (Function0<Unit>) () -> {
                        viewModel.dismissActionSheet();
                        return Unit.INSTANCE;
                    };
                    groupComposer.updateRememberedValue(objRememberedValue2);
                }
                ShortcutSheets.ShortcutDetailSheet(opened, (Function0) objRememberedValue2, selectable, null, null, null, groupComposer, 8 | dirty & 0x380, 56);
                groupComposer.endReplaceableGroup();
            }
        } else {
            groupComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endScope = groupComposer.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new ShortcutAppsUpdate(viewModel, onSelect2, selectable, changed, defaults, 3));
        }
    }

    /**
     * Lists viewModel.contacts and adds new contacts through the system contact picker. The
     * picker's result goes to a ContactUriHandler built from context, the view model and
     * onContactPicked. The detail sheet opens only when the opened item is a ContactShortcutEntry.
     * navigator, onContactPicked and onSelect default to null and selectable to false.
     */
    public static final void ShortcutsContactsScreen(ShortcutsManagerViewModel viewModel, ActivityCallback navigator, Function1 onContactPicked, Function1 onSelect, boolean selectable, Composer composer, int changed, int defaults) {
        Composer groupComposer = composer;
        groupComposer.startRestartGroup(-98301222);
        int dirtyBase = (groupComposer.changed(viewModel) ? 4 : 2) | changed;
        // Slots are 0x380 for onContactPicked, 0xc00 for onSelect and 0x6000 for selectable.
        // navigator has a default (defaults bit 2), but no comparison of its own is recorded.
        int pickedDefault = defaults & 4;
        int dirtyPicked;
        Function1 onContactPicked2;
        if (pickedDefault != 0) {
            dirtyPicked = dirtyBase | 0x180;
            onContactPicked2 = onContactPicked;
        } else {
            onContactPicked2 = onContactPicked;
            dirtyPicked = dirtyBase | (groupComposer.changedInstance(onContactPicked) ? 256 : 128);
        }
        int onSelectDefault = defaults & 8;
        int dirty;
        Function1 onSelect2;
        if (onSelectDefault != 0) {
            dirty = dirtyPicked | 0xc00;
            onSelect2 = onSelect;
        } else {
            onSelect2 = onSelect;
            dirty = dirtyPicked | (groupComposer.changedInstance(onSelect) ? 2048 : 1024);
        }
        int selectableDefault = defaults & 0x10;
        if (selectableDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= groupComposer.changed(selectable) ? 16384 : 8192;
        }
        ActivityCallback navigator2;
        // 0x2483 keeps the force bit and the unchanged bits of viewModel (2), onContactPicked
        // (128), onSelect (1024) and selectable (8192); 9346 is their sum. A new navigator alone
        // therefore never makes the body run.
        if (groupComposer.shouldExecute((dirty & 0x2483) != 9346, dirty & 1)) {
            groupComposer.startDefaults();
            ContactShortcutEntry noContact = null;
            if ((changed & 1) != 0 && !groupComposer.getDefaultsInvalid()) {
                groupComposer.skipToGroupEnd();
                navigator2 = navigator;
            } else {
                // When defaults bit 2 is set, navigator becomes null.
                navigator2 = (defaults & 2) != 0 ? null : navigator;
                if (pickedDefault != 0) {
                    onContactPicked2 = null;
                }
                if (onSelectDefault != 0) {
                    onSelect2 = null;
                }
                if (selectableDefault != 0) {
                    selectable = false;
                }
            }
            groupComposer.endDefaults();
            State contacts = SnapshotStateKt.collectAsState(viewModel.contacts, null, groupComposer, 0, 1);
            Context context = (Context) groupComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            State selectionMode = SnapshotStateKt.collectAsState(viewModel.isVisible, null, groupComposer, 0, 1);
            State loading = SnapshotStateKt.collectAsState(viewModel.shortcutMap, null, groupComposer, 0, 1);
            // A fresh PickContact contract is created on every run and handed to
            // rememberLauncherForActivityResult, which keeps one registered launcher for this
            // position in the composition.
            ActivityResultContracts.PickContact pickerContract = new ActivityResultContracts.PickContact();
            boolean contextChanged = groupComposer.changedInstance(context);
            int viewModelBits = dirty & 0xe ^ 6;
            // The result handler is rebuilt when onContactPicked reads changed ((dirty & 0x380) ==
            // 256), the context instance changes or the view model changes. All three comparisons
            // run because of the | operators.
            boolean pickedChanged = (dirty & 0x380) == 256 | (contextChanged | (viewModelBits > 4 && groupComposer.changed(viewModel) || (dirty & 6) == 4));
            Object objRememberedValue = groupComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (pickedChanged || objRememberedValue == empty) {
                objRememberedValue = new ContactUriHandler(context, viewModel, onContactPicked2);
                groupComposer.updateRememberedValue(objRememberedValue);
            }
            // The handler receives the Uri of the picked contact, or null when the user backs out
            // of the picker.
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(pickerContract, (Function1) objRememberedValue, groupComposer, 0);
            boolean launcherChanged = groupComposer.changedInstance(launcher);
            Object objRememberedValue2 = groupComposer.rememberedValue();
            if (launcherChanged || objRememberedValue2 == empty) {
                // The grid's add action launches the picker with null, the only input PickContact
                // takes. It is rebuilt only when the launcher instance changes.
                objRememberedValue2 = (Function0<Unit>) () -> {
                    launcher.launch(null);
                    return Unit.INSTANCE;
                };
                groupComposer.updateRememberedValue(objRememberedValue2);
            }
            Function0 onAdd = (Function0) objRememberedValue2;
            List selected;
            if ((Boolean) selectionMode.getValue()) {
                groupComposer.startReplaceableGroup(677004507);
                selected = (ImmutableList) SnapshotStateKt.collectAsState(viewModel.selectedUri, null, groupComposer, 0, 1).getValue();
                groupComposer.endReplaceableGroup();
            } else {
                groupComposer.startReplaceableGroup(677085541);
                groupComposer.endReplaceableGroup();
                selected = EmptyList.INSTANCE;
            }
            State query = SnapshotStateKt.collectAsState(viewModel.searchText, null, groupComposer, 0, 1);
            State refreshing = SnapshotStateKt.collectAsState(viewModel.isSelectMode, null, groupComposer, 0, 1);
            ImmutableList contactList = (ImmutableList) contacts.getValue();
            String queryValue = (String) query.getValue();
            boolean refreshingValue = (Boolean) refreshing.getValue();
            boolean clickChanged = (viewModelBits > 4 && groupComposer.changed(viewModel) || (dirty & 6) == 4) | groupComposer.changedInstance(context);
            Object objRememberedValue3 = groupComposer.rememberedValue();
            if (clickChanged || objRememberedValue3 == empty) {
                objRememberedValue3 = new ItemClickLambda(viewModel, context, 1);
                groupComposer.updateRememberedValue(objRememberedValue3);
            }
            Function1 onItemClick = (Function1) objRememberedValue3;
            androidx.compose.runtime.internal.ComposableLambda itemContent = ComposableLambdaKt.rememberComposableLambda(-1954155259, true, new ShortcutGridCellLambda(selected, selectionMode, viewModel, onSelect2, loading, 4), groupComposer, 54);
            int stableFlags = ContactShortcutEntry.STABLE_FLAGS;
            boolean isTrue = true;
            // Grid arguments are the contacts, no second list, isSelectMode, the search text and
            // 150. Clicks go to ItemClickLambda variant 1, the picker launcher is the Function0
            // action, and cells use variant 4. The flags combine ContactShortcutEntry.STABLE_FLAGS
            // with 0x6000.
            ShortcutGrids.ShortcutGrid(contactList, null, refreshingValue, queryValue, 150.0F, null, 0.0F, 0.0F, onItemClick, onAdd, itemContent, groupComposer, stableFlags | 0x6000, 226);
            AppItem opened = (AppItem) SnapshotStateKt.collectAsState(viewModel.selectedItem, null, groupComposer, 0, 1).getValue();
            if (opened == null) {
                groupComposer.startReplaceableGroup(680624531);
                groupComposer.endReplaceableGroup();
            } else {
                groupComposer.startReplaceableGroup(680624532);
                // The outer group opens for any non-null item, but the sheet is drawn only for a
                // ContactShortcutEntry; other item types leave the group empty.
                ContactShortcutEntry contact = opened instanceof ContactShortcutEntry ? (ContactShortcutEntry) opened : noContact;
                if (contact != null) {
                    int viewModelChanged = viewModelBits > 4 && groupComposer.changed(viewModel) || (dirty & 6) == 4 ? 1 : 0;
                    Object objRememberedValue4 = groupComposer.rememberedValue();
                    if (viewModelChanged != 0 || objRememberedValue4 == empty) {
                        objRememberedValue4 = (Function0<Unit>) () -> {
                        viewModel.dismissActionSheet();
                        return Unit.INSTANCE;
                    };
                        groupComposer.updateRememberedValue(objRememberedValue4);
                    }
                    Function0 onDismiss = (Function0) objRememberedValue4;
                    boolean editChanged = groupComposer.changedInstance(context) | groupComposer.changedInstance(contact) | (viewModelBits > 4 && groupComposer.changed(viewModel) || (dirty & 6) == 4);
                    Object objRememberedValue5 = groupComposer.rememberedValue();
                    if (editChanged || objRememberedValue5 == empty) {
                        // The launch action is EntryEditLambda with 18, the contact and the view
                        // model. It is rebuilt when the context, contact or view model changes.
                        objRememberedValue5 = new EntryEditLambda(context, 18, contact, viewModel);
                        groupComposer.updateRememberedValue(objRememberedValue5);
                    }
                    Function0 onLaunch = (Function0) objRememberedValue5;
                    // The select action is rebuilt when the isVisible state, the view model, the
                    // contact or onSelect differs; onSelect counts as changed when (dirty &
                    // 0x1c00) == 2048. EntrySelectLambda variant 1 does not take the selected
                    // list, so that list is not part of its key.
                    boolean selectChanged = groupComposer.changed(selectionMode) | (viewModelBits > 4 && groupComposer.changed(viewModel) || (dirty & 6) == 4) | groupComposer.changedInstance(contact)
                            | ((dirty & 0x1c00) != 2048 ? false : isTrue);
                    Object objRememberedValue6 = groupComposer.rememberedValue();
                    if (selectChanged || objRememberedValue6 == empty) {
                        EntrySelectLambda entrySelectLambda = new EntrySelectLambda(viewModel, contact, onSelect2, selectionMode, 1);
                        groupComposer.updateRememberedValue(entrySelectLambda);
                        objRememberedValue6 = entrySelectLambda;
                    }
                    // dirty >> 6 & 0x380 moves selectable's 0x6000 slot to the sheet's 0x380 slot:
                    // a changed selectable records 16384, and 16384 >> 6 = 256. No delete action
                    // is passed.
                    ShortcutSheets.ShortcutDetailSheet(contact, onDismiss, selectable, onLaunch, (Function0) objRememberedValue6, null, groupComposer, dirty >> 6 & 0x380 | stableFlags, 32);
                }
                groupComposer.endReplaceableGroup();
            }
        } else {
            groupComposer.skipToGroupEnd();
            navigator2 = navigator;
        }
        ScopeUpdateScope endScope = groupComposer.endRestartGroup();
        if (endScope != null) {
            // NavScreenUpdate variant 0 carries the resolved navigator2 and onContactPicked2. The
            // same class restarts the file, folder, schema and shell screens with variants 1 to 4.
            endScope.updateScope(new NavScreenUpdate(viewModel, navigator2, onContactPicked2, onSelect2, selectable, changed, defaults, 0));
        }
    }

    /**
     * Lists the custom shortcuts whose key starts with "#custom_file_" and adds new ones through
     * the system document picker. The picked document goes to ShortcutSelectionHandler variant 1
     * with context and navigator. A CustomShortcut opens the sheet with variant 1 launch, select
     * and delete actions. navigator, onResult and onSelect default to null and selectable to
     * false.
     */
    public static final void ShortcutsFileScreen(ShortcutsManagerViewModel viewModel, ActivityCallback navigator, Function1 onResult, Function1 onSelect, boolean selectable, Composer composer, int changed, int defaults) {
        Composer groupComposer = composer;
        groupComposer.startRestartGroup(-1947416613);
        int dirtyBase = (groupComposer.changed(viewModel) ? 4 : 2) | changed;
        int navigatorDefault = defaults & 2;
        int dirtyNavigator;
        ActivityCallback navigator2;
        if (navigatorDefault != 0) {
            dirtyNavigator = dirtyBase | 0x30;
            navigator2 = navigator;
        } else {
            navigator2 = navigator;
            dirtyNavigator = dirtyBase | (groupComposer.changedInstance(navigator) ? 32 : 16);
        }
        int onSelectDefault = defaults & 8;
        Function1 onSelect2;
        int dirty;
        if (onSelectDefault != 0) {
            dirty = dirtyNavigator | 0xc00;
            onSelect2 = onSelect;
        } else {
            onSelect2 = onSelect;
            dirty = dirtyNavigator | (groupComposer.changedInstance(onSelect) ? 2048 : 1024);
        }
        int selectableDefault = defaults & 0x10;
        if (selectableDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= groupComposer.changed(selectable) ? 16384 : 8192;
        }
        Function1 onResult2;
        // 0x2413 keeps the force bit and the unchanged bits of viewModel (2), navigator (16),
        // onSelect (1024) and selectable (8192), summing to 9234. onResult has no slot, so a new
        // onResult alone does not make the body run.
        if (groupComposer.shouldExecute((dirty & 0x2413) != 9234, dirty & 1)) {
            groupComposer.startDefaults();
            CustomShortcut noShortcut = null;
            if ((changed & 1) != 0 && !groupComposer.getDefaultsInvalid()) {
                groupComposer.skipToGroupEnd();
                onResult2 = onResult;
            } else {
                if (navigatorDefault != 0) {
                    navigator2 = null;
                }
                onResult2 = (defaults & 4) != 0 ? null : onResult;
                if (onSelectDefault != 0) {
                    onSelect2 = null;
                }
                if (selectableDefault != 0) {
                    selectable = false;
                }
            }
            groupComposer.endDefaults();
            Iterable customShortcuts = (ImmutableList) SnapshotStateKt.collectAsState(viewModel.schemaList, null, groupComposer, 0, 1).getValue();
            ArrayList matches = new ArrayList<>();
            for (Object item : customShortcuts) {
                String key = ((CustomShortcut) item).key;
                // getClass is a null check: a CustomShortcut with a null key throws
                // NullPointerException here, whereas the activities screen reads a null key as "".
                key.getClass();
                if (StringsKt.startsWith(key, "#custom_file_", false)) {
                    matches.add(item);
                }
            }
            ImmutableList files = ExtensionsKt.toImmutableList(matches);
            Context context = (Context) groupComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            State selectionMode = SnapshotStateKt.collectAsState(viewModel.isVisible, null, groupComposer, 0, 1);
            State loading = SnapshotStateKt.collectAsState(viewModel.shortcutMap, null, groupComposer, 0, 1);
            List selected;
            if ((Boolean) selectionMode.getValue()) {
                groupComposer.startReplaceableGroup(930552762);
                selected = (ImmutableList) SnapshotStateKt.collectAsState(viewModel.selectedUri, null, groupComposer, 0, 1).getValue();
                groupComposer.endReplaceableGroup();
            } else {
                groupComposer.startReplaceableGroup(930633796);
                groupComposer.endReplaceableGroup();
                selected = EmptyList.INSTANCE;
            }
            ActivityResultContracts.OpenDocument pickerContract = new ActivityResultContracts.OpenDocument();
            // The picker's result handler is rebuilt when the context or navigator instance
            // changes.
            boolean pickerChanged = groupComposer.changedInstance(context) | groupComposer.changedInstance(navigator2);
            Object objRememberedValue = groupComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (pickerChanged || objRememberedValue == empty) {
                objRememberedValue = new ShortcutSelectionHandler(context, navigator2, 1);
                groupComposer.updateRememberedValue(objRememberedValue);
            }
            // The launcher is registered once per position in the composition and reused while its
            // contract and handler are refreshed on each run.
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(pickerContract, (Function1) objRememberedValue, groupComposer, 0);
            State query = SnapshotStateKt.collectAsState(viewModel.searchText, null, groupComposer, 0, 1);
            State refreshing = SnapshotStateKt.collectAsState(viewModel.isSelectMode, null, groupComposer, 0, 1);
            String queryValue = (String) query.getValue();
            boolean refreshingValue = (Boolean) refreshing.getValue();
            int viewModelBits = dirty & 0xe ^ 6;
            boolean clickChanged = (viewModelBits > 4 && groupComposer.changed(viewModel) || (dirty & 6) == 4) | groupComposer.changedInstance(context);
            Object objRememberedValue2 = groupComposer.rememberedValue();
            if (clickChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new ContextLambda(viewModel, context, 3);
                groupComposer.updateRememberedValue(objRememberedValue2);
            }
            Function1 onItemClick = (Function1) objRememberedValue2;
            boolean launcherChanged = groupComposer.changedInstance(launcher);
            Object objRememberedValue3 = groupComposer.rememberedValue();
            if (launcherChanged || objRememberedValue3 == empty) {
                objRememberedValue3 = (Function0<Unit>) () -> {
                    launcher.launch(new String[]{"*/*"});
                    return Unit.INSTANCE;
                };
                groupComposer.updateRememberedValue(objRememberedValue3);
            }
            List selectedList;
            // selectedList is another name for selected, used again in the select action's key
            // below.
            ShortcutGrids.ShortcutGrid(files, null, refreshingValue, queryValue, 150.0F, null, 0.0F, 0.0F, onItemClick, (Function0) objRememberedValue3,
                    ComposableLambdaKt.rememberComposableLambda(920640623, true, new ShortcutGridCellLambda(selectedList = selected, selectionMode, viewModel, onSelect2, loading, 5), groupComposer, 54),
                    groupComposer, 24584, 226);
            AppItem opened = (AppItem) SnapshotStateKt.collectAsState(viewModel.selectedItem, null, groupComposer, 0, 1).getValue();
            // Only a CustomShortcut opens the sheet; any other opened item type leaves this screen
            // without one.
            CustomShortcut openedShortcut = opened instanceof CustomShortcut ? (CustomShortcut) opened : noShortcut;
            if (openedShortcut == null) {
                groupComposer.startReplaceableGroup(933812752);
                groupComposer.endReplaceableGroup();
            } else {
                groupComposer.startReplaceableGroup(933812753);
                int viewModelChanged = viewModelBits > 4 && groupComposer.changed(viewModel) || (dirty & 6) == 4 ? 1 : 0;
                Object objRememberedValue4 = groupComposer.rememberedValue();
                if (viewModelChanged != 0 || objRememberedValue4 == empty) {
                    objRememberedValue4 = (Function0<Unit>) () -> {
                        viewModel.dismissActionSheet();
                        return Unit.INSTANCE;
                    };
                    groupComposer.updateRememberedValue(objRememberedValue4);
                }
                Function0 onDismiss = (Function0) objRememberedValue4;
                boolean launchChanged = groupComposer.changedInstance(context) | groupComposer.changedInstance(openedShortcut) | (viewModelBits > 4 && groupComposer.changed(viewModel) || (dirty & 6) == 4);
                Object objRememberedValue5 = groupComposer.rememberedValue();
                if (launchChanged || objRememberedValue5 == empty) {
                    objRememberedValue5 = new ActivityLaunchLambda(context, openedShortcut, viewModel, 1);
                    groupComposer.updateRememberedValue(objRememberedValue5);
                }
                Function0 onLaunch = (Function0) objRememberedValue5;
                // The select action is rebuilt when onSelect reads changed (2048), or when the
                // isVisible state, the selected list, the opened shortcut or the view model
                // changes.
                boolean selectChanged = (dirty & 0x1c00) == 2048
                        | (groupComposer.changed(selectionMode) | groupComposer.changedInstance(selectedList) | groupComposer.changedInstance(openedShortcut) | (viewModelBits > 4 && groupComposer.changed(viewModel) || (dirty & 6) == 4));
                Object objRememberedValue6 = groupComposer.rememberedValue();
                CustomShortcut shortcut;
                Object selectLambda;
                if (!selectChanged && objRememberedValue6 != empty) {
                    shortcut = openedShortcut;
                    selectLambda = objRememberedValue6;
                } else {
                    selectLambda = new SelectionLambda(selectedList, shortcut = openedShortcut, viewModel, onSelect2, selectionMode, 1);
                    groupComposer.updateRememberedValue(selectLambda);
                }
                Function0 onSelectItem = (Function0) selectLambda;
                boolean editChanged = groupComposer.changedInstance(context) | groupComposer.changedInstance(navigator2) | groupComposer.changedInstance(shortcut);
                Object objRememberedValue7 = groupComposer.rememberedValue();
                if (editChanged || objRememberedValue7 == empty) {
                    // The delete action, ItemDeleteLambda variant 1, captures context, navigator2
                    // and the shortcut.
                    objRememberedValue7 = new ItemDeleteLambda(context, navigator2, shortcut, 1);
                    groupComposer.updateRememberedValue(objRememberedValue7);
                }
                // selectable's slot moves from 0x6000 to the sheet's 0x380 slot through >> 6.
                ShortcutSheets.ShortcutDetailSheet(shortcut, onDismiss, selectable, onLaunch, onSelectItem, (Function0) objRememberedValue7, groupComposer, dirty >> 6 & 0x380 | 8, 0);
                groupComposer.endReplaceableGroup();
            }
        } else {
            groupComposer.skipToGroupEnd();
            onResult2 = onResult;
        }
        ScopeUpdateScope endScope = groupComposer.endRestartGroup();
        if (endScope != null) {
            // NavScreenUpdate variant 1 restarts this screen with the resolved navigator2 and
            // onResult2.
            endScope.updateScope(new NavScreenUpdate(viewModel, navigator2, onResult2, onSelect2, selectable, changed, defaults, 1));
        }
    }

    /**
     * Works the same way as ShortcutsFileScreen, but for folders. It shows keys starting with
     * "#custom_dir_" and adds through the system folder picker (OpenDocumentTree). The picker
     * result goes to ShortcutSelectionHandler variant 2, and the launch, select and delete actions
     * use variant 2. Defaults and the skip rule match the file screen.
     */
    public static final void ShortcutsFoldersScreen(ShortcutsManagerViewModel viewModel, ActivityCallback navigator, Function1 onResult, Function1 onSelect, boolean selectable, Composer composer, int changed, int defaults) {
        Composer groupComposer = composer;
        groupComposer.startRestartGroup(-936229576);
        int dirtyBase = (groupComposer.changed(viewModel) ? 4 : 2) | changed;
        int navigatorDefault = defaults & 2;
        int dirtyNavigator;
        ActivityCallback navigator2;
        if (navigatorDefault != 0) {
            dirtyNavigator = dirtyBase | 0x30;
            navigator2 = navigator;
        } else {
            navigator2 = navigator;
            dirtyNavigator = dirtyBase | (groupComposer.changedInstance(navigator) ? 32 : 16);
        }
        int onSelectDefault = defaults & 8;
        Function1 onSelect2;
        int dirty;
        if (onSelectDefault != 0) {
            dirty = dirtyNavigator | 0xc00;
            onSelect2 = onSelect;
        } else {
            onSelect2 = onSelect;
            dirty = dirtyNavigator | (groupComposer.changedInstance(onSelect) ? 2048 : 1024);
        }
        int selectableDefault = defaults & 0x10;
        if (selectableDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= groupComposer.changed(selectable) ? 16384 : 8192;
        }
        boolean isTrue = true;
        Function1 onResult2;
        if (groupComposer.shouldExecute((dirty & 0x2413) != 9234, dirty & 1)) {
            groupComposer.startDefaults();
            CustomShortcut noShortcut = null;
            if ((changed & 1) != 0 && !groupComposer.getDefaultsInvalid()) {
                groupComposer.skipToGroupEnd();
                onResult2 = onResult;
            } else {
                if (navigatorDefault != 0) {
                    navigator2 = null;
                }
                onResult2 = (defaults & 4) != 0 ? null : onResult;
                if (onSelectDefault != 0) {
                    onSelect2 = null;
                }
                if (selectableDefault != 0) {
                    selectable = false;
                }
            }
            groupComposer.endDefaults();
            Iterable customShortcuts = (ImmutableList) SnapshotStateKt.collectAsState(viewModel.schemaList, null, groupComposer, 0, 1).getValue();
            ArrayList matches = new ArrayList<>();
            for (Object item : customShortcuts) {
                String key = ((CustomShortcut) item).key;
                key.getClass();
                // Same null check and case-sensitive prefix test as the file screen, with the
                // folder prefix.
                if (StringsKt.startsWith(key, "#custom_dir_", false)) {
                    matches.add(item);
                }
            }
            ImmutableList folders = ExtensionsKt.toImmutableList(matches);
            Context context = (Context) groupComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            State selectionMode = SnapshotStateKt.collectAsState(viewModel.isVisible, null, groupComposer, 0, 1);
            State loading = SnapshotStateKt.collectAsState(viewModel.shortcutMap, null, groupComposer, 0, 1);
            List selected;
            if ((Boolean) selectionMode.getValue()) {
                groupComposer.startReplaceableGroup(302960861);
                selected = (ImmutableList) SnapshotStateKt.collectAsState(viewModel.selectedUri, null, groupComposer, 0, 1).getValue();
                groupComposer.endReplaceableGroup();
            } else {
                groupComposer.startReplaceableGroup(303041895);
                groupComposer.endReplaceableGroup();
                selected = EmptyList.INSTANCE;
            }
            // OpenDocumentTree returns the Uri of the chosen folder tree, or null if the user
            // cancels.
            ActivityResultContracts.OpenDocumentTree pickerContract = new ActivityResultContracts.OpenDocumentTree();
            boolean pickerChanged = groupComposer.changedInstance(context) | groupComposer.changedInstance(navigator2);
            Object objRememberedValue = groupComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (pickerChanged || objRememberedValue == empty) {
                objRememberedValue = new ShortcutSelectionHandler(context, navigator2, 2);
                groupComposer.updateRememberedValue(objRememberedValue);
            }
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(pickerContract, (Function1) objRememberedValue, groupComposer, 0);
            State query = SnapshotStateKt.collectAsState(viewModel.searchText, null, groupComposer, 0, 1);
            State refreshing = SnapshotStateKt.collectAsState(viewModel.isSelectMode, null, groupComposer, 0, 1);
            String queryValue = (String) query.getValue();
            boolean refreshingValue = (Boolean) refreshing.getValue();
            int viewModelBits = dirty & 0xe ^ 6;
            boolean clickChanged = (viewModelBits > 4 && groupComposer.changed(viewModel) || (dirty & 6) == 4) | groupComposer.changedInstance(context);
            Object objRememberedValue2 = groupComposer.rememberedValue();
            if (clickChanged || objRememberedValue2 == empty) {
                // The grid's click handler here is ContextLambda variant 4.
                objRememberedValue2 = new ContextLambda(viewModel, context, 4);
                groupComposer.updateRememberedValue(objRememberedValue2);
            }
            Function1 onItemClick = (Function1) objRememberedValue2;
            boolean launcherChanged = groupComposer.changedInstance(launcher);
            Object objRememberedValue3 = groupComposer.rememberedValue();
            if (launcherChanged || objRememberedValue3 == empty) {
                objRememberedValue3 = (Function0<Unit>) () -> {
                    // null is the optional starting location for the tree picker, so the picker
                    // opens at its own default place.
                    launcher.launch(null);
                    return Unit.INSTANCE;
                };
                groupComposer.updateRememberedValue(objRememberedValue3);
            }
            ShortcutGrids.ShortcutGrid(folders, null, refreshingValue, queryValue, 150.0F, null, 0.0F, 0.0F, onItemClick, (Function0) objRememberedValue3,
                    ComposableLambdaKt.rememberComposableLambda(446229796, true, new ShortcutGridCellLambda(selected, selectionMode, viewModel, onSelect2, loading, 6), groupComposer, 54),
                    groupComposer, 24584, 226);
            AppItem opened = (AppItem) SnapshotStateKt.collectAsState(viewModel.selectedItem, null, groupComposer, 0, 1).getValue();
            CustomShortcut openedShortcut = opened instanceof CustomShortcut ? (CustomShortcut) opened : noShortcut;
            if (openedShortcut == null) {
                groupComposer.startReplaceableGroup(306159347);
                groupComposer.endReplaceableGroup();
            } else {
                groupComposer.startReplaceableGroup(306159348);
                int viewModelChanged = viewModelBits > 4 && groupComposer.changed(viewModel) || (dirty & 6) == 4 ? 1 : 0;
                Object objRememberedValue4 = groupComposer.rememberedValue();
                if (viewModelChanged != 0 || objRememberedValue4 == empty) {
                    objRememberedValue4 = (Function0<Unit>) () -> {
                        viewModel.dismissActionSheet();
                        return Unit.INSTANCE;
                    };
                    groupComposer.updateRememberedValue(objRememberedValue4);
                }
                Function0 onDismiss = (Function0) objRememberedValue4;
                boolean launchChanged = groupComposer.changedInstance(context) | groupComposer.changedInstance(openedShortcut) | (viewModelBits > 4 && groupComposer.changed(viewModel) || (dirty & 6) == 4);
                Object objRememberedValue5 = groupComposer.rememberedValue();
                if (launchChanged || objRememberedValue5 == empty) {
                    objRememberedValue5 = new ActivityLaunchLambda(context, openedShortcut, viewModel, 2);
                    groupComposer.updateRememberedValue(objRememberedValue5);
                }
                Function0 onLaunch = (Function0) objRememberedValue5;
                boolean selectChanged = groupComposer.changed(selectionMode) | groupComposer.changedInstance(selected) | groupComposer.changedInstance(openedShortcut) | (viewModelBits > 4 && groupComposer.changed(viewModel) || (dirty & 6) == 4)
                        | ((dirty & 0x1c00) != 2048 ? false : isTrue);
                Object objRememberedValue6 = groupComposer.rememberedValue();
                CustomShortcut shortcut;
                Object selectLambda;
                if (!selectChanged && objRememberedValue6 != empty) {
                    shortcut = openedShortcut;
                    selectLambda = objRememberedValue6;
                } else {
                    selectLambda = new SelectionLambda(selected, shortcut = openedShortcut, viewModel, onSelect2, selectionMode, 2);
                    groupComposer.updateRememberedValue(selectLambda);
                }
                Function0 onSelectItem = (Function0) selectLambda;
                boolean editChanged = groupComposer.changedInstance(context) | groupComposer.changedInstance(navigator2) | groupComposer.changedInstance(shortcut);
                Object objRememberedValue7 = groupComposer.rememberedValue();
                if (editChanged || objRememberedValue7 == empty) {
                    objRememberedValue7 = new ItemDeleteLambda(context, navigator2, shortcut, 2);
                    groupComposer.updateRememberedValue(objRememberedValue7);
                }
                ShortcutSheets.ShortcutDetailSheet(shortcut, onDismiss, selectable, onLaunch, onSelectItem, (Function0) objRememberedValue7, groupComposer, dirty >> 6 & 0x380 | 8, 0);
                groupComposer.endReplaceableGroup();
            }
        } else {
            groupComposer.skipToGroupEnd();
            onResult2 = onResult;
        }
        ScopeUpdateScope endScope = groupComposer.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new NavScreenUpdate(viewModel, navigator2, onResult2, onSelect2, selectable, changed, defaults, 2));
        }
    }

    /**
     * Lays out the manager body once viewModel.initializedState is true. That body is a weighted
     * column holding the tab strip and a HorizontalPager of twelve pages, followed, while
     * isVisible is true, by a divider, the selection bar and the confirm button. The
     * DisposableEffect keyed on selectionKey runs whether or not the view model is initialised.
     */
    public static final void ShortcutsManagerContent(String selectionKey, Function1 onDone, Composer composer, int changed) {
        Composer groupComposer = composer;
        groupComposer.startRestartGroup(-1296850204);
        // selectionKey takes the 32/16 slot and onDone the 256/128 slot.
        int dirty = changed | (groupComposer.changed(selectionKey) ? 32 : 16) | (groupComposer.changedInstance(onDone) ? 256 : 128);
        if (groupComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(groupComposer, 6);
            if (owner == null) {
                kotlin.jvm.internal.Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            ShortcutsManagerViewModel viewModel = (ShortcutsManagerViewModel) androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ShortcutsManagerViewModel.class), owner, null, null, extras, groupComposer, 0, 0);
            State selectionMode = SnapshotStateKt.collectAsState(viewModel.isVisible, null, groupComposer, 0, 1);
            // Until initializedState is true only an empty group is emitted, so nothing is drawn.
            boolean initialized = (Boolean) SnapshotStateKt.collectAsState(viewModel.initializedState, null, groupComposer, 0, 1).getValue();
            Object empty = Composer.Companion.getEmpty();
            if (initialized) {
                groupComposer.startReplaceableGroup(-1233168601);
                Modifier modifiers = Modifier.Companion;
                float weight = 1.0F;
                Modifier fillWidth = SizeKt.fillMaxWidth(modifiers, 1.0F);
                // A weight must be above zero or IllegalArgumentException is thrown. The weight of
                // 1 is capped at Float.MAX_VALUE and applied with fill on, so the column takes the
                // space left in its parent.
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight; must be greater than zero");
                }
                Modifier weighted = fillWidth.then(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), groupComposer, 0);
                int hashCode = groupComposer.getCompoundKeyHash();
                CompositionLocalMap localMap = groupComposer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(groupComposer, weighted);
                ComposeUiNode.Companion.getClass();
                groupComposer.startReusableNode();
                if (groupComposer.getInserting()) {
                    groupComposer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    groupComposer.useNode();
                }
                NodeUpdater.set(groupComposer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                NodeUpdater.set(groupComposer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                Integer keyHash = hashCode;
                NodeUpdater.set(groupComposer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
                NodeUpdater.finishKeyHash(groupComposer);
                NodeUpdater.set(groupComposer, ComposeUiNode.Companion.getSetModifier(), materialized);
                // The twelve tabs, in display order, are shortcut_apps, shortcut_system_settings,
                // shortcut_app_shorts, shortcut_accessibility, shortcut_activities,
                // shortcut_popwidgets, cantact, shortcut_files, shortcut_folders,
                // shortcut_websites, shortcut_schemas and shortcut_shells. Each is a pair of label
                // string resource and icon. Every icon is a drawable id except app shorts, which
                // is an ImageVector, so code reading the second value must accept both.
                ArrayList tabs = new ArrayList<>();
                Integer appsLabel = R.string.shortcut_apps;
                Integer appsIcon = R.drawable.ic_subtab_android;
                tabs.add(new Pair(appsLabel, appsIcon));
                Integer settingsLabel = R.string.shortcut_system_settings;
                Integer settingsIcon = R.drawable.switch_access_shortcut;
                tabs.add(new Pair(settingsLabel, settingsIcon));
                Integer appShortsLabel = R.string.shortcut_app_shorts;
                ImageVector appShortsIcon = ThemeKit.appShortsIcon();
                tabs.add(new Pair(appShortsLabel, appShortsIcon));
                Integer accessibilityLabel = R.string.shortcut_accessibility;
                Integer accessibilityIcon = R.drawable.outline_accessibility_24;
                tabs.add(new Pair(accessibilityLabel, accessibilityIcon));
                Integer activitiesLabel = R.string.shortcut_activities;
                Integer activitiesIcon = R.drawable.ic_sc_activities;
                tabs.add(new Pair(activitiesLabel, activitiesIcon));
                Integer popWidgetsLabel = R.string.shortcut_popwidgets;
                Integer popWidgetsIcon = R.drawable.ic_subtab_widget;
                tabs.add(new Pair(popWidgetsLabel, popWidgetsIcon));
                Integer contactLabel = R.string.cantact;
                Integer contactIcon = R.drawable.outline_contact_phone_24;
                tabs.add(new Pair(contactLabel, contactIcon));
                Integer filesLabel = R.string.shortcut_files;
                Integer filesIcon = R.drawable.outline_file_24;
                tabs.add(new Pair(filesLabel, filesIcon));
                Integer foldersLabel = R.string.shortcut_folders;
                Integer foldersIcon = R.drawable.outline_folder_24;
                tabs.add(new Pair(foldersLabel, foldersIcon));
                Integer websitesLabel = R.string.shortcut_websites;
                Integer websitesIcon = R.drawable.tab_web;
                tabs.add(new Pair(websitesLabel, websitesIcon));
                Integer schemasLabel = R.string.shortcut_schemas;
                Integer schemasIcon = R.drawable.outline_smart_toy_24;
                tabs.add(new Pair(schemasLabel, schemasIcon));
                Integer shellsLabel = R.string.shortcut_shells;
                Integer shellsIcon = R.drawable.outline_terminal_24;
                tabs.add(new Pair(shellsLabel, shellsIcon));
                // ShortcutTypeTabs matches currentTab against the first value of each pair, which
                // here is the label resource id. The view model therefore names the current tab by
                // its label resource rather than by page index.
                State currentTab = SnapshotStateKt.collectAsState(viewModel.currentTab, null, groupComposer, 0, 1);
                // tabs is a new list on every run, so changedInstance(tabs) reports a change each
                // time. The page-count lambda, the TabSelectLambda and the sync job below are
                // rebuilt whenever this body runs.
                boolean tabsChanged = groupComposer.changedInstance(tabs);
                Object objRememberedValue = groupComposer.rememberedValue();
                if (tabsChanged || objRememberedValue == empty) {
                    // pageCount returns tabs.size(), which is 12 here.
                    objRememberedValue = (Function0<Integer>) () -> tabs.size();
                    groupComposer.updateRememberedValue(objRememberedValue);
                }
                // The pager starts at page 0 with no offset, and rememberPagerState keeps the same
                // state object across recompositions.
                PagerState pagerState = PagerStateKt.rememberPagerState(0, 0.0F, (Function0) objRememberedValue, groupComposer, 0, 3);
                Object objRememberedValue2 = groupComposer.rememberedValue();
                if (objRememberedValue2 == empty) {
                    // A coroutine scope bound to this composition is created once and handed to
                    // TabSelectLambda together with the pager state.
                    objRememberedValue2 = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, groupComposer);
                    groupComposer.updateRememberedValue(objRememberedValue2);
                }
                CoroutineScope scope = (CoroutineScope) objRememberedValue2;
                ImmutableList tabList = ExtensionsKt.toImmutableList(tabs);
                int tabIndex = ((Number) currentTab.getValue()).intValue();
                boolean selectChanged = groupComposer.changed(viewModel) | groupComposer.changedInstance(scope) | groupComposer.changed(pagerState) | groupComposer.changedInstance(tabs);
                Object objRememberedValue3 = groupComposer.rememberedValue();
                if (selectChanged || objRememberedValue3 == empty) {
                    objRememberedValue3 = new TabSelectLambda(viewModel, scope, pagerState, tabs);
                    groupComposer.updateRememberedValue(objRememberedValue3);
                }
                // ShortcutTypeTabs gets the tab pairs, the current tab value and the click
                // handler. It is called with changed 0, so it compares them itself.
                ShortcutTypeTabs(tabList, tabIndex, (Function1) objRememberedValue3, groupComposer, 0);
                boolean syncChanged = groupComposer.changed(pagerState) | groupComposer.changed(viewModel) | groupComposer.changedInstance(tabs);
                Object objRememberedValue4 = groupComposer.rememberedValue();
                if (syncChanged || objRememberedValue4 == empty) {
                    // syncScreenWithPager builds the effect body from the pager state, view model
                    // and tabs. LaunchedEffect restarts only when its key, pagerState, changes, so
                    // a body rebuilt on a later run is not used while the same pager state lives.
                    objRememberedValue4 = ShortcutsManagerJobs.syncScreenWithPager(pagerState, viewModel, tabs);
                    groupComposer.updateRememberedValue(objRememberedValue4);
                }
                EffectsKt.LaunchedEffect(pagerState, (Function2) objRememberedValue4, groupComposer, 0);
                // Each page is drawn by PagerContentLambda variant 4, which receives the pager
                // state, tabs and view model.
                FoundationUi.HorizontalPager(pagerState, null, null, null, 0, 0.0F, null, null, true, null, null, null,
                        (Function4) ComposableLambdaKt.rememberComposableLambda(87516818, true, new PagerContentLambda(pagerState, 4, tabs, viewModel), groupComposer, 54),
                        groupComposer, 100663296, 24576, 16126);
                // endNode closes the weighted column, so the divider, selection bar and button
                // below are laid out outside it.
                groupComposer.endNode();
                // These three appear only in selection mode; the else branch emits an empty group
                // under its own key.
                if ((Boolean) selectionMode.getValue()) {
                    groupComposer.startReplaceableGroup(-1228706864);
                    FrameDrawer.HorizontalDivider(null, 0.0F, 0L, groupComposer, 0, 7);
                    ShortcutsFabVisibility(groupComposer, 0);
                    // dirty >> 6 & 0xe moves onDone's slot (bits 7 to 9) to the button's first
                    // slot: a changed onDone records 256, and 256 >> 6 = 4, the changed value.
                    ShortcutsTopBarAction(onDone, groupComposer, dirty >> 6 & 0xe);
                    groupComposer.endReplaceableGroup();
                } else {
                    groupComposer.startReplaceableGroup(-1228601154);
                    groupComposer.endReplaceableGroup();
                }
                groupComposer.endReplaceableGroup();
            } else {
                groupComposer.startReplaceableGroup(-1228595202);
                groupComposer.endReplaceableGroup();
            }
            // The effect body, EffectLambda variant 3 over the view model, selectionKey and
            // onDone, is rebuilt when the view model, selectionKey (32) or onDone (256) reads
            // changed.
            boolean effectChanged = groupComposer.changed(viewModel) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
            Object objRememberedValue5 = groupComposer.rememberedValue();
            if (effectChanged || objRememberedValue5 == empty) {
                objRememberedValue5 = new EffectLambda(viewModel, 3, selectionKey, onDone);
                groupComposer.updateRememberedValue(objRememberedValue5);
            }
            // The effect is keyed on selectionKey alone. A new key disposes the previous effect
            // and starts it again with the latest body, while a new onDone under the same key
            // leaves the running effect in place.
            EffectsKt.DisposableEffect(selectionKey, (Function1) objRememberedValue5, groupComposer, 0);
        } else {
            groupComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endScope = groupComposer.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new ManagerContentUpdate(selectionKey, changed, onDone));
        }
    }

    /**
     * Entry composable for the manager. It wraps ScaffoldContent in SystemBarTheme.appTheme and,
     * when onBack is given, hands onBack, the back dispatcher and the lifecycle owner to a
     * DisposableEffect. Omitted parameters become title "", onSelect null, searchEnabled true,
     * embedded false and onBack null. The defaults are assigned inside the body without a defaults
     * group.
     */
    public static final void ShortcutsManagerScreen(String title, Function1 onSelect, boolean searchEnabled, boolean embedded, Function0 onBack, Composer composer, int changed, int defaults) {
        Composer groupComposer = composer;
        groupComposer.startRestartGroup(839449609);
        int titleDefault = defaults & 1;
        int dirty;
        String title2;
        // A defaulted title marks its slot 6, which includes the unchanged bit 2, so it is not
        // compared.
        if (titleDefault != 0) {
            dirty = changed | 6;
            title2 = title;
        } else {
            title2 = title;
            dirty = (groupComposer.changed(title) ? 4 : 2) | changed;
        }
        int onSelectDefault = defaults & 2;
        Function1 onSelect2;
        if (onSelectDefault != 0) {
            dirty |= 0x30;
            onSelect2 = onSelect;
        } else if ((changed & 0x30) == 0) {
            onSelect2 = onSelect;
            dirty |= groupComposer.changedInstance(onSelect) ? 32 : 16;
        } else {
            onSelect2 = onSelect;
        }
        int searchDefault = defaults & 4;
        if (searchDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= groupComposer.changed(searchEnabled) ? 256 : 128;
        }
        int embeddedDefault = defaults & 8;
        if (embeddedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= groupComposer.changed(embedded) ? 2048 : 1024;
        }
        int onBackDefault = defaults & 0x10;
        Function0 onBack2;
        if (onBackDefault != 0) {
            dirty |= 0x6000;
            onBack2 = onBack;
        } else if ((changed & 0x6000) == 0) {
            onBack2 = onBack;
            dirty |= groupComposer.changedInstance(onBack) ? 16384 : 8192;
        } else {
            onBack2 = onBack;
        }
        Function0 onBack3;
        // 0x2493 keeps the force bit and the unchanged bits of all five parameters: 2 + 16 + 128 +
        // 1024 + 8192 = 9362.
        if (groupComposer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (titleDefault != 0) {
                title2 = "";
            }
            OnBackPressedDispatcher dispatcher = null;
            if (onSelectDefault != 0) {
                onSelect2 = null;
            }
            if (searchDefault != 0) {
                searchEnabled = true;
            }
            if (embeddedDefault != 0) {
                embedded = false;
            }
            if (onBackDefault != 0) {
                onBack2 = null;
            }
            // The back-handling groups exist only while onBack is non-null. Without a
            // LocalOnBackPressedDispatcherOwner, dispatcher stays null and is still passed on.
            if (onBack2 != null) {
                groupComposer.startReplaceableGroup(-1551008036);
                OnBackPressedDispatcherOwner dispatcherOwner = LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(groupComposer, 6);
                if (dispatcherOwner != null) {
                    dispatcher = dispatcherOwner.getOnBackPressedDispatcher();
                }
                LifecycleOwner lifecycleOwner = (LifecycleOwner) groupComposer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
                boolean onBackChanged = groupComposer.changedInstance(onBack2);
                Object objRememberedValue = groupComposer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // The callback holder is rebuilt whenever onBack changes, so it always holds the
                // current onBack.
                if (onBackChanged || objRememberedValue == empty) {
                    objRememberedValue = new BackCallbackHolder(onBack2);
                    groupComposer.updateRememberedValue(objRememberedValue);
                }
                BackCallbackHolder callbackHolder = (BackCallbackHolder) objRememberedValue;
                boolean effectChanged = groupComposer.changedInstance(dispatcher) | groupComposer.changedInstance(lifecycleOwner) | groupComposer.changedInstance(callbackHolder);
                Object objRememberedValue2 = groupComposer.rememberedValue();
                if (effectChanged || objRememberedValue2 == empty) {
                    // EffectLambda variant 2 is built from the dispatcher, the lifecycle owner and
                    // the callback holder.
                    objRememberedValue2 = new EffectLambda(dispatcher, 2, lifecycleOwner, callbackHolder);
                    groupComposer.updateRememberedValue(objRememberedValue2);
                }
                // Keyed on the lifecycle owner and the holder, a new owner or holder disposes the
                // old registration and registers again. The lambda itself is rebuilt when the
                // dispatcher, lifecycle owner or holder instance changes.
                EffectsKt.DisposableEffect(lifecycleOwner, callbackHolder, (Function1) objRememberedValue2, groupComposer, 0);
                groupComposer.endReplaceableGroup();
            } else {
                groupComposer.startReplaceableGroup(-1549965351);
                groupComposer.endReplaceableGroup();
            }
            // ScaffoldContent receives whether onSelect is present, the search flag, the title,
            // onSelect, embedded and onBack. onBack3 is the same object as onBack2, held
            // separately for the restart object.
            SystemBarTheme.appTheme(false, false,
                    ComposableLambdaKt.rememberComposableLambda(-19354688, true, new ScaffoldContent(onSelect2 != null, searchEnabled, title2, onSelect2, embedded, onBack3 = onBack2), groupComposer, 54),
                    groupComposer, 384);
        } else {
            groupComposer.skipToGroupEnd();
            onBack3 = onBack2;
        }
        ScopeUpdateScope endScope = groupComposer.endRestartGroup();
        if (endScope != null) {
            // ScreenUpdate carries the resolved title2 and callbacks with the original changed and
            // defaults bits.
            endScope.updateScope(new ScreenUpdate(title2, onSelect2, searchEnabled, embedded, onBack3, changed, defaults));
        }
    }

    /**
     * Lists viewModel.popWidgets, with a ContextLambda over context and view model as the grid's
     * add action. The sheet opens only for a PopWidgetEntry, with edit, select and remove actions.
     * onSelect defaults to null and selectable to false.
     */
    public static final void ShortcutsPopWidgetsScreen(ShortcutsManagerViewModel viewModel, Function1 onSelect, boolean selectable, Composer composer, int changed, int defaults) {
        Composer groupComposer = composer;
        groupComposer.startRestartGroup(-1296618857);
        int dirtyBase = (groupComposer.changed(viewModel) ? 4 : 2) | changed;
        int onSelectDefault = defaults & 2;
        int dirtyOnSelect;
        Function1 onSelect2;
        if (onSelectDefault != 0) {
            dirtyOnSelect = dirtyBase | 0x30;
            onSelect2 = onSelect;
        } else {
            onSelect2 = onSelect;
            dirtyOnSelect = dirtyBase | (groupComposer.changedInstance(onSelect) ? 32 : 16);
        }
        // No parameter uses the 0x180 slot here, so it is always marked 0x180, which includes the
        // unchanged bit 128. selectable sits in the 0xc00 slot, and a defaulted selectable gives
        // 0x180 | 0xc00 = 0xd80.
        int dirty = dirtyOnSelect | 0x180;
        int selectableDefault = defaults & 8;
        if (selectableDefault != 0) {
            dirty = dirtyOnSelect | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirty |= groupComposer.changed(selectable) ? 2048 : 1024;
        }
        Function1 onSelect3;
        // 0x493 keeps the force bit and the unchanged bits of viewModel (2), onSelect (16), the
        // fixed 0x180 slot (128) and selectable (1024): 1170 in total.
        if (groupComposer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            groupComposer.startDefaults();
            PopWidgetEntry noWidget = null;
            if ((changed & 1) != 0 && !groupComposer.getDefaultsInvalid()) {
                groupComposer.skipToGroupEnd();
            } else {
                if (onSelectDefault != 0) {
                    onSelect2 = null;
                }
                if (selectableDefault != 0) {
                    selectable = false;
                }
            }
            groupComposer.endDefaults();
            State popWidgets = SnapshotStateKt.collectAsState(viewModel.popWidgets, null, groupComposer, 0, 1);
            Context context = (Context) groupComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            State selectionMode = SnapshotStateKt.collectAsState(viewModel.isVisible, null, groupComposer, 0, 1);
            State loading = SnapshotStateKt.collectAsState(viewModel.shortcutMap, null, groupComposer, 0, 1);
            List selected;
            if ((Boolean) selectionMode.getValue()) {
                groupComposer.startReplaceableGroup(1363985758);
                selected = (ImmutableList) SnapshotStateKt.collectAsState(viewModel.selectedUri, null, groupComposer, 0, 1).getValue();
                groupComposer.endReplaceableGroup();
            } else {
                groupComposer.startReplaceableGroup(1364066544);
                groupComposer.endReplaceableGroup();
                selected = EmptyList.INSTANCE;
            }
            State query = SnapshotStateKt.collectAsState(viewModel.searchText, null, groupComposer, 0, 1);
            State refreshing = SnapshotStateKt.collectAsState(viewModel.isSelectMode, null, groupComposer, 0, 1);
            ImmutableList widgetList = (ImmutableList) popWidgets.getValue();
            String queryValue = (String) query.getValue();
            boolean refreshingValue = (Boolean) refreshing.getValue();
            int viewModelBits = dirty & 0xe ^ 6;
            boolean clickChanged = (viewModelBits > 4 && groupComposer.changed(viewModel) || (dirty & 6) == 4) | groupComposer.changedInstance(context);
            Object objRememberedValue = groupComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (clickChanged || objRememberedValue == empty) {
                objRememberedValue = new ItemClickLambda(viewModel, context, 2);
                groupComposer.updateRememberedValue(objRememberedValue);
            }
            Function1 onItemClick = (Function1) objRememberedValue;
            boolean contextChanged = groupComposer.changedInstance(context);
            boolean viewModelChanged;
            // viewModelChanged is true when the slot reads changed, or when the slot holds no
            // verdict and the composer reports a different view model.
            if ((viewModelBits <= 4 || !groupComposer.changed(viewModel)) && (dirty & 6) != 4) {
                viewModelChanged = false;
            } else {
                viewModelChanged = true;
            }
            boolean addChanged = viewModelChanged | contextChanged;
            Object objRememberedValue2 = groupComposer.rememberedValue();
            if (addChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new ContextLambda(context, viewModel);
                groupComposer.updateRememberedValue(objRememberedValue2);
            }
            State selectionMode2;
            // Cells use ShortcutGridCellLambda variant 7. selectionMode2 and onSelect3 are the
            // same objects under new names and are reused by the sheet actions and the restart
            // object.
            ShortcutGrids.ShortcutGrid(widgetList, null, refreshingValue, queryValue, 150.0F, null, 0.0F, 0.0F, onItemClick, (Function0) objRememberedValue2,
                    ComposableLambdaKt.rememberComposableLambda(192097316, true, new ShortcutGridCellLambda(selected, selectionMode2 = selectionMode, viewModel, onSelect3 = onSelect2, loading, 7), groupComposer, 54),
                    groupComposer, 24584, 226);
            AppItem opened = (AppItem) SnapshotStateKt.collectAsState(viewModel.selectedItem, null, groupComposer, 0, 1).getValue();
            // Only a PopWidgetEntry opens the sheet; any other opened item type leaves it closed
            // on this screen.
            PopWidgetEntry openedWidget = opened instanceof PopWidgetEntry ? (PopWidgetEntry) opened : noWidget;
            if (openedWidget == null) {
                groupComposer.startReplaceableGroup(1368018392);
                groupComposer.endReplaceableGroup();
            } else {
                groupComposer.startReplaceableGroup(1368018393);
                int dismissChanged = viewModelBits > 4 && groupComposer.changed(viewModel) || (dirty & 6) == 4 ? 1 : 0;
                Object objRememberedValue3 = groupComposer.rememberedValue();
                if (dismissChanged != 0 || objRememberedValue3 == empty) {
                    objRememberedValue3 = (Function0<Unit>) () -> {
                        viewModel.dismissActionSheet();
                        return Unit.INSTANCE;
                    };
                    groupComposer.updateRememberedValue(objRememberedValue3);
                }
                Function0 onDismiss = (Function0) objRememberedValue3;
                boolean editChanged = groupComposer.changedInstance(context) | groupComposer.changedInstance(openedWidget) | (viewModelBits > 4 && groupComposer.changed(viewModel) || (dirty & 6) == 4);
                Object objRememberedValue4 = groupComposer.rememberedValue();
                if (editChanged || objRememberedValue4 == empty) {
                    // The launch action is EntryEditLambda with 20, the widget and the view model.
                    objRememberedValue4 = new EntryEditLambda(context, 20, openedWidget, viewModel);
                    groupComposer.updateRememberedValue(objRememberedValue4);
                }
                Function0 onLaunch = (Function0) objRememberedValue4;
                boolean modeChanged = groupComposer.changed(selectionMode2);
                // The select action is rebuilt when the view model, the isVisible state, the
                // widget or onSelect ((dirty & 0x70) == 32) changes.
                boolean selectChanged = (viewModelBits > 4 && groupComposer.changed(viewModel) || (dirty & 6) == 4) | modeChanged | groupComposer.changedInstance(openedWidget) | (dirty & 0x70) == 32;
                Object objRememberedValue5 = groupComposer.rememberedValue();
                PopWidgetEntry widget;
                Object selectLambda;
                if (!selectChanged && objRememberedValue5 != empty) {
                    widget = openedWidget;
                    selectLambda = objRememberedValue5;
                } else {
                    selectLambda = new EntrySelectLambda(viewModel, widget = openedWidget, onSelect3, selectionMode2, 2);
                    groupComposer.updateRememberedValue(selectLambda);
                }
                Function0 onSelectItem = (Function0) selectLambda;
                boolean removeChanged = groupComposer.changedInstance(context) | groupComposer.changedInstance(widget);
                Object objRememberedValue6 = groupComposer.rememberedValue();
                if (removeChanged || objRememberedValue6 == empty) {
                    // The remove action, ItemActionLambda with 10, captures only context and the
                    // widget.
                    objRememberedValue6 = new ItemActionLambda(context, widget, 10);
                    groupComposer.updateRememberedValue(objRememberedValue6);
                }
                // 8 | dirty >> 3 & 0x380 moves selectable's 0xc00 slot to the sheet's 0x380 slot:
                // 2048 >> 3 = 256.
                ShortcutSheets.ShortcutDetailSheet(widget, onDismiss, selectable, onLaunch, onSelectItem, (Function0) objRememberedValue6, groupComposer, 8 | dirty >> 3 & 0x380, 0);
                groupComposer.endReplaceableGroup();
            }
        } else {
            groupComposer.skipToGroupEnd();
            onSelect3 = onSelect2;
        }
        ScopeUpdateScope endScope = groupComposer.endRestartGroup();
        if (endScope != null) {
            // ShortcutAppsUpdate variant 4 restarts this screen with onSelect3.
            endScope.updateScope(new ShortcutAppsUpdate(viewModel, onSelect3, selectable, changed, defaults, 4));
        }
    }

    /**
     * Lists the custom shortcuts whose key starts with "#custom_schema_". The grid's add action is
     * ShortcutMenuAction variant 1 over context and navigator rather than a picker. A
     * CustomShortcut opens the sheet with variant 3 launch, select and delete actions. navigator,
     * onResult and onSelect default to null and selectable to false.
     */
    public static final void ShortcutsSchemasScreen(ShortcutsManagerViewModel viewModel, ActivityCallback navigator, Function1 onResult, Function1 onSelect, boolean selectable, Composer composer, int changed, int defaults) {
        Composer groupComposer = composer;
        groupComposer.startRestartGroup(-130939944);
        int dirtyBase = (groupComposer.changed(viewModel) ? 4 : 2) | changed;
        int navigatorDefault = defaults & 2;
        int dirtyNavigator;
        ActivityCallback navigator2;
        if (navigatorDefault != 0) {
            dirtyNavigator = dirtyBase | 0x30;
            navigator2 = navigator;
        } else {
            navigator2 = navigator;
            dirtyNavigator = dirtyBase | (groupComposer.changedInstance(navigator) ? 32 : 16);
        }
        int onSelectDefault = defaults & 8;
        Function1 onSelect2;
        int dirty;
        if (onSelectDefault != 0) {
            dirty = dirtyNavigator | 0xc00;
            onSelect2 = onSelect;
        } else {
            onSelect2 = onSelect;
            dirty = dirtyNavigator | (groupComposer.changedInstance(onSelect) ? 2048 : 1024);
        }
        int selectableDefault = defaults & 0x10;
        if (selectableDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= groupComposer.changed(selectable) ? 16384 : 8192;
        }
        Function1 onResult2;
        // Same 0x2413 rule as the file screen: viewModel, navigator, onSelect and selectable must
        // all read unchanged to skip. onResult has no slot.
        if (groupComposer.shouldExecute((dirty & 0x2413) != 9234, dirty & 1)) {
            groupComposer.startDefaults();
            CustomShortcut noShortcut = null;
            if ((changed & 1) != 0 && !groupComposer.getDefaultsInvalid()) {
                groupComposer.skipToGroupEnd();
                onResult2 = onResult;
            } else {
                if (navigatorDefault != 0) {
                    navigator2 = null;
                }
                onResult2 = (defaults & 4) != 0 ? null : onResult;
                if (onSelectDefault != 0) {
                    onSelect2 = null;
                }
                if (selectableDefault != 0) {
                    selectable = false;
                }
            }
            groupComposer.endDefaults();
            Iterable customShortcuts = (ImmutableList) SnapshotStateKt.collectAsState(viewModel.schemaList, null, groupComposer, 0, 1).getValue();
            ArrayList matches = new ArrayList<>();
            for (Object item : customShortcuts) {
                String key = ((CustomShortcut) item).key;
                // A null key throws NullPointerException here, as in the file and folder screens.
                key.getClass();
                if (StringsKt.startsWith(key, "#custom_schema_", false)) {
                    matches.add(item);
                }
            }
            ImmutableList schemas = ExtensionsKt.toImmutableList(matches);
            Context context = (Context) groupComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            State selectionMode = SnapshotStateKt.collectAsState(viewModel.isVisible, null, groupComposer, 0, 1);
            State loading = SnapshotStateKt.collectAsState(viewModel.shortcutMap, null, groupComposer, 0, 1);
            List selected;
            if ((Boolean) selectionMode.getValue()) {
                groupComposer.startReplaceableGroup(-1000923715);
                selected = (ImmutableList) SnapshotStateKt.collectAsState(viewModel.selectedUri, null, groupComposer, 0, 1).getValue();
                groupComposer.endReplaceableGroup();
            } else {
                groupComposer.startReplaceableGroup(-1000842681);
                groupComposer.endReplaceableGroup();
                selected = EmptyList.INSTANCE;
            }
            State query = SnapshotStateKt.collectAsState(viewModel.searchText, null, groupComposer, 0, 1);
            State refreshing = SnapshotStateKt.collectAsState(viewModel.isSelectMode, null, groupComposer, 0, 1);
            String queryValue = (String) query.getValue();
            boolean refreshingValue = (Boolean) refreshing.getValue();
            int viewModelBits = dirty & 0xe ^ 6;
            boolean clickChanged = (viewModelBits > 4 && groupComposer.changed(viewModel) || (dirty & 6) == 4) | groupComposer.changedInstance(context);
            Object objRememberedValue = groupComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (clickChanged || objRememberedValue == empty) {
                objRememberedValue = new ContextLambda(viewModel, context, 6);
                groupComposer.updateRememberedValue(objRememberedValue);
            }
            Function1 onItemClick = (Function1) objRememberedValue;
            boolean addChanged = groupComposer.changedInstance(context) | groupComposer.changedInstance(navigator2);
            Object objRememberedValue2 = groupComposer.rememberedValue();
            if (addChanged || objRememberedValue2 == empty) {
                // The add action is rebuilt when the context or navigator instance changes.
                objRememberedValue2 = new ShortcutMenuAction(context, navigator2, 1);
                groupComposer.updateRememberedValue(objRememberedValue2);
            }
            ShortcutGrids.ShortcutGrid(schemas, null, refreshingValue, queryValue, 150.0F, null, 0.0F, 0.0F, onItemClick, (Function0) objRememberedValue2,
                    ComposableLambdaKt.rememberComposableLambda(1251519428, true, new ShortcutGridCellLambda(selected, selectionMode, viewModel, onSelect2, loading, 8), groupComposer, 54),
                    groupComposer, 24584, 226);
            AppItem opened = (AppItem) SnapshotStateKt.collectAsState(viewModel.selectedItem, null, groupComposer, 0, 1).getValue();
            CustomShortcut openedShortcut = opened instanceof CustomShortcut ? (CustomShortcut) opened : noShortcut;
            if (openedShortcut == null) {
                groupComposer.startReplaceableGroup(-998487085);
                groupComposer.endReplaceableGroup();
            } else {
                groupComposer.startReplaceableGroup(-998487084);
                int viewModelChanged = viewModelBits > 4 && groupComposer.changed(viewModel) || (dirty & 6) == 4 ? 1 : 0;
                Object objRememberedValue3 = groupComposer.rememberedValue();
                if (viewModelChanged != 0 || objRememberedValue3 == empty) {
                    objRememberedValue3 = (Function0<Unit>) () -> {
                        viewModel.dismissActionSheet();
                        return Unit.INSTANCE;
                    };
                    groupComposer.updateRememberedValue(objRememberedValue3);
                }
                Function0 onDismiss = (Function0) objRememberedValue3;
                boolean launchChanged = groupComposer.changedInstance(context) | groupComposer.changedInstance(openedShortcut) | (viewModelBits > 4 && groupComposer.changed(viewModel) || (dirty & 6) == 4);
                Object objRememberedValue4 = groupComposer.rememberedValue();
                if (launchChanged || objRememberedValue4 == empty) {
                    objRememberedValue4 = new ActivityLaunchLambda(context, openedShortcut, viewModel, 3);
                    groupComposer.updateRememberedValue(objRememberedValue4);
                }
                Function0 onLaunch = (Function0) objRememberedValue4;
                boolean selectChanged = groupComposer.changed(selectionMode) | groupComposer.changedInstance(selected) | groupComposer.changedInstance(openedShortcut);
                // (dirty & 0x1c00) == 2048 is onSelect's changed value, since onSelect sits in the
                // 0xc00 slot here.
                boolean selectChanged2 = (viewModelBits > 4 && groupComposer.changed(viewModel) || (dirty & 6) == 4) | selectChanged | (dirty & 0x1c00) == 2048;
                Object objRememberedValue5 = groupComposer.rememberedValue();
                CustomShortcut shortcut;
                Object selectLambda;
                if (!selectChanged2 && objRememberedValue5 != empty) {
                    shortcut = openedShortcut;
                    selectLambda = objRememberedValue5;
                } else {
                    selectLambda = new SelectionLambda(selected, shortcut = openedShortcut, viewModel, onSelect2, selectionMode, 3);
                    groupComposer.updateRememberedValue(selectLambda);
                }
                Function0 onSelectItem = (Function0) selectLambda;
                boolean editChanged = groupComposer.changedInstance(context) | groupComposer.changedInstance(navigator2) | groupComposer.changedInstance(shortcut);
                Object objRememberedValue6 = groupComposer.rememberedValue();
                if (editChanged || objRememberedValue6 == empty) {
                    objRememberedValue6 = new ItemDeleteLambda(context, navigator2, shortcut, 3);
                    groupComposer.updateRememberedValue(objRememberedValue6);
                }
                ShortcutSheets.ShortcutDetailSheet(shortcut, onDismiss, selectable, onLaunch, onSelectItem, (Function0) objRememberedValue6, groupComposer, dirty >> 6 & 0x380 | 8, 0);
                groupComposer.endReplaceableGroup();
            }
        } else {
            groupComposer.skipToGroupEnd();
            onResult2 = onResult;
        }
        ScopeUpdateScope endScope = groupComposer.endRestartGroup();
        if (endScope != null) {
            // NavScreenUpdate variant 3 carries the resolved navigator2 and onResult2.
            endScope.updateScope(new NavScreenUpdate(viewModel, navigator2, onResult2, onSelect2, selectable, changed, defaults, 3));
        }
    }

    /**
     * Lists viewModel.systemSettings in a grid with 72 and content padding, like the apps screen,
     * and with no add action. A sheet with only a dismiss action opens when the opened item is a
     * SettingsShortcut. onSelect defaults to null and selectable to false.
     */
    public static final void ShortcutsSettingsScreen(ShortcutsManagerViewModel viewModel, Function1 onSelect, boolean selectable, Composer composer, int changed, int defaults) {
        Composer groupComposer = composer;
        groupComposer.startRestartGroup(-1691045286);
        int dirtyBase = (groupComposer.changed(viewModel) ? 4 : 2) | changed;
        int onSelectDefault = defaults & 2;
        int dirty;
        Function1 onSelect2;
        if (onSelectDefault != 0) {
            dirty = dirtyBase | 0x30;
            onSelect2 = onSelect;
        } else {
            onSelect2 = onSelect;
            dirty = dirtyBase | (groupComposer.changedInstance(onSelect) ? 32 : 16);
        }
        int selectableDefault = defaults & 4;
        if (selectableDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= groupComposer.changed(selectable) ? 256 : 128;
        }
        // Runs unless viewModel (2), onSelect (16) and selectable (128) all read unchanged: 146.
        if (groupComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            groupComposer.startDefaults();
            SettingsShortcut noSetting = null;
            if ((changed & 1) != 0 && !groupComposer.getDefaultsInvalid()) {
                groupComposer.skipToGroupEnd();
            } else {
                if (onSelectDefault != 0) {
                    onSelect2 = null;
                }
                if (selectableDefault != 0) {
                    selectable = false;
                }
            }
            groupComposer.endDefaults();
            Context context = (Context) groupComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            State systemSettings = SnapshotStateKt.collectAsState(viewModel.systemSettings, null, groupComposer, 0, 1);
            State selectionMode = SnapshotStateKt.collectAsState(viewModel.isVisible, null, groupComposer, 0, 1);
            State loading = SnapshotStateKt.collectAsState(viewModel.shortcutMap, null, groupComposer, 0, 1);
            List selected;
            if ((Boolean) selectionMode.getValue()) {
                groupComposer.startReplaceableGroup(2036698779);
                selected = (ImmutableList) SnapshotStateKt.collectAsState(viewModel.selectedUri, null, groupComposer, 0, 1).getValue();
                groupComposer.endReplaceableGroup();
            } else {
                groupComposer.startReplaceableGroup(2036779813);
                groupComposer.endReplaceableGroup();
                selected = EmptyList.INSTANCE;
            }
            State query = SnapshotStateKt.collectAsState(viewModel.searchText, null, groupComposer, 0, 1);
            State refreshing = SnapshotStateKt.collectAsState(viewModel.isSelectMode, null, groupComposer, 0, 1);
            ImmutableList settingsList = (ImmutableList) systemSettings.getValue();
            String queryValue = (String) query.getValue();
            boolean refreshingValue = (Boolean) refreshing.getValue();
            PaddingValues contentPadding = Paddings.paddingValues(16.0F, 8.0F, 16.0F, 32.0F);
            int viewModelBits = dirty & 0xe ^ 6;
            boolean clickChanged = (viewModelBits > 4 && groupComposer.changed(viewModel) || (dirty & 6) == 4) | groupComposer.changedInstance(context);
            Object objRememberedValue = groupComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (clickChanged || objRememberedValue == empty) {
                // The click handler here is ItemClickLambda variant 3, rebuilt with the view model
                // or context.
                objRememberedValue = new ItemClickLambda(viewModel, context, 3);
                groupComposer.updateRememberedValue(objRememberedValue);
            }
            ShortcutGrids.ShortcutGrid(settingsList, null, refreshingValue, queryValue, 72.0F, contentPadding, 8.0F, 8.0F, (Function1) objRememberedValue, null,
                    ComposableLambdaKt.rememberComposableLambda(-918618876, true, new ShortcutGridCellLambda(selected, selectionMode, viewModel, onSelect2, loading, 9), groupComposer, 54),
                    groupComposer, 14180360, 514);
            AppItem opened = (AppItem) SnapshotStateKt.collectAsState(viewModel.selectedItem, null, groupComposer, 0, 1).getValue();
            // Any other opened item type leaves the sheet closed on this screen.
            SettingsShortcut setting = opened instanceof SettingsShortcut ? (SettingsShortcut) opened : noSetting;
            if (setting == null) {
                groupComposer.startReplaceableGroup(2038112130);
                groupComposer.endReplaceableGroup();
            } else {
                groupComposer.startReplaceableGroup(2038112131);
                System.identityHashCode(setting);
                int viewModelChanged = viewModelBits > 4 && groupComposer.changed(viewModel) || (dirty & 6) == 4 ? 1 : 0;
                Object objRememberedValue2 = groupComposer.rememberedValue();
                if (viewModelChanged != 0 || objRememberedValue2 == empty) {
                    objRememberedValue2 = (Function0<Unit>) () -> {
                        viewModel.dismissActionSheet();
                        return Unit.INSTANCE;
                    };
                    groupComposer.updateRememberedValue(objRememberedValue2);
                }
                // selectable already sits in the 0x380 slot, so it is passed unshifted.
                ShortcutSheets.ShortcutDetailSheet(setting, (Function0) objRememberedValue2, selectable, null, null, null, groupComposer, 8 | dirty & 0x380, 56);
                groupComposer.endReplaceableGroup();
            }
        } else {
            groupComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endScope = groupComposer.endRestartGroup();
        if (endScope != null) {
            // ShortcutAppsUpdate variant 5 restarts this screen.
            endScope.updateScope(new ShortcutAppsUpdate(viewModel, onSelect2, selectable, changed, defaults, 5));
        }
    }

    /**
     * Lists the custom shortcuts whose key starts with "#custom_shell_", with ShortcutMenuAction
     * variant 2 over context and navigator as the add action. A CustomShortcut opens the sheet
     * with variant 4 launch, select and delete actions. navigator has no default here; onResult
     * and onSelect default to null and selectable to false.
     */
    public static final void ShortcutsShellsScreen(ShortcutsManagerViewModel viewModel, ActivityCallback navigator, Function1 onResult, Function1 onSelect, boolean selectable, Composer composer, int changed, int defaults) {
        Composer groupComposer = composer;
        groupComposer.startRestartGroup(1165705146);
        int dirtyBase = (groupComposer.changed(viewModel) ? 4 : 2) | changed;
        // navigator is compared only when the caller left its 0x30 slot empty.
        if ((changed & 0x30) == 0) {
            dirtyBase |= groupComposer.changedInstance(navigator) ? 32 : 16;
        }
        int onSelectDefault = defaults & 8;
        Function1 onSelect2;
        int dirty;
        if (onSelectDefault != 0) {
            dirty = dirtyBase | 0xc00;
            onSelect2 = onSelect;
        } else {
            onSelect2 = onSelect;
            dirty = dirtyBase | (groupComposer.changedInstance(onSelect) ? 2048 : 1024);
        }
        int selectableDefault = defaults & 0x10;
        if (selectableDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= groupComposer.changed(selectable) ? 16384 : 8192;
        }
        boolean isTrue = true;
        Function1 onResult2;
        // Skips only when viewModel (2), navigator (16), onSelect (1024) and selectable (8192) all
        // read unchanged: 9234.
        if (groupComposer.shouldExecute((dirty & 0x2413) != 9234, dirty & 1)) {
            groupComposer.startDefaults();
            CustomShortcut noShortcut = null;
            if ((changed & 1) != 0 && !groupComposer.getDefaultsInvalid()) {
                groupComposer.skipToGroupEnd();
                onResult2 = onResult;
            } else {
                onResult2 = (defaults & 4) != 0 ? null : onResult;
                if (onSelectDefault != 0) {
                    onSelect2 = null;
                }
                if (selectableDefault != 0) {
                    selectable = false;
                }
            }
            groupComposer.endDefaults();
            Iterable customShortcuts = (ImmutableList) SnapshotStateKt.collectAsState(viewModel.schemaList, null, groupComposer, 0, 1).getValue();
            ArrayList matches = new ArrayList<>();
            for (Object item : customShortcuts) {
                String key = ((CustomShortcut) item).key;
                key.getClass();
                if (StringsKt.startsWith(key, "#custom_shell_", false)) {
                    matches.add(item);
                }
            }
            ImmutableList shells = ExtensionsKt.toImmutableList(matches);
            Context context = (Context) groupComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            State selectionMode = SnapshotStateKt.collectAsState(viewModel.isVisible, null, groupComposer, 0, 1);
            State loading = SnapshotStateKt.collectAsState(viewModel.shortcutMap, null, groupComposer, 0, 1);
            List selected;
            if ((Boolean) selectionMode.getValue()) {
                groupComposer.startReplaceableGroup(-1582911717);
                selected = (ImmutableList) SnapshotStateKt.collectAsState(viewModel.selectedUri, null, groupComposer, 0, 1).getValue();
                groupComposer.endReplaceableGroup();
            } else {
                groupComposer.startReplaceableGroup(-1582830683);
                groupComposer.endReplaceableGroup();
                selected = EmptyList.INSTANCE;
            }
            State query = SnapshotStateKt.collectAsState(viewModel.searchText, null, groupComposer, 0, 1);
            State refreshing = SnapshotStateKt.collectAsState(viewModel.isSelectMode, null, groupComposer, 0, 1);
            String queryValue = (String) query.getValue();
            boolean refreshingValue = (Boolean) refreshing.getValue();
            int viewModelBits = dirty & 0xe ^ 6;
            boolean clickChanged = (viewModelBits > 4 && groupComposer.changed(viewModel) || (dirty & 6) == 4) | groupComposer.changedInstance(context);
            Object objRememberedValue = groupComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (clickChanged || objRememberedValue == empty) {
                objRememberedValue = new ContextLambda(viewModel, context, 7);
                groupComposer.updateRememberedValue(objRememberedValue);
            }
            Function1 onItemClick = (Function1) objRememberedValue;
            boolean addChanged = groupComposer.changedInstance(context) | groupComposer.changedInstance(navigator);
            Object objRememberedValue2 = groupComposer.rememberedValue();
            if (addChanged || objRememberedValue2 == empty) {
                // navigator is used as passed and is never replaced by a default.
                objRememberedValue2 = new ShortcutMenuAction(context, navigator, 2);
                groupComposer.updateRememberedValue(objRememberedValue2);
            }
            ShortcutGrids.ShortcutGrid(shells, null, refreshingValue, queryValue, 150.0F, null, 0.0F, 0.0F, onItemClick, (Function0) objRememberedValue2,
                    ComposableLambdaKt.rememberComposableLambda(-620563802, true, new ShortcutGridCellLambda(selected, selectionMode, viewModel, onSelect2, loading, 10), groupComposer, 54),
                    groupComposer, 24584, 226);
            AppItem opened = (AppItem) SnapshotStateKt.collectAsState(viewModel.selectedItem, null, groupComposer, 0, 1).getValue();
            CustomShortcut openedShortcut = opened instanceof CustomShortcut ? (CustomShortcut) opened : noShortcut;
            if (openedShortcut == null) {
                groupComposer.startReplaceableGroup(-1580471119);
                groupComposer.endReplaceableGroup();
            } else {
                groupComposer.startReplaceableGroup(-1580471118);
                int viewModelChanged = viewModelBits > 4 && groupComposer.changed(viewModel) || (dirty & 6) == 4 ? 1 : 0;
                Object objRememberedValue3 = groupComposer.rememberedValue();
                if (viewModelChanged != 0 || objRememberedValue3 == empty) {
                    objRememberedValue3 = (Function0<Unit>) () -> {
                        viewModel.dismissActionSheet();
                        return Unit.INSTANCE;
                    };
                    groupComposer.updateRememberedValue(objRememberedValue3);
                }
                Function0 onDismiss = (Function0) objRememberedValue3;
                boolean launchChanged = groupComposer.changedInstance(context) | groupComposer.changedInstance(openedShortcut);
                boolean launchChanged2 = (viewModelBits > 4 && groupComposer.changed(viewModel) || (dirty & 6) == 4) | launchChanged;
                Object objRememberedValue4 = groupComposer.rememberedValue();
                if (launchChanged2 || objRememberedValue4 == empty) {
                    objRememberedValue4 = new ActivityLaunchLambda(context, openedShortcut, viewModel, 4);
                    groupComposer.updateRememberedValue(objRememberedValue4);
                }
                Function0 onLaunch = (Function0) objRememberedValue4;
                boolean selectChanged = groupComposer.changed(selectionMode) | groupComposer.changedInstance(selected) | groupComposer.changedInstance(openedShortcut) | (viewModelBits > 4 && groupComposer.changed(viewModel) || (dirty & 6) == 4)
                        | ((dirty & 0x1c00) != 2048 ? false : isTrue);
                Object objRememberedValue5 = groupComposer.rememberedValue();
                CustomShortcut shortcut;
                Object selectLambda;
                if (!selectChanged && objRememberedValue5 != empty) {
                    shortcut = openedShortcut;
                    selectLambda = objRememberedValue5;
                } else {
                    selectLambda = new SelectionLambda(selected, shortcut = openedShortcut, viewModel, onSelect2, selectionMode, 4);
                    groupComposer.updateRememberedValue(selectLambda);
                }
                Function0 onSelectItem = (Function0) selectLambda;
                boolean editChanged = groupComposer.changedInstance(context) | groupComposer.changedInstance(navigator) | groupComposer.changedInstance(shortcut);
                Object objRememberedValue6 = groupComposer.rememberedValue();
                if (editChanged || objRememberedValue6 == empty) {
                    objRememberedValue6 = new ItemDeleteLambda(context, navigator, shortcut, 4);
                    groupComposer.updateRememberedValue(objRememberedValue6);
                }
                ShortcutSheets.ShortcutDetailSheet(shortcut, onDismiss, selectable, onLaunch, onSelectItem, (Function0) objRememberedValue6, groupComposer, 8 | dirty >> 6 & 0x380, 0);
                groupComposer.endReplaceableGroup();
            }
        } else {
            groupComposer.skipToGroupEnd();
            onResult2 = onResult;
        }
        ScopeUpdateScope endScope = groupComposer.endRestartGroup();
        if (endScope != null) {
            // NavScreenUpdate variant 4 passes the original navigator.
            endScope.updateScope(new NavScreenUpdate(viewModel, navigator, onResult2, onSelect2, selectable, changed, defaults, 4));
        }
    }

    /**
     * Lists viewModel.websites, with a WebsiteLambda over context as the add action. The sheet
     * opens for a WebShortcutEntry with edit, select and remove actions. onSelect defaults to null
     * and selectable to false.
     */
    public static final void ShortcutsWebsitesScreen(ShortcutsManagerViewModel viewModel, Function1 onSelect, boolean selectable, Composer composer, int changed, int defaults) {
        Composer groupComposer = composer;
        groupComposer.startRestartGroup(-262511760);
        int dirtyBase = (groupComposer.changed(viewModel) ? 4 : 2) | changed;
        int onSelectDefault = defaults & 2;
        Function1 onSelect2;
        int dirty;
        if (onSelectDefault != 0) {
            dirty = dirtyBase | 0x30;
            onSelect2 = onSelect;
        } else {
            onSelect2 = onSelect;
            dirty = dirtyBase | (groupComposer.changedInstance(onSelect) ? 32 : 16);
        }
        int selectableDefault = defaults & 4;
        if (selectableDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= groupComposer.changed(selectable) ? 256 : 128;
        }
        boolean isTrue = true;
        if (groupComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            groupComposer.startDefaults();
            WebShortcutEntry noWebsite = null;
            if ((changed & 1) != 0 && !groupComposer.getDefaultsInvalid()) {
                groupComposer.skipToGroupEnd();
            } else {
                if (onSelectDefault != 0) {
                    onSelect2 = null;
                }
                if (selectableDefault != 0) {
                    selectable = false;
                }
            }
            groupComposer.endDefaults();
            State websites = SnapshotStateKt.collectAsState(viewModel.websites, null, groupComposer, 0, 1);
            Context context = (Context) groupComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            State selectionMode = SnapshotStateKt.collectAsState(viewModel.isVisible, null, groupComposer, 0, 1);
            State loading = SnapshotStateKt.collectAsState(viewModel.shortcutMap, null, groupComposer, 0, 1);
            boolean contextChanged = groupComposer.changedInstance(context);
            Object objRememberedValue = groupComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The add action depends only on the context, so it is rebuilt only when the context
            // instance changes.
            if (contextChanged || objRememberedValue == empty) {
                objRememberedValue = new WebsiteLambda(context, 0);
                groupComposer.updateRememberedValue(objRememberedValue);
            }
            Function0 onAdd = (Function0) objRememberedValue;
            List selected;
            if ((Boolean) selectionMode.getValue()) {
                groupComposer.startReplaceableGroup(648155813);
                selected = (ImmutableList) SnapshotStateKt.collectAsState(viewModel.selectedUri, null, groupComposer, 0, 1).getValue();
                groupComposer.endReplaceableGroup();
            } else {
                groupComposer.startReplaceableGroup(648236847);
                groupComposer.endReplaceableGroup();
                selected = EmptyList.INSTANCE;
            }
            State query = SnapshotStateKt.collectAsState(viewModel.searchText, null, groupComposer, 0, 1);
            State refreshing = SnapshotStateKt.collectAsState(viewModel.isSelectMode, null, groupComposer, 0, 1);
            ImmutableList websiteList = (ImmutableList) websites.getValue();
            String queryValue = (String) query.getValue();
            boolean refreshingValue = (Boolean) refreshing.getValue();
            int viewModelBits = dirty & 0xe ^ 6;
            boolean clickChanged = (viewModelBits > 4 && groupComposer.changed(viewModel) || (dirty & 6) == 4) | groupComposer.changedInstance(context);
            Object objRememberedValue2 = groupComposer.rememberedValue();
            if (clickChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new ItemClickLambda(viewModel, context, 4);
                groupComposer.updateRememberedValue(objRememberedValue2);
            }
            Function1 onItemClick = (Function1) objRememberedValue2;
            androidx.compose.runtime.internal.ComposableLambda itemContent = ComposableLambdaKt.rememberComposableLambda(1513225167, true, new ShortcutGridCellLambda(selected, selectionMode, viewModel, onSelect2, loading, 11), groupComposer, 54);
            int stableFlags = WebShortcutEntry.STABLE_FLAGS;
            // Grid flags combine WebShortcutEntry.STABLE_FLAGS with 0x6000, as the contacts screen
            // does with its own constant.
            ShortcutGrids.ShortcutGrid(websiteList, null, refreshingValue, queryValue, 150.0F, null, 0.0F, 0.0F, onItemClick, onAdd, itemContent, groupComposer, stableFlags | 0x6000, 226);
            AppItem opened = (AppItem) SnapshotStateKt.collectAsState(viewModel.selectedItem, null, groupComposer, 0, 1).getValue();
            WebShortcutEntry openedWebsite = opened instanceof WebShortcutEntry ? (WebShortcutEntry) opened : noWebsite;
            if (openedWebsite == null) {
                groupComposer.startReplaceableGroup(650704849);
                groupComposer.endReplaceableGroup();
            } else {
                groupComposer.startReplaceableGroup(650704850);
                int viewModelChanged = viewModelBits > 4 && groupComposer.changed(viewModel) || (dirty & 6) == 4 ? 1 : 0;
                Object objRememberedValue3 = groupComposer.rememberedValue();
                if (viewModelChanged != 0 || objRememberedValue3 == empty) {
                    objRememberedValue3 = (Function0<Unit>) () -> {
                        viewModel.dismissActionSheet();
                        return Unit.INSTANCE;
                    };
                    groupComposer.updateRememberedValue(objRememberedValue3);
                }
                Function0 onDismiss = (Function0) objRememberedValue3;
                boolean editChanged = groupComposer.changedInstance(context) | groupComposer.changedInstance(openedWebsite) | (viewModelBits > 4 && groupComposer.changed(viewModel) || (dirty & 6) == 4);
                Object objRememberedValue4 = groupComposer.rememberedValue();
                if (editChanged || objRememberedValue4 == empty) {
                    // The launch action is EntryEditLambda with 21, the website and the view
                    // model.
                    objRememberedValue4 = new EntryEditLambda(context, 21, openedWebsite, viewModel);
                    groupComposer.updateRememberedValue(objRememberedValue4);
                }
                Function0 onLaunch = (Function0) objRememberedValue4;
                boolean selectChanged = groupComposer.changed(selectionMode) | groupComposer.changedInstance(selected) | groupComposer.changedInstance(openedWebsite);
                // onSelect reads changed at 32 here, because this method keeps onSelect in the
                // 0x70 slot.
                boolean selectChanged2 = (viewModelBits > 4 && groupComposer.changed(viewModel) || (dirty & 6) == 4) | selectChanged | ((dirty & 0x70) != 32 ? false : isTrue);
                Object objRememberedValue5 = groupComposer.rememberedValue();
                Object selectLambda;
                WebShortcutEntry website;
                if (!selectChanged2 && objRememberedValue5 != empty) {
                    selectLambda = objRememberedValue5;
                    website = openedWebsite;
                } else {
                    // WebsiteSelectLambda also takes the selected list, unlike EntrySelectLambda
                    // in the contacts and widget screens.
                    selectLambda = new WebsiteSelectLambda(selected, website = openedWebsite, viewModel, onSelect2, selectionMode);
                    groupComposer.updateRememberedValue(selectLambda);
                }
                Function0 onSelectItem = (Function0) selectLambda;
                boolean removeChanged = groupComposer.changedInstance(context) | groupComposer.changedInstance(website);
                Object objRememberedValue6 = groupComposer.rememberedValue();
                if (removeChanged || objRememberedValue6 == empty) {
                    // The remove action is ItemActionLambda with 13 over context and the website.
                    objRememberedValue6 = new ItemActionLambda(context, website, 13);
                    groupComposer.updateRememberedValue(objRememberedValue6);
                }
                // dirty & 0x380 is selectable's slot, already in the sheet's third-parameter
                // position.
                ShortcutSheets.ShortcutDetailSheet(website, onDismiss, selectable, onLaunch, onSelectItem, (Function0) objRememberedValue6, groupComposer, dirty & 0x380 | stableFlags, 0);
                groupComposer.endReplaceableGroup();
            }
        } else {
            groupComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endScope = groupComposer.endRestartGroup();
        if (endScope != null) {
            // ShortcutAppsUpdate variant 6 restarts this screen.
            endScope.updateScope(new ShortcutAppsUpdate(viewModel, onSelect2, selectable, changed, defaults, 6));
        }
    }

    /**
     * Shows an alert dialog with a text field while visible is true, seeded from
     * ShortcutSettings.inputText. The confirm button lambda receives onConfirm, the text state and
     * onDismiss, and the dismiss button lambda receives onDismiss.
     */
    public static final void ShortcutTextDialog(boolean visible, Function0 onDismiss, Function1 onConfirm, Composer composer, int changed) {
        // Both callbacks are required: a null one throws NullPointerException before the restart
        // group opens.
        onDismiss.getClass();
        onConfirm.getClass();
        Composer groupComposer = composer;
        groupComposer.startRestartGroup(-1295957882);
        // visible is recorded at 4/2, onDismiss at 32/16 and onConfirm at 256/128.
        int dirty = changed | (groupComposer.changed(visible) ? 4 : 2) | (groupComposer.changedInstance(onDismiss) ? 32 : 16) | (groupComposer.changedInstance(onConfirm) ? 256 : 128);
        ScopeUpdateScope endScope;
        DialogUpdate dialogUpdate;
        if (groupComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // When visible is false the function closes its restart group itself and returns
            // early, registering DialogUpdate variant 0. The trailing endRestartGroup is not
            // reached on this path, so closing the group here keeps the composer balanced.
            if (!visible) {
                endScope = groupComposer.endRestartGroup();
                if (endScope != null) {
                    dialogUpdate = new DialogUpdate(visible, onDismiss, onConfirm, changed, 0);
                    endScope.updateScope(dialogUpdate);
                    return;
                }
                return;
            }
            // The remembered text state is recreated, seeded with ShortcutSettings.inputText,
            // whenever that stored string differs by equals from the last run; otherwise the
            // user's edits survive recomposition. Structural equality means writing an equal
            // string does not recompose readers.
            String storedText = ShortcutSettings.inputText;
            boolean textChanged = groupComposer.changed(storedText);
            Object objRememberedValue = groupComposer.rememberedValue();
            if (textChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = SnapshotStateKt.mutableStateOf(storedText, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                groupComposer.updateRememberedValue(objRememberedValue);
            }
            MutableState textState = (MutableState) objRememberedValue;
            DialogProperties options = new DialogProperties();
            // dirty >> 3 & 0xe moves onDismiss's slot into the dialog's first slot, where
            // onDismiss is passed: 32 >> 3 = 4 for changed. The title is the constant
            // ShortcutComposables.DIALOG_TITLE, and the text slot is DialogTextLambda variant 7
            // over the text state.
            Dialogs.AlertDialog(onDismiss, (Function2) ComposableLambdaKt.rememberComposableLambda(2013129934, true, new ConfirmButtonLambda(onConfirm, textState, onDismiss), groupComposer, 54), null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-350711728, true, new DialogButtonLambda(10, onDismiss), groupComposer, 54), null, ShortcutComposables.DIALOG_TITLE,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1748990573, true, new DialogTextLambda(textState, 7), groupComposer, 54), null, 0L, 0L, 0L, 0L, options, groupComposer,
                    dirty >> 3 & 0xe | 0x1b0c30, 3072, 8084);
        } else {
            groupComposer.skipToGroupEnd();
        }
        endScope = groupComposer.endRestartGroup();
        if (endScope == null) {
            return;
        }
        // DialogUpdate variant 1 is the restart for the visible path.
        dialogUpdate = new DialogUpdate(visible, onDismiss, onConfirm, changed, 1);
        endScope.updateScope(dialogUpdate);
    }

    /**
     * Draws the source-type tab strip as a row. The row holds a weighted tab row with a faded
     * edge, then a box with a round arrow button that toggles a dropdown menu listing the same
     * tabs. The selected tab is the pair whose first value equals currentTab, and both the tabs
     * and the menu receive onTabSelected.
     */
    public static final void ShortcutTypeTabs(ImmutableList tabs, int currentTab, Function1 onTabSelected, Composer composer, int changed) {
        Composer groupComposer = composer;
        groupComposer.startRestartGroup(1405712045);
        // tabs is compared by reference (changedInstance) and currentTab by value.
        int dirty = (groupComposer.changedInstance(tabs) ? 4 : 2) | changed | (groupComposer.changed(currentTab) ? 32 : 16) | (groupComposer.changedInstance(onTabSelected) ? 256 : 128);
        if (groupComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The selected index is the position of the first pair whose first value equals
            // currentTab, or -1 when none does. Example: with the manager's twelve tabs and
            // currentTab equal to the shortcut_files label id, the index is 7.
            Iterator iterator = tabs.iterator();
            int selectedIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                if (((Number) ((Pair) iterator.next()).getFirst()).intValue() == currentTab) {
                    break;
                }
                selectedIndex++;
            }
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Row children are placed from the start and centred vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, groupComposer, 48);
            int hashCode = groupComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = groupComposer.getCurrentCompositionLocalMap();
            Modifier modifiers = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(groupComposer, modifiers);
            ComposeUiNode.Companion.getClass();
            groupComposer.startReusableNode();
            boolean inserting = groupComposer.getInserting();
            // The node factory and the four setters are fetched once and reused for the inner box
            // below.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                groupComposer.createNode(nodeFactory);
            } else {
                groupComposer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(groupComposer, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(groupComposer, setLocalMap, localMap);
            Integer keyHash = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(groupComposer, setKeyHash, keyHash);
            NodeUpdater.finishKeyHash(groupComposer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(groupComposer, setModifier, materialized);
            // The tab row sits in a weight-1 element with fill on, so it takes the row's width
            // left over after the arrow box. ThemeKit.fadingEdge receives 0.05, and the tab
            // content is ShortcutsActivityFilter variant 1.
            ThemeKit.tabRow(selectedIndex, ThemeKit.fadingEdge(new LayoutWeightElement(1.0F, true), 0.05F), null, 0L, 0L, 12.0F,
                    ShortcutComposables.TAB_INDICATOR, ShortcutComposables.TAB_DIVIDER, 0.0F,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(100559229, true, new ShortcutsActivityFilter(tabs, currentTab, onTabSelected, 1, (byte) 0), groupComposer, 54),
                    groupComposer, 0, 0, 284);
            Modifier menuPadding = Paddings.paddingEach(modifiers, 0.0F, 0.0F, 0.0F, 8.0F, 7);
            // The box holds the arrow button and the menu. Its key hash is applied through
            // KeyHashUpdater rather than the set and finishKeyHash pair used for the row.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = groupComposer.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = groupComposer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(groupComposer, menuPadding);
            groupComposer.startReusableNode();
            if (groupComposer.getInserting()) {
                groupComposer.createNode(nodeFactory);
            } else {
                groupComposer.useNode();
            }
            NodeUpdater.set(groupComposer, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(groupComposer, setLocalMap, boxLocalMap);
            KeyHashUpdater.applyCompositeKeyHash(boxKeyHash, groupComposer, setKeyHash, groupComposer);
            NodeUpdater.set(groupComposer, setModifier, boxModifier);
            Object[] inputs = new Object[0];
            Object objRememberedValue = groupComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (objRememberedValue == empty) {
                objRememberedValue = (Function0<MutableState>) () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                groupComposer.updateRememberedValue(objRememberedValue);
            }
            // menuExpanded starts false and is kept with rememberSaveable, so the open state
            // survives configuration changes. With an empty inputs array, no input change ever
            // resets it.
            MutableState menuExpanded = (MutableState) ComposeContext.rememberSaveable(inputs, (Function0) objRememberedValue, groupComposer, 48);
            ImageVector arrowIcon;
            if ((Boolean) menuExpanded.getValue()) {
                // Both arrow icons (ShortcutIcons) are filled triangles in a 24 by 24 viewport,
                // built once: the up arrow's apex at the top, the down arrow's at the bottom.
                arrowIcon = ShortcutIcons.arrowDropUp();
            } else {
                arrowIcon = ShortcutIcons.arrowDropDown();
            }
            // The arrow sits on a 40-size circle filled with the scheme's surfaceVariant color.
            Modifier arrowBackground = ShortcutComposables.background(SizeModifiers.size(modifiers, 40.0F), IconBitmapHelper.colorScheme(groupComposer).surfaceVariant, RoundedShapes.CIRCLE);
            boolean toggleChanged = groupComposer.changed(menuExpanded);
            Object objRememberedValue2 = groupComposer.rememberedValue();
            if (toggleChanged || objRememberedValue2 == empty) {
                // Tapping the arrow runs ToggleStateAction variant 22 on menuExpanded, and
                // dismissing the menu runs variant 23. Each is rebuilt only when the state object
                // changes.
                objRememberedValue2 = new ToggleStateAction(menuExpanded, 22);
                groupComposer.updateRememberedValue(objRememberedValue2);
            }
            // The clickable is applied to the 40-size circle before the 6 padding, so the whole
            // circle responds while the icon is inset. "more" is the content description.
            IconView.Icon(arrowIcon, "more", Paddings.paddingAll(FoundationUi.clickable(15, (Function0) objRememberedValue2, arrowBackground, null, false), 6.0F), 0L, groupComposer, 48, 8);
            boolean expanded = (Boolean) menuExpanded.getValue();
            boolean dismissChanged = groupComposer.changed(menuExpanded);
            Object objRememberedValue3 = groupComposer.rememberedValue();
            if (dismissChanged || objRememberedValue3 == empty) {
                objRememberedValue3 = new ToggleStateAction(menuExpanded, 23);
                groupComposer.updateRememberedValue(objRememberedValue3);
            }
            // The menu content is CategoryMenuLambda variant 1 with the tabs, the current tab, the
            // menu state and onTabSelected.
            Menus.DropdownMenu(expanded, (Function0) objRememberedValue3, null, 0L, null, null, null, 0L, 0.0F,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1780700162, true, new CategoryMenuLambda(tabs, currentTab, menuExpanded, onTabSelected, 1), groupComposer, 54),
                    groupComposer, 0, 0, 2044);
            // The first endNode closes the box and the second the row, in reverse order of
            // opening.
            groupComposer.endNode();
            groupComposer.endNode();
        } else {
            groupComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endScope = groupComposer.endRestartGroup();
        if (endScope != null) {
            // The restart uses the four-argument ShortcutsActivityFilter constructor with the
            // original changed bits.
            endScope.updateScope(new ShortcutsActivityFilter(tabs, currentTab, onTabSelected, changed));
        }
    }

    /**
     * Draws the top app bar inside a box, using three lambdas for the title, the navigation icon
     * and the actions. They share the view model, a saveable searchOpen flag, one FocusRequester
     * and the collected search text.
     */
    public static final void ShortcutsTopBar(boolean searchEnabled, boolean embedded, Function0 onBack, Composer composer, int changed) {
        Composer groupComposer = composer;
        groupComposer.startRestartGroup(955467178);
        int dirty = changed | (groupComposer.changed(searchEnabled) ? 4 : 2) | (groupComposer.changed(embedded) ? 32 : 16) | (groupComposer.changedInstance(onBack) ? 256 : 128);
        if (groupComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(groupComposer, 6);
            if (owner == null) {
                kotlin.jvm.internal.Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            ShortcutsManagerViewModel viewModel = (ShortcutsManagerViewModel) androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ShortcutsManagerViewModel.class), owner, null, null, extras, groupComposer, 0, 0);
            Context context = (Context) groupComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object[] inputs = new Object[0];
            Object objRememberedValue = groupComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (objRememberedValue == empty) {
                objRememberedValue = (Function0<MutableState>) () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                groupComposer.updateRememberedValue(objRememberedValue);
            }
            // searchOpen starts false and is kept with rememberSaveable across configuration
            // changes.
            MutableState searchOpen = (MutableState) ComposeContext.rememberSaveable(inputs, (Function0) objRememberedValue, groupComposer, 48);
            State currentTab = SnapshotStateKt.collectAsState(viewModel.currentTab, null, groupComposer, 0, 1);
            // navigator comes from LocalNavigator.KEY and is passed only to the actions lambda.
            ActivityCallback navigator = (ActivityCallback) groupComposer.consume(LocalNavigator.KEY);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = groupComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = groupComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(groupComposer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            groupComposer.startReusableNode();
            if (groupComposer.getInserting()) {
                groupComposer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                groupComposer.useNode();
            }
            NodeUpdater.set(groupComposer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            NodeUpdater.set(groupComposer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(groupComposer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            NodeUpdater.finishKeyHash(groupComposer);
            NodeUpdater.set(groupComposer, ComposeUiNode.Companion.getSetModifier(), materialized);
            Object objRememberedValue2 = groupComposer.rememberedValue();
            if (objRememberedValue2 == empty) {
                // One FocusRequester is created on the first run and reused, so the title and
                // actions lambdas refer to the same focus target.
                objRememberedValue2 = new FocusRequester();
                groupComposer.updateRememberedValue(objRememberedValue2);
            }
            FocusRequester focusHandle = (FocusRequester) objRememberedValue2;
            State searchQuery = SnapshotStateKt.collectAsState(viewModel.searchText, null, groupComposer, 0, 1);
            // The title lambda gets the focus requester, view model, searchEnabled, searchOpen and
            // search text. The navigation icon gets context, embedded and onBack. The actions get
            // the search text, view model, searchOpen, focus requester, current tab, context and
            // navigator.
            TopAppBarHelper.TopAppBar(ComposableLambdaKt.rememberComposableLambda(-843143768, true, new TopBarTitleLambda(focusHandle, viewModel, searchEnabled, searchOpen, searchQuery), groupComposer, 54), null,
                    ComposableLambdaKt.rememberComposableLambda(59776810, true, new NavIconLambda(context, embedded, onBack), groupComposer, 54),
                    ComposableLambdaKt.rememberComposableLambda(248853907, true, new TopBarActionsLambda(searchQuery, viewModel, searchOpen, focusHandle, currentTab, context, navigator), groupComposer, 54),
                    0.0F, null, null, groupComposer, 3462, 114);
            groupComposer.endNode();
        } else {
            groupComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endScope = groupComposer.endRestartGroup();
        if (endScope != null) {
            // TopBarUpdate variant 1 restarts the bar with the same arguments.
            endScope.updateScope(new TopBarUpdate(searchEnabled, embedded, onBack, changed, 1));
        }
    }

    /**
     * Maps a MIME type to an icon. A type starting with "image/" gives the image icon, one
     * starting with "video/" the video icon, and exactly "application/zip" or
     * "application/x-zip-compressed" the zip icon; anything else gives the generic file icon. The
     * checks are case-sensitive. Examples: "image/png" gives image, "video/mp4" gives video, and
     * "IMAGE/PNG" or null gives file.
     */
    public static final ImageVector mimeTypeIcon(String mimeType) {
        if (mimeType != null && StringsKt.startsWith(mimeType, "image/", false)) {
            return ShortcutIcons.image();
        }
        if (mimeType != null && StringsKt.startsWith(mimeType, "video/", false)) {
            return ShortcutIcons.video();
        }
        // areEqual handles null without throwing, so a null type fails both tests and yields the
        // file icon.
        if (!Intrinsics.areEqual(mimeType, "application/zip") && !Intrinsics.areEqual(mimeType, "application/x-zip-compressed")) {
            return ShortcutIcons.file();
        }
        return ShortcutIcons.zip();
    }

    /**
     * Opens the custom-shortcut editor. With a navigator it navigates to the edit_shortcut route,
     * adding the model as JSON in the query when one is given. Without a navigator it shows an
     * EditCustomShortcutFragment dialog on the context's FragmentActivity, and does nothing if the
     * context does not lead to one.
     */
    public static final void openShortcutEditor(Context context, ActivityCallback navigator, CustomShortcutModel model) {
        // context must be non-null even on the navigator path; null throws NullPointerException
        // here.
        context.getClass();
        if (navigator != null) {
            // Uri.encode escapes every character outside letters, digits and _-!.~'()*, so JSON
            // braces, quotes and colons survive inside the route. Example: a model serialised as
            // {"a":1} becomes edit_shortcut?model=%7B%22a%22%3A1%7D. A null model gives the bare
            // route.
            ActivityCallback.navigate(navigator,
                    model == null ? "edit_shortcut"
                    : "edit_shortcut?model=" + Uri.encode(JsonUtils.toJson(model)));
            // Returning here keeps the dialog fallback from also opening when a navigator handled
            // the request.
            return;
        }
        // findActivity resolves the Activity behind the context. A result that is not a
        // FragmentActivity, null included, leaves hostActivity null, and the method ends without
        // showing anything.
        Activity activity = AppWidgetUtils.findActivity(context);
        androidx.fragment.app.FragmentActivity hostActivity;
        if (activity instanceof androidx.fragment.app.FragmentActivity) {
            hostActivity = (androidx.fragment.app.FragmentActivity) activity;
        } else {
            hostActivity = null;
        }
        if (hostActivity != null) {
            androidx.fragment.app.FragmentManager fragmentManager = hostActivity.getSupportFragmentManager();
            EditCustomShortcutFragment dialog = new EditCustomShortcutFragment();
            // The model, possibly null, is set on the fragment before it is shown.
            dialog.setShortcutModel(model);
            // The dialog is shown with the fragment's class name as its tag.
            dialog.show(fragmentManager, EditCustomShortcutFragment.class.getName());
        }
    }
}
