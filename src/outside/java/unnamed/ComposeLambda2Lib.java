/*
 * A single three-argument function that runs one of six Compose UI bodies, chosen by caseIndex.
 * Each body reads four captured objects from first, second, third and fourth, and takes three
 * invoke arguments: a receiver scope, the Composer and an Integer of changed flags. Most bodies
 * use the flags to decide whether to emit or skip, and each caches lambdas and helper objects
 * across recompositions through rememberedValue and updateRememberedValue. The bodies build a
 * subcomposed lazy layout with optional prefetch, a labeled item row, an "Open with" row with its
 * dialog, a padded lazy column, a toolbar with an overflow menu, and a single icon button.
 */
package unnamed;

// Cases of the R8 lambda group ComposeLambda2 that no live code constructs, moved here unchanged; this file
// stays out of the build (the cases live code constructs stay in ComposeLambda2).

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.android.app.ap.h.compose.screen.HomeVM;

import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;

import pub.hanks.appfolderwidget.R;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowKt;

public final class ComposeLambda2Lib implements Function3 {
    /**
     * Picks the body that invoke runs. Values 0 through 5 have bodies; any other value makes
     * invoke return the unit value without touching the composer.
     */
    public final int caseIndex;
    /**
     * The types of first, second, third and fourth depend on caseIndex, and each case casts them
     * back. A value stored under the wrong case index fails with a ClassCastException the first
     * time invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes case 1. The Function3 goes into fourth and the Function0 into third, which matches the
     * casts in case 1.
     */
    public ComposeLambda2Lib(Function2 label, ContextHolder composableHolder, Function3 jvmOverloads, Function0 screenHelper) {
        this.caseIndex = 1;
        this.first = label;
        this.second = composableHolder;
        this.fourth = jvmOverloads;
        this.third = screenHelper;
    }

    /**
     * General constructor for any case. Its third parameter is stored in fourth and its fourth
     * parameter in third, so callers must pass them in that swapped order. The index must match
     * the runtime types of the values.
     */
    public ComposeLambda2Lib(Object firstValue, Object secondValue, Object fourthValue, Object thirdValue, int index) {
        this.caseIndex = index;
        this.first = firstValue;
        this.second = secondValue;
        this.fourth = fourthValue;
        this.third = thirdValue;
    }

    /**
     * Fixes case 4 and stores the four values in natural field order: context, view model, page
     * index state, launcher.
     */
    public ComposeLambda2Lib(Context context, HomeVM homeVM, MutableState pageIndexState, ActivityCallback activityResultLauncher) {
        this.caseIndex = 4;
        this.first = context;
        this.second = homeVM;
        this.third = pageIndexState;
        this.fourth = activityResultLauncher;
    }

    /**
     * Fixes case 2. By the reads in case 2, the first parameter becomes the dialog title, the
     * second the dialog message, the third the selected value and the fourth the state whose
     * blankness dims the shown value.
     */
    public ComposeLambda2Lib(MutableState dialogTitleState, MutableState isLastPageState, MutableState isCanIgnoreState, MutableState pageIndexState) {
        this.caseIndex = 2;
        this.third = dialogTitleState;
        this.first = isLastPageState;
        this.second = isCanIgnoreState;
        this.fourth = pageIndexState;
    }


