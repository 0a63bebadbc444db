/*
 * Draws one of two Compose content blocks, chosen by the constructor that built the object. Mode 0
 * lays out a set of action items, and mode 1 lays out a menu whose fixed entries are followed by
 * one entry per activity that answers an icon picker intent. The fields are shared between the
 * modes and hold different types in each, so invoke casts them according to stateIndex. Each
 * optional section opens its own composer group with a fixed key. Click handlers are cached in
 * composer slots and rebuilt only when their captured inputs report a change.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import pub.hanks.appfolderwidget.R;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ShortcutActionsContent implements Function3 {

    /**
     * Holds the Combinable applied to every action item in mode 0, and the key String in mode 1.
     */
    public final Object modifier;
    /**
     * Holds the edit-name callback in mode 0, and in mode 1 the Context whose PackageManager is
     * queried for icon packs.
     */
    public final Object onEditName;

    /**
     * Holds the delete callback in mode 0, and in mode 1 the Function2 selection callback used by
     * the third entry and each pack entry.
     */
    public final Function onDelete;

    public final Function0 onEditIcon;

    /**
     * Holds the edit callback in mode 0, and the Function1 picked callback in mode 1. In both
     * modes a null value leaves out the matching item.
     */
    public final Function onEdit;

    public final Function0 onLaunch;

    /**
     * Is 0 for the Combinable constructor and 1 for the Context constructor; invoke treats any
     * value other than 0 as mode 1.
     */
    public final int stateIndex;

    /**
     * Builds a mode 1 instance. onLaunch reaches the first, third and pack entries and the dialog,
     * while onEditIcon reaches only the first entry.
     */
    public ShortcutActionsContent(Context context, Function0 onLaunch,
                                   Function0 onEditIcon, Function1 onPicked, Function2 onSelected,
                                   String key) {
        this.stateIndex = 1;
        this.onEditName = context;
        this.onLaunch = onLaunch;
        this.onEditIcon = onEditIcon;
        this.onEdit = onPicked;
        this.onDelete = onSelected;
        this.modifier = key;
    }

    /**
     * Builds a mode 0 instance. onLaunch feeds the launch item, which is always shown, and a null
     * for any of the other four callbacks leaves out that item.
     */
    public ShortcutActionsContent(Function0 onLaunch,
                                   Combinable modifier, Function0 onEditIcon, Function0 onEditName,
                                   Function0 onEdit, Function0 onDelete) {
        this.stateIndex = 0;
        this.onLaunch = onLaunch;
        this.modifier = modifier;
        this.onEditIcon = onEditIcon;
        this.onEditName = onEditName;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        // Copies the shared fields into locals so that each branch can cast them to the types its
        // own constructor stored.
        int mode = this.stateIndex;
        UnitValue unit = UnitValue.INSTANCE;
        Object modifierOrKey = this.modifier;
        Function deleteCallback = this.onDelete;
        Function editCallback = this.onEdit;
        Object nameOrContext = this.onEditName;
        switch (mode) {
            case 0: {
                Combinable itemModifier = (Combinable) modifierOrKey;
                Function0 editNameAction = (Function0) nameOrContext;
                Function0 editAction = (Function0) editCallback;
                Function0 deleteAction = (Function0) deleteCallback;
                FolderFunction2 scope = (FolderFunction2) receiver;
                ua5c composer = (ua5c) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                // Calling getClass on the receiver acts as a null check: it throws
                // NullPointerException when the receiver is null.
                scope.getClass();
                // Masking with 0x11 gives exactly 16 (bit 4 set, bit 0 clear) when the caller
                // reports no change, which makes this false. shouldRun combines it with bit 0 to
                // decide whether the body runs.
                boolean shouldCompose = (flags & 0x11) != 16;
                ComposerState state = (ComposerState) composer;
                if (state.shouldRun(flags & 1, shouldCompose)) {
                    // The launch item comes first, is shown unconditionally and uses the launch
                    // color. The later items use actionColor, except delete.
                    TransitionSpec launchIcon = k10.launchIcon();

                    String launchLabel = StringResources_androidKt.stringResource(R.string.launch, state, 0);
                    long launchColor = ThemeColors.launchColor;
                    WidgetUiUtils.actionItem(launchIcon, launchLabel, this.onLaunch, itemModifier, launchColor, state, 0);
                    Function0 editIconAction = this.onEditIcon;
                    if (editIconAction != null) {
                        // Each optional item opens a group with its own fixed key, and its empty
                        // else-group uses a different key, so the composer can tell which branch
                        // was taken across recompositions. Reusing a key or dropping the empty
                        // group changes that matching.
                        state.startGroup(1910247405);
                        // Vector icon is built once and cached.
                        TransitionSpec imageSearchIcon = ComposeUtils2.imageSearchIcon;
                        // Built on first use from one path with several subpaths and stored in a
                        // static field, so later compositions and other instances share the same
                        // vector.
                        if (imageSearchIcon == null) {
                            ImageVector.Builder builder = ImageVectorBuilder.builder("Outlined.ImageSearch", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            EmptyList emptyPath = EmptyList.INSTANCE;
                            kz2 fill = new kz2(ColorValue2.DEFAULT);
                            i50 path = new i50(1);
                            path.moveToPoint(18.0f, 13.0f);
                            path.verticalBy(7.0f);
                            path.lineToPoint(4.0f, 20.0f);
                            path.lineToPoint(4.0f, 6.0f);
                            path.horizontalBy(5.02f);
                            path.curveBy(0.05f, -0.71f, 0.22f, -1.38f, 0.48f, -2.0f);
                            path.lineToPoint(4.0f, 4.0f);
                            path.curveBy(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            path.verticalBy(14.0f);
                            path.curveBy(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            path.horizontalBy(14.0f);
                            path.curveBy(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            path.verticalBy(-5.0f);
                            path.lineBy(-2.0f, -2.0f);
                            path.closePath();
                            path.moveToPoint(16.5f, 18.0f);
                            path.horizontalBy(-11.0f);
                            path.lineBy(2.75f, -3.53f);
                            path.lineBy(1.96f, 2.36f);
                            StringUtil.closeAfterRelativeLine(path, 2.75f, -3.54f, 16.5f, 18.0f);
                            path.moveToPoint(19.3f, 8.89f);
                            path.curveBy(0.44f, -0.7f, 0.7f, -1.51f, 0.7f, -2.39f);
                            path.curveToPoint(20.0f, 4.01f, 17.99f, 2.0f, 15.5f, 2.0f);
                            path.smoothCurveToPoint(11.0f, 4.01f, 11.0f, 6.5f);
                            path.smoothCurveBy(2.01f, 4.5f, 4.49f, 4.5f);
                            path.curveBy(0.88f, 0.0f, 1.7f, -0.26f, 2.39f, -0.7f);
                            path.lineToPoint(21.0f, 13.42f);
                            StringUtil.closeAfterLines(path, 22.42f, 12.0f, 19.3f, 8.89f);
                            path.moveToPoint(15.5f, 9.0f);
                            path.curveToPoint(14.12f, 9.0f, 13.0f, 7.88f, 13.0f, 6.5f);
                            path.smoothCurveToPoint(14.12f, 4.0f, 15.5f, 4.0f);
                            path.smoothCurveToPoint(18.0f, 5.12f, 18.0f, 6.5f);
                            path.smoothCurveToPoint(16.88f, 9.0f, 15.5f, 9.0f);
                            path.closePath();
                            // Every subpath above goes in through a single addPath call and shares
                            // one fill.
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0f, 2, 1.0f);
                            TransitionSpec builtIcon = builder.build();
                            ComposeUtils2.imageSearchIcon = builtIcon;
                            imageSearchIcon = builtIcon;
                        }
                        String editIconLabel = StringResources_androidKt.stringResource(R.string.edit_icon, state, 0);
                        WidgetUiUtils.actionItem(imageSearchIcon, editIconLabel, editIconAction, itemModifier, ThemeColors.actionColor, state, 0);
                        state.endGroup(false);
                    } else {
                        state.startGroup(1910633727);
                        state.endGroup(false);
                    }
                    if (editNameAction != null) {
                        state.startGroup(1910691046);
                        // Uses the same lazy static caching as the image search icon, but with its
                        // own field.
                        TransitionSpec renameIcon = AppUiHelpers.renameIcon;
                        if (renameIcon == null) {
                            // Built from three paths added in order, all with the same fill color:
                            // a small closed shape from an explicit node list, then two paths made
                            // with the path helper.
                            ImageVector.Builder builder = ImageVectorBuilder.builder("Outlined.DriveFileRenameOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            EmptyList emptyPath = EmptyList.INSTANCE;
                            long fillColor;
                            kz2 fill = new kz2(fillColor = ColorValue2.DEFAULT);
                            ArrayList nodes = new ArrayList<>(32);
                            nodes.add(new MoveNode(15.0f, 16.0f));
                            nodes.add(new RelativeLineNode(-4.0f, 4.0f));
                            nodes.add(new RelativeLineNode(10.0f, 0.0f));
                            nodes.add(new RelativeLineNode(0.0f, -4.0f));
                            nodes.add(CloseNode.INSTANCE);
                            ImageVectorBuilder.addPath(builder, nodes, 0, fill, 1.0f, 2, 1.0f);
                            kz2 penFill = new kz2(fillColor);
                            i50 penPath = new i50(1);
                            penPath.moveToPoint(12.06f, 7.19f);
                            penPath.lineToPoint(3.0f, 16.25f);
                            penPath.horizontalToX(20.0f);
                            penPath.horizontalBy(3.75f);
                            StringUtil.closeAfterRelativeLine(penPath, 9.06f, -9.06f, 12.06f, 7.19f);
                            penPath.moveToPoint(5.92f, 18.0f);
                            penPath.verticalToY(5.0f);
                            penPath.verticalBy(-0.92f);
                            penPath.lineBy(7.06f, -7.06f);
                            StringUtil.closeAfterRelativeLine(penPath, 0.92f, 0.92f, 5.92f, 18.0f);
                            ImageVectorBuilder.addPath(builder, penPath.nodes, 0, penFill, 1.0f, 2, 1.0f);
                            kz2 tipFill = new kz2(fillColor);
                            i50 tipPath = HashUtil.startPath(18.71f, 8.04f);
                            tipPath.curveBy(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                            tipPath.lineBy(-2.34f, -2.34f);
                            tipPath.curveToPoint(16.17f, 4.09f, 15.92f, 4.0f, 15.66f, 4.0f);
                            tipPath.curveBy(-0.25f, 0.0f, -0.51f, 0.1f, -0.7f, 0.29f);
                            tipPath.lineBy(-1.83f, 1.83f);
                            StringUtil.closeAfterRelativeLine(tipPath, 3.75f, 3.75f, 18.71f, 8.04f);
                            ImageVectorBuilder.addPath(builder, tipPath.nodes, 0, tipFill, 1.0f, 2, 1.0f);
                            TransitionSpec builtIcon = builder.build();
                            AppUiHelpers.renameIcon = builtIcon;
                            renameIcon = builtIcon;
                        }

                        String editNameLabel = StringResources_androidKt.stringResource(R.string.edit_name, state, 0);
                        WidgetUiUtils.actionItem(renameIcon, editNameLabel, editNameAction, itemModifier, ThemeColors.actionColor, state, 0);
                        state.endGroup(false);
                    } else {
                        state.startGroup(1911084095);
                        state.endGroup(false);
                    }
                    // The edit and delete icons come from helper methods rather than being built
                    // inline here.
                    if (editAction != null) {
                        state.startGroup(1911138655);
                        TransitionSpec editIcon = h04.editIcon();
                        String editLabel = StringResources_androidKt.stringResource(R.string.edit, state, 0);
                        long editColor = ThemeColors.actionColor;
                        WidgetUiUtils.actionItem(editIcon, editLabel, editAction, itemModifier, editColor, state, 0);
                        state.endGroup(false);
                    } else {
                        state.startGroup(1911507679);
                        state.endGroup(false);
                    }
                    if (deleteAction != null) {
                        state.startGroup(1911564347);
                        TransitionSpec deleteIcon = ComposeUtils2.deleteIcon();
                        String deleteLabel = StringResources_androidKt.stringResource(R.string.delete, state, 0);
                        // Only the delete item uses deleteColor, which sets it apart from the
                        // neutral actions above it.
                        long deleteColor = ThemeColors.deleteColor;
                        WidgetUiUtils.actionItem(deleteIcon, deleteLabel, deleteAction, itemModifier, deleteColor, state, 0);
                        state.endGroup(false);
                    } else {
                        state.startGroup(1911937215);
                        state.endGroup(false);
                    }
                } else {
                    // When shouldRun declines, skipGroup keeps the previous output for this whole
                    // block.
                    state.skipGroup();
                }
                return unit;
            }

            default: {
                Context context = (Context) nameOrContext;
                Function1 onPicked = (Function1) editCallback;
                Function2 onSelected = (Function2) deleteCallback;
                // Here the modifier field holds the key and onEditName holds the Context, as
                // stored by the Context constructor.
                String key = (String) modifierOrKey;
                MenuScope scope = (MenuScope) receiver;
                ua5c composer = (ua5c) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                // Null check on the menu scope, in the same getClass idiom as mode 0.
                scope.getClass();
                boolean shouldCompose = (flags & 0x11) != 16;
                int forceFlag = flags & 1;
                ComposerState state = (ComposerState) composer;
                if (state.shouldRun(forceFlag, shouldCompose)) {
                    // Icon packs that answer the ADW icon picker intent.
                    String[] actions = {"org.adw.launcher.icons.ACTION_PICK_ICON"};
                    ArrayList iconPacks = new ArrayList<>();
                    PackageManager packageManager = context.getPackageManager();
                    String pickAction = actions[0];
                    // 128 is PackageManager.GET_META_DATA, so each ResolveInfo carries the
                    // meta-data of its activity.
                    List<ResolveInfo> resolveInfos = packageManager.queryIntentActivities(new Intent(pickAction), 128);
                    resolveInfos.getClass();
                    // A failure on one entry is printed and only that entry is skipped. The list
                    // keeps the query's order, which also sets the order of the pack entries
                    // below.
                    for (ResolveInfo info : resolveInfos) {
                        try {
                            info.getClass();
                            iconPacks.add(info);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    androidx.compose.runtime.internal.ComposableLambda firstText = ComponentReset.firstItemText;
                    Function0 launchAction = this.onLaunch;
                    boolean launchChanged = state.changed(launchAction);
                    Function0 editIconAction = this.onEditIcon;
                    // changed is called for every captured input on every pass. The boolean |
                    // operator evaluates both sides, so no call is skipped when an earlier one
                    // already returned true; || would skip calls and misalign the composer's
                    // recorded inputs.
                    boolean firstChanged = launchChanged | state.changed(editIconAction);
                    Object firstClick = state.nextSlot();
                    EmptySlotMarker empty = SlotMarkers.EMPTY;
                    // The cached click handler is reused unless an input changed or the slot is
                    // still empty on first composition. In those cases a new handler is built and
                    // written back with updateSlot.
                    if (firstChanged || firstClick == empty) {
                        firstClick = new PairedAction(launchAction, editIconAction, 3);
                        state.updateSlot(firstClick);
                    }
                    // The first entry is always shown, and its click is the cached PairedAction
                    // built from onLaunch and onEditIcon.
                    MenuItems.item(firstText, (Function0) firstClick, null, ComponentReset.firstItemIcon, null, false,
                            null, null, state, 3078, 500);
                    // When onPicked is null, the second entry and its dialog are left out and only
                    // an empty group is emitted.
                    if (onPicked != null) {
                        state.startGroup(748975944);
                        // remember is given no inputs, so input changes never reset the state. Its
                        // initializer is itself cached in a slot, so the same instance is passed
                        // on each pass.
                        Object[] inputs = new Object[0];
                        Object initSlot = state.nextSlot();
                        if (initSlot == empty) {
                            initSlot = new ConfigBuilder(15);
                            state.updateSlot(initSlot);
                        }
                        pg1 dialogShown = (pg1) SavedStates.remember(inputs, (Function0) initSlot, state, 48);
                        // The dialog is composed only while the remembered Boolean is true. Its
                        // dismiss action and the second entry's click both act on this same state,
                        // through separate ToggleStateAction instances.
                        if (((Boolean) dialogShown.getValue()).booleanValue()) {
                            state.startGroup(749098518);
                            boolean shownChanged = state.changed(dialogShown);
                            Object dismissSlot = state.nextSlot();
                            if (shownChanged || dismissSlot == empty) {
                                dismissSlot = new ToggleStateAction(dialogShown, 18);
                                state.updateSlot(dismissSlot);
                            }
                            // The dialog body gets the shown state, onLaunch and onPicked through
                            // PickerDialogContent.
                            xg6.show((Function0) dismissSlot, null, h04.composableLambda(
                                    -1930380682, new PickerDialogContent(dialogShown, launchAction, onPicked), state), state, 384,
                                    2);
                            state.endGroup(false);
                        } else {
                            state.startGroup(751592313);
                            state.endGroup(false);
                        }
                        androidx.compose.runtime.internal.ComposableLambda secondText = ComponentReset.secondItemText;
                        // The change check on dialogShown runs again because this slot belongs to
                        // the second entry's click, which is separate from the dismiss slot above.
                        boolean shownChanged = state.changed(dialogShown);
                        Object openSlot = state.nextSlot();
                        if (shownChanged || openSlot == empty) {
                            openSlot = new ToggleStateAction(dialogShown, 16);
                            state.updateSlot(openSlot);
                        }
                        MenuItems.item(secondText, (Function0) openSlot, null, ComponentReset.secondItemIcon, null,
                                false, null, null, state, 3078, 500);
                        state.endGroup(false);
                    } else {
                        state.startGroup(752036729);
                        state.endGroup(false);
                    }
                    androidx.compose.runtime.internal.ComposableLambda thirdText = ComponentReset.thirdItemText;
                    // The third entry's click captures onLaunch, onSelected, key and context.
                    // changedInstance checks context while changed checks the rest, again joined
                    // with | so every check runs.
                    boolean thirdChanged = state.changed(launchAction) | state.changed(onSelected) | state.changed(key) | state.changedInstance(context);
                    Object thirdClick = state.nextSlot();
                    if (thirdChanged || thirdClick == empty) {
                        LambdaDispatcher dispatcher = new LambdaDispatcher(launchAction, onSelected, key, context, 9);
                        state.updateSlot(dispatcher);
                        thirdClick = dispatcher;
                    }
                    MenuItems.item(thirdText, (Function0) thirdClick, null, ComponentReset.thirdItemIcon, null, false, null,
                            null, state, 3078, 500);
                    // The divider separates the fixed entries from the pack entries and appears
                    // only when at least one pack was found.
                    if (iconPacks.size() > 0) {
                        state.startGroup(752541998);
                        FrameDrawer.divider(null, 0.0f, 0L, state, 0, 7);
                        state.endGroup(false);
                    } else {
                        state.startGroup(752583321);
                        state.endGroup(false);
                    }
                    // For example, with three packs found the menu shows the first entry, the
                    // second if onPicked is set, the third, a divider, and then three pack entries
                    // in query order.
                    int count = iconPacks.size();
                    for (int index = 0; index < count; index++) {
                        // ResolveInfoContent with last argument 0 supplies the entry text, and
                        // with 1 the icon slot. Both read the same pack by index from the shared
                        // list.
                        androidx.compose.runtime.internal.ComposableLambda packText = h04.composableLambda(-444779767,
                                new ResolveInfoContent(iconPacks, index, packageManager, 0), state);
                        // The index is part of the change check, so a handler cached for one
                        // position is rebuilt whenever that position's inputs differ. Each
                        // iteration reads its own slot in turn.
                        boolean packChanged = state.changed(launchAction) | state.changed(onSelected) | state.changed(key) | state.changedInstance(iconPacks) | state.changedInt(index);
                        Object packClick = state.nextSlot();
                        if (packChanged || packClick == empty) {
                            TaskAction packAction = new TaskAction(launchAction, onSelected, key, iconPacks, index);
                            state.updateSlot(packAction);
                            packClick = packAction;
                        }
                        MenuItems.item(packText, (Function0) packClick, null, h04.composableLambda(1547759590,
                                new ResolveInfoContent(iconPacks, index, packageManager, 1), state),
                                null, false, null, null, state, 3078, 500);
                    }
                } else {
                    // Skipping keeps the previous menu, including the earlier pack query results,
                    // without querying PackageManager again.
                    state.skipGroup();
                }
                return unit;
            }
        }
    }
}
