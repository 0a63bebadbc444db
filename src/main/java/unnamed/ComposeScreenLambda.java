/*
 * Builds the Compose content for three screens and one small state update, picking the branch by
 * caseIndex and reading the three captured objects as that branch needs them. Cases 0 and 4 take
 * the scaffold's PaddingValues, the Composer and a changed bitmask, then emit a Column or Box
 * layout node filled from MutableState data. Case 7 takes a ColumnScope and builds a color dialog
 * body: a hex label, a circular picker, a swatch and cancel/OK buttons. Case 1 copies three Float
 * arguments into three MutableState holders. Every branch, and any other index, returns
 * UnitValue.INSTANCE.
 */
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
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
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
import androidx.compose.foundation.layout.LayoutWeightElement;

// Composable lambda bodies of several screens, selected by caseIndex.
public final class ComposeScreenLambda implements Function3 {
    /**
     * Selects the switch branch in invoke; indexes other than 0, 1, 4 and 7 fall through to a
     * plain unit return with no composition.
     */
    public final int caseIndex;
    /**
     * Set from the constructor's first argument: the view model in case 0, the Context in case 4,
     * the dialog toggle state in case 7.
     */
    public final Object secondCaptured;
    /**
     * Set from the constructor's third argument: the activity callback in case 0, the HomeVM in
     * case 4, the action Function0 in case 7.
     */
    public final Object thirdCaptured;
    /**
     * Set from the constructor's fourth argument: the UI state holder in cases 0 and 4, the result
     * Function1 in case 7.
     */
    public final Object firstCaptured;