    // The case index selects which composable body this instance runs.
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // These values are loaded once before the switch. nodeFactory is used only by case 2, and
        // Modifier.Companion is the starting modifier for cases 2 to 4.
        int index = caseIndex;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier modifier = Modifier.Companion;
        // A rememberedValue equal to this marker means the slot has never been written, which is
        // how each case detects its first composition.
        Object empty = Markers.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        Object fourthValue = fourth;
        Object secondValue = second;
        Object thirdValue = third;
        Object firstValue = first;
        // Inside every case the sequence of rememberedValue calls must stay the same between
        // compositions. Adding, removing or reordering one would hand later reads another slot's
        // cached object.
        switch (index) {
            case 0:
                {
                    LazyPrefetchState prefetchState = (LazyPrefetchState) firstValue;
                    Combinable layoutModifier = (Combinable) secondValue;
                    LayoutMeasureBlock measureBlock = (LayoutMeasureBlock) fourthValue;
                    MutableState providerState = (MutableState) thirdValue;
                    SaveableHolder saveableHolder = (SaveableHolder) scopeArg;
                    Composer composerHandle = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    // Case 0 never consults the flags: the Integer is only unboxed for a null
                    // check, so the whole body runs on every invocation.
                    Composer composer = (Composer) composerHandle;
                    // The item content factory is built only when its slot is empty. Later
                    // invocations reuse it even if saveableHolder or providerState now refer to
                    // other objects.
                    Object rememberedFactory = composer.rememberedValue();
                    if (rememberedFactory == empty) {
                        rememberedFactory = new ItemContentFactory(saveableHolder, new StateReaderLambda(providerState, 14));
                        composer.updateRememberedValue(rememberedFactory);
                    }
                    ItemContentFactory contentFactory = (ItemContentFactory) rememberedFactory;
                    // The subcompose state holder wraps a reuse policy built from the cached
                    // factory, so both objects stay paired for the life of the slot.
                    Object rememberedLayoutState = composer.rememberedValue();
                    if (rememberedLayoutState == empty) {
                        rememberedLayoutState = new SubcomposeStateHolder(new ReusePolicy(contentFactory));
                        composer.updateRememberedValue(rememberedLayoutState);
                    }
                    SubcomposeStateHolder layoutState = (SubcomposeStateHolder) rememberedLayoutState;
                    // Each branch opens a replace group with its own key. The empty group in the
                    // else branch keeps the group structure stable when prefetchState switches
                    // between null and non-null.
                    if (prefetchState != null) {
                        composer.startReplaceGroup(1743490539);
                        composer.startReplaceGroup(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        PrefetchRunner runner;
                        // Under the "robolectric" build fingerprint a single
                        // ImmediatePrefetchRunner is remembered. Otherwise the runner comes from
                        // the hosting View.
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer.startReplaceGroup(1345548711);
                            Object rememberedRunner = composer.rememberedValue();
                            if (rememberedRunner == empty) {
                                rememberedRunner = new ImmediatePrefetchRunner();
                                composer.updateRememberedValue(rememberedRunner);
                            }
                            runner = (ImmediatePrefetchRunner) rememberedRunner;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1345729441);
                            View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
                            // The view-based runner is looked up again whenever the consumed View
                            // changes, not only on the first composition.
                            boolean viewChanged = composer.changed(view);
                            Object rememberedRunner = composer.rememberedValue();
                            if (viewChanged || rememberedRunner == empty) {
                                // The runner is stored as a tag on the View, so all compositions
                                // attached to the same View share one ViewPrefetchRunner. A tag of
                                // any other type is ignored and a new runner is created and
                                // tagged.
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                if (tag instanceof PrefetchRunner) {
                                    rememberedRunner = (PrefetchRunner) tag;
                                } else {
                                    rememberedRunner = null;
                                }
                                if (rememberedRunner == null) {
                                    rememberedRunner = new ViewPrefetchRunner(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, rememberedRunner);
                                }
                                composer.updateRememberedValue(rememberedRunner);
                            }
                            runner = (PrefetchRunner) rememberedRunner;
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                        // The disposable effect is keyed on all four objects. Equality changes of
                        // prefetchState and identity changes of the other three rebuild the effect
                        // lambda, and the key array tells Effects.disposableEffect when to
                        // restart.
                        Object[] keys = {prefetchState, contentFactory, layoutState, runner};
                        boolean keysChanged = composer.changed(prefetchState) | composer.changedInstance(contentFactory) | composer.changedInstance(layoutState) | composer.changedInstance(runner);
                        Object rememberedEffect = composer.rememberedValue();
                        if (keysChanged || rememberedEffect == empty) {
                            QuadCaptureLambda effect = new QuadCaptureLambda(prefetchState, contentFactory, layoutState, runner, 5);
                            composer.updateRememberedValue(effect);
                            rememberedEffect = effect;
                        }
                        Effects.disposableEffect(keys, (Function1) rememberedEffect, composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1744076749);
                        composer.endReplaceGroup();
                    }
                    int prefetchDefault = PrefetchDefaults.DEFAULT;
                    if (prefetchState != null) {
                        // With a prefetch state, a PrefetchElement is appended to the layout
                        // modifier. If then returns null, the original modifier is kept.
                        Combinable withPrefetch = layoutModifier.then(new PrefetchElement(prefetchState));
                        if (withPrefetch != null) {
                            layoutModifier = withPrefetch;
                        }
                    }
                    // The measure-policy lambda pairs the content factory with the measure block
                    // and is rebuilt when either one changes.
                    boolean policyChanged = composer.changed(contentFactory) | composer.changed(measureBlock);
                    Object rememberedPolicy = composer.rememberedValue();
                    if (policyChanged || rememberedPolicy == empty) {
                        rememberedPolicy = new PairCaptureLambda(contentFactory, 10, measureBlock);
                        composer.updateRememberedValue(rememberedPolicy);
                    }
                    // The cached state holder, the possibly extended modifier and the cached
                    // policy are handed to the subcompose layout.
                    ComposeHelpers.subcomposeLayout(layoutState, layoutModifier, (Function2) rememberedPolicy, composer, 8);
                    return unit;
                }
            case 1:
                {
                    int unchangedFlag = 2;
                    Function2 label = (Function2) firstValue;
                    ContextHolder composableHolder = (ContextHolder) secondValue;
                    Function3 jvmOverloads = (Function3) fourthValue;
                    Function0 screenHelper = (Function0) thirdValue;
                    ItemRowScope itemScope = (ItemRowScope) scopeArg;
                    Composer composerHandle = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    // When bits 1 and 2 (mask 6) are both clear, the caller did not report whether
                    // itemScope changed. The composer then decides: 4 means changed, 2 means same.
                    // For example, flags 0 with an unchanged scope becomes 2.
                    if ((flags & 6) == 0) {
                        flags |= ((Composer) composerHandle).changed(itemScope) ? 4 : unchangedFlag;
                    }
                    // mayRun is false only when the masked bits equal 18, that is bit 4 set, bit 1
                    // set and bit 0 clear. For example, 16 with an unchanged scope gives 18 and
                    // allows a skip, while 2 gives 2 and runs.
                    boolean mayRun = (flags & 0x13) != 18;
                    int forceFlag = flags & 1;
                    Composer composer = (Composer) composerHandle;
                    if (composer.shouldExecute(mayRun, forceFlag)) {
                        // The label is itself a composable function, invoked with this composer
                        // and changed flags 0 to produce the text. A blank result is passed to
                        // Checks.fail with the given message.
                        String labelText = (String) label.invoke(composer, 0);
                        if (TextUtil.isBlank(labelText)) {
                            Checks.fail("Label must not be blank");
                        }
                        composableHolder.getClass();
                        androidx.compose.runtime.internal.u37f content = LabelComposables.labelContent;
                        Boolean enabled = Boolean.TRUE;
                        // Moves the scope's three state bits from bits 1 to 3 into bits 10 to 12.
                        // That is the slot for the fourth argument of content, which is itemScope.
                        // For example, flags 4 gives 4 << 9 = 0x800, which survives the 0x1c00
                        // mask.
                        Integer changedBits = flags << 9 & 0x1c00;
                        content.invoke(Modifier.Companion, labelText, enabled, itemScope, jvmOverloads, screenHelper, composer, changedBits);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    State titleState = (MutableState) thirdValue;
                    State messageState = (MutableState) firstValue;
                    MutableState selectionState = (MutableState) secondValue;
                    State placeholderState = (MutableState) fourthValue;
                    RowContentScope rowScope = (RowContentScope) scopeArg;
                    Composer composerHandle = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    // The row scope is only null-checked. With no scope bits tracked, the skip
                    // test below looks only at bit 4 and bit 0.
                    rowScope.getClass();
                    // Skipping is possible only when the masked flags equal 16: bit 4 set and the
                    // force bit 0 clear.
                    boolean mayRun = (flags & 0x11) != 16;
                    Composer composer = (Composer) composerHandle;
                    if (composer.shouldExecute(mayRun, flags & 1)) {
                        // The dialog-visible flag is created through rememberSaveable with no
                        // inputs. Its initial value comes from the remembered IndexedLambda, so
                        // the flag keeps its value through the saveable registry.
                        Object[] inputs = new Object[0];
                        Object rememberedInit = composer.rememberedValue();
                        if (rememberedInit == empty) {
                            rememberedInit = new IndexedLambda(27);
                            composer.updateRememberedValue(rememberedInit);
                        }
                        MutableState dialogShown = (MutableState) ComposeUtil.rememberSaveable(inputs, (Function0) rememberedInit, composer, 48);
                        // The row fills the full width and is 56 high, and the click handler is
                        // attached on top of that size.
                        Combinable rowModifier = SizeModifiers.height(SizeKt.fillMaxWidth(modifier, 1.0F), 56.0F);
                        boolean dialogChanged = composer.changed(dialogShown);
                        Object rememberedClick = composer.rememberedValue();
                        // The click lambda captures dialogShown and is rebuilt when that state
                        // object changes.
                        if (dialogChanged || rememberedClick == empty) {
                            rememberedClick = new ToggleLambda(dialogShown, 24);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        Combinable clickableModifier = UiFactories.clickable(15, (Function0) rememberedClick, rowModifier, null, false);
                        Alignment.Vertical centerAlignment = Alignment.Companion.getCenterVertically();
                        // The row places children from the start and centers them vertically. The
                        // measure policy, composition locals, key hash and materialized modifier
                        // are written onto the node below.
                        RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(LayoutKit.start, centerAlignment, composer, 48);
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        LocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Combinable materialized = ComposedModifierKt.materializeModifier(composer, clickableModifier);
                        UiNode.COMPANION.getClass();
                        // Emits the layout node inline. A new node is created while inserting,
                        // otherwise the existing one is reused. Every setter must run between
                        // startReusableNode and the matching endNode.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
                        NodeUpdater.applyKeyHash(composer);
                        NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // The first child is the fixed "Open with" text in the theme content
                        // color.
                        TextComposables.text("Open with", null, ThemeColors.current(composer).contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 262138);
                        // An empty selection is shown as "Default". For example, "" becomes null
                        // and then "Default", while "abc" is shown as "abc".
                        String value = (String) selectionState.getValue();
                        if (value.length() <= 0) {
                            value = null;
                        }
                        String shownValue = value == null ? "Default" : value;
                        Combinable scrollModifier = LayoutKit.horizontalScroll(SizeKt.fillMaxWidth(modifier, 1.0F), LayoutKit.rememberScrollState(composer), false);
                        TextStyle bodyStyle = ((TypeScale) composer.consume(TypographyLocals.LOCAL_TYPE_SCALE)).bodyStyle;
                        long contentColor = ThemeColors.current(composer).contentColor;
                        // The value text is drawn at 10% alpha when placeholderState holds a blank
                        // string and at full alpha otherwise. It scrolls horizontally if it is
                        // wider than the row.
                        TextComposables.text(shownValue, scrollModifier, ColorUtil.withAlpha(TextUtil.isBlank((CharSequence) placeholderState.getValue()) ? 0.1F : 1.0F, contentColor), 0L, null, 0L,
                                new TextOption(6), 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 130040);
                        composer.endNode();
                        // The dialog exists only while dialogShown is true. The two branches use
                        // different replace-group keys so showing and hiding it keeps the slot
                        // table consistent.
                        if ((Boolean) dialogShown.getValue()) {
                            composer.startReplaceGroup(-2006563714);
                            String title = (String) titleState.getValue();
                            String message = (String) messageState.getValue();
                            boolean shownChanged = composer.changed(dialogShown);
                            Object rememberedDismiss = composer.rememberedValue();
                            if (shownChanged || rememberedDismiss == empty) {
                                rememberedDismiss = new ToggleLambda(dialogShown, 20);
                                composer.updateRememberedValue(rememberedDismiss);
                            }
                            Function0 onDismiss = (Function0) rememberedDismiss;
                            // The selection callback captures both the selection and the dialog
                            // state, so it is rebuilt when either of them changes.
                            boolean selectChanged = composer.changed(selectionState) | composer.changed(dialogShown);
                            Object rememberedSelect = composer.rememberedValue();
                            if (selectChanged || rememberedSelect == empty) {
                                rememberedSelect = new StatePairLambda(selectionState, dialogShown, 2);
                                composer.updateRememberedValue(rememberedSelect);
                            }
                            com.android.app.ap.launcher.compose.EditCustomShortcutDialogsKt.openWithDialog(title, message, onDismiss, (Function1) rememberedSelect, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-2006090902);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    ActivityCallback actionClipboard = (ActivityCallback) firstValue;
                    com.android.app.ap.h.compose.screen.EditIntentViewModel viewModel = (com.android.app.ap.h.compose.screen.EditIntentViewModel) secondValue;
                    State targetPackageName = (State) fourthValue;
                    Context context = (Context) thirdValue;
                    PaddingValues padding = (PaddingValues) scopeArg;
                    Composer composerHandle = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    padding.getClass();
                    // Same flag handling as case 1, applied to the padding values.
                    if ((flags & 6) == 0) {
                        flags |= ((Composer) composerHandle).changed(padding) ? 4 : 2;
                    }
                    boolean mayRun = (flags & 0x13) != 18;
                    Composer composer = (Composer) composerHandle;
                    if (composer.shouldExecute(mayRun, flags & 1)) {
                        // The list fills the available size, applies the incoming padding values,
                        // and then adds a symmetric padding of 8 and 0.
                        Combinable listModifier = Paddings.paddingSymmetric(Paddings.paddingValues(SizeKt.fillMaxSize(modifier, 1.0F), padding), 8.0F, 0.0F, 2);
                        // Items are spaced 16 apart by the spaced arrangement.
                        SpacedArrangement arrangement = new SpacedArrangement(16.0F, true, new SpacingAlignment(3));
                        // The inner content padding holds three values of 8 and one of 32.
                        FixedPadding innerPadding = new FixedPadding(8.0F, 8.0F, 8.0F, 32.0F);
                        // The item-content lambda captures all four stored values and is rebuilt
                        // when any one of them changes.
                        boolean contentChanged = composer.changedInstance(actionClipboard) | composer.changedInstance(viewModel) | composer.changed(targetPackageName) | composer.changedInstance(context);
                        Object rememberedContent = composer.rememberedValue();
                        if (contentChanged || rememberedContent == empty) {
                            rememberedContent = new QuadCaptureLambda(actionClipboard, viewModel, targetPackageName, context, 3);
                            composer.updateRememberedValue(rememberedContent);
                        }
                        ComposeUtil.lazyColumn(listModifier, null, innerPadding, arrangement, null, null, false, null, (Function1) rememberedContent, composer, 0, 490);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Context context = (Context) firstValue;
                    HomeVM homeVM = (HomeVM) secondValue;
                    MutableState pageIndexState = (MutableState) thirdValue;
                    ActivityCallback activityResultLauncher = (ActivityCallback) fourthValue;
                    ActionsScope actionsScope = (ActionsScope) scopeArg;
                    Composer composerHandle = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    actionsScope.getClass();
                    boolean mayRun = (flags & 0x11) != 16;
                    Composer composer = (Composer) composerHandle;
                    if (composer.shouldExecute(mayRun, flags & 1)) {
                        // The leading button uses a context-bound click lambda. It is clipped to a
                        // circle, sized 40, and filled with the content color at 10% alpha.
                        ImageVector mainIcon = UiFactories.primaryIcon();
                        boolean contextChanged = composer.changedInstance(context);
                        Object rememberedMainClick = composer.rememberedValue();
                        if (contextChanged || rememberedMainClick == empty) {
                            rememberedMainClick = new ContextLambda(context, 10);
                            composer.updateRememberedValue(rememberedMainClick);
                        }
                        Function0 onMainClick = (Function0) rememberedMainClick;
                        CornerShapeValue circle = RoundShapes.CIRCLE;
                        ComposeHelpers.iconButton(mainIcon, onMainClick, BackgroundModifier.background(SizeModifiers.size(ClipModifier.clip(modifier, circle), 40.0F), ColorUtil.withAlpha(0.1F, ThemeColors.current(composer).contentColor), circle), composer,
                                0, 0);
                        // A coroutine scope is created once from EmptyCoroutineContext and kept in
                        // its own slot.
                        Object rememberedScope = composer.rememberedValue();
                        if (rememberedScope == empty) {
                            rememberedScope = Effects.createCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                            composer.updateRememberedValue(rememberedScope);
                        }
                        StateProvider coroutineScope = (StateProvider) rememberedScope;
                        // Two launchers are registered with result contracts built from indexes 1
                        // and 0. Each launcher's result callback is remembered and rebuilt when
                        // the objects it captures change.
                        ResultContract openContract = new ResultContract(1);
                        boolean importChanged = composer.changedInstance(homeVM) | composer.changedInstance(context);
                        Object rememberedImport = composer.rememberedValue();
                        if (importChanged || rememberedImport == empty) {
                            rememberedImport = new VmContextLambda(homeVM, context, 3);
                            composer.updateRememberedValue(rememberedImport);
                        }
                        ResultLauncher importLauncher = MenuSupport.rememberLauncher(openContract, (Function1) rememberedImport, composer, 0);
                        // The lifecycle scope is derived from the lifecycle owner provided through
                        // composition locals.
                        LifecycleScopeRef lifecycleScope = androidx.lifecycle.u52c.Ϳ((LifecycleHolder) composer.consume(LifecycleLocals.LOCAL_OWNER));
                        ResultContract createContract = new ResultContract(0);
                        // The export result callback captures the context, the page index state
                        // and the lifecycle scope.
                        boolean exportChanged = composer.changedInstance(context) | composer.changed(pageIndexState) | composer.changedInstance(lifecycleScope);
                        Object rememberedExport = composer.rememberedValue();
                        if (exportChanged || rememberedExport == empty) {
                            rememberedExport = new TripleCaptureLambda(context, 20, lifecycleScope, pageIndexState);
                            composer.updateRememberedValue(rememberedExport);
                        }
                        ResultLauncher exportLauncher = MenuSupport.rememberLauncher(createContract, (Function1) rememberedExport, composer, 0);
                        ImageVector refreshIcon = RefreshVector.build();
                        String refreshLabel = StringResources_androidKt.stringResource(R.string.refresh_widget, composer, 0);
                        boolean refreshChanged = composer.changedInstance(context);
                        Object rememberedRefresh = composer.rememberedValue();
                        if (refreshChanged || rememberedRefresh == empty) {
                            rememberedRefresh = new ContextLambda(context, 11);
                            composer.updateRememberedValue(rememberedRefresh);
                        }
                        Function0 onRefresh = (Function0) rememberedRefresh;
                        // Each menu entry pairs an icon and a string resource label with a
                        // remembered click lambda. The refresh entry's lambda depends only on
                        // context.
                        MenuEntry refreshEntry = new MenuEntry(refreshIcon, refreshLabel, null, onRefresh);
                        ImageVector backupIcon = BackupVector.build();
                        String backupLabel = StringResources_androidKt.stringResource(R.string.auto_backup, composer, 0);
                        boolean backupChanged = composer.changedInstance(activityResultLauncher);
                        Object rememberedBackup = composer.rememberedValue();
                        if (backupChanged || rememberedBackup == empty) {
                            // The backup entry launches through the stored activity callback, and
                            // its lambda is rebuilt only when that callback object changes.
                            rememberedBackup = new LauncherLambda(activityResultLauncher, 4);
                            composer.updateRememberedValue(rememberedBackup);
                        }
                        Function0 onBackup = (Function0) rememberedBackup;
                        MenuEntry backupEntry = new MenuEntry(backupIcon, backupLabel, null, onBackup);
                        ImageVector shareIcon = MenuSupport.iosShareIcon;
                        // The share icon is built on first use and stored in the static
                        // MenuSupport.iosShareIcon. Later compositions in the same process reuse
                        // it instead of rebuilding the path.
                        if (shareIcon == null) {
                            ImageVector.Builder builder = ImageVectorBuilder.builder("Outlined.IosShare", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            EmptyList emptyList = EmptyLists.EMPTY;
                            SolidColor fill = SolidFill.of(ColorUtil.BLACK);
                            PathSteps path = PathHelpers.startPath(16.0F, 5.0F, -1.42F, 1.42F);
                            path.lineToRelative(-1.59F, -1.59F);
                            path.verticalLineTo(16.0F);
                            path.horizontalLineToRelative(-1.98F);
                            path.verticalLineTo(4.83F);
                            path.lineTo(9.42F, 6.42F);
                            path.lineTo(8.0F, 5.0F);
                            PathHelpers.appendLines(path, 4.0F, -4.0F, 16.0F, 5.0F);
                            path.moveTo(20.0F, 10.0F);
                            path.verticalLineToRelative(11.0F);
                            path.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                            path.horizontalLineTo(6.0F);
                            path.curveToRelative(-1.11F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                            path.verticalLineTo(10.0F);
                            path.curveToRelative(0.0F, -1.11F, 0.89F, -2.0F, 2.0F, -2.0F);
                            path.horizontalLineToRelative(3.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineTo(6.0F);
                            path.verticalLineToRelative(11.0F);
                            path.horizontalLineToRelative(12.0F);
                            path.verticalLineTo(10.0F);
                            path.horizontalLineToRelative(-3.0F);
                            path.verticalLineTo(8.0F);
                            path.horizontalLineToRelative(3.0F);
                            path.curveTo(19.1F, 8.0F, 20.0F, 8.89F, 20.0F, 10.0F);
                            path.close();
                            // The finished path is added with a solid black fill before the vector
                            // is built and cached.
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
                            shareIcon = builder.build();
                            MenuSupport.iosShareIcon = shareIcon;
                        }
                        String exportLabel = StringResources_androidKt.stringResource(R.string.export_widgets, composer, 0);
                        boolean exportLauncherChanged = composer.changedInstance(exportLauncher);
                        Object rememberedExportClick = composer.rememberedValue();
                        if (exportLauncherChanged || rememberedExportClick == empty) {
                            // The export click starts exportLauncher and is rebuilt when that
                            // launcher instance changes. The file-import click below does the same
                            // with importLauncher.
                            rememberedExportClick = new LaunchLambda(exportLauncher, 5);
                            composer.updateRememberedValue(rememberedExportClick);
                        }
                        Function0 onExport = (Function0) rememberedExportClick;
                        MenuEntry exportEntry = new MenuEntry(shareIcon, exportLabel, null, onExport);
                        ImageVector fileIcon = FileVector.build();
                        String fileLabel = StringResources_androidKt.stringResource(R.string.import_from_file, composer, 0);
                        boolean importLauncherChanged = composer.changedInstance(importLauncher);
                        Object rememberedImportClick = composer.rememberedValue();
                        if (importLauncherChanged || rememberedImportClick == empty) {
                            rememberedImportClick = new LaunchLambda(importLauncher, 6);
                            composer.updateRememberedValue(rememberedImportClick);
                        }
                        Function0 onImportFile = (Function0) rememberedImportClick;
                        MenuEntry fileEntry = new MenuEntry(fileIcon, fileLabel, null, onImportFile);
                        ImageVector templateIcon = FileVector.build();
                        String templateLabel = StringResources_androidKt.stringResource(R.string.import_from_template, composer, 0);
                        boolean templateChanged = composer.changedInstance(context);
                        Object rememberedTemplate = composer.rememberedValue();
                        if (templateChanged || rememberedTemplate == empty) {
                            rememberedTemplate = new ContextLambda(context, 12);
                            composer.updateRememberedValue(rememberedTemplate);
                        }
                        // The five entries are placed in this order: refresh, backup, export,
                        // import from file, import from template. The list keeps that order.
                        MenuEntry[] entries = new MenuEntry[5];
                        entries[0] = refreshEntry;
                        entries[1] = backupEntry;
                        entries[2] = exportEntry;
                        entries[3] = fileEntry;
                        Function0 onImportTemplate = (Function0) rememberedTemplate;
                        entries[4] = new MenuEntry(templateIcon, templateLabel, null, onImportTemplate);
                        // The overflow menu gets the entry list and a shared item-content
                        // renderer. An 8-sized spacer follows it at the end of the actions.
                        MenuSupport.overflowMenu(null, ArrayLists.listOf(entries), MenuSingletons.ITEM_CONTENT, composer, 384, 1);
                        NodeUpdater.spacer(composer, SizeModifiers.size(modifier, 8.0F));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    com.android.app.ap.h.compose.screen.IconPackVM vm = (com.android.app.ap.h.compose.screen.IconPackVM) firstValue;
                    Context context = (Context) secondValue;
                    ActivityCallback actionClipboard = (ActivityCallback) fourthValue;
                    EventSink event = (EventSink) thirdValue;
                    ActionsScope actionsScope = (ActionsScope) scopeArg;
                    Composer composerHandle = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    // The actions scope is only null-checked, and skipping follows the same 0x11
                    // test as case 2.
                    actionsScope.getClass();
                    boolean mayRun = (flags & 0x11) != 16;
                    Composer composer = (Composer) composerHandle;
                    if (composer.shouldExecute(mayRun, flags & 1)) {
                        ImageVector icon = ToolbarVector.build();
                        // The save action captures the view model, the context, the clipboard
                        // callback and the event sink. It is rebuilt when any of these instances
                        // changes.
                        boolean clickChanged = composer.changedInstance(vm) | composer.changedInstance(context) | composer.changedInstance(actionClipboard) | composer.changedInstance(event);
                        Object rememberedClick = composer.rememberedValue();
                        if (clickChanged || rememberedClick == empty) {
                            rememberedClick = new com.android.app.ap.h.compose.screen.SaveIconPackSettingsAction(vm, context, actionClipboard, event);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        // A single icon button shows the toolbar vector and runs the remembered
                        // save action.
                        ComposeHelpers.iconButton(icon, (Function0) rememberedClick, null, composer, 0, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Any index outside 0 to 5 emits nothing and returns the unit value.
            default:
                return unit;
        }
    }
}
