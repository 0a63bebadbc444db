/*
 * Builds the grid settings screen and a few small pieces of it as composable content, choosing
 * which piece to draw from the integer passed to the constructor. The full screen (kind 3) emits
 * one scrolling column layout node. It fills that node with section headers, option pickers,
 * sliders and switches, each backed by a remembered preference state. Cases 0, 1 and 2 and the
 * default case draw a permission card, a second permission card, the name edit trigger row and a
 * single button. Every run reads remembered values from the composer in a fixed order and rebuilds
 * a cached object only when the composer reports that its inputs changed.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.view.WindowManager;

import java.util.ArrayList;

import pub.hanks.appfolderwidget.R;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnKt;

/**
 * A three-argument composable body whose invoke method switches on kind. The scope, composer and
 * changed-flags arguments arrive as Object and are cast per case, so each case expects a different
 * scope type: Provider2 for cases 0, 1, 2 and the default, and ColumnScope for case 3.
 */
public final class GridSettingsContent implements Function3 {
    /**
     * Selects the branch of invoke: 0 and 1 give the two permission cards, 2 gives the trigger
     * row, 3 gives the whole settings column, and any other value reaches the default button
     * branch. It is final, so one instance always draws the same piece.
     */
    public final int kind;
    /**
     * Captured by every branch for string lookups, system services and the actions built inside
     * the remember blocks; the composer is asked whether this instance changed so that those
     * actions are rebuilt when a new Context arrives.
     */
    public final Context context;

    /**
     * A Context-only instance always draws the full settings column, because kind is fixed at 3.
     */
    public GridSettingsContent(Context context) {
        this.kind = 3;
        this.context = context;
    }