    /**
     * Arguments are untyped; each branch casts them, so a caseIndex paired with the wrong argument
     * types fails with ClassCastException.
     */
    @Override // unnamed.TriCallback
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int i = this.caseIndex;
        // Node factory handed to createNode whenever the composer is inserting a new layout node
        // instead of reusing one.
        Function0 layoutDirection = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion base = Modifier.Companion;
        // Sentinel the composer returns for a remember slot that has never been written; each
        // branch compares against it to decide whether to create a callback.
        Object empty = Composer.Companion.getEmpty();
        UnitValue unitValue = UnitValue.INSTANCE;
        Object firstValue = this.firstCaptured;
        Object thirdValue = this.thirdCaptured;
        Object secondValue = this.secondCaptured;
        boolean falseFlag = false;
        switch (i) {
            case 0: {
                // Case 0 renders the activity list: filter chips on top, then either a spinner or
                // the filtered, searched list.
                final com.android.app.ap.h.compose.screen.ActivitiesViewModel viewModel = (com.android.app.ap.h.compose.screen.ActivitiesViewModel) secondValue;
                final ActivityCallback activityCallback = (ActivityCallback) thirdValue;
                final MutableState state = (MutableState) firstValue;
                PaddingValues shape = (PaddingValues) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                // Dereferences the padding so a null argument fails here with NullPointerException
                // before any composition starts.
                shape.getClass();
                // When the caller left the two low padding bits unset, the composer is asked and 4
                // (changed) or 2 (unchanged) is ORed in.
                if ((changed & 6) == 0) {
                    changed |= ((Composer) composer).changed(shape) ? 4 : 2;
                }
                // Only the masked value 18 suppresses work: changed = 18 gives 18 & 19 = 18, so
                // shouldCompose is false, while 19 or 20 gives a different masked value and
                // composes.
                boolean shouldCompose = (changed & 19) != 18;
                Composer composerImpl = (Composer) composer;
                // When the composer says to skip, the else branch calls skipToGroupEnd so the
                // previously composed content is kept.
                if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
                    // The scaffold padding is applied to the outer Column's modifier, keeping
                    // content out of the bars.
                    Modifier modifier = Paddings.clipToShape(base, shape);
                    // Column measure policy stacking children from the top, aligned to the start
                    // edge.
                    MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
                    // Compound key hash folded to an int so it can be stored on the node through
                    // setCompositeKeyHash.
                    int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                    ComposeUiNode.Companion.getClass();
                    // Each startReusableNode here is matched by endNode at the end of the branch;
                    // children emitted in between become the Column's children.
                    composerImpl.startReusableNode();
                    // A new node is created only on the first composition of this group; later
                    // recompositions reuse the existing node.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(layoutDirection);
                    } else {
                        composerImpl.useNode();
                    }
                    // The setter functions are kept in locals so the nested Box in the loading
                    // branch can reuse them.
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
                    // The chips read selectedFilter from the current state value, so a state
                    // change recomposes them with the new selection.
                    ActivityFilter filter = ((ActivitiesUiState) state.getValue()).selectedFilter;
                    // The remember pattern: a new FilterUpdateLambda is made only when the view
                    // model instance changed or the slot is empty, otherwise the stored one is
                    // reused; slots are positional, so the order of these remember steps must stay
                    // fixed.
                    boolean filterViewModelChanged = composerImpl.changedInstance(viewModel);
                    Object filterCallback = composerImpl.rememberedValue();
                    if (filterViewModelChanged || filterCallback == empty) {
                        filterCallback = new FilterUpdateLambda(viewModel, 0);
                        composerImpl.updateRememberedValue(filterCallback);
                    }
                    // Chips get 16 dp start/end, 8 dp top and 4 dp bottom padding.
                    com.android.app.ap.h.compose.screen.ComposeScreensKt.ActivityFilterChips(filter, (Function1) filterCallback, Paddings.paddingEach(base, 16.0f, 8.0f, 16.0f, 4.0f), composerImpl, 0);
                    // isLoading picks between two replaceable groups with different keys, so
                    // switching branches replaces the content rather than reusing the other
                    // branch's slots.
                    if (((ActivitiesUiState) state.getValue()).isLoading) {
                        composerImpl.startReplaceableGroup(614907211);
                        Modifier fill = SizeKt.fillMaxWidth(base, 1.0f);
                        MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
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
                        // Progress indicator with default arguments, centered inside a full-width
                        // Box node.
                        CircularProgressIndicators.CircularProgressIndicator(null, 0L, 0.0f, 0L, 0, 0.0f, composerImpl, 0, 63);
                        composerImpl.endNode();
                        // Closes the loading group; endNode above already closed the Box.
                        composerImpl.endReplaceGroup();
                    } else {
                        // List branch: the list is narrowed first by the selected filter, then by
                        // the search query.
                        composerImpl.startReplaceableGroup(615095815);
                        ActivitiesUiState uiState = (ActivitiesUiState) state.getValue();
                        List activitiesToDisplay = uiState.allApps;
                        String query = uiState.searchQuery;
                        ActivityFilter selectedFilter = uiState.selectedFilter;
                        ArrayList filtered;
                        // ALL leaves allApps as is; the other two cases copy into a new list, so
                        // allApps itself is never modified.
                        switch (selectedFilter) {
                            // With ALL and a blank query, the very list held in the state is
                            // passed on to ColorOptions.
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
                            // Reached only by an enum constant without a case here; the throw
                            // keeps an added filter from being shown unfiltered.
                            default:
                                throw new kotlin.NoWhenBranchMatchedException();
                        }
                        // A blank or whitespace-only query skips searching; comparisons ignore
                        // case, so query "cam" keeps an entry labelled "Camera" or with package
                        // "com.example.camera".
                        if (!StringsKt.isBlank(query)) {
                            // Keep entries whose label, package or any activity matches the query.
                            ArrayList matching = new ArrayList<>();
                            Iterator iterator = activitiesToDisplay.iterator();
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                AppEntry entry = (AppEntry) next;
                                // Leaving this labelled block normally or through break matched
                                // reaches matching.add; continue skips the entry.
                                matched: {
                                    if (!StringsKt.contains(entry.appLabel, query, true) && !StringsKt.contains(entry.packageName, query, true)) {
                                        List activityInfos = entry.activityInfos;
                                        // An entry whose label and package miss and whose non-null
                                        // activity list is empty is dropped without looking
                                        // further.
                                        if (activityInfos != null && activityInfos.isEmpty()) {
                                            continue;
                                        }
                                        // Entries are kept if any activity's label or full class
                                        // name contains the query; the first hit stops the scan.
                                        for (AppActivityInfo info : (List<AppActivityInfo>) activityInfos) {
                                            if (!StringsKt.contains(info.getActivityLabel(), query, true)
                                                    && !StringsKt.contains(info.getFullActivityClassName(), query, true)) {
                                                continue;
                                            }
                                            // First matching activity found: jump out of the block
                                            // so the entry is added.
                                            break matched;
                                        }
                                        // Label, package and every activity missed, so the entry
                                        // is left out.
                                        continue;
                                    }
                                }
                                // Reached when the label or package matched, or when some activity
                                // did.
                                matching.add(next);
                            }
                            activitiesToDisplay = matching;
                        }
                        // The select callback and navigate callback each have their own remember
                        // slot, rebuilt only when the captured instance changes.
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
                        // The weight element with fill true makes the list take the Column's
                        // remaining height below the chips.
                        com.android.app.ap.h.compose.screen.ComposeScreensKt.ColorOptions(activitiesToDisplay, onSelect, (Function1) navigateCallback, new LayoutWeightElement(1.0f, true), composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    }
                    // Closes the outer Column node opened at the start of the branch.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 1: {
                // Case 1 has no composition: arg1, arg2 and arg3 are written to the states held in
                // secondCaptured, thirdCaptured and firstCaptured respectively.
                MutableState firstState = (MutableState) secondValue;
                MutableState secondState = (MutableState) thirdValue;
                MutableState thirdState = (MutableState) firstValue;
                ((Float) arg1).floatValue();
                ((Float) arg2).floatValue();
                ((Float) arg3).floatValue();
                // The floatValue calls just before this unbox each argument, so a null throws
                // NullPointerException before any state is written.
                firstState.setValue((Float) arg1);
                secondState.setValue((Float) arg2);
                thirdState.setValue((Float) arg3);
                return unitValue;
            }
            case 4: {
                Context context = (Context) secondValue;
                HomeVM vm = (HomeVM) thirdValue;
                // Case 4: a Box, aligned top-start and padded by the scaffold, that hosts the app
                // list built from this state's List value.
                MutableState appsState = (MutableState) firstValue;
                PaddingValues shape = (PaddingValues) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                shape.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((Composer) composer).changed(shape) ? 4 : 2;
                }
                boolean shouldCompose = (changed & 19) != 18;
                Composer composerImpl = (Composer) composer;
                // The padding change check and skip rule match case 0.
                if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
                    Modifier modifier = Paddings.clipToShape(base, shape);
                    MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                    ComposeUiNode.Companion.getClass();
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
                    // The list is read from the state inside composition, so replacing the state
                    // value recomposes this content.
                    List value = (List) appsState.getValue();
                    // The non-short-circuit | makes both changedInstance checks run every time, so
                    // each input is compared and recorded even when the first already reports a
                    // change.
                    boolean firstChanged = composerImpl.changedInstance(context) | composerImpl.changedInstance(vm);
                    Object firstCallback = composerImpl.rememberedValue();
                    if (firstChanged || firstCallback == empty) {
                        firstCallback = new CaptureAction(context, vm, 4);
                        composerImpl.updateRememberedValue(firstCallback);
                    }
                    Function1 onFirst = (Function1) firstCallback;
                    // This callback captures only the Context, so only a Context change rebuilds
                    // it.
                    boolean contextChanged = composerImpl.changedInstance(context);
                    Object contextCallback = composerImpl.rememberedValue();
                    if (contextChanged || contextCallback == empty) {
                        contextCallback = new ContextCallback(context, 3);
                        composerImpl.updateRememberedValue(contextCallback);
                    }
                    Function1 onContext = (Function1) contextCallback;
                    // Same inputs as the first callback but in reverse order and with index 5,
                    // which yields a separate CaptureAction variant.
                    boolean thirdChanged = composerImpl.changedInstance(vm) | composerImpl.changedInstance(context);
                    Object thirdCallback = composerImpl.rememberedValue();
                    if (thirdChanged || thirdCallback == empty) {
                        thirdCallback = new CaptureAction(vm, context, 5);
                        composerImpl.updateRememberedValue(thirdCallback);
                    }
                    // The null arguments pass no value for those parameters; AppListContent
                    // receives the list and the three remembered callbacks.
                    HomeConfigList.AppListContent(value, null, onFirst, onContext, (Function1) thirdCallback, null, composerImpl, 0, 34);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 7: {
                MutableState dialogState = (MutableState) secondValue;
                Function0 onAction = (Function0) thirdValue;
                Function1 onResult = (Function1) firstValue;
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                // ColumnScope has no changed bits to query, so only the mask 17 is tested: changed
                // = 16 gives 16 and skips, any other masked value composes.
                boolean shouldCompose = (changed & 17) != 16;
                int skipFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, skipFlag)) {
                    // Column padded 16 dp on every side, children centered horizontally and
                    // stacked from the top.
                    Modifier modifier = Paddings.paddingAll(base, 16.0f);
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                    MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composerImpl, 48);
                    int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                    ComposeUiNode.Companion.getClass();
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
                    // Empty inputs array: the saved color is never reset by an input change, only
                    // restored or initialized.
                    Object[] inputs = new Object[0];
                    Object initializer = composerImpl.rememberedValue();
                    // The initializer is remembered once, on the first composition, and reused
                    // later so rememberSaveable always sees the same instance.
                    if (initializer == empty) {
                        initializer = ColorCardParts.initialColor();
                        composerImpl.updateRememberedValue(initializer);
                    }
                    // Color state that survives configuration change through colorSaver;
                    // initializer supplies the first value when nothing was saved.
                    MutableState colorState = (MutableState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, (androidx.compose.runtime.saveable.Saver) ColorCardParts.colorSaver(), (String) null, (Function0<Object>) initializer, composerImpl, 0, 4);
                    // Emits a node sized by sizeDp(base, 16) as vertical spacing above the hex
                    // label.
                    ArrangementUtil.emitNode(composerImpl, SizeModifiers.sizeDp(base, 16.0f));
                    MutableState colorHolder = colorState;
                    // toHexString drops leading zeros, so the next line pads to eight digits.
                    String hex = Integer.toHexString(ColorPickerUi.argbOf(colorHolder.getValue()));
                    // Pads and upper-cases: argb 0xFF00FF00 gives "ff00ff00", length 8, no
                    // padding, label "#FF00FF00"; 0x00ABCDEF gives "abcdef", padded to "00ABCDEF".
                    String upperHex = "00000000".substring(hex.length()).concat(hex).toUpperCase(Locale.ROOT);
                    upperHex.getClass();
                    TextFunction.Text("#".concat(upperHex), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ColorCardParts.labelStyle(composerImpl), composerImpl, 0, 0, 131070);
                    ArrangementUtil.emitNode(composerImpl, SizeModifiers.sizeDp(base, 16.0f));
                    // Rebuilt when colorState changes; the picker calls this HexLabelAction, which
                    // captures colorState.
                    boolean colorStateChanged = composerImpl.changed(colorState);
                    Object onColorChange = composerImpl.rememberedValue();
                    if (colorStateChanged || onColorChange == empty) {
                        onColorChange = new HexLabelAction(colorState, 2);
                        composerImpl.updateRememberedValue(onColorChange);
                    }
                    // The picker is given the remembered color-change callback; the hex label and
                    // swatch read colorHolder, so they recompose when the state changes.
                    com.android.app.ap.h.compose.screen.ComposeScreensKt.CircleColorPicker(null, (Function1) onColorChange, composerImpl, 3504);
                    // Row padded 30 dp start, 16 dp top, 14 dp end and 16 dp bottom, its children
                    // centered vertically.
                    Modifier rowPadding = Paddings.paddingEach(base, 30.0f, 16.0f, 14.0f, 16.0f);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl, 48);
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
                    // Swatch sized 54 by 20 and drawn with the current state's ARGB value.
                    ArrangementUtil.emitNode(composerImpl, ColorCardParts.swatch(SizeModifiers.sizeSize(base, 54.0f, 20.0f), ColorPickerUi.argbOf(colorHolder.getValue())));
                    // Weight 1 with fill takes the free width, pushing both buttons to the Row's
                    // end edge.
                    ArrangementUtil.emitNode(composerImpl, new LayoutWeightElement(1.0f, true));
                    // The cancel button's action captures only dialogState, which
                    // ToggleStateAction receives with index 17.
                    boolean toggleChanged = composerImpl.changed(dialogState);
                    Object toggleAction = composerImpl.rememberedValue();
                    if (toggleChanged || toggleAction == empty) {
                        toggleAction = new ToggleStateAction(dialogState, 17);
                        composerImpl.updateRememberedValue(toggleAction);
                    }
                    ColorCardParts.TextButton((Function0) toggleAction, android.R.string.cancel, composerImpl);
                    // OK rebuilds its dispatcher when any of the four captured values changes; |
                    // keeps every changed check running.
                    boolean applyChanged = composerImpl.changed(dialogState) | composerImpl.changed(onAction) | composerImpl.changed(colorState) | composerImpl.changed(onResult);
                    Object applyAction = composerImpl.rememberedValue();
                    if (applyChanged || applyAction == empty) {
                        // Index 10 selects which dispatcher variant runs; it receives the action,
                        // the result callback, the dialog state and the chosen color state.
                        LambdaDispatcher dispatcher = new LambdaDispatcher(onAction, onResult, dialogState, colorState, 10);
                        composerImpl.updateRememberedValue(dispatcher);
                        applyAction = dispatcher;
                    }
                    ColorCardParts.TextButton((Function0) applyAction, android.R.string.ok, composerImpl);
                    // Two endNode calls close the Row and then the outer Column, in the reverse of
                    // the order they were opened.
                    composerImpl.endNode();
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
        }
        // Indexes without a case, such as 2, 3, 5 and 6, reach here and do nothing.
        return unitValue;
    }

    /**
     * Parameter order differs from the field names: o goes to secondCaptured, o2 to thirdCaptured
     * and o3 to firstCaptured, with i the branch index.
     */
    public ComposeScreenLambda(Object o, int i, Object o2, Object o3) {
        this.caseIndex = i;
        this.secondCaptured = o;
        this.thirdCaptured = o2;
        this.firstCaptured = o3;
    }
}
