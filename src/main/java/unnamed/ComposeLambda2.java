/*
 * Supplies three Compose bodies behind one three-argument function object, with the stored case
 * index choosing the body on each invoke. Case 4 draws a home top bar action row: an add button,
 * then an overflow menu whose entries refresh widgets, open auto backup, export to a created
 * document and import from a picked file or a template. Case 5 draws a single done button that
 * saves icon pack settings. Every other index draws a padded column with a horizontal pager, a
 * page indicator and a next-or-finish button. All bodies cache click handlers in composer slots
 * and rebuild them only when the captured inputs change.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DoneKt;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.net.Uri;
import android.text.format.DateFormat;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import com.android.app.ap.h.Utils;
import com.android.app.ap.h.compose.screen.RefreshAllWidgetsKt;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import com.android.app.ap.h.compose.screen.HomeVM;

import kotlin.coroutines.EmptyCoroutineContext;

import pub.hanks.appfolderwidget.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class ComposeLambda2 implements Function3 {
    /**
     * Chooses the branch in invoke: 4 and 5 select their own cases, and any other value, including
     * the 6 set by the pager constructor, falls to the default branch.
     */
    public final int caseIndex;
    /**
     * The four captured values are untyped and are cast in invoke according to the case, so each
     * constructor must place objects where its branch expects them.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The fourth-slot argument comes before the third-slot argument here, so a caller passing
     * values in field order would swap third and fourth.
     */
    public ComposeLambda2(Object firstValue, Object secondValue, Object fourthValue, Object thirdValue, int index) {
        this.caseIndex = index;
        this.first = firstValue;
        this.second = secondValue;
        this.fourth = fourthValue;
        this.third = thirdValue;
    }

    /**
     * Builds the top bar case: the third value must hold a List, because the export callback
     * copies it, and the fourth value is the launcher behind the backup menu entry.
     */
    public ComposeLambda2(Context context, HomeVM homeVM, MutableState pageIndexState, ActivityCallback activityResultLauncher) {
        this.caseIndex = 4;
        this.first = context;
        this.second = homeVM;
        this.third = pageIndexState;
        this.fourth = activityResultLauncher;
    }

    /**
     * Builds the pager case. The function stored in the second slot becomes the finish action, and
     * the scope in the fourth slot is used to scroll the pager.
     */
    public ComposeLambda2(PagerState state, MutableState isReady, Function0 onSelectedChanged, CoroutineScope selectedChannelName) {
        this.caseIndex = 6;
        this.first = state;
        this.third = isReady;
        this.second = onSelectedChanged;
        this.fourth = selectedChannelName;
    }

    // The case index selects which composable body this instance runs.
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // The captured values are copied into locals so the lambdas created below capture stable
        // values and not the fields.
        int index = caseIndex;
        // The node factory is used only by the default branch, when it inserts new layout nodes.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier modifier = Modifier.Companion;
        // Sentinel that rememberedValue returns for a slot written for the first time. Comparing
        // against it is how each cached handler gets created on the first composition.
        Object empty = Composer.Companion.getEmpty();
        UnitValue unit = UnitValue.INSTANCE;
        Object fourthValue = fourth;
        Object secondValue = second;
        Object thirdValue = third;
        Object firstValue = first;
        switch (index) {
            case 4:
                {
                    Context context = (Context) firstValue;
                    HomeVM homeVM = (HomeVM) secondValue;
                    MutableState pageIndexState = (MutableState) thirdValue;
                    ActivityCallback activityResultLauncher = (ActivityCallback) fourthValue;
                    // The scope is only null-checked. The body lays out its children in the
                    // caller's row.
                    RowScope actionsScope = (RowScope) scopeArg;
                    Composer composerHandle = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    actionsScope.getClass();
                    // Bit 0 forces execution and bit 4 marks the parameters unchanged. Only flags
                    // with bit 4 set and bit 0 clear, such as 16, let the composer skip the body.
                    boolean mayRun = (flags & 0x11) != 16;
                    Composer composer = (Composer) composerHandle;
                    if (composer.shouldExecute(mayRun, flags & 1)) {
                        ImageVector mainIcon = AddKt.getAdd(Icons.Filled.INSTANCE);
                        // Each remember block below reads the next slot in sequence, so the order
                        // and count of rememberedValue calls must match on every composition or
                        // cached values would be handed to the wrong block.
                        boolean contextChanged = composer.changedInstance(context);
                        Object rememberedMainClick = composer.rememberedValue();
                        if (contextChanged || rememberedMainClick == empty) {
                            rememberedMainClick = new ActionInvoker3(context, 10);
                            composer.updateRememberedValue(rememberedMainClick);
                        }
                        Function0 onMainClick = (Function0) rememberedMainClick;
                        Shape circle = RoundedCornerShapeKt.getCircleShape();
                        // The add button is clipped to a circle, sized 40, and filled with the
                        // scheme's onSurface color at 10% alpha, using the same circle shape for
                        // the background.
                        IconButtons.iconButton(mainIcon, onMainClick, AppUiHelpers.background(SizeModifiers.size(ClipKt.clip(modifier, circle), 40.0F), ColorValue2.withAlpha(0.1F, IconBitmapHelper.colorScheme(composer).onSurface), circle), composer,
                                0, 0);
                        // This slot has no key check, so the scope is created once for this
                        // position and reused on every recomposition.
                        Object rememberedScope = composer.rememberedValue();
                        if (rememberedScope == empty) {
                            rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                            composer.updateRememberedValue(rememberedScope);
                        }
                        CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
                        ActivityResultContracts.GetContent openContract = new ActivityResultContracts.GetContent();
                        boolean importChanged = composer.changedInstance(homeVM) | composer.changedInstance(context);
                        Object rememberedImport = composer.rememberedValue();
                        if (importChanged || rememberedImport == empty) {
                            // Picker callback that passes the chosen Uri, which may be null if the
                            // user cancels, straight to the view model's import together with the
                            // current context.
                            rememberedImport = (Function1) uri -> { homeVM.handleImportFile(context, (Uri) uri, null); return Unit.INSTANCE; };
                            composer.updateRememberedValue(rememberedImport);
                        }
                        ManagedActivityResultLauncher importLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(openContract, (Function1) rememberedImport, composer, 0);
                        // The export callback runs on the lifecycle scope of the current lifecycle
                        // owner, read from the composition local, and not on the composition scope
                        // remembered above.
                        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner()));
                        ActivityResultContracts.CreateDocument createContract = new ActivityResultContracts.CreateDocument("application/octet-stream");
                        boolean exportChanged = composer.changedInstance(context) | composer.changed(pageIndexState) | composer.changedInstance(lifecycleScope);
                        Object rememberedExport = composer.rememberedValue();
                        if (exportChanged || rememberedExport == empty) {
                            // A new ArrayList is built from the state's value when the document is
                            // created, so the export works on a snapshot of the list at that
                            // moment.
                            rememberedExport = (Function1) uri -> { Utils.INSTANCE.exportWidgets(context, (Uri) uri, new ArrayList((List) pageIndexState.getValue()), lifecycleScope); return Unit.INSTANCE; };
                            composer.updateRememberedValue(rememberedExport);
                        }
                        ManagedActivityResultLauncher exportLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(createContract, (Function1) rememberedExport, composer, 0);
                        ImageVector refreshIcon = RefreshKt.getRefresh(Icons.Filled.INSTANCE);
                        // Labels are resolved through the composer, so they follow configuration
                        // changes on recomposition.
                        String refreshLabel = StringResources_androidKt.stringResource(R.string.refresh_widget, composer, 0);
                        boolean refreshChanged = composer.changedInstance(context);
                        Object rememberedRefresh = composer.rememberedValue();
                        if (refreshChanged || rememberedRefresh == empty) {
                            rememberedRefresh = (Function0) () -> { RefreshAllWidgetsKt.refreshAllWidgets(context); return Unit.INSTANCE; };
                            composer.updateRememberedValue(rememberedRefresh);
                        }
                        Function0 onRefresh = (Function0) rememberedRefresh;
                        MenuEntry refreshEntry = new MenuEntry(refreshIcon, refreshLabel, null, onRefresh);
                        ImageVector backupIcon = ComposeHelpers.getBackupIcon();
                        String backupLabel = StringResources_androidKt.stringResource(R.string.auto_backup, composer, 0);
                        boolean backupChanged = composer.changedInstance(activityResultLauncher);
                        Object rememberedBackup = composer.rememberedValue();
                        if (backupChanged || rememberedBackup == empty) {
                            // The backup handler depends only on the launcher instance, so a new
                            // launcher forces a new handler.
                            rememberedBackup = new NavigationAction(activityResultLauncher, 4);
                            composer.updateRememberedValue(rememberedBackup);
                        }
                        Function0 onBackup = (Function0) rememberedBackup;
                        MenuEntry backupEntry = new MenuEntry(backupIcon, backupLabel, null, onBackup);
                        // The share icon is cached in a static field: it is built from path data
                        // on the first composition and reused afterwards, by every instance.
                        ImageVector shareIcon = HomeTopBarActions.iosShareIcon;
                        if (shareIcon == null) {
                            // The builder describes a 24 by 24 viewport with a default width and
                            // height of 24.
                            ImageVector.Builder builder = ImageVectorBuilder.builder("Outlined.IosShare", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            List emptyList = CollectionsKt.emptyList();
                            SolidColor fill = SolidFill.of(ColorValue2.BLACK);
                            // The path draws an arrow inside an open box outline. The later close
                            // ends the box contour.
                            PathBuilder path = HomeTopBarActions.startPath(16.0F, 5.0F, -1.42F, 1.42F);
                            path.lineToRelative(-1.59F, -1.59F);
                            path.verticalLineTo(16.0F);
                            path.horizontalLineToRelative(-1.98F);
                            path.verticalLineTo(4.83F);
                            path.lineTo(9.42F, 6.42F);
                            path.lineTo(8.0F, 5.0F);
                            HomeTopBarActions.appendLines(path, 4.0F, -4.0F, 16.0F, 5.0F);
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
                            // The path is added with a solid black fill and full fill and stroke
                            // alpha, then built and stored before the menu uses it.
                            ImageVectorBuilder.addPath(builder, path.getNodes(), 0, fill, 1.0F, 2, 1.0F);
                            shareIcon = builder.build();
                            HomeTopBarActions.iosShareIcon = shareIcon;
                        }
                        String exportLabel = StringResources_androidKt.stringResource(R.string.export_widgets, composer, 0);
                        boolean exportLauncherChanged = composer.changedInstance(exportLauncher);
                        Object rememberedExportClick = composer.rememberedValue();
                        if (exportLauncherChanged || rememberedExportClick == empty) {
                            // The suggested file name is fw_ plus a fourteen-digit stamp, year
                            // down to seconds, plus .fw2. The picker lets the user change it
                            // before the export callback receives the Uri.
                            rememberedExportClick = (Function0) () -> { exportLauncher.launch(String.format("fw_%s.fw2", DateFormat.format("yyyyMMddHHmmss", new Date()))); return Unit.INSTANCE; };
                            composer.updateRememberedValue(rememberedExportClick);
                        }
                        Function0 onExport = (Function0) rememberedExportClick;
                        MenuEntry exportEntry = new MenuEntry(shareIcon, exportLabel, null, onExport);
                        ImageVector fileIcon = AddKt.getAdd(Icons.Filled.INSTANCE);
                        String fileLabel = StringResources_androidKt.stringResource(R.string.import_from_file, composer, 0);
                        boolean importLauncherChanged = composer.changedInstance(importLauncher);
                        Object rememberedImportClick = composer.rememberedValue();
                        if (importLauncherChanged || rememberedImportClick == empty) {
                            rememberedImportClick = (Function0) () -> { importLauncher.launch("*/*"); return Unit.INSTANCE; };
                            composer.updateRememberedValue(rememberedImportClick);
                        }
                        Function0 onImportFile = (Function0) rememberedImportClick;
                        MenuEntry fileEntry = new MenuEntry(fileIcon, fileLabel, null, onImportFile);
                        ImageVector templateIcon = AddKt.getAdd(Icons.Filled.INSTANCE);
                        String templateLabel = StringResources_androidKt.stringResource(R.string.import_from_template, composer, 0);
                        boolean templateChanged = composer.changedInstance(context);
                        Object rememberedTemplate = composer.rememberedValue();
                        if (templateChanged || rememberedTemplate == empty) {
                            rememberedTemplate = new ActionInvoker3(context, 5);
                            composer.updateRememberedValue(rememberedTemplate);
                        }
                        // The overflow menu shows entries in array order: refresh, backup, export,
                        // import from file, import from template.
                        MenuEntry[] entries = new MenuEntry[5];
                        entries[0] = refreshEntry;
                        entries[1] = backupEntry;
                        entries[2] = exportEntry;
                        entries[3] = fileEntry;
                        Function0 onImportTemplate = (Function0) rememberedTemplate;
                        entries[4] = new MenuEntry(templateIcon, templateLabel, null, onImportTemplate);
                        HomeTopBarActions.OverflowMenu(CollectionsKt.listOf(entries), composer, 0);
                        // An 8-unit spacer after the menu keeps it clear of the bar's trailing
                        // edge.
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
                    // The fourth slot holds the ActivityCallback and the third holds the coroutine
                    // scope, matching the order of the generic constructor's arguments.
                    ActivityCallback actionClipboard = (ActivityCallback) fourthValue;
                    CoroutineScope event = (CoroutineScope) thirdValue;
                    RowScope actionsScope = (RowScope) scopeArg;
                    Composer composerHandle = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    actionsScope.getClass();
                    boolean mayRun = (flags & 0x11) != 16;
                    Composer composer = (Composer) composerHandle;
                    if (composer.shouldExecute(mayRun, flags & 1)) {
                        ImageVector icon = DoneKt.getDone(Icons.Filled.INSTANCE);
                        // A non-short-circuit OR is used so that every changedInstance call runs
                        // and records its input in the composer, even after one has already
                        // reported a change.
                        boolean clickChanged = composer.changedInstance(vm) | composer.changedInstance(context) | composer.changedInstance(actionClipboard) | composer.changedInstance(event);
                        Object rememberedClick = composer.rememberedValue();
                        if (clickChanged || rememberedClick == empty) {
                            rememberedClick = new com.android.app.ap.h.compose.screen.SaveIconPackSettingsAction(vm, context, actionClipboard, event);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        // The default-mask argument 4 tells the button to use its own default
                        // modifier, since null is passed.
                        IconButtons.iconButton(icon, (Function0) rememberedClick, null, composer, 0, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    PagerState pagerState = (PagerState) firstValue;
                    MutableState isReady = (MutableState) thirdValue;
                    Function0 onComplete = (Function0) secondValue;
                    CoroutineScope coroutineScope = (CoroutineScope) fourthValue;
                    // In this branch the first argument is the padding from an enclosing
                    // scaffold-style content slot, not a row scope.
                    PaddingValues padding = (PaddingValues) scopeArg;
                    Composer composerHandle = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    padding.getClass();
                    // When the caller left the padding's change bits unset, they are computed
                    // here: 4 if the padding differs from the last composition, 2 if it matches.
                    if ((flags & 6) == 0) {
                        flags |= ((Composer) composerHandle).changed(padding) ? 4 : 2;
                    }
                    // Skipping needs bits 1 and 4 set and bit 0 clear. For example, 18 masked with
                    // 0x13 gives 18, so mayRun is false, while 20 (padding changed) gives 16 and
                    // the body runs.
                    boolean mayRun = (flags & 0x13) != 18;
                    int forceFlag = flags & 1;
                    Composer composer = (Composer) composerHandle;
                    if (composer.shouldExecute(mayRun, forceFlag)) {
                        Modifier columnModifier = Paddings.paddingValues(modifier, padding);
                        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
                        // The compound key hash, locals and materialized modifier are gathered
                        // before the node starts, because the setters below write them into the
                        // node.
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        // On first insertion a new layout node is made from the factory. On later
                        // passes the existing node is reused and only its properties are updated.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        // Each set call writes the value only when it differs from what the node
                        // already holds.
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        NodeUpdater.set(composer, setLocals, localMap);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        NodeUpdater.set(composer, setKeyHash, keyHashValue);
                        // Applies the key hash to the node that was just set up.
                        NodeUpdater.applyKeyHash(composer);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        NodeUpdater.set(composer, setModifier, materialized);
                        // The pager fills the width and takes weight 1 with fill, so it claims the
                        // height left over from the bottom column. Its pages are drawn by a
                        // remembered lambda that reads the isReady state.
                        FoundationUi.HorizontalPager(pagerState, Paddings.paddingAll(SizeKt.fillMaxWidth(modifier, 1.0F).then(new LayoutWeightElement(1.0F, true)), 16.0F), null, null, 0, 0.0F,
                                null, null, false, null, null, null, (Function4) ComposableLambdaKt.rememberComposableLambda(2082509706, true, new ComposeLambda5(isReady, 7), composer, 54), composer, 0,
                                24576, 16380);
                        // Bottom column: full width, 16 horizontal padding, 8 bottom padding,
                        // children centered horizontally. It reuses the setters fetched for the
                        // outer node.
                        Modifier bottomModifier = Paddings.paddingEach(Paddings.paddingSymmetric(SizeKt.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 8.0F, 7);
                        MeasurePolicy bottomPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getCenterHorizontally(), composer, 48);
                        int bottomKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap bottomLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier bottomMaterialized = ComposedModifierKt.materializeModifier(composer, bottomModifier);
                        // Second node nested in the outer column. The two endNode calls at the end
                        // close this node first, then the outer one.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, bottomPolicy);
                        NodeUpdater.set(composer, setLocals, bottomLocalMap);
                        HashUtil.setInt(bottomKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(composer, setModifier, bottomMaterialized);
                        NodeUpdater.spacer(composer, SizeModifiers.height(modifier, 16.0F));
                        // Despite its name, this holds the pager's current page index, which both
                        // the indicator and the button choice use.
                        int pageCount = pagerState.getCurrentPage();
                        com.android.app.ap.h.compose.screen.ComposeScreensKt.PageIndicator(pageCount, composer, 6);
                        NodeUpdater.spacer(composer, SizeModifiers.height(modifier, 16.0F));
                        // The finish button is shown only when the current page is 2 or higher and
                        // isReady is true. For example, page 2 with isReady false, or page 1,
                        // takes the next branch.
                        if (pageCount >= 2 && (Boolean) isReady.getValue()) {
                            // Separate replace groups give each branch its own slots, so switching
                            // branches discards the other branch's remembered click handler.
                            composer.startReplaceGroup(574453533);
                            // Both branches use the same button modifier: full width, 16
                            // horizontal padding, 32 bottom padding and a fixed height of 58.
                            Modifier buttonModifier = SizeModifiers.height(Paddings.paddingEach(Paddings.paddingSymmetric(SizeKt.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32.0F,
                                    7), 58.0F);
                            boolean completeChanged = composer.changed(onComplete);
                            Object rememberedClick = composer.rememberedValue();
                            if (completeChanged || rememberedClick == empty) {
                                // The finish handler is rebuilt only when the onComplete function
                                // changes. Its label is a fixed shared composable.
                                rememberedClick = new ActionWrapLambda(14, onComplete);
                                composer.updateRememberedValue(rememberedClick);
                            }
                            androidx.compose.material3.ButtonKt.Button((Function0) rememberedClick, buttonModifier, false, null, null, null, null, null, null, ButtonSingletons.BUTTON_CONTENT, composer,
                                    805306416, 508);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(575121552);
                            Modifier buttonModifier = SizeModifiers.height(Paddings.paddingEach(Paddings.paddingSymmetric(SizeKt.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32.0F,
                                    7), 58.0F);
                            // The next handler captures the page index, scope, pager and
                            // onComplete, so a new current page rebuilds it with the new index.
                            boolean nextChanged = composer.changed(pageCount) | composer.changedInstance(coroutineScope) | composer.changed(pagerState) | composer.changed(onComplete);
                            Object rememberedClick = composer.rememberedValue();
                            if (nextChanged || rememberedClick == empty) {
                                rememberedClick = new com.android.app.ap.h.compose.screen.PagerScrollAction(pageCount, coroutineScope, onComplete, pagerState);
                                composer.updateRememberedValue(rememberedClick);
                            }
                            androidx.compose.material3.ButtonKt.Button((Function0) rememberedClick, buttonModifier, false, null, null, null, null, null, null,
                                    (Function3) ComposableLambdaKt.rememberComposableLambda(1586438739, true, new ButtonLabelLambda(isReady, pageCount), composer, 54), composer, 805306416, 508);
                            composer.endReplaceGroup();
                        }
                        // Closes the bottom column node, then the outer column node, balancing the
                        // two startReusableNode calls.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        // When skipping, the composer keeps the nodes and slots of this group from
                        // the previous composition unchanged.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
