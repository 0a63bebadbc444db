/*
 * Draws the auto-backup settings body inside the given padding as a full-size box holding one
 * column. The column shows a progress bar while work runs. It then either fires a launcher-based
 * side effect when no folder is chosen, or lists the folder, auto-backup, max-count and
 * manual-backup rows followed by the backup files. Every value comes from the AutoBackupUiState in
 * uiState, read fresh at each use, so a change of that state recomposes the rows. Clicks go out
 * through remembered lambdas built over the launcher, the view model and the two MutableState
 * fields, and each branch sits in its own replace group so Compose keeps their slots apart.
 */
package com.android.app.ui.compose.screen.settings;

import android.text.format.DateFormat;

import com.android.app.ap.h.utils.backup.BackupDirState;

import kotlin.collections.EmptyList;

import pub.hanks.appfolderwidget.R;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.ArrangementUtil;
import unnamed.AutoBackupUiState;
import unnamed.BackupFileInfo;
import androidx.compose.runtime.EffectsKt;
import unnamed.BufferUtils;
import unnamed.BundleFactory;
import unnamed.CircularProgressIndicators;
import unnamed.ColorValue2;
import unnamed.ComposeHelpers;
import unnamed.ComposedModifierFactory;
import unnamed.ComposeUiNodeHolder;
import unnamed.DbExecUtil;
import unnamed.SetStateAction;
import unnamed.FilePickerAction;
import unnamed.FixWidgetState;
import unnamed.FolderWidgetHelpers;
import unnamed.HashUtil;
import androidx.compose.foundation.layout.SpacerKt;
import unnamed.ItemMoveHelper;
import androidx.compose.foundation.layout.PaddingValues;
import unnamed.LanguageDropdown;
import unnamed.RowPosition;
import unnamed.PairCollector;
import unnamed.ThrowUtils;
import unnamed.RowScopeModifiers;
import unnamed.SizeModifiers;
import unnamed.StateToggleLambda;
import unnamed.StringUtil;
import unnamed.Paddings;
import unnamed.SolidFill;
import unnamed.ImageVectorBuilder;

/**
 * Serves as the three-argument content lambda: the caller passes the padding values, the composer
 * and the change flags, and the body emits its nodes straight through the composer.
 */
public final class AutoBackupScreenContent implements Function3 {
    /**
     * Captured by both FilePickerAction lambdas; a different launcher instance makes both be
     * rebuilt.
     */
    public final ActivityResultLauncher actions;
    public final AutoBackupVM viewModel;
    /**
     * Read through getValue at each use, so Compose tracks every read and recomposes this body
     * when the state changes.
     */
    public final State uiState;
    /**
     * Handed only to the StateToggleLambda of the max-count row.
     */
    public final MutableState maxCountDialogVisible;
    /**
     * Handed to each file row's SetStateAction together with that row's BackupFileInfo.
     */
    public final MutableState deleteTarget;

