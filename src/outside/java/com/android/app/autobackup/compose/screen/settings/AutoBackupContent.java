/*
 * Composes the body of the auto-backup settings page from the current AutoBackupState. A
 * full-size, centered box always hosts the content. When no folder is chosen and loading has
 * finished, the box draws nothing and hands the folder picker action to SideEffect. Otherwise it
 * builds a height-capped scrolling column: an optional busy spinner, then the folder, auto-backup,
 * max-count and manual-backup rows, then a files section. Row callbacks are kept with
 * rememberedValue and rebuilt only when the launcher, view model or file they capture changes.
 * Vector icons are built once and cached in static fields.
 */
package com.android.app.autobackup.compose.screen.settings;

import android.text.format.DateFormat;

import com.android.app.ap.h.utils.backup.BackupDirState;

import java.util.Iterator;

import kotlin.collections.EmptyList;

import pub.hanks.appfolderwidget.R;

import unnamed.AbstractUpdaterBase;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.ActionPreference;
import unnamed.Arrangement;
import unnamed.AutoBackupState;
import unnamed.BackupFileInfo;
import unnamed.BackupIcons;
import unnamed.BranchErrors;
import unnamed.ComposeLambda3;
import unnamed.CompositeKeyHashes;
import unnamed.CompositionHelper;
import unnamed.DispatchFunction0;
import unnamed.FirstItemShape;
import unnamed.FolderPickerLauncher;
import unnamed.ImageVectorBuilder;
import unnamed.ItemShape;
import unnamed.LastItemShape;
import unnamed.LauncherAction;
import unnamed.PaddingFunctions;
import unnamed.MaxCountAction;
import unnamed.MiddleItemShape;
import unnamed.ModifierCompanion;
import unnamed.NodeValueSetter;
import unnamed.PathBuilderKt;
import unnamed.PathHelpers;
import unnamed.PreferenceResources;
import unnamed.ProgressIndicators;
import unnamed.ScrollModifiers;
import unnamed.SettingsIcons;
import unnamed.SingleItemShape;
import unnamed.SizeModifiers;
import unnamed.SqlExecutor;
import unnamed.StatementBinder;
import unnamed.SwitchPreference;
import unnamed.VectorDefaults;
import unnamed.SolidFill;
import unnamed.ColorValue2;

public final class AutoBackupContent implements ComposeLambda3 {
    /**
     * Passed to every file row's action together with that row's BackupFile.
     */
    public final MutableState $pendingDelete$delegate;
    /**
     * Captured by the max-count row's MaxCountAction, which is created once, so the same state
     * object stays in use for later compositions.
     */
    public final MutableState $showMaxCountDialog$delegate;
    public final FolderPickerLauncher $this_run;
    public final AutoBackupVM $viewModel;
    /**
     * Read through getValue at each use, so every check below sees the latest AutoBackupState.
     */
    public final State $uiState$delegate;

