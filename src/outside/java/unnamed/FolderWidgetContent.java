/*
 * Builds the Compose screen for choosing a folder widget layout, with index choosing one of three
 * behaviours in invoke. Index 0 consumes the local View and Scope, remembers a ViewHolder and
 * calls TextFieldFunction.Icon with a new index 1 instance, sharing the same onDone, as its
 * content. Index 1 lays out a box holding a scrolling column, with a title and three chip lists of
 * FolderPreview choices, and a bottom Next button. One remembered state holds the selected
 * preview, and both the chip lists and the Next action read it. Any other index passes its first
 * argument straight to onDone.
 */
package unnamed;

import android.view.View;

import java.util.List;

import pub.hanks.appfolderwidget.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FolderWidgetContent implements Function2 {
    /**
     * Selects the branch in invoke: 0, 1, or any other value for the forwarding case.
     */
    public final int index;
    /**
     * Handed to the index 1 content and to the Next action, and called directly by the default
     * branch.
     */
    public final Function1 onDone;

    public FolderWidgetContent(int index, Function1 onDone) {
        this.index = index;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int i = index;
        SlotMarker empty = SlotDefaults.EMPTY;
        ModifierRoot modifier = ModifierRoot.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        Function1 done = onDone;
        switch (i) {
            case 0: {
                Composer composer1 = (Composer) composerObj;
                int intValue1 = (Integer) changedObj;
                // Only the low two bits are tested. For example, 6 & 3 = 2 makes shouldRun false,
                // while 3 & 3 = 3 makes it true. shouldExecute also receives bit 0.
                boolean shouldRun = (intValue1 & 3) != 2;
                Composer composerImpl1 = (Composer) composer1;
                if (composerImpl1.shouldExecute(shouldRun, intValue1 & 1)) {
                    View view = (View) composerImpl1.consume(AndroidCompositionLocals_androidKt.getLocalView());
                    Scope scope = (Scope) composerImpl1.consume(LocalScopeKeys.SCOPE);
                    // The single | makes changed() run for both view and scope on every pass, so
                    // the composer's per-call bookkeeping stays in step even when the first result
                    // is already true.
                    boolean changed = composerImpl1.changed(view) | composerImpl1.changed(scope);
                    Object holder = composerImpl1.nextSlot();
                    // The holder is rebuilt on first composition (empty slot) or when the view or
                    // scope differs from the last pass. The scope is invalidated before the new
                    // ViewHolder is remembered.
                    if (changed || holder == empty) {
                        scope.invalidate();
                        holder = new ViewHolder(view);
                        composerImpl1.updateRememberedValue(holder);
                    }
                    // The content lambda is a fresh index 1 instance carrying the same done
                    // callback.
                    TextFieldFunction.Icon(AppUtils.withSize(SizeModifiers.fraction(
                                    Assertions2.withAlignment(modifier, (ViewHolder) holder, null), 1.0F),
                                    CornerInsets.create(24.0F, 24.0F, 0.0F, 0.0F)), null,
                            0L, 0L, 0.0F, 0.0F, null,
                            ViewBindings.composableLambda(684444477, new FolderWidgetContent(1, done), composerImpl1),
                            composerImpl1, 12582912, 126);
                } else {
                    // A skipped pass keeps the group's earlier output and leaves the remembered
                    // holder untouched.
                    composerImpl1.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                // Applies the same flag test as index 0, with bit 0 split out as skipBit for
                // shouldExecute.
                boolean shouldRun = (intValue & 3) != 2;
                int skipBit = intValue & 1;
                Composer composerImpl0 = (Composer) composer;
                if (composerImpl0.shouldExecute(shouldRun, skipBit)) {
                    // Outer box filling the width
                    Combinable boxModifier = SizeModifiers.fraction(modifier, 1.0F);
                    MeasureRule measurePolicy = BoxRules.measureRule(AppHelper.TOP_LEFT, false);
                    // The compound key hash is folded to an int and later stored on the box node.
                    int keyHash = Long.hashCode(composerImpl0.getCompoundKeyHash());
                    CompositionLocalMap localMap = composerImpl0.getCurrentCompositionLocalMap();
                    Combinable modifierComposed = BitmapDecoder.composed(composerImpl0, boxModifier);
                    ComposeUiNodeHolder.CONSTANT.getClass();
                    composerImpl0.startReplaceGroup();
                    boolean inserting = composerImpl0.getInserting();
                    NodeConstructor constructor = ComposeUiNode.Companion.getConstructor();
                    // The first composition of this group creates a layout node, and later passes
                    // reuse the existing one. The setters that follow apply to whichever node is
                    // current.
                    if (inserting) {
                        composerImpl0.createNode(constructor);
                    } else {
                        composerImpl0.reuseNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Helpers.set(composerImpl0, setMeasurePolicy, measurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Helpers.set(composerImpl0, setLocals, localMap);
                    Integer integer = keyHash;
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    Helpers.set(composerImpl0, setCompositeKeyHash, integer);
                    Helpers.finishSet(composerImpl0);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Helpers.set(composerImpl0, setModifier, modifierComposed);
                    // This preview is built on every pass but stored only while the slot is empty,
                    // so 3x3 is only the initial selection and later choices survive
                    // recomposition.
                    FolderPreview initialPreview = new FolderPreview(R.drawable.preview_3x3, "3x3", "3x3");
                    // The slot reads (this state, the three chip handlers, then the Next action)
                    // must keep this order on every pass, because the composer matches remembered
                    // values by position.
                    Object stateSlot = composerImpl0.nextSlot();
                    if (stateSlot == empty) {
                        stateSlot = StringValueWrapper.mutableStateOf(initialPreview);
                        composerImpl0.updateRememberedValue(stateSlot);
                    }
                    // All three chip lists and the Next action share this single state object.
                    StateHolder mutableState4 = (StateHolder) stateSlot;

                    // Scrolling column with the preview lists
                    Combinable columnModifier = ScrollSupport.scrollVertically(SizeModifiers.fraction(modifier, 1.0F),
                            ScrollSupport.rememberScroll(composerImpl0), true);
                    // The column node follows the box's pattern: create or reuse the node, then
                    // set the measure policy, locals, key hash and modifier.
                    MeasureContext measurePolicy1 = RowMeasurePolicies.rowPolicy(ScrollSupport.TOP_ARRANGEMENT,
                            AppHelper.BIAS_START, composerImpl0, 0);
                    int columnKeyHash = Long.hashCode(composerImpl0.getCompoundKeyHash());
                    CompositionLocalMap columnLocalMap = composerImpl0.getCurrentCompositionLocalMap();
                    Combinable modifierComposed1 = BitmapDecoder.composed(composerImpl0, columnModifier);
                    composerImpl0.startReplaceGroup();
                    if (composerImpl0.getInserting()) {
                        composerImpl0.createNode(constructor);
                    } else {
                        composerImpl0.reuseNode();
                    }
                    Helpers.set(composerImpl0, setMeasurePolicy, measurePolicy1);
                    Helpers.set(composerImpl0, setLocals, columnLocalMap);
                    // The column writes its key hash through HashUtil.updateCompositeKeyHash,
                    // where the box used Helpers.set followed by finishSet.
                    HashUtil.updateCompositeKeyHash(columnKeyHash, composerImpl0, setCompositeKeyHash, composerImpl0);
                    Helpers.set(composerImpl0, setModifier, modifierComposed1);
                    String text = StringResources_androidKt.stringResource(R.string.new_widget, composerImpl0, 0);
                    TextStyle titleStyle = IconBitmapHelper.currentTheme(composerImpl0).titleStyle;
                    TextFunction.Text(text, Paddings.paddingEachDefault(SizeModifiers.fillMax(modifier, 1.0F),
                                    0.0F, 24.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, new TextAlignment(3),
                            0L, 0, false, 0, 0, null, titleStyle, composerImpl0, 48, 0, 130044);
                    ComposeHelpers2.SectionTitle(StringResources_androidKt.stringResource(R.string.large_folder, composerImpl0, 0),
                            composerImpl0, 0);
                    // Each FolderPreview pairs a drawable with two strings. This first list sits
                    // under the large-folder heading.
                    List listOf4 = CollectionsKt.listOf(new FolderPreview[]{
                            new FolderPreview(R.drawable.preview_3x3, "3x3", "3x3"),
                            new FolderPreview(R.drawable.preview_2x2, "2x2", "2x2"),
                            new FolderPreview(R.drawable.preview_4x4, "4x4", "4x4"),
                            new FolderPreview(R.drawable.preview_1x3, "1x3", "1x3"),
                            new FolderPreview(R.drawable.preview_3x1, "3x1", "3x1"),
                            new FolderPreview(R.drawable.preview_mxn, "custom", "RxC")});
                    // Each list receives the current selection, read fresh from the shared state,
                    // so all three are given the same value on a pass.
                    FolderPreview value = (FolderPreview) mutableState4.getValue();
                    Object onSelect = composerImpl0.nextSlot();
                    if (onSelect == empty) {
                        // Remembered with no key, so each handler is created once. The three
                        // handlers differ only by the int 13, 11 or 12, and all wrap the same
                        // state.
                        onSelect = new WidgetRefresh(mutableState4, 13);
                        composerImpl0.updateRememberedValue(onSelect);
                    }
                    ComposeHelpers2.ChipList(listOf4, value, (Function1) onSelect, composerImpl0, 384);
                    ComposeHelpers2.SectionTitle(StringResources_androidKt.stringResource(R.string.large_folder_ext, composerImpl0, 0),
                            composerImpl0, 0);
                    listOf4 = CollectionsKt.listOf(new FolderPreview[]{
                            new FolderPreview(R.drawable.preview_3a4, "3+4", "3+4"),
                            new FolderPreview(R.drawable.preview_2x1a4, "2x(1+4)", "2x1+4"),
                            new FolderPreview(R.drawable.preview_2a4a4, "2+4+4", "2+4+4"),
                            new FolderPreview(R.drawable.preview_circle6, "circle", "circle"),
                            new FolderPreview(R.drawable.preview_material_6, "material", "material"),
                            new FolderPreview(R.drawable.preview_grid_scroll, "grid(scroll)", "grid"),
                            new FolderPreview(R.drawable.preview_list, "list(scroll)", ShapeValues.LIST_SHAPE.LIST_NAME),
                            new FolderPreview(R.drawable.preview_1_name, "1x1(name)", "1_name")});
                    value = (FolderPreview) mutableState4.getValue();
                    onSelect = composerImpl0.nextSlot();
                    if (onSelect == empty) {
                        onSelect = new WidgetRefresh(mutableState4, 11);
                        composerImpl0.updateRememberedValue(onSelect);
                    }
                    ComposeHelpers2.ChipList(listOf4, value, (Function1) onSelect, composerImpl0, 384);
                    ComposeHelpers2.SectionTitle(StringResources_androidKt.stringResource(R.string.large_icon, composerImpl0, 0),
                            composerImpl0, 0);
                    listOf4 = CollectionsKt.listOf(new FolderPreview[]{
                            new FolderPreview(R.drawable.preview_largeicon_1x2, "1x1", "largeIcon_1x2"),
                            new FolderPreview(R.drawable.preview_largeicon_2x1, "2x1", "largeIcon_2x1"),
                            new FolderPreview(R.drawable.preview_largeicon_2x2, "2x2", "largeIcon_2x2")});
                    value = (FolderPreview) mutableState4.getValue();
                    onSelect = composerImpl0.nextSlot();
                    if (onSelect == empty) {
                        onSelect = new WidgetRefresh(mutableState4, 12);
                        composerImpl0.updateRememberedValue(onSelect);
                    }
                    ComposeHelpers2.ChipList(listOf4, value, (Function1) onSelect, composerImpl0, 384);
                    // 88 units of blank height close off the column's content after the last list.
                    Helpers.spacer(composerImpl0, SizeModifiers.height(modifier, 88.0F));
                    // Closes the column node, so the button below becomes the box's second child,
                    // aligned to its bottom centre.
                    composerImpl0.endNode();

                    // "Next" button anchored at the bottom of the box
                    String title = StringResources_androidKt.stringResource(R.string.next, composerImpl0, 0);
                    ButtonAlignment bottomCenter = AppHelper.BOTTOM_CENTER;
                    Combinable modifierAlign = BottomCenterDefaults.INSTANCE.align(modifier, bottomCenter);
                    boolean doneChanged = composerImpl0.changed(done);
                    Object onNext = composerImpl0.nextSlot();
                    // Rebuilt whenever done changes, so the remembered action never holds an
                    // outdated callback. The shared state passed in stays the same object.
                    if (doneChanged || onNext == empty) {
                        onNext = new SelectFolderAction(done, mutableState4, 1);
                        composerImpl0.updateRememberedValue(onNext);
                    }
                    ViewBindings.Button(title, modifierAlign, (Lambda0) onNext, composerImpl0, 0);
                    // Closes the outer box node opened at the start of this branch.
                    composerImpl0.endNode();
                } else {
                    composerImpl0.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // For any index other than 0 or 1, the second argument must be a UnitValue or
                // null, otherwise the cast throws ClassCastException.
                UnitValue unitValue = (UnitValue) changedObj;
                // The first argument is passed unchanged to onDone as the chosen result.
                done.invoke(composerObj);
                return unit;
            }
        }
    }
}