    public AutoBackupScreenContent(ActivityResultLauncher launcherCallback, AutoBackupVM autoBackupVM, State mutableState, MutableState mutableBoolState, MutableState mutableBoolState2) {
        this.actions = launcherCallback;
        this.viewModel = autoBackupVM;
        this.uiState = mutableState;
        this.maxCountDialogVisible = mutableBoolState;
        this.deleteTarget = mutableBoolState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        PaddingValues shape = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        RowPosition lastPosition = RowPosition.LAST;
        RowPosition middlePosition = RowPosition.MIDDLE;
        RowPosition firstPosition = RowPosition.FIRST;
        shape.getClass();
        // Bits 2 and 4 of the flags describe the padding argument; when neither is set the
        // composer is asked, adding 4 if the padding changed and 2 if not, e.g. intValue 0 with
        // the same padding gives i = 2.
        if ((intValue & 6) == 0) {
            i = (composer.changed(shape) ? 4 : 2) | intValue;
        } else {
            i = intValue;
        }
        // The run flag is false only when i & 19 equals 18, that is bit 16 and bit 2 set and bits
        // 1 and 4 clear; e.g. i = 18 gives false, while i = 2 or i = 20 give true.
        boolean shouldRun = (i & 19) != 18;
        Composer composerImpl = composer;
        // shouldExecute decides from that flag and bit 1; when it returns false, skipToGroupEnd at
        // the end keeps the earlier output.
        if (composerImpl.shouldExecute(shouldRun, i & 1)) {
            Modifier modifiers = Modifier.Companion;
            // The outer box fills the space left after the given padding and aligns its child to
            // the top center.
            Modifier paddedModifier = Paddings.padding(SizeKt.fillMaxSize(modifiers, 1.0f), shape);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            ComposeUiNodeHolder.CONSTANT.getClass();
            // Node setup order: open a reusable node, create it on first insertion or reuse it on
            // recomposition, then apply measure policy, locals, key hash and modifier; the two
            // endNode calls at the end close these nodes.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ArrangementUtil.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ArrangementUtil.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            // The key-hash setter is kept in function2 and reused for the column and the loading
            // box below.
            Function2 function2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ArrangementUtil.set(composerImpl, function2, Integer.valueOf(compositeKeyHash));
            ArrangementUtil.flushUpdates(composerImpl);
            ArrangementUtil.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialize);
            State mutableState = this.uiState;
            ActivityResultLauncher launcherCallback = this.actions;
            Modifier alignRow = RowScopeModifiers.alignRow(SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(SizeModifiers.widthIn(modifiers, 0.0f, 600.0f, 1), 1.0f), 1.0f), RowScopeModifiers.rowAlignment(composerImpl), true);
            MeasurePolicy rowMeasurePolicy = ColumnKt.columnMeasurePolicy(RowScopeModifiers.START, Alignment.Companion.getStart(), composerImpl, 0);
            int compositeKeyHash2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposedModifierKt.materializeModifier(composerImpl, alignRow);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ArrangementUtil.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
            ArrangementUtil.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap2);
            HashUtil.updateCompositeKeyHash(compositeKeyHash2, composerImpl, function2, composerImpl);
            ArrangementUtil.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialize2);
            // While work runs a full-width progress indicator sits above everything; the empty
            // group in the else branch keeps both branches' group structure alike.
            if (((AutoBackupUiState) mutableState.getValue()).working) {
                composerImpl.startReplaceGroup(2049547543);
                CircularProgressIndicators.FadingBarsIndicator(SizeKt.fillMaxWidth(modifiers, 1.0f), 0L, 0L, 0, 0.0f, composerImpl, 6);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(2049642682);
                composerImpl.endReplaceGroup();
            }
            // The settings rows are replaced by a side effect only with no folder selected and
            // loading finished; while loading is true the rows are drawn even without a folder.
            boolean noFolder = ((AutoBackupUiState) mutableState.getValue()).dirState == BackupDirState.NOT_SELECTED;
            Object emptyMarker = Composer.Companion.getEmpty();
            if (noFolder && !((AutoBackupUiState) mutableState.getValue()).loading) {
                composerImpl.startReplaceGroup(2049735341);
                // The FilePickerAction with argument 1 is remembered and rebuilt only when the
                // launcher instance changes or nothing has been stored yet.
                boolean changed = composerImpl.changedInstance(launcherCallback);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == emptyMarker) {
                    rememberedValue = new FilePickerAction(launcherCallback, 1);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                // SideEffect runs the action after every successful composition that takes this
                // branch, not just the first one.
                EffectsKt.SideEffect((Function0) rememberedValue, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(2050091221);
                BundleFactory.SectionHeader(StringResources_androidKt.stringResource(R.string.auto_backup_folder_section, composerImpl, 0), composerImpl, 0);
                ImageVector folderIcon = DbExecUtil.getFolderIcon();
                String stringResource = StringResources_androidKt.stringResource(R.string.auto_backup_folder, composerImpl, 0);
                AutoBackupUiState autoBackupUiState = (AutoBackupUiState) mutableState.getValue();
                composerImpl.startReplaceGroup(-619816489);
                // A null dirName gives the not-selected text whatever dirState says; otherwise
                // dirState picks the text, and READ_ONLY and READY put dirName into their format,
                // e.g. dirName "Backups" with READY gives auto_backup_folder_ready_summary filled
                // with "Backups".
                String folderSummary = autoBackupUiState.dirName;
                if (folderSummary == null) {
                    composerImpl.startReplaceGroup(-888531028);
                    folderSummary = StringResources_androidKt.stringResource(R.string.auto_backup_folder_not_selected, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    // Closing both the inner group and the outer -619816489 group here matches the
                    // single endReplaceGroup after the switch in the other branch.
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1356810503);
                    composerImpl.endReplaceGroup();
                    BackupDirState backupDirState = autoBackupUiState.dirState;
                    switch (backupDirState) {
                        case NOT_SELECTED:
                            composerImpl.startReplaceGroup(1356815439);
                            String stringResource3 = StringResources_androidKt.stringResource(R.string.auto_backup_folder_not_selected, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                            folderSummary = stringResource3;
                            break;
                        case UNREADABLE:
                            composerImpl.startReplaceGroup(1356818446);
                            String stringResource2 = StringResources_androidKt.stringResource(R.string.auto_backup_folder_unavailable, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                            folderSummary = stringResource2;
                            break;
                        case READ_ONLY:
                            composerImpl.startReplaceGroup(1356821402);
                            folderSummary = StringResources_androidKt.stringResource(R.string.auto_backup_folder_read_only_summary, new Object[]{folderSummary}, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                            break;
                        case READY:
                            composerImpl.startReplaceGroup(1356824598);
                            folderSummary = StringResources_androidKt.stringResource(R.string.auto_backup_folder_ready_summary, new Object[]{folderSummary}, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                            break;
                        default:
                            composerImpl.startReplaceGroup(1356813785);
                            composerImpl.endReplaceGroup();
                            ThrowUtils.throwUnsupported();
                            return null;
                    }
                    composerImpl.endReplaceGroup();
                }
                // Same launcher-keyed remember as above, but with argument 2, for clicks on the
                // folder row.
                boolean changed2 = composerImpl.changedInstance(launcherCallback);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (changed2 || rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new FilePickerAction(launcherCallback, 2);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                // The folder row is always enabled and opens the row group at FIRST; the next two
                // rows use MIDDLE and the manual-backup row closes it at LAST.
                BundleFactory.SettingsItem(new LanguageDropdown(folderIcon, stringResource, folderSummary, true, firstPosition, (Function0) rememberedValue2), composerImpl, 8);
                ImageVector backupIcon = ComposeHelpers.getBackupIcon();
                String stringResource4 = StringResources_androidKt.stringResource(R.string.auto_backup_enabled, composerImpl, 0);
                String stringResource5 = StringResources_androidKt.stringResource(R.string.auto_backup_enabled_desc, composerImpl, 0);
                // The auto-backup switch can be used only with a READY folder, while its checked
                // state comes from enabled.
                boolean folderReady = ((AutoBackupUiState) mutableState.getValue()).dirState == BackupDirState.READY;
                boolean autoBackupOn = ((AutoBackupUiState) mutableState.getValue()).enabled;
                AutoBackupVM autoBackupVM = this.viewModel;
                // AutoBackupSetEnabled is rebuilt only for a new view model instance or an empty
                // slot.
                boolean changed3 = composerImpl.changedInstance(autoBackupVM);
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (changed3 || rememberedValue3 == emptyMarker) {
                    rememberedValue3 = new AutoBackupSetEnabled(autoBackupVM);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                BundleFactory.SettingsItem(new FixWidgetState(backupIcon, stringResource4, stringResource5, folderReady, middlePosition, autoBackupOn, (Function1) rememberedValue3), composerImpl, 8);
                // The icon is built once and cached.
                ImageVector layersIcon = BufferUtils.layersIcon;
                if (layersIcon == null) {
                    ImageVector.Builder vectorBuilder = ImageVectorBuilder.builder("Outlined.Layers", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    EmptyList emptyList = EmptyList.INSTANCE;
                    SolidColor solidColor = SolidFill.of(ColorValue2.Black);
                    PathBuilder pathBuilder = StringUtil.startPath(11.99f, 18.54f, -7.37f, -5.73f);
                    pathBuilder.lineTo(3.0f, 14.07f);
                    pathBuilder.lineToRelative(9.0f, 7.0f);
                    pathBuilder.lineToRelative(9.0f, -7.0f);
                    pathBuilder.lineToRelative(-1.63f, -1.27f);
                    pathBuilder.close();
                    pathBuilder.moveTo(12.0f, 16.0f);
                    pathBuilder.lineToRelative(7.36f, -5.73f);
                    pathBuilder.lineTo(21.0f, 9.0f);
                    pathBuilder.lineToRelative(-9.0f, -7.0f);
                    pathBuilder.lineToRelative(-9.0f, 7.0f);
                    StringUtil.lineRelativeAndClose(pathBuilder, 1.63f, 1.27f, 12.0f, 16.0f);
                    pathBuilder.moveTo(12.0f, 4.53f);
                    pathBuilder.lineTo(17.74f, 9.0f);
                    pathBuilder.lineTo(12.0f, 13.47f);
                    StringUtil.linesAndClose(pathBuilder, 6.26f, 9.0f, 12.0f, 4.53f);
                    ImageVectorBuilder.addPath(vectorBuilder, pathBuilder.getNodes(), 0, solidColor, 1.0f, 2, 1.0f);
                    layersIcon = vectorBuilder.build();
                    BufferUtils.layersIcon = layersIcon;
                }
                String stringResource6 = StringResources_androidKt.stringResource(R.string.auto_backup_max_count, composerImpl, 0);
                // The summary shows maxBackupCount from the state, and the row is enabled only for
                // a READY folder.
                String stringResourceWithArgs = StringResources_androidKt.stringResource(R.string.auto_backup_max_count_summary, new Object[]{((AutoBackupUiState) mutableState.getValue()).maxBackupCount}, composerImpl, 0);
                boolean maxCountEnabled = ((AutoBackupUiState) mutableState.getValue()).dirState == BackupDirState.READY;
                // This remember has no change check, so the StateToggleLambda over
                // maxCountDialogVisible is created on first composition and reused afterwards.
                Object rememberedValue4 = composerImpl.rememberedValue();
                MutableState mutableBoolState = this.maxCountDialogVisible;
                if (rememberedValue4 == emptyMarker) {
                    rememberedValue4 = new StateToggleLambda(mutableBoolState, 5);
                    composerImpl.updateRememberedValue(rememberedValue4);
                }
                BundleFactory.SettingsItem(new LanguageDropdown(layersIcon, stringResource6, stringResourceWithArgs, maxCountEnabled, middlePosition, (Function0) rememberedValue4), composerImpl, 8);
                ImageVector saveIcon = FolderWidgetHelpers.getSaveIcon();
                String stringResource7 = StringResources_androidKt.stringResource(R.string.auto_backup_create_manual, composerImpl, 0);
                String stringResource8 = StringResources_androidKt.stringResource(R.string.auto_backup_create_manual_desc, composerImpl, 0);
                // Manual backup needs a READY folder and no running work, e.g. READY with working
                // true leaves the row disabled.
                boolean manualBackupEnabled = ((AutoBackupUiState) mutableState.getValue()).dirState == BackupDirState.READY && !((AutoBackupUiState) mutableState.getValue()).working;
                boolean changed4 = composerImpl.changedInstance(autoBackupVM);
                Object rememberedValue5 = composerImpl.rememberedValue();
                if (changed4 || rememberedValue5 == emptyMarker) {
                    rememberedValue5 = new AutoBackupCreateManualBackup(autoBackupVM);
                    composerImpl.updateRememberedValue(rememberedValue5);
                }
                BundleFactory.SettingsItem(new LanguageDropdown(saveIcon, stringResource7, stringResource8, manualBackupEnabled, lastPosition, (Function0) rememberedValue5), composerImpl, 8);
                BundleFactory.SectionHeader(StringResources_androidKt.stringResource(R.string.auto_backup_files, composerImpl, 0), composerImpl, 0);
                // The files section shows exactly one of: a spinner while loading, the unavailable
                // text for an UNREADABLE folder, the empty text with no backups, or one row per
                // backup; the checks run in that order, so loading wins.
                if (((AutoBackupUiState) mutableState.getValue()).loading) {
                    composerImpl.startReplaceGroup(2052723896);
                    // The spinner gets its own centered box node, which endNode closes before the
                    // group ends.
                    Modifier loadingModifier = Paddings.paddingSymmetricDefault(SizeKt.fillMaxWidth(modifiers, 1.0f), 0.0f, 32.0f, 1);
                    MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int compositeKeyHash3 = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap3 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialize3 = ComposedModifierKt.materializeModifier(composerImpl, loadingModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composerImpl.useNode();
                    }
                    ArrangementUtil.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy2);
                    ArrangementUtil.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap3);
                    HashUtil.updateCompositeKeyHash(compositeKeyHash3, composerImpl, function2, composerImpl);
                    ArrangementUtil.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialize3);
                    CircularProgressIndicators.CircularProgressIndicator(null, 0L, 0.0f, 0L, 0, 0.0f, composerImpl, 0, 63);
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else if (((AutoBackupUiState) mutableState.getValue()).dirState == BackupDirState.UNREADABLE) {
                    composerImpl.startReplaceGroup(2053202195);
                    ComposedModifierFactory.Text(StringResources_androidKt.stringResource(R.string.auto_backup_folder_unavailable, composerImpl, 0), composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else if (((AutoBackupUiState) mutableState.getValue()).backups.isEmpty()) {
                    composerImpl.startReplaceGroup(2053388288);
                    ComposedModifierFactory.Text(StringResources_androidKt.stringResource(R.string.auto_backup_empty, composerImpl, 0), composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(2053578411);
                    // The list is non-empty here, so lastIndex is at least 0; it decides each
                    // row's position.
                    int lastIndex = CollectionsKt.getLastIndex(((AutoBackupUiState) mutableState.getValue()).backups);
                    int index = 0;
                    for (Object backup : ((AutoBackupUiState) mutableState.getValue()).backups) {
                        int nextIndex = index + 1;
                        // index becomes negative only after int overflow, which throws instead of
                        // continuing with a bad index.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        BackupFileInfo backupFileInfo = (BackupFileInfo) backup;
                        ImageVector imageVector;
                        // Manual backups get the bookmark icon and the others the archive icon;
                        // each is built the first time it is needed and then kept in a static
                        // field of ItemMoveHelper.
                        if (backupFileInfo.manual) {
                            ImageVector bookmarkIcon = ItemMoveHelper.bookmarkIcon;
                            if (bookmarkIcon == null) {
                                ImageVector.Builder vectorBuilder = ImageVectorBuilder.builder("Outlined.Bookmark", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                EmptyList emptyList = EmptyList.INSTANCE;
                                SolidColor solidColor = SolidFill.of(ColorValue2.Black);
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
                                ImageVectorBuilder.addPath(vectorBuilder, pathBuilder.getNodes(), 0, solidColor, 1.0f, 2, 1.0f);
                                bookmarkIcon = vectorBuilder.build();
                                ItemMoveHelper.bookmarkIcon = bookmarkIcon;
                            }
                            imageVector = bookmarkIcon;
                        } else {
                            ImageVector archiveIcon = ItemMoveHelper.archiveIcon;
                            if (archiveIcon == null) {
                                ImageVector.Builder vectorBuilder2 = ImageVectorBuilder.builder("Outlined.Archive", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                EmptyList emptyList2 = EmptyList.INSTANCE;
                                SolidColor solidColor2 = SolidFill.of(ColorValue2.Black);
                                PathBuilder startPath = StringUtil.startPath(20.54f, 5.23f, -1.39f, -1.68f);
                                startPath.curveTo(18.88f, 3.21f, 18.47f, 3.0f, 18.0f, 3.0f);
                                startPath.lineTo(6.0f, 3.0f);
                                startPath.curveToRelative(-0.47f, 0.0f, -0.88f, 0.21f, -1.16f, 0.55f);
                                startPath.lineTo(3.46f, 5.23f);
                                startPath.curveTo(3.17f, 5.57f, 3.0f, 6.02f, 3.0f, 6.5f);
                                startPath.lineTo(3.0f, 19.0f);
                                startPath.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                                startPath.horizontalLineToRelative(14.0f);
                                startPath.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                                startPath.lineTo(21.0f, 6.5f);
                                startPath.curveToRelative(0.0f, -0.48f, -0.17f, -0.93f, -0.46f, -1.27f);
                                startPath.close();
                                startPath.moveTo(6.24f, 5.0f);
                                startPath.horizontalLineToRelative(11.52f);
                                startPath.lineToRelative(0.81f, 0.97f);
                                startPath.lineTo(5.44f, 5.97f);
                                startPath.lineToRelative(0.8f, -0.97f);
                                startPath.close();
                                startPath.moveTo(5.0f, 19.0f);
                                startPath.lineTo(5.0f, 8.0f);
                                startPath.horizontalLineToRelative(14.0f);
                                startPath.verticalLineToRelative(11.0f);
                                PairCollector.addArc(startPath, 5.0f, 19.0f, 13.45f, 10.0f);
                                startPath.horizontalLineToRelative(-2.9f);
                                startPath.verticalLineToRelative(3.0f);
                                startPath.lineTo(8.0f, 13.0f);
                                startPath.lineToRelative(4.0f, 4.0f);
                                startPath.lineToRelative(4.0f, -4.0f);
                                startPath.horizontalLineToRelative(-2.55f);
                                startPath.close();
                                ImageVectorBuilder.addPath(vectorBuilder2, startPath.getNodes(), 0, solidColor2, 1.0f, 2, 1.0f);
                                archiveIcon = vectorBuilder2.build();
                                ItemMoveHelper.archiveIcon = archiveIcon;
                            }
                            imageVector = archiveIcon;
                        }
                        String fileName = backupFileInfo.name;
                        composerImpl.startReplaceGroup(-1313993113);
                        String fileSummary;
                        // An invalid file shows only the invalid text; a valid one shows its type
                        // label and date, then imageCount and widgetCount, in the summary format.
                        if (!backupFileInfo.valid) {
                            composerImpl.startReplaceGroup(-836820973);
                            fileSummary = StringResources_androidKt.stringResource(R.string.auto_backup_invalid_file, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-836751781);
                            composerImpl.endReplaceGroup();
                            // A lastModified of 0 or less prints "-" instead of a date, so the
                            // first summary argument becomes the type label followed by " · -".
                            String dateText = backupFileInfo.lastModified > 0 ? DateFormat.format("yyyy-MM-dd HH:mm", backupFileInfo.lastModified).toString() : "-";
                            fileSummary = StringResources_androidKt.stringResource(R.string.auto_backup_file_summary, new Object[]{StringResources_androidKt.stringResource(backupFileInfo.manual ? R.string.auto_backup_type_manual : R.string.auto_backup_type_auto, composerImpl, 0) + " · " + dateText, backupFileInfo.imageCount, backupFileInfo.widgetCount}, composerImpl, 0);
                        }
                        composerImpl.endReplaceGroup();
                        // File rows are disabled while work runs.
                        boolean itemEnabled = !((AutoBackupUiState) mutableState.getValue()).working;
                        // One backup gives SINGLE; otherwise the first row is FIRST, the last is
                        // LAST and the rest are MIDDLE, e.g. three files give FIRST, MIDDLE, LAST.
                        RowPosition position = lastIndex == 0 ? RowPosition.SINGLE : index == 0 ? firstPosition : index == lastIndex ? lastPosition : middlePosition;
                        // Each row remembers its own SetStateAction, rebuilt when the
                        // BackupFileInfo instance at that slot changes.
                        boolean changed5 = composerImpl.changedInstance(backupFileInfo);
                        Object rememberedValue6 = composerImpl.rememberedValue();
                        if (changed5 || rememberedValue6 == emptyMarker) {
                            rememberedValue6 = new SetStateAction(backupFileInfo, 7, this.deleteTarget);
                            composerImpl.updateRememberedValue(rememberedValue6);
                        }
                        BundleFactory.SettingsItem(new LanguageDropdown(imageVector, fileName, fileSummary, itemEnabled, position, (Function0) rememberedValue6), composerImpl, 8);
                        index = nextIndex;
                    }
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            }
            // The spacer ends the column in every branch; the two endNode calls then close the
            // column and the outer box in that order.
            SpacerKt.Spacer(Paddings.paddingEachDefault(modifiers, 0.0f, 0.0f, 0.0f, 56.0f, 7), composerImpl, 6);
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // A skipped composition keeps the nodes emitted before.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
