package unnamed;

import android.content.Context;

import com.android.app.ap.h.compose.screen.ActivityFilter;
import com.android.app.ap.h.compose.screen.AppActivityInfo;
import com.android.app.ap.h.compose.screen.HomeVM;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.EmptyList;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

// Composable lambda bodies of several screens, selected by caseIndex.
public final class ComposeScreenLambda implements Function3 {
    /**
     * Selects which body invoke runs. Values 0 to 7 pick a case, and any other value falls through
     * to the shortcuts list body.
     */
    public final int caseIndex;
    /**
     * Each case casts the three captured slots to its own types, so they must match what the
     * chosen caseIndex expects or invoke throws ClassCastException.
     */
    public final Object secondCaptured;
    public final Object thirdCaptured;
    public final Object firstCaptured;

    /**
     * This constructor is fixed to the colour swatch body (case 5). colors goes to firstCaptured,
     * viewModel to secondCaptured and selectedColor to thirdCaptured.
     */
    public ComposeScreenLambda(MutableState colors, com.android.app.ap.h.compose.screen.LargeIconConfigViewModel viewModel, MutableState selectedColor) {
        this.caseIndex = 5;
        this.firstCaptured = colors;
        this.secondCaptured = viewModel;
        this.thirdCaptured = selectedColor;
    }

