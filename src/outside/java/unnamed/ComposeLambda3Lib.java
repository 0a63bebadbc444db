/*
 * Renders pieces of several Compose screens through one Function2 object: each instance carries a
 * case index and four captured values, and invoke switches on that index to pick what to draw. The
 * constructors store the captured values into the four closure fields in orders that differ per
 * case, so each case body must read back the same field its matching constructor wrote. Some cases
 * just forward their captures to a screen-level composable. The others drive the Composer
 * directly, reading p1 as the Composer and p2 as an Integer of change flags, remembering callbacks
 * in the slot table and emitting layout nodes.
 */
package unnamed;

// Cases of the R8 lambda group ComposeLambda3 that no live code constructs, moved here unchanged; this file
// stays out of the build (the cases live code constructs stay in ComposeLambda3).

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import com.android.app.ap.launcher.compose.EditCustomShortcutDialogsKt;
import com.android.app.ap.launcher.compose.VideoScaleType;
import com.android.app.ap.h.compose.screen.ActivitiesViewModel;
import com.android.app.ap.h.compose.screen.ComposeScreensKt;
import com.android.app.ap.h.compose.screen.EditIconVM;
import com.android.app.ap.h.compose.screen.HomeVM;
import com.android.app.ap.h.compose.screen.IconPackVM;
import com.android.app.ap.h.compose.screen.ScreenContentLambda;
import com.android.app.ui.compose.screen.settings.AutoBackupVM;
import com.android.app.ui.compose.screen.settings.ImportBackupAction;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.collections.EmptyList;

import pub.hanks.appfolderwidget.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Every branch of invoke returns Unit; the real output of a call is the nodes and remembered
 * values written into the composer passed as p1.
 */
public final class ComposeLambda3Lib implements Function2 {
    /**
     * Chooses the switch branch in invoke. The typed constructors fix it to 5, 6, 7, 8, 12 or 13,
     * and the two generic ones take it from the caller; any value not matched by cases 0 to 14
     * falls into the default branch.
     */
    public final int __arrow_case_index;
    /**
     * What a closure field holds depends on the case, whatever its name: closure$listProvider is a
     * List in case 0, a Function0 in cases 7 and 12, and a VideoScaleType in case 13. Each case
     * casts the fields back, so a value of the wrong type fails with ClassCastException when
     * invoke runs.
     */
    public final Object closure$listProvider;
    public final Object closure$second;
    public final Object closure$third;
    public final Object closure$fourth;

    /**
     * Case 6: the String goes into closure$third and the callback into closure$second, the reverse
     * of their parameter order. Case 6 reads them back that way to call OptionsList with list,
     * selected, callback, modifier.
     */
    public ComposeLambda3Lib(List list, String str, my callback, Modifier modifier, int marker) {
        this.__arrow_case_index = 6;
        this.closure$listProvider = list;
        this.closure$third = str;
        this.closure$second = callback;
        this.closure$fourth = modifier;
    }

    /**
     * Case 7: the Function0 is kept in closure$listProvider and the selection callback in
     * closure$second, and case 7 reads them back from those same fields.
     */
    public ComposeLambda3Lib(my onAppSelected, Function0 onMoreSelected, Context context, pg1 appList) {
        this.__arrow_case_index = 7;
        this.closure$second = onAppSelected;
        this.closure$listProvider = onMoreSelected;
        this.closure$third = context;
        this.closure$fourth = appList;
    }

    /**
     * Case 8: the two Strings go into closure$listProvider and closure$third, the action into
     * closure$fourth and the callback into closure$second. This matches the reads in case 8 before
     * openWithDialog.
     */
    public ComposeLambda3Lib(String str, String str2, Function0 action, my callback, int marker) {
        this.__arrow_case_index = 8;
        this.closure$listProvider = str;
        this.closure$third = str2;
        this.closure$fourth = action;
        this.closure$second = callback;
    }

    /**
     * Case 5: the Modifier is held in closure$fourth and the state in closure$listProvider. The
     * two u37f arguments come from different packages, and case 5 casts each back to its own type,
     * so swapping them would throw.
     */
    public ComposeLambda3Lib(Modifier modifier, pg1 state, androidx.compose.runtime.internal.u37f dialogHost,
            androidx.compose.foundation.text.contextmenu.provider.u37f content) {
        this.__arrow_case_index = 5;
        this.closure$fourth = modifier;
        this.closure$listProvider = state;
        this.closure$second = dialogHost;
        this.closure$third = content;
    }