    public AutoBackupContent(FolderPickerLauncher folderPickerLauncher, MutableState uiState, AutoBackupVM autoBackupVM, MutableState mutableValueState, MutableState mutableValueState2) {
        this.$this_run = folderPickerLauncher;
        this.$uiState$delegate = uiState;
        this.$viewModel = autoBackupVM;
        this.$showMaxCountDialog$delegate = mutableValueState;
        this.$pendingDelete$delegate = mutableValueState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope $this$SettingsPage = (ColumnScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = ((Integer) obj3).intValue();
        // These shape singletons are shared by the fixed rows and by the file list.
        LastItemShape lastItemShape = LastItemShape.INSTANCE;
        MiddleItemShape middleItemShape = MiddleItemShape.INSTANCE;
        FirstItemShape firstItemShape = FirstItemShape.INSTANCE;
        // Calling getClass makes a null scope fail at once with NullPointerException.
        $this$SettingsPage.getClass();
        // When the caller left the scope's change bits empty, the composer is asked whether the
        // scope changed, and 4 or 2 is recorded to match.
        if (($changed & 6) == 0) {
            $changed |= ((Composer) $composer).changed($this$SettingsPage) ? 4 : 2;
        }
        // notSkippable is false only when ($changed & 19) is exactly 18. shouldExecute then uses
        // it with the lowest bit to choose between running the body and skipToGroupEnd.
        boolean notSkippable = ($changed & 19) != 18;
        int forceFlag = $changed & 1;
        Composer composer = (Composer) $composer;
        if (composer.shouldExecute(notSkippable, forceFlag)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifier = PaddingFunctions.padding(SizeKt.fillMaxSize(modifierCompanion, 1.0f), $this$SettingsPage);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int i = Long.hashCode(composer.compoundKeyHash);
            Density composer$iv = composer.currentDensity();
            Modifier modifierMaterialize = ComposedModifierKt.materialize(composer, modifier);
            CompositionHelper.Instance.getClass();
            // Opens a reusable node. When the composer is inserting, a node is created from
            // nodeFactory; otherwise the node already at this position is reused. Either way its
            // measure policy, density, key hash and modifier are set afterwards.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            // The same factory also serves the column and the loading box further down.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            AbstractUpdaterBase.set(composer, setMeasurePolicy, measurePolicy);
            NodeValueSetter setDensity = ComposeUiNode.SetDensity;
            AbstractUpdaterBase.set(composer, setDensity, composer$iv);
            Integer keyHash = Integer.valueOf(i);
            Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            AbstractUpdaterBase.set(composer, setCompositeKeyHash, keyHash);
            AbstractUpdaterBase.reconcile(composer);
            NodeValueSetter setModifier = ComposeUiNode.SetModifier;
            AbstractUpdaterBase.set(composer, setModifier, modifierMaterialize);
            State stateFlow = this.$uiState$delegate;
            BackupDirState dirState = ((AutoBackupState) stateFlow.getValue()).dirState;
            BackupDirState notSelected = BackupDirState.NOT_SELECTED;
            FolderPickerLauncher folderPickerLauncher = this.$this_run;
            Object empty = Composer.Companion.getEmpty();
            // The page is replaced only for a NOT_SELECTED folder with loading finished. While
            // isLoading is true the column is composed instead, so the picker is not requested
            // mid-load.
            if (dirState == notSelected && !((AutoBackupState) stateFlow.getValue()).isLoading) {
                composer.startGroup(1739183675);
                // LauncherAction with argument 1 is kept across recompositions. It is rebuilt only
                // when the launcher instance changes or nothing was remembered yet.
                boolean launcherChanged = composer.changedInstance(folderPickerLauncher);
                Object it = composer.rememberedValue();
                if (launcherChanged || it == empty) {
                    it = new LauncherAction(folderPickerLauncher, 1);
                    composer.updateRememberedValue(it);
                }
                // SideEffect receives the action rather than a UI element, so this branch emits no
                // children inside the box.
                StatementBinder.SideEffect((Function0) it, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startGroup(1739532208);
                // The column is limited to a height of at most 600 and fills the available width
                // and height. It scrolls vertically with a remembered scroll state, so the scroll
                // position survives recomposition.
                Modifier columnModifier = ScrollModifiers.verticalScroll(SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(SizeModifiers.heightIn(modifierCompanion, 0.0f, 600.0f, 1), 1.0f), 1.0f), ScrollModifiers.rememberScrollState(composer), true);
                MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.getStart(), composer, 0);
                int i2 = Long.hashCode(composer.compoundKeyHash);
                Density composer$iv2 = composer.currentDensity();
                Modifier modifierMaterialize2 = ComposedModifierKt.materialize(composer, columnModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                AbstractUpdaterBase.set(composer, setMeasurePolicy, measurePolicyColumnMeasurePolicy);
                AbstractUpdaterBase.set(composer, setDensity, composer$iv2);
                CompositeKeyHashes.update(i2, composer, setCompositeKeyHash, composer);
                AbstractUpdaterBase.set(composer, setModifier, modifierMaterialize2);
                // The full-width spinner shows only while isBusy. The else branch opens and closes
                // an empty group so both outcomes keep the same group structure.
                if (((AutoBackupState) stateFlow.getValue()).isBusy) {
                    composer.startGroup(-1928890773);
                    ProgressIndicators.CircularProgressIndicator(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0L, 0L, 0, 0.0f, composer, 6);
                    composer.endReplaceGroup();
                } else {
                    composer.startGroup(-1928787946);
                    composer.endReplaceGroup();
                }
                PreferenceResources.SectionHeader(PreferenceResources.getString(composer, R.string.auto_backup_folder_section), composer, 0);
                ImageVector imageVectorFolderIcon = PreferenceResources.folderIcon();
                String string = PreferenceResources.getString(composer, R.string.auto_backup_folder);
                // The folder summary is chosen from one snapshot of the state, so the name and
                // dirState used below belong together.
                AutoBackupState autoBackupStateInvoke$lambda$2 = (AutoBackupState) stateFlow.getValue();
                composer.startGroup(-619816489);
                String str = autoBackupStateInvoke$lambda$2.folderName;
                String folderSummary;
                // A missing folder name always gives the not-selected text, whatever dirState
                // holds. With a name, the text follows dirState; for example, READ_ONLY with a
                // name of Backups formats the read-only summary with Backups.
                if (str != null) {
                    composer.startGroup(1356810503);
                    composer.endReplaceGroup();
                    switch (autoBackupStateInvoke$lambda$2.dirState) {
                        case NOT_SELECTED:
                            composer.startGroup(1356815439);
                            folderSummary = PreferenceResources.getString(composer, R.string.auto_backup_folder_not_selected);
                            composer.endReplaceGroup();
                            break;
                        case UNREADABLE:
                            composer.startGroup(1356818446);
                            folderSummary = PreferenceResources.getString(composer, R.string.auto_backup_folder_unavailable);
                            composer.endReplaceGroup();
                            break;
                        case READ_ONLY:
                            composer.startGroup(1356821402);
                            folderSummary = PreferenceResources.formatString(R.string.auto_backup_folder_read_only_summary, new Object[]{str}, composer);
                            composer.endReplaceGroup();
                            break;
                        case READY:
                            composer.startGroup(1356824598);
                            folderSummary = PreferenceResources.formatString(R.string.auto_backup_folder_ready_summary, new Object[]{str}, composer);
                            composer.endReplaceGroup();
                            break;
                        default:
                            composer.startGroup(1356813785);
                            composer.endReplaceGroup();
                            // Any enum value outside the four cases reaches noWhenBranchMatched,
                            // and invoke then returns null instead of UnitResult.
                            BranchErrors.noWhenBranchMatched();
                            return null;
                    }
                    // Closes the group opened before the null check. The null branch closes that
                    // group itself, right after its own group.
                    composer.endReplaceGroup();
                } else {
                    composer.startGroup(-888531028);
                    folderSummary = PreferenceResources.getString(composer, R.string.auto_backup_folder_not_selected);
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                }
                // LauncherAction with argument 2 serves the folder row. Like the one above, it is
                // recreated only when the launcher instance changes.
                boolean launcherChanged2 = composer.changedInstance(folderPickerLauncher);
                Object it4 = composer.rememberedValue();
                if (launcherChanged2 || it4 == empty) {
                    it4 = new LauncherAction(folderPickerLauncher, 2);
                    composer.updateRememberedValue(it4);
                }
                Function0 it6 = (Function0) it4;
                // The folder row takes the first-item shape, opening the grouped block that the
                // manual backup row closes with the last-item shape.
                PreferenceResources.PreferenceItem(new ActionPreference(imageVectorFolderIcon, string, folderSummary, false, firstItemShape, it6, 72), composer, 8);
                ImageVector imageVectorAutoBackupIcon = SettingsIcons.autoBackupIcon();
                String string2 = PreferenceResources.getString(composer, R.string.auto_backup_enabled);
                String string3 = PreferenceResources.getString(composer, R.string.auto_backup_enabled_desc);
                BackupDirState ready = BackupDirState.READY;
                // The switch is enabled only for a READY folder, while its checked value comes
                // from autoEnabled. A saved setting therefore still shows, disabled, when the
                // folder is not READY.
                boolean z = ((AutoBackupState) stateFlow.getValue()).dirState == ready;
                boolean zAutoEnabled = ((AutoBackupState) stateFlow.getValue()).autoEnabled;
                AutoBackupVM $viewModel2 = this.$viewModel;
                boolean viewModelChanged = composer.changedInstance($viewModel2);
                Object it7 = composer.rememberedValue();
                if (viewModelChanged || it7 == empty) {
                    // The toggle callback captures the view model and is rebuilt only when a
                    // different view model instance is passed in.
                    it7 = new AutoBackupScreenKt$AutoBackupScreen$2$1$2$2$1($viewModel2);
                    composer.updateRememberedValue(it7);
                }
                Function1 this_run2 = (Function1) it7;
                PreferenceResources.PreferenceItem(new SwitchPreference(imageVectorAutoBackupIcon, string2, string3, z, middleItemShape, zAutoEnabled, this_run2, null, 384), composer, 8);
                ImageVector layersIcon = ComposedModifierKt.layersIcon;
                // The layers icon is built on first use and stored in
                // ComposedModifierKt.layersIcon. Later compositions, in any instance, reuse that
                // ImageVector instead of rebuilding the path.
                if (layersIcon == null) {
                    ImageVector.Builder builder = ImageVectorBuilder.builder("Outlined.Layers", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    EmptyList emptyListEmpty = VectorDefaults.EmptyNodes;
                    SolidColor solidColor = SolidFill.of(ColorValue2.BLACK);
                    PathBuilder pathBuilderStartPath = PathBuilderKt.startPath(11.99f, 18.54f, -7.37f, -5.73f);
                    pathBuilderStartPath.lineTo(3.0f, 14.07f);
                    pathBuilderStartPath.lineToRelative(9.0f, 7.0f);
                    PathBuilderKt.arcToRelative(pathBuilderStartPath, 9.0f, -7.0f, -1.63f, -1.27f);
                    pathBuilderStartPath.moveTo(12.0f, 16.0f);
                    pathBuilderStartPath.lineToRelative(7.36f, -5.73f);
                    pathBuilderStartPath.lineTo(21.0f, 9.0f);
                    pathBuilderStartPath.lineToRelative(-9.0f, -7.0f);
                    pathBuilderStartPath.lineToRelative(-9.0f, 7.0f);
                    PathBuilderKt.arcTo(pathBuilderStartPath, 1.63f, 1.27f, 12.0f, 16.0f);
                    pathBuilderStartPath.moveTo(12.0f, 4.53f);
                    pathBuilderStartPath.lineTo(17.74f, 9.0f);
                    pathBuilderStartPath.lineTo(12.0f, 13.47f);
                    PathBuilderKt.arcToClose(pathBuilderStartPath, 6.26f, 9.0f, 12.0f, 4.53f);
                    ImageVectorBuilder.addPath(builder, pathBuilderStartPath.nodes, 0, solidColor, 1.0f, 2, 1.0f);
                    layersIcon = builder.build();
                    ComposedModifierKt.layersIcon = layersIcon;
                }
                String string4 = PreferenceResources.getString(composer, R.string.auto_backup_max_count);
                // The summary is formatted from the current maxCount, so it changes as soon as the
                // state carries a new count.
                String string5 = PreferenceResources.formatString(R.string.auto_backup_max_count_summary, new Object[]{((AutoBackupState) stateFlow.getValue()).maxCount}, composer);
                boolean z2 = ((AutoBackupState) stateFlow.getValue()).dirState == ready;
                // No key is compared here, so MaxCountAction is created once for this position and
                // keeps the dialog state it captured then.
                Object it8 = composer.rememberedValue();
                if (it8 == empty) {
                    it8 = new MaxCountAction(this.$showMaxCountDialog$delegate, 6);
                    composer.updateRememberedValue(it8);
                }
                Function0 this_run3 = (Function0) it8;
                PreferenceResources.PreferenceItem(new ActionPreference(layersIcon, string4, string5, z2, middleItemShape, this_run3, 64), composer, 8);
                ImageVector imageVectorManualIcon = BackupIcons.manualIcon();
                String string6 = PreferenceResources.getString(composer, R.string.auto_backup_create_manual);
                String string7 = PreferenceResources.getString(composer, R.string.auto_backup_create_manual_desc);
                // Manual backup is offered only for a READY folder and not while isBusy. This
                // matches the isBusy guard inside createManualBackup.
                boolean z3 = ((AutoBackupState) stateFlow.getValue()).dirState == ready && !((AutoBackupState) stateFlow.getValue()).isBusy;
                boolean viewModelChanged2 = composer.changedInstance($viewModel2);
                Object it10 = composer.rememberedValue();
                if (viewModelChanged2 || it10 == empty) {
                    it10 = new AutoBackupScreenKt$AutoBackupScreen$2$1$2$4$1($viewModel2);
                    composer.updateRememberedValue(it10);
                }
                Function0 this_run5 = (Function0) it10;
                PreferenceResources.PreferenceItem(new ActionPreference(imageVectorManualIcon, string6, string7, z3, lastItemShape, this_run5, 64), composer, 8);
                PreferenceResources.SectionHeader(PreferenceResources.getString(composer, R.string.auto_backup_files), composer, 0);
                // The checks run in order: loading wins, then an UNREADABLE folder, then an empty
                // list, and only then are files listed. An UNREADABLE folder therefore shows its
                // message even if backups still holds entries.
                if (((AutoBackupState) stateFlow.getValue()).isLoading) {
                    composer.startGroup(-1926002348);
                    Modifier modifierAlignInColumn = PaddingFunctions.alignInColumn(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 32.0f, 1);
                    MeasurePolicy measurePolicyBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int i4 = Long.hashCode(composer.compoundKeyHash);
                    Density composer$iv3 = composer.currentDensity();
                    Modifier modifierMaterialize3 = ComposedModifierKt.materialize(composer, modifierAlignInColumn);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    AbstractUpdaterBase.set(composer, setMeasurePolicy, measurePolicyBoxMeasurePolicy);
                    AbstractUpdaterBase.set(composer, setDensity, composer$iv3);
                    CompositeKeyHashes.update(i4, composer, setCompositeKeyHash, composer);
                    AbstractUpdaterBase.set(composer, setModifier, modifierMaterialize3);
                    ProgressIndicators.LinearProgressIndicator(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                    // The first endGroup closes the box node holding the progress bar, and the
                    // second closes this branch's group.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else if (((AutoBackupState) stateFlow.getValue()).dirState == BackupDirState.UNREADABLE) {
                    composer.startGroup(-1925524049);
                    StatementBinder.Text(PreferenceResources.getString(composer, R.string.auto_backup_folder_unavailable), composer, 0);
                    composer.endReplaceGroup();
                } else if (((AutoBackupState) stateFlow.getValue()).backups.isEmpty()) {
                    composer.startGroup(-1925337956);
                    StatementBinder.Text(PreferenceResources.getString(composer, R.string.auto_backup_empty), composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startGroup(-1925147833);
                    // lastIndex is the list size minus one. It decides below which row gets the
                    // last-item shape.
                    int i5 = CollectionsKt.getLastIndex(((AutoBackupState) stateFlow.getValue()).backups);
                    Iterator iterator = ((AutoBackupState) stateFlow.getValue()).backups.iterator();
                    int index$iv$iv = 0;
                    while (iterator.hasNext()) {
                        Object item$iv$iv = iterator.next();
                        int index$iv$iv3 = index$iv$iv + 1;
                        // The index becomes negative only after int overflow, and that case is
                        // reported instead of going on with a wrong index.
                        if (index$iv$iv < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        BackupFileInfo file2 = (BackupFileInfo) item$iv$iv;
                        ImageVector icon;
                        // Manual backups get the bookmark icon and automatic ones the archive
                        // icon. Each icon is built once and cached in its own static field.
                        if (file2.manual) {
                            icon = Arrangement.bookmarkIcon;
                            if (icon == null) {
                                ImageVector.Builder builder2 = ImageVectorBuilder.builder("Outlined.Bookmark", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                EmptyList emptyListEmpty2 = VectorDefaults.EmptyNodes;
                                SolidColor solidColor2 = SolidFill.of(ColorValue2.BLACK);
                                PathBuilder pathBuilder = new PathBuilder();
                                pathBuilder.moveTo(17.0f, 3.0f);
                                pathBuilder.horizontalLineTo(7.0f);
                                pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                                pathBuilder.verticalLineToRelative(16.0f);
                                pathBuilder.lineToRelative(7.0f, -3.0f);
                                pathBuilder.lineToRelative(7.0f, 3.0f);
                                pathBuilder.verticalLineTo(5.0f);
                                pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                                pathBuilder.close();
                                ImageVectorBuilder.addPath(builder2, pathBuilder.nodes, 0, solidColor2, 1.0f, 2, 1.0f);
                                icon = builder2.build();
                                Arrangement.bookmarkIcon = icon;
                            }
                        } else {
                            icon = SqlExecutor.archiveIcon;
                            if (icon == null) {
                                ImageVector.Builder builder3 = ImageVectorBuilder.builder("Outlined.Archive", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                EmptyList emptyListEmpty3 = VectorDefaults.EmptyNodes;
                                SolidColor solidColor3 = SolidFill.of(ColorValue2.BLACK);
                                PathBuilder pathBuilderStartPath2 = PathBuilderKt.startPath(20.54f, 5.23f, -1.39f, -1.68f);
                                pathBuilderStartPath2.curveTo(18.88f, 3.21f, 18.47f, 3.0f, 18.0f, 3.0f);
                                pathBuilderStartPath2.lineTo(6.0f, 3.0f);
                                pathBuilderStartPath2.curveToRelative(-0.47f, 0.0f, -0.88f, 0.21f, -1.16f, 0.55f);
                                pathBuilderStartPath2.lineTo(3.46f, 5.23f);
                                pathBuilderStartPath2.curveTo(3.17f, 5.57f, 3.0f, 6.02f, 3.0f, 6.5f);
                                pathBuilderStartPath2.lineTo(3.0f, 19.0f);
                                pathBuilderStartPath2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                                pathBuilderStartPath2.horizontalLineToRelative(14.0f);
                                pathBuilderStartPath2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                                pathBuilderStartPath2.lineTo(21.0f, 6.5f);
                                pathBuilderStartPath2.curveToRelative(0.0f, -0.48f, -0.17f, -0.93f, -0.46f, -1.27f);
                                pathBuilderStartPath2.close();
                                pathBuilderStartPath2.moveTo(6.24f, 5.0f);
                                pathBuilderStartPath2.horizontalLineToRelative(11.52f);
                                pathBuilderStartPath2.lineToRelative(0.81f, 0.97f);
                                pathBuilderStartPath2.lineTo(5.44f, 5.97f);
                                pathBuilderStartPath2.lineToRelative(0.8f, -0.97f);
                                pathBuilderStartPath2.close();
                                pathBuilderStartPath2.moveTo(5.0f, 19.0f);
                                pathBuilderStartPath2.lineTo(5.0f, 8.0f);
                                pathBuilderStartPath2.horizontalLineToRelative(14.0f);
                                pathBuilderStartPath2.verticalLineToRelative(11.0f);
                                PathHelpers.quadToSmooth(pathBuilderStartPath2, 5.0f, 19.0f, 13.45f, 10.0f);
                                pathBuilderStartPath2.horizontalLineToRelative(-2.9f);
                                pathBuilderStartPath2.verticalLineToRelative(3.0f);
                                pathBuilderStartPath2.lineTo(8.0f, 13.0f);
                                pathBuilderStartPath2.lineToRelative(4.0f, 4.0f);
                                pathBuilderStartPath2.lineToRelative(4.0f, -4.0f);
                                pathBuilderStartPath2.horizontalLineToRelative(-2.55f);
                                pathBuilderStartPath2.close();
                                ImageVectorBuilder.addPath(builder3, pathBuilderStartPath2.nodes, 0, solidColor3, 1.0f, 2, 1.0f);
                                icon = builder3.build();
                                SqlExecutor.archiveIcon = icon;
                            }
                        }
                        String value = file2.name;
                        composer.startGroup(-1313993113);
                        String fileSummary;
                        // An invalid file shows only the invalid-file text. A valid one gets a
                        // summary of its type, time, size and unit.
                        if (!file2.valid) {
                            composer.startGroup(-836820973);
                            fileSummary = PreferenceResources.getString(composer, R.string.auto_backup_invalid_file);
                            composer.endReplaceGroup();
                        } else {
                            composer.startGroup(-836751781);
                            composer.endReplaceGroup();
                            long ts = file2.timestamp;
                            // A zero or negative timestamp is shown as '-' and is not passed to
                            // the date formatter.
                            String text = ts > 0L ? DateFormat.format("yyyy-MM-dd HH:mm", ts).toString() : "-";
                            String string8 = PreferenceResources.getString(composer, file2.manual ? R.string.auto_backup_type_manual : R.string.auto_backup_type_auto);
                            // The type label and the time are joined with a middle dot into the
                            // first format argument. For example, a manual file with no timestamp
                            // gets the manual label, a dot and '-'.
                            fileSummary = PreferenceResources.formatString(R.string.auto_backup_file_summary, new Object[]{string8 + " \u00b7 " + text, file2.sizeText, file2.sizeUnit}, composer);
                        }
                        composer.endReplaceGroup();
                        // Every file row is disabled while isBusy, so a delete cannot be started
                        // while another operation is running.
                        boolean z4 = !((AutoBackupState) stateFlow.getValue()).isBusy;
                        // Shapes join the rows into one block. With one file, lastIndex is 0 and
                        // the row gets SingleItemShape. With three files, index 0 is first, 1 is
                        // middle and 2 is last.
                        ItemShape shape = i5 == 0 ? SingleItemShape.INSTANCE : index$iv$iv == 0 ? firstItemShape : index$iv$iv == i5 ? lastItemShape : middleItemShape;
                        // The row action is rebuilt when a different BackupFile instance sits at
                        // this position, so it never keeps a file from an earlier list.
                        boolean fileChanged = composer.changedInstance(file2);
                        Object it11 = composer.rememberedValue();
                        if (fileChanged || it11 == empty) {
                            it11 = new DispatchFunction0(file2, 7, this.$pendingDelete$delegate);
                            composer.updateRememberedValue(it11);
                        }
                        Function0 this_run6 = (Function0) it11;
                        PreferenceResources.PreferenceItem(new ActionPreference(icon, value, fileSummary, z4, shape, this_run6, 64), composer, 8);
                        index$iv$iv = index$iv$iv3;
                    }
                    composer.endReplaceGroup();
                }
                // A Spacer with 56 of padding ends the column.
                SpacerKt.Spacer(PaddingFunctions.paddingEach(modifierCompanion, 0.0f, 0.0f, 0.0f, 56.0f, 7), composer, 6);
                // Closes the column node, then the group of the page branch.
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the outer box node opened at the start of the body.
            composer.endNode();
        } else {
            // When skipping, the composer leaves the content emitted earlier for this group as it
            // was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