    public GridSettingsContent(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object row, Object col) {
        int i = this.kind;
        Context context = this.context;
        Unit unit = Unit.INSTANCE;
        // Marker that rememberedValue returns for a slot that has never been written; comparing
        // against it by identity is how each remember block tells a first run from a later one.
        Object composerVar = Composer.Companion.getEmpty();
        // Kept in a local so the shouldRun expressions and the fallback label indexes have an int
        // zero to fall back to.
        int zero = 0;
        switch (i) {
            case 2: {
                AnimatedVisibilityScope sr = (AnimatedVisibilityScope) scope;
                Composer composer = (Composer) row;
                int intValue = (Integer) col;
                sr.getClass();
                boolean shouldRun = (intValue & 0x11) != 16;
                int skipBit = intValue & 1;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(shouldRun, skipBit)) {
                    // triggerKeys and triggerLabels are parallel arrays: the stored value is
                    // looked up in the keys and the label at the same index is shown, so both must
                    // keep the same order and length.
                    String[] triggerKeys = {"click", "long_press"};
                    String[] triggerLabels = new String[2];
                    // The first label goes through ContextUtils.requireString and the second
                    // through context.getString; both read string resources from the captured
                    // Context on every run.
                    triggerLabels[0] = AppUtils2.getStringFromContext(context, R.string.name_edit_trigger_click);
                    triggerLabels[1] = context.getString(R.string.name_edit_trigger_long_press);
                    // The factory that yields the default preference value is remembered with no
                    // inputs, so it is created once and the same instance is passed to
                    // rememberState on later runs.
                    Object triggerFactory = composer2.rememberedValue();
                    if (triggerFactory == composerVar) {
                        triggerFactory = new DefaultValueFactory(22);
                        composer2.updateRememberedValue(triggerFactory);
                    }
                    // rememberState gets an empty key array and the remembered factory and returns
                    // the MutableState holding the current trigger value; the result is cast to
                    // PrefState, so a different state type throws ClassCastException here.
                    MutableState triggerState = (MutableState) GridComposables.rememberState(new Object[0], (Function0) triggerFactory, composer2, 48);
                    ImageVector triggerIcon = WidgetHostHelperIcons.editIcon();
                    String triggerTitle = GridComposables.stringResource(composer2, R.string.title_grid_name_edit_trigger);
                    // A stored value that matches neither key gives a negative index, and the
                    // label falls back to index 0; for example a stored "long_press" gives index 1
                    // and the long-press label, while an unknown value shows the click label.
                    int triggerIndex = ArraysKt.indexOf(triggerKeys, (String) triggerState.getValue());
                    String label = triggerLabels[triggerIndex >= 0 ? triggerIndex : zero];
                    ItemColorsHighlight enabledColors = ItemColorsHighlight.INSTANCE;
                    // The non-short-circuit | makes every changed and changedInstance call run on
                    // each pass, so each one compares against and updates its own slot; with || a
                    // true early result would skip the later slots and shift all reads that
                    // follow.
                    boolean triggerChanged = composer2.changedInstance(triggerKeys) | composer2.changedInstance(context) | composer2.changedInstance(triggerLabels) | composer2.changed(triggerState);
                    Object triggerAction = composer2.rememberedValue();
                    if (triggerChanged || triggerAction == composerVar) {
                        // The picker action captures the keys, Context, labels and state so that
                        // picking an option can write the chosen key back into triggerState; the
                        // final 6 selects the OptionPickerAction variant used for this row.
                        triggerAction = new OptionPickerAction(triggerKeys, context, triggerLabels, triggerState, 6);
                        composer2.updateRememberedValue(triggerAction);
                    }
                    // ClickSettingItem bundles icon, title, current label, the false flag, colors
                    // and click action; the 72 and the composer flag 8 are passed through
                    // unchanged to the item and settingItem.
                    GridComposables.settingItem(new ClickSettingItem(triggerIcon, triggerTitle, label, false, enabledColors, (Function0) triggerAction, 72), composer2, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // The full settings screen. Every remember block below runs in the same order on each
            // pass, because each rememberedValue call reads the next slot; adding, removing or
            // reordering a block changes which stored value every later block receives.
            case 3: {
                PaddingValues columnScope = (PaddingValues) scope;
                Composer composer = (Composer) row;
                int changedFlags = (Integer) col;
                ItemColors disabledColors = ItemColors.INSTANCE;
                ItemColorsHighlight enabledColors = ItemColorsHighlight.INSTANCE;
                columnScope.getClass();
                // When bits 1 and 2 of the flags are both clear, the caller said nothing about the
                // column scope, so the body asks the composer itself and records 4 for changed or
                // 2 for unchanged.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((Composer) composer).changed(columnScope) ? 4 : 2;
                }
                // Here the skip test uses mask 0x13 and target 18, which is 0x10 plus the
                // "unchanged" bit 2 with bit 0 clear. For example flags 0x12 give 18 and shouldRun
                // false, while flags 0x14 (scope changed) give 0x10 and the body runs.
                boolean shouldRun = (changedFlags & 0x13) != 18;
                int skipBit = changedFlags & 1;
                Composer composer3 = (Composer) composer;
                if (composer3.shouldExecute(shouldRun, skipBit)) {
                    // Scrollable column that hosts every grid setting row.
                    Modifier columnModifier = PaddingFunctions.padding(ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ScrollKt.rememberScrollState(0, composer3, 0, 1), true, null, false), columnScope);
                    Alignment.Horizontal alignment = Alignment.Companion.getStart();
                    // The column's measure policy is built from the shared vertical arrangement
                    // and the horizontal alignment, and is passed to the layout node below.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer3, 48);
                    // The composer's compound key hash is stored on the node through setHash, then
                    // updateHash is called, so the node gets the hash of its current position in
                    // the composition.
                    int keyHash = Long.hashCode(composer3.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                    // The scroll, fill and scope modifier is turned into its final form for this
                    // composer before the node starts, and is applied to the node by the last
                    // setter.
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer3, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    // A reusable node group is opened here and closed by end(true) at the bottom
                    // of this branch; every row emitted between the two becomes a child of this
                    // column node.
                    composer3.startReusableNode();
                    // On the first composition (inserting) a new node is created from the factory;
                    // on later runs the existing node is reused, and the setters below update it.
                    if (composer3.getInserting()) {
                        composer3.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer3.useNode();
                    }
                    // The setters apply measure policy, composition locals, hash and modifier to
                    // the node opened above; they must run after createNode or useNode and before
                    // any child is emitted.
                    AbstractUpdaterBase.set(composer3, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    AbstractUpdaterBase.set(composer3, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Integer hashValue = keyHash;
                    AbstractUpdaterBase.set(composer3, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
                    AbstractUpdaterBase.updateHash(composer3);
                    AbstractUpdaterBase.set(composer3, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                    // The appearance header comes first, above the style, gravity, size, padding
                    // and slider rows.
                    GridComposables.sectionHeader(GridComposables.stringResource(composer3, R.string.appearance_title), composer3, 0);
                    // Stored style values are these two keys; strArr holds the matching display
                    // labels in the same order, so index 0 is the default style and index 1 the
                    // folder style.
                    String[] empty = {"KEY_GRID_STYLE_DEFAULT", "KEY_GRID_STYLE_FOLDER"};
                    String[] strArr = new String[2];
                    strArr[0] = AppUtils2.getStringFromContext(context, R.string.grid_style_default);
                    strArr[1] = context.getString(R.string.grid_style_folder);
                    // Each DefaultValueFactory is remembered with no inputs, so its slot is filled
                    // on the first run only; the integer picks which preference default it
                    // supplies.
                    Object styleFactory = composer3.rememberedValue();
                    if (styleFactory == composerVar) {
                        styleFactory = new DefaultValueFactory(23);
                        composer3.updateRememberedValue(styleFactory);
                    }
                    MutableState mutableValueState = (MutableState) GridComposables.rememberState(new Object[0], (Function0) styleFactory, composer3, 48);
                    // The style icon lives in a static field shared by every instance; it is built
                    // from path data on the first run only, and later runs reuse the cached
                    // ImageVector.
                    ImageVector styleIcon = StyleIconHolder.cached;
                    if (styleIcon == null) {
                        // The builder gets the icon name, a 24 by 24 size and viewport, and the
                        // remaining values unchanged; the paths below are drawn in that 24-unit
                        // coordinate space.
                        ImageVector.Builder styleBuilder = ImageVectorBuilder.builder("Outlined.Style", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        long fillColor = ColorBlack.BLACK;
                        SolidColor fill = SolidFill.of(fillColor);
                        PathBuilder stylePath = new PathBuilder();
                        stylePath.moveTo(2.53f, 19.65f);
                        stylePath.lineToRelative(1.34f, 0.56f);
                        stylePath.verticalLineToRelative(-9.03f);
                        stylePath.lineToRelative(-2.43f, 5.86f);
                        stylePath.curveToRelative(-0.41f, 1.02f, 0.08f, 2.19f, 1.09f, 2.61f);
                        PathSegments.addLinePair(stylePath, 22.03f, 15.95f, 17.07f, 3.98f);
                        stylePath.curveToRelative(-0.31f, -0.75f, -1.04f, -1.21f, -1.81f, -1.23f);
                        stylePath.curveToRelative(-0.26f, 0.0f, -0.53f, 0.04f, -0.79f, 0.15f);
                        stylePath.lineTo(7.1f, 5.95f);
                        stylePath.curveToRelative(-0.75f, 0.31f, -1.21f, 1.03f, -1.23f, 1.8f);
                        stylePath.curveToRelative(-0.01f, 0.27f, 0.04f, 0.54f, 0.15f, 0.8f);
                        stylePath.lineToRelative(4.96f, 11.97f);
                        stylePath.curveToRelative(0.31f, 0.76f, 1.05f, 1.22f, 1.83f, 1.23f);
                        stylePath.curveToRelative(0.26f, 0.0f, 0.52f, -0.05f, 0.77f, -0.15f);
                        stylePath.lineToRelative(7.36f, -3.05f);
                        stylePath.curveToRelative(1.02f, -0.42f, 1.51f, -1.59f, 1.09f, -2.6f);
                        PathSegments.addLinePair(stylePath, 12.83f, 19.75f, 7.87f, 7.79f);
                        stylePath.lineToRelative(7.35f, -3.04f);
                        stylePath.horizontalLineToRelative(0.01f);
                        PathSegments.addLineThenRelative(stylePath, 4.95f, 11.95f, -7.35f, 3.05f);
                        // Each addPath call adds one filled shape with the default color and full
                        // alpha; this icon is made of three shapes: the outline path, the small
                        // circle drawn by two half arcs, and the closed lower shape.
                        ImageVectorBuilder.addPath(styleBuilder, stylePath.getNodes(), 0, fill, 1.0f, 2, 1.0f);
                        SolidColor fill2 = SolidFill.of(fillColor);
                        ArrayList arrayList = new ArrayList<>(32);
                        arrayList.add(new PathNode.MoveTo(11.0f, 9.0f));
                        arrayList.add(new PathNode.RelativeMoveTo(-1.0f, 0.0f));
                        // Two relative half arcs of radius 1 from a point one unit left of (11, 9)
                        // close a full circle of diameter 2 around that point.
                        arrayList.add(new PathNode.RelativeArcTo(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f));
                        arrayList.add(new PathNode.RelativeArcTo(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f));
                        ImageVectorBuilder.addPath(styleBuilder, arrayList, 0, fill2, 1.0f, 2, 1.0f);
                        SolidColor fill3 = SolidFill.of(fillColor);
                        ArrayList arrayList2 = new ArrayList<>(32);
                        arrayList2.add(new PathNode.MoveTo(5.88f, 19.75f));
                        arrayList2.add(new PathNode.RelativeCurveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f));
                        arrayList2.add(new PathNode.RelativeHorizontalTo(1.45f));
                        arrayList2.add(new PathNode.RelativeLineTo(-3.45f, -8.34f));
                        arrayList2.add(new PathNode.RelativeVerticalTo(6.34f));
                        arrayList2.add(PathNode.Close.INSTANCE);
                        ImageVectorBuilder.addPath(styleBuilder, arrayList2, 0, fill3, 1.0f, 2, 1.0f);
                        // build turns the builder into an ImageVector, and storing it in
                        // StyleIconHolder.cached means the null test above fails on all later
                        // runs.
                        styleIcon = styleBuilder.build();
                        StyleIconHolder.cached = styleIcon;
                    }
                    String styleTitle = GridComposables.stringResource(composer3, R.string.grid_style);
                    // As with the trigger row, an unmatched stored value gives a negative index
                    // and the first label. A stored "KEY_GRID_STYLE_FOLDER" gives index 1 and the
                    // folder label.
                    int styleIndex = ArraysKt.indexOf(empty, (String) mutableValueState.getValue());
                    String label = strArr[styleIndex < 0 ? 0 : styleIndex];
                    ItemColorsDefault defaultColors = ItemColorsDefault.INSTANCE;
                    // All four inputs are checked with | so each slot is compared and updated; any
                    // change rebuilds the picker so it writes to the current mutableValueState.
                    boolean styleChanged = composer3.changedInstance(empty) | composer3.changedInstance(context) | composer3.changedInstance(strArr) | composer3.changed(mutableValueState);
                    Object styleAction = composer3.rememberedValue();
                    if (styleChanged || styleAction == composerVar) {
                        styleAction = new OptionPickerAction(empty, context, strArr, mutableValueState, 3);
                        composer3.updateRememberedValue(styleAction);
                    }
                    GridComposables.settingItem(new ClickSettingItem(styleIcon, styleTitle, label, false, defaultColors, (Function0) styleAction, 72), composer3, 8);
                    // equalToAny is true only while the stored style equals
                    // "KEY_GRID_STYLE_FOLDER", and it is passed with
                    // GridComposableContent.folderStyleContent to the call below, so the folder
                    // content depends on the style just read.
                    boolean equalToAny = Intrinsics.areEqual((String) mutableValueState.getValue(), "KEY_GRID_STYLE_FOLDER");
                    Function3 folderContent = GridComposableContent.folderStyleContent;
                    ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                    AnimatedVisibilityKt.AnimatedVisibility(columnScopeInstance, equalToAny, null, null, null, null, folderContent, composer3, 1572870, 30);
                    // Gravity keys and labels are parallel arrays again: "center" maps to the
                    // center label at index 0 and "bottom" to the bottom label at index 1.
                    String[] empty2 = {"center", "bottom"};
                    String[] strArr2 = new String[2];
                    strArr2[0] = context.getString(R.string.gravity_center);
                    strArr2[1] = context.getString(R.string.gravity_bottom);
                    Object gravityFactory = composer3.rememberedValue();
                    if (gravityFactory == composerVar) {
                        gravityFactory = new DefaultValueFactory(17);
                        composer3.updateRememberedValue(gravityFactory);
                    }
                    MutableState mutableValueState2 = (MutableState) GridComposables.rememberState(new Object[0], (Function0) gravityFactory, composer3, 48);
                    ImageVector gravityIcon = WidgetHostHelperIcons.vectorResource(composer3, R.drawable.ic_outline_branding_watermark_24);
                    String gravityTitle = GridComposables.stringResource(composer3, R.string.grid_gravity_title);
                    int gravityIndex = ArraysKt.indexOf(empty2, (String) mutableValueState2.getValue());
                    // A stored gravity outside the two keys shows the center label, because a
                    // negative index is replaced by 0.
                    String label2 = strArr2[gravityIndex < 0 ? 0 : gravityIndex];
                    boolean gravityChanged = composer3.changedInstance(empty2) | composer3.changedInstance(context) | composer3.changedInstance(strArr2) | composer3.changed(mutableValueState2);
                    Object gravityAction = composer3.rememberedValue();
                    if (gravityChanged || gravityAction == composerVar) {
                        gravityAction = new OptionPickerAction(empty2, context, strArr2, mutableValueState2, 5);
                        composer3.updateRememberedValue(gravityAction);
                    }
                    GridComposables.settingItem(new ClickSettingItem(gravityIcon, gravityTitle, label2, false, enabledColors, (Function0) gravityAction, 72), composer3, 8);
                    // The row count and column count each come from their own remembered factory
                    // and IntState; the two states are later passed together to one picker action.
                    Object rowsFactory = composer3.rememberedValue();
                    if (rowsFactory == composerVar) {
                        rowsFactory = new DefaultValueFactory(18);
                        composer3.updateRememberedValue(rowsFactory);
                    }
                    MutableIntState intState = (MutableIntState) GridComposables.rememberState(new Object[0], (Function0) rowsFactory, composer3, 48);
                    Object columnsFactory = composer3.rememberedValue();
                    if (columnsFactory == composerVar) {
                        columnsFactory = new DefaultValueFactory(19);
                        composer3.updateRememberedValue(columnsFactory);
                    }
                    MutableIntState intState2 = (MutableIntState) GridComposables.rememberState(new Object[0], (Function0) columnsFactory, composer3, 48);
                    // The formatter is remembered against the Context only, so a new Context gives
                    // a new CountFormatter while a change in the counts reuses the same one.
                    boolean formatterChanged = composer3.changedInstance(context);
                    Object formatterValue = composer3.rememberedValue();
                    if (formatterChanged || formatterValue == composerVar) {
                        formatterValue = new ContextCallback(context, 1);
                        composer3.updateRememberedValue(formatterValue);
                    }
                    Function1 formatter = (Function1) formatterValue;
                    ImageVector rowColIcon = RowColIcon.get();
                    String rowColTitle = GridComposables.stringResource(composer3, R.string.grid_row_col);
                    // Both counts are read from SavedIntState, so the MutableIntState returned by
                    // rememberState must be a SavedMutableIntState or the cast throws ClassCastException.
                    Object rowsText = formatter.invoke(((MutableIntState) intState).getIntValue());
                    Object columnsText = formatter.invoke(((MutableIntState) intState2).getIntValue());
                    // The summary is the two formatted counts joined by " x "; if the formatter
                    // returned "4" and "5", the row would read "4 x 5".
                    String rowColText = rowsText + " x " + columnsText;
                    // The picker is rebuilt when the Context or either count state changes, so it
                    // always writes the chosen rows and columns into the current states.
                    boolean rowColChanged = composer3.changedInstance(context) | composer3.changed(intState) | composer3.changed(intState2);
                    Object rowColAction = composer3.rememberedValue();
                    if (rowColChanged || rowColAction == composerVar) {
                        rowColAction = new RowColumnPickerAction(context, intState, intState2, 1);
                        composer3.updateRememberedValue(rowColAction);
                    }
                    GridComposables.settingItem(new ClickSettingItem(rowColIcon, rowColTitle, rowColText, false, enabledColors, (Function0) rowColAction, 72), composer3, 8);
                    // Four padding values each get their own factory and IntState; the slot order
                    // (factories 20, 21, 24, 25) must match on every run so each value reads its
                    // own slot.
                    Object paddingFactory3 = composer3.rememberedValue();
                    if (paddingFactory3 == composerVar) {
                        paddingFactory3 = new DefaultValueFactory(20);
                        composer3.updateRememberedValue(paddingFactory3);
                    }
                    MutableIntState intState3 = (MutableIntState) GridComposables.rememberState(new Object[0], (Function0) paddingFactory3, composer3, 48);
                    Object paddingFactory4 = composer3.rememberedValue();
                    if (paddingFactory4 == composerVar) {
                        paddingFactory4 = new DefaultValueFactory(21);
                        composer3.updateRememberedValue(paddingFactory4);
                    }
                    MutableIntState intState4 = (MutableIntState) GridComposables.rememberState(new Object[0], (Function0) paddingFactory4, composer3, 48);
                    Object paddingFactory5 = composer3.rememberedValue();
                    if (paddingFactory5 == composerVar) {
                        paddingFactory5 = new DefaultValueFactory(24);
                        composer3.updateRememberedValue(paddingFactory5);
                    }
                    MutableIntState intState5 = (MutableIntState) GridComposables.rememberState(new Object[0], (Function0) paddingFactory5, composer3, 48);
                    Object paddingFactory6 = composer3.rememberedValue();
                    if (paddingFactory6 == composerVar) {
                        paddingFactory6 = new DefaultValueFactory(25);
                        composer3.updateRememberedValue(paddingFactory6);
                    }
                    MutableIntState intState6 = (MutableIntState) GridComposables.rememberState(new Object[0], (Function0) paddingFactory6, composer3, 48);
                    ImageVector paddingIcon = PaddingIcon.get();
                    String paddingTitle = GridComposables.stringResource(composer3, R.string.grid_padding);
                    // The first three padding values are joined with ", " in a StringBuilder, and
                    // appendLast receives the fourth value, the separator and that builder to
                    // complete the summary text.
                    int padding3 = ((MutableIntState) intState3).getIntValue();
                    int padding4 = ((MutableIntState) intState4).getIntValue();
                    int padding5 = ((MutableIntState) intState5).getIntValue();
                    String paddingText = BuilderUtils.appendLast(((MutableIntState) intState6).getIntValue(), ", ",
                            new StringBuilder().append(padding3).append(", ").append(padding4).append(", ").append(padding5));
                    // Any change to the Context or to one of the four padding states rebuilds the
                    // PanelConfigFactory, which is stored and then used as the row's click action.
                    boolean paddingChanged = composer3.changedInstance(context) | composer3.changed(intState3) | composer3.changed(intState4) | composer3.changed(intState5) | composer3.changed(intState6);
                    Object paddingAction = composer3.rememberedValue();
                    if (paddingChanged || paddingAction == composerVar) {
                        // The factory captures all four padding states so that one dialog can edit
                        // them together; the final 2 selects its variant.
                        PanelConfigFactory factory = new PanelConfigFactory(context, intState3, intState4, intState5, intState6, 2);
                        composer3.updateRememberedValue(factory);
                        paddingAction = factory;
                    }
                    GridComposables.settingItem(new ClickSettingItem(paddingIcon, paddingTitle, paddingText, false, enabledColors, (Function0) paddingAction, 72), composer3, 8);
                    // The width slider is capped by the larger screen dimension, at least 100.
                    Configuration configuration = (Configuration) composer3.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
                    // For example a 411 by 891 dp configuration gives max 891 and a slider from
                    // 100 to 891, while a reported 0 by 0 gives 100, a range of 100 to 100, which
                    // is never inverted.
                    int max = Math.max(configuration.screenWidthDp, configuration.screenHeightDp);
                    int maxWidthLimit = max < 100 ? 100 : max;
                    ImageVector maxWidthIcon = MaxWidthIcon.get();
                    String maxWidthTitle = GridComposables.stringResource(composer3, R.string.grid_max_width);
                    // The slider shows the current value from WidgetSettingsCache rather than from
                    // a remembered state, so what it displays depends on the change handler
                    // updating that cache.
                    float maxWidthValue = WidgetSettingsCache.gridMaxWidth;
                    ClosedFloatingPointRange widthRange = RangesKt.rangeTo(100.0f, maxWidthLimit);
                    // The formatter and change handler carry no captured inputs, so each is
                    // created only when its slot still holds the empty marker and is reused after
                    // that.
                    Object widthFormat = composer3.rememberedValue();
                    if (widthFormat == composerVar) {
                        widthFormat = new MultiActionDispatcher(16);
                        composer3.updateRememberedValue(widthFormat);
                    }
                    Function1 widthFormatter = (Function1) widthFormat;
                    Object widthChange = composer3.rememberedValue();
                    if (widthChange == composerVar) {
                        widthChange = new MultiActionDispatcher(9);
                        composer3.updateRememberedValue(widthChange);
                    }
                    // sliderItem gets icon, title, current value, range, a null, colors, false,
                    // the label formatter and the change handler; the two trailing ints are
                    // composer flags passed through unchanged.
                    GridComposables.sliderItem(maxWidthIcon, maxWidthTitle, maxWidthValue, widthRange, null, enabledColors, false, widthFormatter, (Function1) widthChange, composer3, 113442816, 80);
                    ImageVector resizeIcon = WidgetHostHelperIcons.vectorResource(composer3, R.drawable.ic_round_linear_scale_24);
                    String resizeTitle = GridComposables.stringResource(composer3, R.string.grid_icon_resize);
                    // The resize factor is shown on a 0 to 150 scale by multiplying by 100; a
                    // stored 0.8 shows as 80.
                    float resizeValue = WidgetSettingsCache.gridIconScale * 100.0f;
                    ClosedFloatingPointRange resizeRange = RangesKt.rangeTo(0.0f, 150.0f);
                    Intrinsics.areEqual((String) mutableValueState.getValue(), "KEY_GRID_STYLE_FOLDER");
                    Object resizeFormat = composer3.rememberedValue();
                    if (resizeFormat == composerVar) {
                        resizeFormat = new MultiActionDispatcher(10);
                        composer3.updateRememberedValue(resizeFormat);
                    }
                    Function1 resizeFormatter = (Function1) resizeFormat;
                    Object resizeChange = composer3.rememberedValue();
                    if (resizeChange == composerVar) {
                        resizeChange = new MultiActionDispatcher(11);
                        composer3.updateRememberedValue(resizeChange);
                    }
                    // Formatter variant 10 and change handler variant 11 belong to the resize
                    // slider; the slot order width, resize, opacity, blur must stay as written.
                    GridComposables.sliderItem(resizeIcon, resizeTitle, resizeValue, resizeRange, null, enabledColors, false, resizeFormatter, (Function1) resizeChange, composer3, 113246208, 80);
                    // Blur is available with cross-window blur (Android 12+) or through the fallback host.
                    WidgetHostHelper blurHost = WidgetHostHelper.INSTANCE;
                    boolean crossWindowBlur;
                    // Before API 31 (Android 12) the window manager offers no cross-window blur
                    // check, so the flag is forced to false and only the fallback test decides.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                        crossWindowBlur = false;
                    } else {
                        Object systemService = context.getSystemService("window");
                        // The service is taken by the "window" name and cast to WindowManager;
                        // isCrossWindowBlurEnabled reports whether the system currently allows
                        // blurring behind windows.
                        crossWindowBlur = ((WindowManager) systemService).isCrossWindowBlurEnabled();
                    }
                    // The fallback test runs only when cross-window blur is off, and it needs both
                    // DeviceCapability.isSupported() and a non-null service from WidgetHostHelper.
                    boolean isBlurAvailable = crossWindowBlur || (DeviceCapability.isSupported() && blurHost.getService() != null);
                    ImageVector opacityIcon = WidgetHostHelperIcons.vectorResource(composer3, R.drawable.ic_round_opacity_24);
                    String opacityTitle = GridComposables.stringResource(composer3, R.string.title_grid_opacity);
                    // Opacity is a fraction shown as a percent on a 0 to 100 slider; 0.35 shows as
                    // 35.
                    float opacityValue = WidgetSettingsCache.gridBgOpacity * 100.0f;
                    ClosedFloatingPointRange opacityRange = RangesKt.rangeTo(0.0f, 100.0f);
                    // The opacity slider stays on screen in both cases; only its colors switch
                    // between the two styles, following blur availability.
                    ItemColorStyle opacityColors = isBlurAvailable ? enabledColors : disabledColors;
                    Object opacityFormat = composer3.rememberedValue();
                    if (opacityFormat == composerVar) {
                        opacityFormat = new MultiActionDispatcher(12);
                        composer3.updateRememberedValue(opacityFormat);
                    }
                    Function1 opacityFormatter = (Function1) opacityFormat;
                    Object opacityChange = composer3.rememberedValue();
                    if (opacityChange == composerVar) {
                        opacityChange = new MultiActionDispatcher(13);
                        composer3.updateRememberedValue(opacityChange);
                    }
                    GridComposables.sliderItem(opacityIcon, opacityTitle, opacityValue, opacityRange, null, opacityColors, false, opacityFormatter, (Function1) opacityChange, composer3, 113508352, 80);
                    // Each branch opens a replace group with its own key, so switching blur
                    // availability replaces the group contents instead of reading the blur
                    // slider's slots as if they were the next section's.
                    if (isBlurAvailable) {
                        composer3.startReplaceGroup(1219756516);
                        // The blur icon is cached in a static field like the style icon and is
                        // built from circles of several sizes only while the field is null.
                        ImageVector blurIcon = BlurIconHolder.cached;
                        if (blurIcon == null) {
                            ImageVector.Builder blurBuilder = ImageVectorBuilder.builder("Outlined.BlurOn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            SolidColor blurFill = SolidFill.of(ColorBlack.BLACK);
                            PathBuilder blurPath = BuilderUtils.pathAt(6.0f, 13.0f);
                            // Every dot is one relative curve followed by three reflective curves
                            // that close a circle around its start point; the radius is half the
                            // dot size (0.5, 0.25 or 0.75 units).
                            blurPath.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            blurPath.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                            blurPath.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                            blurPath.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                            blurPath.close();
                            blurPath.moveTo(6.0f, 17.0f);
                            blurPath.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            blurPath.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                            blurPath.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                            blurPath.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                            blurPath.close();
                            blurPath.moveTo(6.0f, 9.0f);
                            blurPath.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            blurPath.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                            blurPath.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                            blurPath.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                            blurPath.close();
                            blurPath.moveTo(3.0f, 9.5f);
                            blurPath.curveToRelative(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f);
                            blurPath.reflectiveCurveToRelative(0.22f, 0.5f, 0.5f, 0.5f);
                            blurPath.reflectiveCurveToRelative(0.5f, -0.22f, 0.5f, -0.5f);
                            blurPath.reflectiveCurveToRelative(-0.22f, -0.5f, -0.5f, -0.5f);
                            blurPath.close();
                            blurPath.moveTo(6.0f, 5.0f);
                            blurPath.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            blurPath.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                            blurPath.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                            blurPath.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                            blurPath.close();
                            blurPath.moveTo(21.0f, 10.5f);
                            blurPath.curveToRelative(0.28f, 0.0f, 0.5f, -0.22f, 0.5f, -0.5f);
                            blurPath.reflectiveCurveToRelative(-0.22f, -0.5f, -0.5f, -0.5f);
                            blurPath.reflectiveCurveToRelative(-0.5f, 0.22f, -0.5f, 0.5f);
                            blurPath.reflectiveCurveToRelative(0.22f, 0.5f, 0.5f, 0.5f);
                            blurPath.close();
                            blurPath.moveTo(14.0f, 7.0f);
                            blurPath.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            blurPath.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                            blurPath.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                            blurPath.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                            blurPath.close();
                            blurPath.moveTo(14.0f, 3.5f);
                            blurPath.curveToRelative(0.28f, 0.0f, 0.5f, -0.22f, 0.5f, -0.5f);
                            blurPath.reflectiveCurveToRelative(-0.22f, -0.5f, -0.5f, -0.5f);
                            blurPath.reflectiveCurveToRelative(-0.5f, 0.22f, -0.5f, 0.5f);
                            blurPath.reflectiveCurveToRelative(0.22f, 0.5f, 0.5f, 0.5f);
                            blurPath.close();
                            blurPath.moveTo(3.0f, 13.5f);
                            blurPath.curveToRelative(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f);
                            blurPath.reflectiveCurveToRelative(0.22f, 0.5f, 0.5f, 0.5f);
                            blurPath.reflectiveCurveToRelative(0.5f, -0.22f, 0.5f, -0.5f);
                            blurPath.reflectiveCurveToRelative(-0.22f, -0.5f, -0.5f, -0.5f);
                            blurPath.close();
                            blurPath.moveTo(10.0f, 20.5f);
                            blurPath.curveToRelative(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f);
                            blurPath.reflectiveCurveToRelative(0.22f, 0.5f, 0.5f, 0.5f);
                            blurPath.reflectiveCurveToRelative(0.5f, -0.22f, 0.5f, -0.5f);
                            blurPath.reflectiveCurveToRelative(-0.22f, -0.5f, -0.5f, -0.5f);
                            blurPath.close();
                            blurPath.moveTo(10.0f, 3.5f);
                            blurPath.curveToRelative(0.28f, 0.0f, 0.5f, -0.22f, 0.5f, -0.5f);
                            blurPath.reflectiveCurveToRelative(-0.22f, -0.5f, -0.5f, -0.5f);
                            blurPath.reflectiveCurveToRelative(-0.5f, 0.22f, -0.5f, 0.5f);
                            blurPath.reflectiveCurveToRelative(0.22f, 0.5f, 0.5f, 0.5f);
                            blurPath.close();
                            blurPath.moveTo(10.0f, 7.0f);
                            blurPath.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            blurPath.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                            blurPath.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                            blurPath.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                            blurPath.close();
                            blurPath.moveTo(10.0f, 12.5f);
                            blurPath.curveToRelative(-0.83f, 0.0f, -1.5f, 0.67f, -1.5f, 1.5f);
                            blurPath.reflectiveCurveToRelative(0.67f, 1.5f, 1.5f, 1.5f);
                            blurPath.reflectiveCurveToRelative(1.5f, -0.67f, 1.5f, -1.5f);
                            blurPath.reflectiveCurveToRelative(-0.67f, -1.5f, -1.5f, -1.5f);
                            blurPath.close();
                            blurPath.moveTo(18.0f, 13.0f);
                            blurPath.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            blurPath.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                            blurPath.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                            blurPath.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                            blurPath.close();
                            blurPath.moveTo(18.0f, 17.0f);
                            blurPath.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            blurPath.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                            blurPath.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                            blurPath.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                            blurPath.close();
                            blurPath.moveTo(18.0f, 9.0f);
                            blurPath.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            blurPath.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                            blurPath.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                            blurPath.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                            blurPath.close();
                            blurPath.moveTo(18.0f, 5.0f);
                            blurPath.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            blurPath.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                            blurPath.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                            blurPath.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                            blurPath.close();
                            blurPath.moveTo(21.0f, 13.5f);
                            blurPath.curveToRelative(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f);
                            blurPath.reflectiveCurveToRelative(0.22f, 0.5f, 0.5f, 0.5f);
                            blurPath.reflectiveCurveToRelative(0.5f, -0.22f, 0.5f, -0.5f);
                            blurPath.reflectiveCurveToRelative(-0.22f, -0.5f, -0.5f, -0.5f);
                            blurPath.close();
                            blurPath.moveTo(14.0f, 17.0f);
                            blurPath.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            blurPath.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                            blurPath.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                            blurPath.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                            blurPath.close();
                            blurPath.moveTo(14.0f, 20.5f);
                            blurPath.curveToRelative(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f);
                            blurPath.reflectiveCurveToRelative(0.22f, 0.5f, 0.5f, 0.5f);
                            blurPath.reflectiveCurveToRelative(0.5f, -0.22f, 0.5f, -0.5f);
                            blurPath.reflectiveCurveToRelative(-0.22f, -0.5f, -0.5f, -0.5f);
                            blurPath.close();
                            blurPath.moveTo(10.0f, 8.5f);
                            blurPath.curveToRelative(-0.83f, 0.0f, -1.5f, 0.67f, -1.5f, 1.5f);
                            blurPath.reflectiveCurveToRelative(0.67f, 1.5f, 1.5f, 1.5f);
                            blurPath.reflectiveCurveToRelative(1.5f, -0.67f, 1.5f, -1.5f);
                            blurPath.reflectiveCurveToRelative(-0.67f, -1.5f, -1.5f, -1.5f);
                            blurPath.close();
                            blurPath.moveTo(10.0f, 17.0f);
                            blurPath.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            blurPath.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                            blurPath.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                            blurPath.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                            blurPath.close();
                            blurPath.moveTo(14.0f, 12.5f);
                            blurPath.curveToRelative(-0.83f, 0.0f, -1.5f, 0.67f, -1.5f, 1.5f);
                            blurPath.reflectiveCurveToRelative(0.67f, 1.5f, 1.5f, 1.5f);
                            blurPath.reflectiveCurveToRelative(1.5f, -0.67f, 1.5f, -1.5f);
                            blurPath.reflectiveCurveToRelative(-0.67f, -1.5f, -1.5f, -1.5f);
                            blurPath.close();
                            blurPath.moveTo(14.0f, 8.5f);
                            blurPath.curveToRelative(-0.83f, 0.0f, -1.5f, 0.67f, -1.5f, 1.5f);
                            blurPath.reflectiveCurveToRelative(0.67f, 1.5f, 1.5f, 1.5f);
                            blurPath.reflectiveCurveToRelative(1.5f, -0.67f, 1.5f, -1.5f);
                            blurPath.reflectiveCurveToRelative(-0.67f, -1.5f, -1.5f, -1.5f);
                            blurPath.close();
                            ImageVectorBuilder.addPath(blurBuilder, blurPath.getNodes(), 0, blurFill, 1.0f, 2, 1.0f);
                            blurIcon = blurBuilder.build();
                            BlurIconHolder.cached = blurIcon;
                        }
                        String blurTitle = GridComposables.stringResource(composer3, R.string.title_grid_blur_strength);
                        // Blur strength is shown as stored, without scaling, on a 0 to 250 slider.
                        float blurValue = WidgetSettingsCache.gridBlurStrength;
                        ClosedFloatingPointRange blurRange = RangesKt.rangeTo(0.0f, 250.0f);
                        Object blurFormat = composer3.rememberedValue();
                        if (blurFormat == composerVar) {
                            blurFormat = new MultiActionDispatcher(14);
                            composer3.updateRememberedValue(blurFormat);
                        }
                        Function1 blurFormatter = (Function1) blurFormat;
                        Object blurChange = composer3.rememberedValue();
                        if (blurChange == composerVar) {
                            blurChange = new MultiActionDispatcher(15);
                            composer3.updateRememberedValue(blurChange);
                        }
                        Function1 blurChangeHandler = (Function1) blurChange;
                        GridComposables.sliderItem(blurIcon, blurTitle, blurValue, blurRange, null, disabledColors, false, blurFormatter, blurChangeHandler, composer3, 113442816, 80);
                        // Closes the replace group opened for the blur branch; end(false) is
                        // needed before the next sibling row so groups stay balanced.
                        composer3.endReplaceGroup();
                    } else {
                        // The empty group keeps the slot structure the same size in shape whether
                        // or not the blur slider exists, so later rows keep consistent group
                        // positions.
                        composer3.startReplaceGroup(1220326947);
                        composer3.endReplaceGroup();
                    }
                    // Starts the advanced section; the switches and the scroll picker below use
                    // the same remember pattern as the appearance rows.
                    GridComposables.sectionHeader(GridComposables.stringResource(composer3, R.string.advanced_settings), composer3, 0);
                    Object showNameFactory = composer3.rememberedValue();
                    if (showNameFactory == composerVar) {
                        showNameFactory = new DefaultValueFactory(14);
                        composer3.updateRememberedValue(showNameFactory);
                    }
                    MutableState boolState = (MutableState) GridComposables.rememberState(new Object[0], (Function0) showNameFactory, composer3, 48);
                    ImageVector showNameIcon = ItemNameIcon.get();
                    String showNameTitle = GridComposables.stringResource(composer3, R.string.title_grid_show_item_name);
                    boolean showName = (Boolean) boolState.getValue();
                    boolean showNameChanged = composer3.changed(boolState);
                    Object showNameAction = composer3.rememberedValue();
                    // The toggle handler is tied to the state instance only; a new boolState gives
                    // a new SettingUpdateAction, and variant 18 selects the setting it writes.
                    if (showNameChanged || showNameAction == composerVar) {
                        showNameAction = new SettingUpdateAction(boolState, 18);
                        composer3.updateRememberedValue(showNameAction);
                    }
                    Function1 showNameHandler = (Function1) showNameAction;
                    // SwitchSettingItem takes icon, title, no summary, false, colors, the current
                    // checked value, the toggle handler and a null; 396 and the composer flag 8
                    // are passed through unchanged.
                    GridComposables.settingItem(new SwitchSettingItem(showNameIcon, showNameTitle, null, false, defaultColors, showName, showNameHandler, null, 396), composer3, 8);
                    Object textVisibleFactory = composer3.rememberedValue();
                    if (textVisibleFactory == composerVar) {
                        textVisibleFactory = new DefaultValueFactory(15);
                        composer3.updateRememberedValue(textVisibleFactory);
                    }
                    MutableState boolState2 = (MutableState) GridComposables.rememberState(new Object[0], (Function0) textVisibleFactory, composer3, 48);
                    // The text format icon is cached in a static field on SharedDefaults and is
                    // built from path data on the first run only.
                    ImageVector textFormatIcon = SharedDefaults.textFormatIcon;
                    if (textFormatIcon == null) {
                        ImageVector.Builder textBuilder = ImageVectorBuilder.builder("Outlined.TextFormat", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColor textFill = SolidFill.of(ColorBlack.BLACK);
                        PathBuilder textPath = new PathBuilder();
                        textPath.moveTo(5.0f, 17.0f);
                        textPath.verticalLineToRelative(2.0f);
                        textPath.horizontalLineToRelative(14.0f);
                        textPath.verticalLineToRelative(-2.0f);
                        PathShortcuts.addSegment(textPath, 5.0f, 17.0f, 9.5f, 12.8f);
                        textPath.horizontalLineToRelative(5.0f);
                        textPath.lineToRelative(0.9f, 2.2f);
                        textPath.horizontalLineToRelative(2.1f);
                        textPath.lineTo(12.75f, 4.0f);
                        textPath.horizontalLineToRelative(-1.5f);
                        textPath.lineTo(6.5f, 15.0f);
                        textPath.horizontalLineToRelative(2.1f);
                        textPath.lineToRelative(0.9f, -2.2f);
                        textPath.close();
                        textPath.moveTo(12.0f, 5.98f);
                        textPath.lineTo(13.87f, 11.0f);
                        textPath.horizontalLineToRelative(-3.74f);
                        textPath.lineTo(12.0f, 5.98f);
                        textPath.close();
                        ImageVectorBuilder.addPath(textBuilder, textPath.getNodes(), 0, textFill, 1.0f, 2, 1.0f);
                        textFormatIcon = textBuilder.build();
                        SharedDefaults.textFormatIcon = textFormatIcon;
                    }
                    String textVisibleTitle = GridComposables.stringResource(composer3, R.string.option_text_visible);
                    // The colors of this switch follow its own value, switching between the two
                    // color styles as the switch is turned on and off.
                    ItemColorStyle textVisibleColors = ((Boolean) boolState2.getValue()).booleanValue() ? enabledColors : disabledColors;
                    boolean textVisible = (Boolean) boolState2.getValue();
                    boolean textVisibleChanged = composer3.changed(boolState2);
                    Object textVisibleAction = composer3.rememberedValue();
                    if (textVisibleChanged || textVisibleAction == composerVar) {
                        textVisibleAction = new SettingUpdateAction(boolState2, 19);
                        composer3.updateRememberedValue(textVisibleAction);
                    }
                    Function1 textVisibleHandler = (Function1) textVisibleAction;
                    GridComposables.settingItem(new SwitchSettingItem(textFormatIcon, textVisibleTitle, null, false, textVisibleColors, textVisible, textVisibleHandler, null, 396), composer3, 8);
                    // The same Boolean is passed with a remembered kind-2 GridSettingsContent,
                    // keyed by a fixed integer, so the name edit trigger row from case 2 depends
                    // on the text-visible switch.
                    AnimatedVisibilityKt.AnimatedVisibility(columnScopeInstance, (Boolean) boolState2.getValue(), null, null, null, null,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(-1977641456, true, new GridSettingsContent(context, 2), composer3, 54), composer3, 1572870, 30);
                    Object scrollFactory = composer3.rememberedValue();
                    if (scrollFactory == composerVar) {
                        scrollFactory = new DefaultValueFactory(16);
                        composer3.updateRememberedValue(scrollFactory);
                    }
                    MutableState mutableValueState3 = (MutableState) GridComposables.rememberState(new Object[0], (Function0) scrollFactory, composer3, 48);
                    // Four scroll keys map to four labels by index: "vertical" 0, "horizontal" 1,
                    // "page_vertical" 2, "page_horizontal" 3.
                    String[] empty3 = {"vertical", "horizontal", "page_vertical", "page_horizontal"};
                    String[] strArr3 = new String[4];
                    strArr3[0] = context.getString(R.string.scroll_vertical);
                    strArr3[1] = context.getString(R.string.scroll_horizontal);
                    strArr3[2] = context.getString(R.string.scroll_page_vertical);
                    strArr3[3] = context.getString(R.string.scroll_page_horizontal);
                    ImageVector scrollIcon = ScrollDirectionIcon.get();
                    String scrollTitle = GridComposables.stringResource(composer3, R.string.grid_scroll_direction);
                    int scrollIndex = ArraysKt.indexOf(empty3, (String) mutableValueState3.getValue());
                    // The index is clamped into 0 to 3 before indexing, so any result of indexOf
                    // stays inside the four-element label array; an unknown stored value shows the
                    // vertical label.
                    if (scrollIndex < 0) {
                        scrollIndex = 0;
                    } else if (scrollIndex > 3) {
                        scrollIndex = 3;
                    }
                    String label3 = strArr3[scrollIndex];
                    // The Context, both arrays and the state are all checked with | so each slot
                    // is compared; a change in any of them rebuilds the picker.
                    boolean scrollChanged = composer3.changedInstance(context) | composer3.changedInstance(empty3) | composer3.changedInstance(strArr3) | composer3.changed(mutableValueState3);
                    Object scrollAction = composer3.rememberedValue();
                    if (scrollChanged || scrollAction == composerVar) {
                        // This picker uses the four-argument constructor with the state first and
                        // no variant number, unlike the other option rows.
                        scrollAction = new OptionPickerAction(mutableValueState3, context, empty3, strArr3);
                        composer3.updateRememberedValue(scrollAction);
                    }
                    GridComposables.settingItem(new ClickSettingItem(scrollIcon, scrollTitle, label3, false, disabledColors, (Function0) scrollAction, 72), composer3, 8);
                    composer3.endNode();
                } else {
                    // When skipped, the composer keeps the whole column and its children from the
                    // last run.
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
        return unit;
    }
}