    /**
     * Case 12: the field order differs from the argument order. Case 12 reads the fields back so
     * that FolderSelector receives onSelectFolder, modifier, appListProvider, itemContent in
     * parameter order.
     */
    public ComposeLambda3Lib(Function0 onSelectFolder, Modifier modifier, dt0 appListProvider, ts0 itemContent, int marker) {
        this.__arrow_case_index = 12;
        this.closure$listProvider = onSelectFolder;
        this.closure$fourth = modifier;
        this.closure$second = appListProvider;
        this.closure$third = itemContent;
    }

    /**
     * Case 13: the Modifier goes into closure$fourth and the VideoScaleType into
     * closure$listProvider, and case 13 reorders them when it calls drawVideo.
     */
    public ComposeLambda3Lib(Modifier modifier, VideoScaleType videoScaleType, my callback, Function2 content, int marker) {
        this.__arrow_case_index = 13;
        this.closure$fourth = modifier;
        this.closure$listProvider = videoScaleType;
        this.closure$second = callback;
        this.closure$third = content;
    }

    /**
     * Stores the four values in plain order (listProvider, second, third, fourth) for whichever
     * case index the caller gives; the int before the index is not stored.
     */
    public ComposeLambda3Lib(Object obj, Object obj2, Object obj3, Object obj4, int marker, int caseIndex) {
        this.__arrow_case_index = caseIndex;
        this.closure$listProvider = obj;
        this.closure$second = obj2;
        this.closure$third = obj3;
        this.closure$fourth = obj4;
    }