    @Override // unnamed.TriCallback
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Every case returns UnitValue.INSTANCE. In the composable cases, arg1 to arg3 are the
        // receiver, the composer and the changed bits; in case 1 they are three Float values.
        int i = this.caseIndex;
        LayoutDirection2 layoutDirection = ComposeUiNode.Companion.getConstructor();
        Alignment base = Alignment.companion;
        Object empty = EmptyValues.EMPTY;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object firstValue = this.firstCaptured;
        Object thirdValue = this.thirdCaptured;
        Object secondValue = this.secondCaptured;
        // falseFlag is never reassigned, so the ternaries that use it reduce to the plain
        // comparison.
        boolean falseFlag = false;
        switch (i) {
            // Activities screen: filter chips, then either a progress spinner or the filtered and
            // searched list.
            case 0: {
                final com.android.app.ap.h.compose.screen.ActivitiesViewModel viewModel = (com.android.app.ap.h.compose.screen.ActivitiesViewModel) secondValue;
                final ActivityCallback activityCallback = (ActivityCallback) thirdValue;
                final MutableState state = (MutableState) firstValue;
                Shape shape = (Shape) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                // Throws NullPointerException for a null shape before any composition work starts.
                shape.getClass();
                // When bits 1 and 2 (mask 6) are zero, the caller did not say whether shape
                // changed, so the composer is asked. The result sets 4 for changed or 2 for
                // unchanged.
                if ((changed & 6) == 0) {
                    changed |= ((Composer) composer).changed(shape) ? 4 : 2;
                }
                // Mask 19 keeps bits 0, 1 and 4, and only the value 18 (unchanged shape, bit 16
                // set, bit 0 clear) allows skipping. For example, changed 18 may skip, while 19 or
                // 20 composes.
                boolean shouldCompose = (changed & 19) != 18;
                Composer composerImpl = (Composer) composer;
                // If shouldExecute refuses, skipToGroupEnd passes over the whole body so the group
                // structure stays intact.
                if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
                    Modifier modifier = Paddings.clipToShape(base, shape);
                    Measure measurePolicy = RowMeasurePolicies.measure(AdIdUtils.columnArrangement, AppHelper.BIAS_START, composerImpl, 0);
                    // The hash, local map and materialized modifier are taken before the node
                    // opens and are applied to that node below.
                    int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                    ComposeScreenLambdaHelper.INSTANCE.getClass();
                    // Node setup order: start, then create or reuse, then set policy, local map,
                    // hash and modifier. Every setter targets the node just opened, and the
                    // closing endGroup(true) ends it.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(layoutDirection);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ArrangementUtil.setNodeValue(composerImpl, setMeasurePolicy, measurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ArrangementUtil.setNodeValue(composerImpl, setLocalMap, localMap);
                    Integer integer = hashCode;
                    Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ArrangementUtil.setNodeValue(composerImpl, setCompositeHash, integer);
                    ArrangementUtil.finishNodeUpdate(composerImpl);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ArrangementUtil.setNodeValue(composerImpl, setModifier, materialized);
                    // Because the filter is read from state, the chips recompose when the state
                    // changes.
                    ActivityFilter filter = ((ActivitiesUiState) state.getValue()).selectedFilter;
                    // The callback is rebuilt only when the viewModel instance changed or the slot
                    // is still empty. rememberedValue reads slots in order, so the remember blocks
                    // must keep their sequence.
                    boolean filterViewModelChanged = composerImpl.changedInstance(viewModel);
                    Object filterCallback = composerImpl.rememberedValue();
                    if (filterViewModelChanged || filterCallback == empty) {
                        filterCallback = new FilterUpdateLambda(viewModel, 0);
                        composerImpl.updateRememberedValue(filterCallback);
                    }
                    com.android.app.ap.h.compose.screen.ComposeScreensKt.ActivityFilterChips(filter, (Function1) filterCallback, Paddings.paddingEach(base, 16.0f, 8.0f, 16.0f, 4.0f), composerImpl, 0);
                    // The loading and list branches use distinct replaceable group keys, so
                    // switching between them replaces the other branch's slots instead of reusing
                    // them.
                    if (((ActivitiesUiState) state.getValue()).isLoading) {
                        composerImpl.startReplaceableGroup(614907211);
                        Modifier fill = SizeKt.fillMaxWidth(base, 1.0f);
                        Indication boxPolicy = IndicationKt.colorFor(AppHelper.CENTER, false);
                        int boxHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                        CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, fill);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(layoutDirection);
                        } else {
                            composerImpl.useNode();
                        }
                        ArrangementUtil.setNodeValue(composerImpl, setMeasurePolicy, boxPolicy);
                        ArrangementUtil.setNodeValue(composerImpl, setLocalMap, boxLocalMap);
                        HashUtil.setCompositeHash(boxHash, composerImpl, setCompositeHash, composerImpl);
                        ArrangementUtil.setNodeValue(composerImpl, setModifier, boxModifier);
                        CircularProgressIndicators.CircularProgressIndicator(null, 0L, 0.0f, 0L, 0, 0.0f, composerImpl, 0, 63);
                        // The first endGroup(true) closes the box node; the second closes the
                        // replaceable group.
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceableGroup(615095815);
                        // A single getValue gives one consistent snapshot of the activities, query
                        // and filter.
                        ActivitiesUiState uiState = (ActivitiesUiState) state.getValue();
                        List activitiesToDisplay = uiState.activities;
                        String query = uiState.searchQuery;
                        ActivityFilter selectedFilter = uiState.selectedFilter;
                        ArrayList filtered;
                        // ALL keeps the list as is. The other two filters split on
                        // AppEntry.isSystemApp, so every entry lands in exactly one of them.
                        switch (selectedFilter) {
                            case ALL:
                                break;
                            case SYSTEM_APPS: {
                                filtered = new ArrayList<>();
                                Iterator iterator = activitiesToDisplay.iterator();
                                while (iterator.hasNext()) {
                                    Object entry = iterator.next();
                                    if (((AppEntry) entry).isSystemApp) {
                                        filtered.add(entry);
                                    }
                                }
                                activitiesToDisplay = filtered;
                                break;
                            }
                            case USER_INSTALLED: {
                                filtered = new ArrayList<>();
                                Iterator iterator = activitiesToDisplay.iterator();
                                while (iterator.hasNext()) {
                                    Object entry = iterator.next();
                                    if (!((AppEntry) entry).isSystemApp) {
                                        filtered.add(entry);
                                    }
                                }
                                activitiesToDisplay = filtered;
                                break;
                            }
                            // Any filter value outside the three handled ones reaches
                            // throwNoBranch.
                            default:
                                WhenErrors.throwNoBranch();
                                return null;
                        }
                        // A blank query (empty or only whitespace) leaves the filtered list
                        // unchanged.
                        if (!StringsKt.isBlank(query)) {
                            // Keep entries whose label, package or any activity matches the query.
                            ArrayList matching = new ArrayList<>();
                            Iterator iterator = activitiesToDisplay.iterator();
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                AppEntry entry = (AppEntry) next;
                                matched: {
                                    // Matching is case-insensitive (the true flag). For example,
                                    // query "cam" keeps an entry labelled "Camera" without looking
                                    // at its activities.
                                    if (!StringsKt.contains(entry.appLabel, query, true) && !StringsKt.contains(entry.packageName, query, true)) {
                                        List activityInfos = entry.activityInfos;
                                        // An entry with an empty activity list is dropped once its
                                        // label and package both miss.
                                        if (activityInfos != null && activityInfos.isEmpty()) {
                                            continue;
                                        }
                                        for (AppActivityInfo info : (List<AppActivityInfo>) activityInfos) {
                                            if (!StringsKt.contains(info.getActivityLabel(), query, true)
                                                    && !StringsKt.contains(info.getFullActivityClassName(), query, true)) {
                                                continue;
                                            }
                                            // One matching activity label or class name is enough:
                                            // break matched falls through to add the entry.
                                            break matched;
                                        }
                                        // No activity matched, so the entry is skipped.
                                        continue;
                                    }
                                }
                                matching.add(next);
                            }
                            activitiesToDisplay = matching;
                        }
                        // The select callback is keyed only on viewModel and the navigate callback
                        // only on activityCallback, so a new instance rebuilds just its own
                        // lambda.
                        boolean selectViewModelChanged = composerImpl.changedInstance(viewModel);
                        Object selectCallback = composerImpl.rememberedValue();
                        if (selectViewModelChanged || selectCallback == empty) {
                            selectCallback = new FilterUpdateLambda(viewModel, 1);
                            composerImpl.updateRememberedValue(selectCallback);
                        }
                        Function1 onSelect = (Function1) selectCallback;
                        boolean activityCallbackChanged = composerImpl.changedInstance(activityCallback);
                        Object navigateCallback = composerImpl.rememberedValue();
                        if (activityCallbackChanged || navigateCallback == empty) {
                            navigateCallback = new NavigationLambda(activityCallback, 0);
                            composerImpl.updateRememberedValue(navigateCallback);
                        }
                        com.android.app.ap.h.compose.screen.ComposeScreensKt.ColorOptions(activitiesToDisplay, onSelect, (Function1) navigateCallback, new WeightModifier(1.0f, true), composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    }
                    // Closes the column node opened at the top of this case.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            // Stores three floats into three states. All three are unboxed first, so a null
            // argument throws NullPointerException before any state is written.
            case 1: {
                MutableState firstState = (MutableState) secondValue;
                MutableState secondState = (MutableState) thirdValue;
                MutableState thirdState = (MutableState) firstValue;
                ((Float) arg1).floatValue();
                ((Float) arg2).floatValue();
                ((Float) arg3).floatValue();
                // arg1 goes to the state in secondCaptured, arg2 to thirdCaptured and arg3 to
                // firstCaptured.
                firstState.setValue((Float) arg1);
                secondState.setValue((Float) arg2);
                thirdState.setValue((Float) arg3);
                return unitValue;
            }
            // Shows the edit icon only for non-null, non-blank text.
            case 2: {
                String text = (String) secondValue;
                com.android.app.ap.h.compose.screen.EditIconVM editIconVM = (com.android.app.ap.h.compose.screen.EditIconVM) thirdValue;
                Context context = (Context) firstValue;
                ShapeEffect effect = (ShapeEffect) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                effect.getClass();
                // With mask 17 only bits 0 and 4 matter. Skipping is allowed only for the value
                // 16, meaning bit 16 is set and bit 0 is clear.
                boolean shouldCompose = (changed & 17) != 16;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
                    if (text != null && !StringsKt.isBlank(text)) {
                        composerImpl.startReplaceableGroup(-1167756454);
                        ImageVector icon = Log2.getIcon();
                        // The non-short-circuit | makes both changed calls run on every pass,
                        // which keeps the composer's comparison slots in step.
                        boolean inputsChanged = composerImpl.changedInstance(editIconVM) | composerImpl.changedInstance(context);
                        Object onClick = composerImpl.rememberedValue();
                        if (inputsChanged || onClick == empty) {
                            onClick = new com.android.app.ap.h.compose.screen.ViewModelDispatchAction(0, editIconVM, context);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        ViewBindings.Icon(icon, (Function0) onClick, null, composerImpl, 0, 4);
                        composerImpl.endReplaceGroup();
                    } else {
                        // This empty group has its own key, so the group layout stays aligned when
                        // text switches between blank and non-blank.
                        composerImpl.startReplaceableGroup(-1167560410);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            // Focus action button. The click handler is rebuilt when any of its three captured
            // objects changes.
            case 3: {
                StateProvider stateProvider = (StateProvider) secondValue;
                FocusActivity focusActivity = (FocusActivity) thirdValue;
                Context context = (Context) firstValue;
                ShapeEffect effect = (ShapeEffect) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                effect.getClass();
                boolean shouldCompose = (changed & 17) != 16 ? true : falseFlag;
                int skipFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, skipFlag)) {
                    // The | operators evaluate all three changed calls every time, whatever the
                    // earlier results.
                    boolean inputsChanged = composerImpl.changedInstance(stateProvider) | composerImpl.changedInstance(focusActivity) | composerImpl.changedInstance(context);
                    Object onClick = composerImpl.rememberedValue();
                    if (inputsChanged || onClick == empty) {
                        onClick = new com.android.app.ap.h.compose.screen.ActionRunnable(stateProvider, context, focusActivity, 1);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    androidx.compose.material3.u528.ԫ((Function0) onClick, null, false, null, null, null, ButtonContents.focusIcon, composerImpl, 805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            // Home app list inside a box aligned to the top left. The list contents come from
            // appsState.
            case 4: {
                Context context = (Context) secondValue;
                HomeVM vm = (HomeVM) thirdValue;
                MutableState appsState = (MutableState) firstValue;
                Shape shape = (Shape) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                shape.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((Composer) composer).changed(shape) ? 4 : 2;
                }
                boolean shouldCompose = (changed & 19) != 18;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
                    Modifier modifier = Paddings.clipToShape(base, shape);
                    Indication boxPolicy = IndicationKt.colorFor(AppHelper.TOP_LEFT, false);
                    int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                    ComposeScreenLambdaHelper.INSTANCE.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(layoutDirection);
                    } else {
                        composerImpl.useNode();
                    }
                    ArrangementUtil.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                    ArrangementUtil.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Integer integer = hashCode;
                    ArrangementUtil.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
                    ArrangementUtil.finishNodeUpdate(composerImpl);
                    ArrangementUtil.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
                    List value = (List) appsState.getValue();
                    // context and vm are checked in different orders here and below, but each
                    // callback still rebuilds when either one changes.
                    boolean firstChanged = composerImpl.changedInstance(context) | composerImpl.changedInstance(vm);
                    Object firstCallback = composerImpl.rememberedValue();
                    if (firstChanged || firstCallback == empty) {
                        firstCallback = new CaptureAction(context, vm, 4);
                        composerImpl.updateRememberedValue(firstCallback);
                    }
                    Function1 onFirst = (Function1) firstCallback;
                    // This callback captures only context, so a new vm alone does not rebuild it.
                    boolean contextChanged = composerImpl.changedInstance(context);
                    Object contextCallback = composerImpl.rememberedValue();
                    if (contextChanged || contextCallback == empty) {
                        contextCallback = new ContextCallback(context, 3);
                        composerImpl.updateRememberedValue(contextCallback);
                    }
                    Function1 onContext = (Function1) contextCallback;
                    boolean thirdChanged = composerImpl.changedInstance(vm) | composerImpl.changedInstance(context);
                    Object thirdCallback = composerImpl.rememberedValue();
                    if (thirdChanged || thirdCallback == empty) {
                        thirdCallback = new CaptureAction(vm, context, 5);
                        composerImpl.updateRememberedValue(thirdCallback);
                    }
                    com.android.app.ap.h.compose.screen.ComposeScreensKt.AppListContent(value, null, onFirst, onContext, (Function1) thirdCallback, null, composerImpl, 0, 34);
                    // Closes the box node opened above.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            // Colour swatch row: one clickable swatch of size 48 for each colour in colors. The
            // selected swatch gets a border in the theme's primary colour.
            case 5: {
                final MutableState colors = (MutableState) firstValue;
                com.android.app.ap.h.compose.screen.LargeIconConfigViewModel viewModel = (com.android.app.ap.h.compose.screen.LargeIconConfigViewModel) secondValue;
                final MutableState selectedColor = (MutableState) thirdValue;
                ColorLabel label = (ColorLabel) arg1;
                Composer composer = (Composer) arg2;
                int intValue = (Integer) arg3;
                label.getClass();
                boolean shouldCompose = (intValue & 17) != 16;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, intValue & 1)) {
                    // The size is read once, but each colour is read from state again inside the
                    // loop.
                    int size = ((List) colors.getValue()).size();
                    for (int colorIndex = 0; colorIndex < size; colorIndex++) {
                        int color = ((Number) ((List) colors.getValue()).get(colorIndex)).intValue();
                        // A swatch is selected when the stored colour int equals its colour. If a
                        // colour appears twice in the list, both swatches are marked.
                        int selected = ((Number) selectedColor.getValue()).intValue() == color ? 1 : 0;
                        // The select action is keyed on viewModel and this colour, so each swatch
                        // captures its own colour.
                        boolean selectChanged = composerImpl.changedInstance(viewModel) | composerImpl.changed(color);
                        Object onSelect = composerImpl.rememberedValue();
                        if (selectChanged || onSelect == empty) {
                            onSelect = new com.android.app.ap.h.compose.screen.ColorSelectAction(viewModel, color);
                            composerImpl.updateRememberedValue(onSelect);
                        }
                        Modifier sizedModifier = SizeModifiers.sizeDp(AppUtils.createClickableModifier(15, (Function0) onSelect, base, null, false), 48.0f);
                        long borderColor;
                        // Both branches open and close a group with distinct keys, which keeps
                        // slots aligned when selection toggles. The default colour needs no
                        // composition read.
                        if (selected != 0) {
                            composerImpl.startReplaceableGroup(1384740656);
                            borderColor = IconBitmapHelper.currentColors(composerImpl).primary;
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceableGroup(1384741268);
                            composerImpl.endReplaceGroup();
                            borderColor = ColorValue2.DEFAULT_COLOR;
                        }
                        // The 1.75 border ring is applied before the 6 padding, so the filled
                        // swatch sits inside the ring, clipped with the smaller corner.
                        Modifier clippedModifier = AppUtils2.clipToBounds(Paddings.paddingAll(ComponentReset.border(sizedModifier, 1.75f, borderColor, DpHelper.dp(28)), 6.0f), DpHelper.dp(24));
                        CheckerboardBrush pickerShape = com.android.app.ap.h.ColorPickerKt.rememberPickerShape(composerImpl);
                        Modifier swatchModifier = AppUiHelpers.applyBorder(clippedModifier, ComposeUtils3.colorFromArgb(color), Log2.BACKGROUND_SHAPE);
                        // Keyed on colour and pickerShape, because the swatch callback captures
                        // both.
                        boolean swatchChanged = composerImpl.changed(color) | composerImpl.changed(pickerShape);
                        Object swatchCallback = composerImpl.rememberedValue();
                        if (swatchChanged || swatchCallback == empty) {
                            swatchCallback = new ColorSwatchCallback(color, pickerShape, 2);
                            composerImpl.updateRememberedValue(swatchCallback);
                        }
                        ArrangementUtil.emitNode(composerImpl, IconsHelper.clickable(swatchModifier, (Function1) swatchCallback));
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            // Top bar actions: a title badge, a config action and an overflow menu.
            case 6: {
                com.android.app.ap.h.compose.screen.LargeIconConfigViewModel viewModel = (com.android.app.ap.h.compose.screen.LargeIconConfigViewModel) secondValue;
                Context context = (Context) thirdValue;
                MutableState titleState = (MutableState) firstValue;
                ShapeEffect effect = (ShapeEffect) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                effect.getClass();
                boolean shouldCompose = (changed & 17) != 16 ? true : falseFlag;
                int skipFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, skipFlag)) {
                    boolean firstChanged = composerImpl.changedInstance(viewModel);
                    Object firstAction = composerImpl.rememberedValue();
                    if (firstChanged || firstAction == empty) {
                        firstAction = new com.android.app.ap.h.compose.screen.ViewModelActionRunner(viewModel, 2);
                        composerImpl.updateRememberedValue(firstAction);
                    }
                    AbstractDecoder.IconBadgeLayout((Function0) firstAction, null, false, null, null, ViewBindings.composableLambda(253123298, new TitleContentLambda(titleState, 1), composerImpl), composerImpl, 1572864, 62);
                    // The config action captures both viewModel and context, so a change to either
                    // rebuilds it.
                    boolean configChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(context);
                    Object configAction = composerImpl.rememberedValue();
                    if (configChanged || configAction == empty) {
                        configAction = new ConfigFlowAction(viewModel, context, 4);
                        composerImpl.updateRememberedValue(configAction);
                    }
                    AbstractDecoder.IconBadgeLayout((Function0) configAction, null, false, null, null, FolderHeader.configActionIcon, composerImpl, 1572864, 62);
                    // The overflow icon is built on first use and stored in
                    // ViewBindings.moreVertIcon. Later calls reuse that instance.
                    ImageVector moreVertIcon = ViewBindings.moreVertIcon;
                    if (moreVertIcon == null) {
                        // The viewport is 24 by 24 and holds three dots of radius 2, centred at x
                        // 12 and y 6, 12 and 18.
                        ImageVector.Builder vectorBuilder = ImageVectorBuilder.builder("Outlined.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        EmptyList pathData = EmptyList.INSTANCE;
                        SolidColor fill = SolidFill.of(ColorValue2.BLACK_COLOR);
                        // The path starts at (12, 8), the bottom of the top dot. The relative
                        // curves trace a radius-2 circle around (12, 6).
                        PathBuilder pathBuilder = HashUtil.pathBuilder(12.0f, 8.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.close();
                        // (12, 10) is the top of the middle dot, centred at (12, 12). In the same
                        // way, (12, 16) is the top of the bottom dot at (12, 18).
                        pathBuilder.moveTo(12.0f, 10.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 16.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(vectorBuilder, pathBuilder.getNodes(), 0, fill, 1.0f, 2, 1.0f);
                        moreVertIcon = vectorBuilder.build();
                        ViewBindings.moreVertIcon = moreVertIcon;
                    }
                    boolean menuChanged = composerImpl.changedInstance(viewModel);
                    Object menuAction = composerImpl.rememberedValue();
                    if (menuChanged || menuAction == empty) {
                        menuAction = new IndexedAction(viewModel, 3);
                        composerImpl.updateRememberedValue(menuAction);
                    }
                    ViewBindings.Icon(moreVertIcon, (Function0) menuAction, null, composerImpl, 0, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            // Colour picker dialog content: a hex label, the picker, a preview swatch and two
            // buttons.
            case 7: {
                MutableState dialogState = (MutableState) secondValue;
                Function0 onAction = (Function0) thirdValue;
                Function1 onResult = (Function1) firstValue;
                BoxScopeReceiver scope = (BoxScopeReceiver) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                boolean shouldCompose = (changed & 17) != 16;
                int skipFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, skipFlag)) {
                    Modifier modifier = Paddings.paddingAll(base, 16.0f);
                    HorizontalAligner horizontalAlignment = AppHelper.BIAS_CENTER;
                    Measure measurePolicy = RowMeasurePolicies.measure(AdIdUtils.columnArrangement, horizontalAlignment, composerImpl, 48);
                    int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                    ComposeScreenLambdaHelper.INSTANCE.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(layoutDirection);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ArrangementUtil.setNodeValue(composerImpl, setMeasurePolicy, measurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ArrangementUtil.setNodeValue(composerImpl, setLocalMap, localMap);
                    Integer integer = hashCode;
                    Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ArrangementUtil.setNodeValue(composerImpl, setCompositeHash, integer);
                    ArrangementUtil.finishNodeUpdate(composerImpl);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ArrangementUtil.setNodeValue(composerImpl, setModifier, materialized);
                    // With no inputs, nothing invalidates the saved colour state. The initializer
                    // is created only while its slot is still empty.
                    Object[] inputs = new Object[0];
                    Object initializer = composerImpl.rememberedValue();
                    if (initializer == empty) {
                        initializer = new ConfigBuilder(14);
                        composerImpl.updateRememberedValue(initializer);
                    }
                    ColorState colorState = (ColorState) FolderHeader.rememberSaved(inputs, (Function0) initializer, composerImpl, 48);
                    ArrangementUtil.emitNode(composerImpl, SizeModifiers.sizeDp(base, 16.0f));
                    ColorHolder colorHolder = (ColorHolder) colorState;
                    // Integer.toHexString drops leading zeros. For example, 0xFF336699 gives
                    // "ff336699" and shows as "#FF336699", while 0x00336699 gives "336699", which
                    // is padded to "#00336699".
                    String hex = Integer.toHexString(colorHolder.toArgb());
                    // Locale.ROOT keeps the upper-casing independent of the device language.
                    String upperHex = (hex.length() == 6 ? "00".concat(hex) : hex).toUpperCase(Locale.ROOT);
                    upperHex.getClass();
                    TextFunction.Text("#".concat(upperHex), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, IconBitmapHelper.currentTypography(composerImpl).color, composerImpl, 0, 0, 131070);
                    ArrangementUtil.emitNode(composerImpl, SizeModifiers.sizeDp(base, 16.0f));
                    // The change handler writes into colorState, so it is rebuilt when that state
                    // object changes.
                    boolean colorStateChanged = composerImpl.changed(colorState);
                    Object onColorChange = composerImpl.rememberedValue();
                    if (colorStateChanged || onColorChange == empty) {
                        onColorChange = new HexLabelAction(colorState, 2);
                        composerImpl.updateRememberedValue(onColorChange);
                    }
                    com.android.app.ap.h.compose.screen.ComposeScreensKt.CircleColorPicker(null, (Function1) onColorChange, composerImpl, 3504);
                    Modifier rowPadding = Paddings.paddingEach(base, 30.0f, 16.0f, 14.0f, 16.0f);
                    VerticalAligner verticalAlignment = AppHelper.ALIGN_CENTER;
                    LayoutFunction rowPolicy = ComposeDefaults.remember(AdIdUtils.rowArrangement, verticalAlignment, composerImpl, 48);
                    int rowHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, rowPadding);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(layoutDirection);
                    } else {
                        composerImpl.useNode();
                    }
                    ArrangementUtil.setNodeValue(composerImpl, setMeasurePolicy, rowPolicy);
                    ArrangementUtil.setNodeValue(composerImpl, setLocalMap, rowLocalMap);
                    HashUtil.setCompositeHash(rowHash, composerImpl, setCompositeHash, composerImpl);
                    ArrangementUtil.setNodeValue(composerImpl, setModifier, rowModifier);
                    ArrangementUtil.emitNode(composerImpl, AppUiHelpers.applyBorder(SizeModifiers.sizeSize(base, 54.0f, 20.0f), ComposeUtils3.colorFromArgb(colorHolder.toArgb()), DpHelper.dp(50)));
                    ArrangementUtil.emitNode(composerImpl, new WeightModifier(1.0f, true));
                    // The toggle action captures only dialogState.
                    boolean toggleChanged = composerImpl.changed(dialogState);
                    Object toggleAction = composerImpl.rememberedValue();
                    if (toggleChanged || toggleAction == empty) {
                        toggleAction = new ToggleStateAction(dialogState, 17);
                        composerImpl.updateRememberedValue(toggleAction);
                    }
                    androidx.compose.material3.u528.ԫ((Function0) toggleAction, null, false, null, null, null, ComponentReset.toggleButtonContent, composerImpl, 805306368, 510);
                    // The apply action captures all four values, so a change to any one of them
                    // rebuilds it.
                    boolean applyChanged = composerImpl.changed(dialogState) | composerImpl.changed(onAction) | composerImpl.changed(colorState) | composerImpl.changed(onResult);
                    Object applyAction = composerImpl.rememberedValue();
                    if (applyChanged || applyAction == empty) {
                        LambdaDispatcher dispatcher = new LambdaDispatcher(onAction, onResult, dialogState, colorState, 10);
                        composerImpl.updateRememberedValue(dispatcher);
                        applyAction = dispatcher;
                    }
                    androidx.compose.material3.u528.ԫ((Function0) applyAction, null, false, null, null, null, ComponentReset.applyButtonContent, composerImpl, 805306368, 510);
                    // The first endGroup closes the row node and the second closes the column
                    // node.
                    composerImpl.endNode();
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            // Every caseIndex other than 0 to 7 lands here: the shortcuts list.
            default: {
                MutableState searchState = (MutableState) secondValue;
                com.android.app.ap.h.compose.screen.shortcuts.ShortcutsManagerViewModel viewModel = (com.android.app.ap.h.compose.screen.shortcuts.ShortcutsManagerViewModel) thirdValue;
                MutableState listState = (MutableState) firstValue;
                Source4 source = (Source4) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                source.getClass();
                boolean shouldCompose = (changed & 17) != 16 ? true : falseFlag;
                int skipFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, skipFlag)) {
                    Modifier modifier = SizeKt.fillMaxSize(base, 1.0f);
                    PaddingValues contentPadding = Paddings.paddingOrZero(20.0f, 0.0f, 2);
                    androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                    // The list content lambda captures all three objects and is rebuilt when any
                    // of them changes.
                    boolean inputsChanged = composerImpl.changed(searchState) | composerImpl.changed(viewModel) | composerImpl.changed(listState);
                    Object content = composerImpl.rememberedValue();
                    if (inputsChanged || content == empty) {
                        content = new SearchAction(searchState, 1, viewModel, listState);
                        composerImpl.updateRememberedValue(content);
                    }
                    FolderHeader.scrollableList(modifier, null, contentPadding, arrangement, null, null, false, null, (Function1) content, composerImpl, 24966, 490);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }

    /**
     * The argument order differs from the field order: o goes to secondCaptured, o2 to
     * thirdCaptured and o3 to firstCaptured. Each case reads the fields under this mapping.
     */
    public ComposeScreenLambda(Object o, int i, Object o2, Object o3) {
        this.caseIndex = i;
        this.secondCaptured = o;
        this.thirdCaptured = o2;
        this.firstCaptured = o3;
    }
}