    /**
     * Uses the same plain field order as the six-argument form. The caller must pass the values in
     * the order the chosen case reads them, or the casts in invoke throw.
     */
    public ComposeLambda3Lib(Object obj, Object obj2, Object obj3, Object obj4, int caseIndex) {
        this.__arrow_case_index = caseIndex;
        this.closure$listProvider = obj;
        this.closure$second = obj2;
        this.closure$third = obj3;
        this.closure$fourth = obj4;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // These locals are computed on every call, whatever the case, so every branch can share
        // the base modifier ec1.އ, the node constructor, the empty-slot marker and the Unit
        // result.
        ec1 modifierCompanion = ec1.އ;
        t60 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // rememberedValue returns this marker for a slot that has never been written, so comparing
        // against it separates the first composition from a stored value.
        mf7 emptyMarker = Composer.Companion.getEmpty();
        boolean defaultResult = false;
        Unit unit = Unit.INSTANCE;
        switch (this.__arrow_case_index) {
            case 0: {
                List list = (List) this.closure$listProvider;
                my firstCallback = (my) this.closure$second;
                my secondCallback = (my) this.closure$third;
                Modifier modifier = (Modifier) this.closure$fourth;
                // Forwards the captures unchanged, passing p1 on as ua5c and hu6.ޢ(1) as the last
                // argument; p2 is not read.
                ComposeScreensKt.ColorOptions(list, firstCallback, secondCallback, modifier, (ua5c) p1, hu6.ޢ(1));
                return unit;
            }
            case 1: {
                String query = (String) this.closure$listProvider;
                my callback = (my) this.closure$second;
                Function0 action = (Function0) this.closure$third;
                Modifier modifier = (Modifier) this.closure$fourth;
                // Same forwarding shape as case 0, but the first three fields hold a String query,
                // a callback and a Function0.
                ComposeScreensKt.SearchTopAppBar(query, callback, action, modifier, (ua5c) p1, hu6.ޢ(1));
                return unit;
            }
            case 2: {
                ActivitiesViewModel activitiesViewModel = (ActivitiesViewModel) this.closure$listProvider;
                pg1 showSheet = (pg1) this.closure$second;
                dp1 dispatcher = (dp1) this.closure$third;
                h23 state = (h23) this.closure$fourth;
                Composer composer = (Composer) p1;
                // (changed & 3) != 2 is false only when the two low bits are exactly 10. For
                // example, changed = 2 gives false and lets shouldExecute skip, while changed = 0
                // or 3 gives true.
                int changed = (Integer) p2;
                // When shouldExecute returns false, skipToGroupEnd keeps the content emitted
                // earlier instead of composing it again. Every direct-drawing case has this same
                // else branch.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // showSheet chooses between the search bar and the onboarding page. Each side
                    // opens its own replace group with a distinct key, so flipping the value
                    // discards the other side's remembered callbacks instead of reusing their
                    // slots.
                    if ((Boolean) showSheet.getValue()) {
                        composer.startReplaceGroup(341067411);
                        String searchQuery = ((ActivitiesUiState) state.getValue()).searchQuery;
                        boolean changedViewModel = composer.changedInstance(activitiesViewModel);
                        Object onQueryChange = composer.rememberedValue();
                        // The query callback is rebuilt only when the view model instance changes
                        // or the slot is still empty. Otherwise the stored lambda is reused, so
                        // SearchTopAppBar receives the same reference across compositions.
                        if (changedViewModel || onQueryChange == emptyMarker) {
                            onQueryChange = new ScreenCallbackLambda(activitiesViewModel, 2);
                            composer.updateRememberedValue(onQueryChange);
                        }
                        my queryCallback = (my) onQueryChange;
                        // Bitwise | is used instead of || so that both change checks always run.
                        // Each check consumes a slot, and short-circuiting would shift the slots
                        // that later reads expect.
                        boolean changedSheet = composer.changed(showSheet) | composer.changedInstance(activitiesViewModel);
                        Object onClose = composer.rememberedValue();
                        if (changedSheet || onClose == emptyMarker) {
                            onClose = new ScreenActionLambda(activitiesViewModel, 2, showSheet);
                            composer.updateRememberedValue(onClose);
                        }
                        ComposeScreensKt.SearchTopAppBar(searchQuery, queryCallback, (Function0) onClose, null, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(341437241);
                        // The back action is keyed only on the dispatcher instance, and the open
                        // action below only on showSheet.
                        boolean changedDispatcher = composer.changedInstance(dispatcher);
                        Object onBack = composer.rememberedValue();
                        if (changedDispatcher || onBack == emptyMarker) {
                            onBack = new DispatcherActionLambda(dispatcher, 0);
                            composer.updateRememberedValue(onBack);
                        }
                        Function0 backAction = (Function0) onBack;
                        boolean changedSheet = composer.changed(showSheet);
                        Object onOpen = composer.rememberedValue();
                        if (changedSheet || onOpen == emptyMarker) {
                            onOpen = new StateActionLambda(showSheet, 0);
                            composer.updateRememberedValue(onOpen);
                        }
                        ComposeScreensKt.OnboardingPage(backAction, (Function0) onOpen, null, composer, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Case 3 draws a column holding an import row and a delete row for one backup
                // file. manual is read once and used twice: for the value passed to va4.ԩ and as
                // the last argument of the import row's ap3.ހ.
                BackupFileInfo backupFileInfo = (BackupFileInfo) this.closure$listProvider;
                boolean manual = backupFileInfo.manual;
                pg1 isImporting = (pg1) this.closure$second;
                pg1 importState = (pg1) this.closure$third;
                pg1 deleteState = (pg1) this.closure$fourth;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The column's measure policy comes first. The key hash, composition locals
                    // and materialized modifier are then captured, and only after that is the node
                    // opened to receive them.
                    u175 columnPolicy = u7e9.Ϳ(j10.Ԫ, ba.ޔ, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    nx1 localMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    // On first insertion a new node is built with the ComposeUiNode constructor;
                    // otherwise the existing node is reused. The uc0c.ތ calls that follow write
                    // the policy, locals, key hash and modifier into that node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ua2b setMeasurePolicy = n50.ގ;
                    uc0c.ތ(composer, setMeasurePolicy, columnPolicy);
                    ua2b setLocalMap = n50.ލ;
                    uc0c.ތ(composer, setLocalMap, localMap);
                    Integer keyHashBoxed = keyHash;
                    ua2b setKeyHash = n50.ޑ;
                    uc0c.ތ(composer, setKeyHash, keyHashBoxed);
                    uc0c.ދ(composer);
                    ua2b setModifier = n50.ދ;
                    uc0c.ތ(composer, setModifier, columnModifier);
                    // va4.ԩ receives 1.0F for a manual backup and 0.38F otherwise, so manual =
                    // false gives 0.38F. The result is then combined with a 12.0F uh2.Ԩ shape
                    // through f10.ހ.
                    Modifier importShape = f10.ހ(va4.ԩ(iw2.ԫ(modifierCompanion, 1.0F), manual ? 1.0F : 0.38F), uh2.Ԩ(12.0F));
                    // The import click lambda is rebuilt only when the backupFileInfo instance
                    // changes or the slot is empty. isImporting and importState are captured when
                    // the lambda is built and are not part of its key.
                    boolean changedBackup = composer.changedInstance(backupFileInfo);
                    Object onImport = composer.rememberedValue();
                    if (changedBackup || onImport == emptyMarker) {
                        onImport = new BackupRowLambda(backupFileInfo, isImporting, importState, 0);
                        composer.updateRememberedValue(onImport);
                    }
                    // ap3.ހ gets 14 and manual for the import row, while the delete row passes 15
                    // and false. Each result is then passed to hu6.ޗ with 4.0F and 12.0F.
                    Modifier importRowModifier = hu6.ޗ(ap3.ހ(14, (Function0) onImport, importShape, null, manual), 4.0F, 12.0F);
                    u451 centerVertically = ba.ޒ;
                    u9ac start = j10.Ԩ;
                    // The row policy is built from j10.Ԩ, ba.ޒ and flag 48, and the delete row
                    // builds its own from the same two values.
                    ei2 importRowPolicy = di2.Ϳ(start, centerVertically, composer, 48);
                    int importKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    nx1 importLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier importMaterialized = ComposedModifierKt.materializeModifier(composer, importRowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    uc0c.ތ(composer, setMeasurePolicy, importRowPolicy);
                    uc0c.ތ(composer, setLocalMap, importLocalMap);
                    u10f1.އ(importKeyHash, composer, setKeyHash, composer);
                    uc0c.ތ(composer, setModifier, importMaterialized);
                    // Build the outlined download icon once and cache it
                    ua0 downloadIcon = s6.ވ;
                    if (downloadIcon == null) {
                        // The builder is named "Outlined.FileDownload" and gets four 24.0F
                        // dimensions. The path commands below are filled with the kz2 built from
                        // u4ca.Ԩ.
                        ta0 builder = new ta0("Outlined.FileDownload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        EmptyList clipPathData = lt3.Ϳ;
                        kz2 fill = new kz2(u4ca.Ԩ);
                        i50 path = new i50(1);
                        path.ֈ(18.0F, 15.0F);
                        path.ޅ(3.0F);
                        path.ԭ(6.0F);
                        path.ޅ(-3.0F);
                        path.ԭ(4.0F);
                        path.ޅ(3.0F);
                        path.ԫ(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.Ԯ(12.0F);
                        path.ԫ(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.ޅ(-3.0F);
                        path.ԭ(18.0F);
                        path.ԩ();
                        path.ֈ(17.0F, 11.0F);
                        path.ՠ(-1.41F, -1.41F);
                        path.ԯ(13.0F, 12.17F);
                        path.ބ(4.0F);
                        path.Ԯ(-2.0F);
                        path.ޅ(8.17F);
                        path.ԯ(8.41F, 9.59F);
                        path.ԯ(7.0F, 11.0F);
                        u777.ތ(path, 5.0F, 5.0F, 17.0F, 11.0F);
                        // path.Ϳ is handed to the builder only after every command has been added,
                        // because the path is not touched again before builder.Ԩ() produces the
                        // icon.
                        ta0.Ϳ(builder, path.Ϳ, 0, fill, 1.0F, 2, 1.0F);
                        downloadIcon = builder.Ԩ();
                        s6.ވ = downloadIcon;
                    }
                    // The download icon gets 0L as its color argument, while the delete icon below
                    // takes its color from the consumed u10ec.Ϳ value.
                    v90.Ϳ(downloadIcon, null, null, 0L, composer, 48, 12);
                    uc0c.Ԭ(composer, iw2.ރ(modifierCompanion, 12.0F));
                    // The label comes from the auto_backup_import resource. The delete row's label
                    // differs in its resource, its color argument and its last mask.
                    fe3.Ԫ(f71.ޖ(composer, R.string.auto_backup_import), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, null, null, composer, 0, 0, 262142);
                    // Closes the import row. The two endNode calls further down close the delete
                    // row and then the outer column, so the three endNode calls mirror the three
                    // startReusableNode calls in nesting order.
                    composer.endNode();
                    Modifier deleteShape = f10.ހ(iw2.ԫ(modifierCompanion, 1.0F), uh2.Ԩ(12.0F));
                    boolean changedBackup2 = composer.changedInstance(backupFileInfo);
                    Object onDelete = composer.rememberedValue();
                    if (changedBackup2 || onDelete == emptyMarker) {
                        // Same BackupRowLambda as the import row, but built with deleteState and 1
                        // in place of importState and 0.
                        onDelete = new BackupRowLambda(backupFileInfo, isImporting, deleteState, 1);
                        composer.updateRememberedValue(onDelete);
                    }
                    Modifier deleteRowModifier = hu6.ޗ(ap3.ހ(15, (Function0) onDelete, deleteShape, null, false), 4.0F, 12.0F);
                    ei2 deleteRowPolicy = di2.Ϳ(start, centerVertically, composer, 48);
                    int deleteKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    nx1 deleteLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier deleteMaterialized = ComposedModifierKt.materializeModifier(composer, deleteRowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    uc0c.ތ(composer, setMeasurePolicy, deleteRowPolicy);
                    uc0c.ތ(composer, setLocalMap, deleteLocalMap);
                    u10f1.އ(deleteKeyHash, composer, setKeyHash, composer);
                    uc0c.ތ(composer, setModifier, deleteMaterialized);
                    ua0 deleteIcon = xd6.֏();
                    y8 localColors = u10ec.Ϳ;
                    // localColors is consumed twice, once for the icon and once for the text, and
                    // both read its ވ field, so the icon and the label share one color.
                    v90.Ϳ(deleteIcon, null, null, ((ua5b) composer.consume(localColors)).ވ, composer, 48, 4);
                    uc0c.Ԭ(composer, iw2.ރ(modifierCompanion, 12.0F));
                    fe3.Ԫ(f71.ޖ(composer, R.string.auto_backup_delete), null, ((ua5b) composer.consume(localColors)).ވ, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                AutoBackupVM autoBackupVM = (AutoBackupVM) this.closure$listProvider;
                BackupFileInfo backupFileInfo = (BackupFileInfo) this.closure$second;
                Context context = (Context) this.closure$third;
                pg1 deleteFile = (pg1) this.closure$fourth;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The click action is rebuilt when the view model, the backup file or the
                    // context instance changes. deleteFile is captured when the action is built
                    // and is not part of the key.
                    boolean changedArgs = composer.changedInstance(autoBackupVM) | composer.changedInstance(backupFileInfo) | composer.changedInstance(context);
                    Object onClick = composer.rememberedValue();
                    if (changedArgs || onClick == emptyMarker) {
                        onClick = new ImportBackupAction(autoBackupVM, backupFileInfo, deleteFile, context);
                        composer.updateRememberedValue(onClick);
                    }
                    // The button receives the remembered action and uses
                    // AutoBackupComposables.buttonContent as its content.
                    androidx.compose.material3.u528.ԫ((Function0) onClick, null, false, null, null, null,
                            AutoBackupComposables.buttonContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Modifier modifier = (Modifier) this.closure$fourth;
                pg1 openLocationPicker = (pg1) this.closure$listProvider;
                androidx.compose.runtime.internal.u37f dialogHost = (androidx.compose.runtime.internal.u37f) this.closure$second;
                androidx.compose.foundation.text.contextmenu.provider.u37f content = (androidx.compose.foundation.text.contextmenu.provider.u37f) this.closure$third;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // onPlaced has no key: it is built on first composition and keeps the
                    // openLocationPicker captured at that moment. A different openLocationPicker
                    // instance passed later is not picked up, and the same holds for onDismiss
                    // below.
                    Object onPlaced = composer.rememberedValue();
                    if (onPlaced == emptyMarker) {
                        onPlaced = new StateCallbackLambda(openLocationPicker, 1);
                        composer.updateRememberedValue(onPlaced);
                    }
                    // gp5.ޔ combines the caller's modifier with onPlaced. The result is
                    // materialized into a node whose measure policy comes from u102.ԩ with ba.ވ
                    // and true.
                    Modifier boxModifier = gp5.ޔ(modifier, (my) onPlaced);
                    o71 boxPolicy = u102.ԩ(ba.ވ, true);
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    nx1 localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    uc0c.ތ(composer, n50.ގ, boxPolicy);
                    uc0c.ތ(composer, n50.ލ, localMap);
                    Integer keyHashBoxed = keyHash;
                    uc0c.ތ(composer, n50.ޑ, keyHashBoxed);
                    uc0c.ދ(composer);
                    uc0c.ތ(composer, n50.ދ, materialized);
                    // dialogHost is invoked inside this node before content, so it is emitted
                    // first among the node's children. content then receives the remembered
                    // dismiss action with flags 6.
                    dialogHost.invoke(composer, Integer.valueOf(0));
                    Object onDismiss = composer.rememberedValue();
                    if (onDismiss == emptyMarker) {
                        onDismiss = new StateActionLambda(openLocationPicker, 13);
                        composer.updateRememberedValue(onDismiss);
                    }
                    content.Ԩ((Function0) onDismiss, composer, 6);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                // Reads closure$third before closure$second because the case 6 constructor stored
                // them swapped.
                List list = (List) this.closure$listProvider;
                String selected = (String) this.closure$third;
                my callback = (my) this.closure$second;
                Modifier modifier = (Modifier) this.closure$fourth;
                ComposeHelpers.OptionsList(list, selected, callback, modifier, (ua5c) p1, hu6.ޢ(1));
                return unit;
            }
            case 7: {
                my onAppSelected = (my) this.closure$second;
                Function0 onMoreSelected = (Function0) this.closure$listProvider;
                Context context = (Context) this.closure$third;
                // The field is cast to pg1 but stored as h23, which compiles only because pg1 is
                // assignable to h23; only getValue() is used on it.
                h23 appList = (pg1) this.closure$fourth;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Starting from the base modifier, t90.Ԭ applies the ށ color of u10ec.Ϳ with
                    // uh2.Ϳ(8). iw2.ԭ and iw2.ބ then take the pairs 200.0F and 600.0F, and 200.0F
                    // and 480.0F, and hu6.ޖ adds 16.0F.
                    Modifier columnModifier = hu6.ޖ(iw2.ބ(iw2.ԭ(t90.Ԭ(modifierCompanion,
                            ((ua5b) composer.consume(u10ec.Ϳ)).ށ, uh2.Ϳ(8)), 200.0F, 600.0F), 200.0F, 480.0F), 16.0F);
                    u175 columnPolicy = u7e9.Ϳ(j10.Ԫ, ba.ޔ, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    nx1 localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ua2b setMeasurePolicy = n50.ގ;
                    uc0c.ތ(composer, setMeasurePolicy, columnPolicy);
                    ua2b setLocalMap = n50.ލ;
                    uc0c.ތ(composer, setLocalMap, localMap);
                    Integer keyHashBoxed = keyHash;
                    ua2b setKeyHash = n50.ޑ;
                    uc0c.ތ(composer, setKeyHash, keyHashBoxed);
                    uc0c.ދ(composer);
                    ua2b setModifier = n50.ދ;
                    uc0c.ތ(composer, setModifier, materialized);
                    // The header row holds the open_with title, a uq0(1.0F, true) element and an
                    // icon button that runs onMoreSelected. Its endNode closes the row before the
                    // list area begins.
                    ei2 rowPolicy = di2.Ϳ(j10.Ԩ, ba.ޑ, composer, 0);
                    int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    nx1 rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    uc0c.ތ(composer, setMeasurePolicy, rowPolicy);
                    uc0c.ތ(composer, setLocalMap, rowLocalMap);
                    u10f1.އ(rowKeyHash, composer, setKeyHash, composer);
                    uc0c.ތ(composer, setModifier, rowModifier);
                    fe3.Ԫ(f71.ޖ(composer, R.string.open_with), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ((bp3) composer.consume(ep3.Ϳ)).ԭ, composer, 0, 0, 131070);
                    uc0c.Ԭ(composer, new uq0(1.0F, true));
                    s6.ޔ(onMoreSelected, null, false, null, null, OpenWithComposables.iconButtonContent, composer,
                            1572864, 62);
                    composer.endNode();
                    uc0c.Ԭ(composer, iw2.Ԭ(modifierCompanion, 16.0F));
                    // When the app list is empty, a fixed message replaces the list. The two
                    // branches use different replace-group keys, so switching between them drops
                    // the other branch's slots.
                    if (((List) appList.getValue()).isEmpty()) {
                        composer.startReplaceGroup(-1638331527);
                        fe3.Ԫ("No apps found that can open this.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, null, null, composer, 6, 0, 262142);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1638189423);
                        // getValue() is read again here. The list is walked once, keeping the
                        // first ResolveInfo for each package-and-activity-name pair in the
                        // original order.
                        Iterable iterable = (List) appList.getValue();
                        HashSet set = new HashSet<>();
                        ArrayList distinctBy = new ArrayList<>();
                        // Keep one entry per activity component
                        for (Object next : iterable) {
                            ActivityInfo activityInfo = ((ResolveInfo) next).activityInfo;
                            // HashSet.add returns false for a key already seen, so later
                            // duplicates are dropped. For example, the entries com.a/.Main,
                            // com.b/.X, com.a/.Main leave only the first two.
                            if (set.add(activityInfo.packageName + "/" + activityInfo.name)) {
                                distinctBy.add(next);
                            }
                        }
                        // The list content is keyed on the deduplicated list instance, both
                        // callbacks and the context. The | operators keep all four checks running
                        // so that each consumes its slot.
                        boolean changedArgs = composer.changedInstance(distinctBy) | composer.changed(onAppSelected)
                                | composer.changed(onMoreSelected) | composer.changedInstance(context);
                        Object listContent = composer.rememberedValue();
                        if (changedArgs || listContent == emptyMarker) {
                            StringFilterLambda lambda = new StringFilterLambda(distinctBy, onAppSelected,
                                    onMoreSelected, context, 1);
                            composer.updateRememberedValue(lambda);
                            listContent = lambda;
                        }
                        // u111.ԩ receives only the remembered list content; the lambda itself
                        // carries distinctBy, both callbacks and the context.
                        u111.ԩ(null, null, null, null, null, null, false, null, (my) listContent, composer, 0, 511);
                        composer.endReplaceGroup();
                    }
                    // A second iw2.Ԭ(16.0F) element follows the list or the message, after which
                    // endNode closes the column.
                    uc0c.Ԭ(composer, iw2.Ԭ(modifierCompanion, 16.0F));
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                String first = (String) this.closure$listProvider;
                String second = (String) this.closure$third;
                Function0 action = (Function0) this.closure$fourth;
                my callback = (my) this.closure$second;
                // Puts the fields back into openWithDialog's parameter order: listProvider, third,
                // fourth, then second.
                EditCustomShortcutDialogsKt.openWithDialog(first, second, action, callback, (ua5c) p1, hu6.ޢ(1));
                return unit;
            }
            case 9: {
                Function0 onDismiss = (Function0) this.closure$listProvider;
                String currentName = (String) this.closure$second;
                EditIconVM vm = (EditIconVM) this.closure$third;
                Context context = (Context) this.closure$fourth;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // defaultResult is false, so this reduces to (changed & 3) != 2, the same test the
                // other cases write inline.
                boolean shouldCompose = (changed & 3) != 2 ? true : defaultResult;
                if (composer.shouldExecute(shouldCompose, changed & 1)) {
                    // The dialog gets EditIconComposables.titleContent and two lambdas wrapped by
                    // h04.ޡ with fixed keys. The first holds onDismiss, and the second holds the
                    // current name, the view model and the context.
                    androidx.compose.material3.u37f.Ԫ(EditIconComposables.titleContent, null,
                            h04.ޡ(-239752923, new ContentLambda(5, onDismiss), composer),
                            h04.ޡ(-103841572, new ComposeScreenLambda(currentName, 2, vm, context), composer), 0.0F,
                            null, null, composer, 3462, 242);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Context context = (Context) this.closure$listProvider;
                HomeVM vm = (HomeVM) this.closure$second;
                pg1 showDonateSheet = (pg1) this.closure$third;
                ii1 launcher = (ii1) this.closure$fourth;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Same dialog call, but the first slot gets a wrapped ScreenContentLambda over
                    // the context. The fourth slot gets a ComposeLambda2 holding the context, the
                    // view model, the sheet state and the launcher.
                    androidx.compose.material3.u37f.Ԫ(h04.ޡ(-1175766881, new ScreenContentLambda(context, 0), composer),
                            null, null, h04.ޡ(40507476, new ComposeLambda2(context, vm, showDonateSheet, launcher), composer),
                            0.0F, null, null, composer, 3078, 246);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                ii1 launcher = (ii1) this.closure$listProvider;
                ep1 params = (ep1) this.closure$second;
                IconPackVM iconPackVM = (IconPackVM) this.closure$third;
                Context context = (Context) this.closure$fourth;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldCompose = (changed & 3) != 2 ? true : defaultResult;
                if (composer.shouldExecute(shouldCompose, changed & 1)) {
                    // Follows the same pattern as case 9 with IconPackComposables.titleContent.
                    // The launcher and params are shared by both inner lambdas.
                    androidx.compose.material3.u37f.Ԫ(IconPackComposables.titleContent, null,
                            h04.ޡ(1887533111, new ComposeLambda(launcher, 3, params), composer),
                            h04.ޡ(-259846994, new ComposeLambda2(iconPackVM, context, launcher, params, 5), composer),
                            0.0F, null, null, composer, 3462, 242);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Function0 onSelectFolder = (Function0) this.closure$listProvider;
                Modifier modifier = (Modifier) this.closure$fourth;
                dt0 appListProvider = (dt0) this.closure$second;
                ts0 itemContent = (ts0) this.closure$third;
                // Forwards to FolderSelector in parameter order after reading the fields the case
                // 12 constructor filled.
                ListenerHelper.FolderSelector(onSelectFolder, modifier, appListProvider, itemContent, (ua5c) p1,
                        hu6.ޢ(1));
                return unit;
            }
            case 13: {
                Modifier modifier = (Modifier) this.closure$fourth;
                VideoScaleType videoScaleType = (VideoScaleType) this.closure$listProvider;
                my callback = (my) this.closure$second;
                Function2 content = (Function2) this.closure$third;
                // Forwards to drawVideo with hu6.ޢ(224305) as the last argument, unlike the
                // hu6.ޢ(1) used by the other forwarding cases.
                wl6.drawVideo(modifier, videoScaleType, callback, content, (ua5c) p1, hu6.ޢ(224305));
                return unit;
            }
            case 14: {
                u6b1 colorScheme = (u6b1) this.closure$listProvider;
                cp3 typography = (cp3) this.closure$second;
                ds2 shapes = (ds2) this.closure$third;
                androidx.compose.runtime.internal.u37f content = (androidx.compose.runtime.internal.u37f) this.closure$fourth;
                // Forwards the four captures from the generic constructors in plain field order,
                // with hu6.ޢ(3073) as the last argument.
                u111.ԫ(colorScheme, typography, shapes, content, (ua5c) p1, hu6.ޢ(3073));
                return unit;
            }
            // Any index not matched above, including values over 14 or below 0, ends here and
            // forwards to ComposeFunctions.Render.
            default: {
                androidx.compose.runtime.internal.u37f actionContent = (androidx.compose.runtime.internal.u37f) this.closure$listProvider;
                String title = (String) this.closure$second;
                kk1 options = (kk1) this.closure$third;
                androidx.compose.runtime.internal.u37f content = (androidx.compose.runtime.internal.u37f) this.closure$fourth;
                ComposeFunctions.Render(actionContent, title, options, content, (ua5c) p1, hu6.ޢ(3079));
                return unit;
            }
        }
    }
}
