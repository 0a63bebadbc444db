/*
 * Packs a family of Jetpack Compose lambdas into one Function3, where the index fixed at
 * construction picks which branch invoke runs. Cases 0, 1 and 3 are layout measure blocks that
 * take a Loader, a Measurable and Constraints and return a layout result. The other cases are
 * composable bodies that take a scope object, the Composer and packed change flags. Most of those
 * bodies test the flag bits, then either emit text, icons or a layout node, or call skipToGroupEnd
 * so the Composer keeps its earlier output. Node-emitting cases follow the fixed Compose order:
 * open a replaceable group, create or reuse a node, set its values, emit children and end the
 * node.
 */
package unnamed;
import androidx.compose.ui.Alignment;

import java.util.ArrayList;

import kotlin.collections.EmptyList;

import pub.hanks.appfolderwidget.R;

import com.android.app.ap.h.ColorPickerKt;
import com.android.app.ap.h.compose.screen.ComposeScreensKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Constraints;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ComposeContentLambda3 implements Function3 {
    /**
     * Set once in the constructor and never changed, so an instance always runs the same branch of
     * invoke. Values 0 to 28 have their own case, and every other value, negatives included,
     * reaches the default branch.
     */
    public final int index;

    /**
     * Only stores the selector and does not check its range, so an index with no case of its own
     * shows up only as the default Cancel label when invoke runs.
     */
    public ComposeContentLambda3(int index) {
        this.index = index;
    }

    /**
     * Body for index 24. It draws the literal text Confirm rather than a string resource, so the
     * label does not change with resource configuration.
     */
    private final Object confirmContent(Object effect, Object scope, Object flags) {
        // The casts throw ClassCastException if invoke is handed other types, and the getClass
        // call below throws NullPointerException for a null scope; that null check is the scope's
        // only use.
        ShapeEffect shapeEffect = (ShapeEffect) effect;
        Composer composerScope = (Composer) scope;
        int intValue = (Integer) flags;
        shapeEffect.getClass();
        // Trace: flags 16 give 16 & 0x11 = 16, so hasChange is false. Flags 17 give 17 and flags 0
        // give 0, and both of those make it true.
        boolean hasChange = (intValue & 0x11) != 16;
        int changedMask = intValue & 1;
        Composer composer = (Composer) composerScope;
        // shouldExecute combines hasChange with the low flag bit to decide whether the body runs.
        // When it does not run, the else branch must call skipToGroupEnd so the group's earlier
        // output is kept in place.
        if (composer.shouldExecute(hasChange, changedMask)) {
            TextFunction.Text("Confirm", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Body for index 25. It has the same structure as confirmContent but uses the literal Cancel,
     * and case 15 inside invoke draws the same literal with the same arguments.
     */
    private final Object cancelContent(Object effect, Object scope, Object flags) {
        ShapeEffect shapeEffect = (ShapeEffect) effect;
        Composer composerScope = (Composer) scope;
        int intValue = (Integer) flags;
        shapeEffect.getClass();
        boolean hasChange = (intValue & 0x11) != 16;
        int changedMask = intValue & 1;
        Composer composer = (Composer) composerScope;
        if (composer.shouldExecute(hasChange, changedMask)) {
            // Literal text with no resource lookup, so the label reads the same in every locale.
            TextFunction.Text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Body for index 26. It emits an icon followed by a label, in that order, inside whatever
     * layout the caller provides.
     */
    private final Object saveContent(Object effect, Object scope, Object flags) {
        ShapeEffect shapeEffect = (ShapeEffect) effect;
        Composer composerScope = (Composer) scope;
        int intValue = (Integer) flags;
        shapeEffect.getClass();
        boolean hasChange = (intValue & 0x11) != 16;
        int changedMask = intValue & 1;
        Composer composer = (Composer) composerScope;
        if (composer.shouldExecute(hasChange, changedMask)) {
            // The glyph comes from FolderWidgetHelpers.getSaveIcon. The size modifier of 24.0F is
            // applied first, and paddingAll with 4.0F wraps the result.
            IconFunction.Icon(FolderWidgetHelpers.getSaveIcon(), null, Paddings.paddingAll(SizeModifiers.size(Alignment.companion, 24.0F), 4.0F), 0L, composer, 432, 8);
            // The label is resolved from customize_save through the Composer, so it follows the
            // current configuration, and it is drawn at medium weight. Case 23 uses the same
            // resource without the icon or the weight.
            TextFunction.Text(StringResources_androidKt.stringResource(R.string.customize_save, composer, 0), null, 0L, 0L, FontWeight.Companion.getMedium(), 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 1572864, 0, 262078);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Body for index 27. It stacks a 20-unit add icon, a 4-unit tall spacer and the literal label
     * Add Extra.
     */
    private final Object addExtraContent(Object effect, Object scope, Object flags) {
        ShapeEffect shapeEffect = (ShapeEffect) effect;
        Composer composerScope = (Composer) scope;
        int intValue = (Integer) flags;
        shapeEffect.getClass();
        boolean hasChange = (intValue & 0x11) != 16;
        int changedMask = intValue & 1;
        Composer composer = (Composer) composerScope;
        if (composer.shouldExecute(hasChange, changedMask)) {
            // The add glyph comes from DbExecUtil. Emission order decides the visual order, so
            // moving the spacer call would change where the gap falls.
            TransitionSpec icon = DbExecUtil.getAddIcon();
            Alignment modifier = Alignment.companion;
            IconFunction.Icon(icon, null, SizeModifiers.size(modifier, 20.0F), 0L, composer, 48, 8);
            // The spacer is built on the same Alignment.companion start as the icon's size
            // modifier, with only a height set.
            ComposerHelper.addSpacer(composer, SizeModifiers.height(modifier, 4.0F));
            TextFunction.Text("Add Extra", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Body for index 28. It produces the same output as case 8: the platform ok string with
     * default text settings.
     */
    private final Object okContent(Object effect, Object scope, Object flags) {
        ShapeEffect shapeEffect = (ShapeEffect) effect;
        Composer composerScope = (Composer) scope;
        int intValue = (Integer) flags;
        shapeEffect.getClass();
        boolean hasChange = (intValue & 0x11) != 16;
        int changedMask = intValue & 1;
        Composer composer = (Composer) composerScope;
        if (composer.shouldExecute(hasChange, changedMask)) {
            // android.R.string.ok is the framework resource, so its text comes from the platform
            // rather than the app's own strings.
            TextFunction.Text(StringResources_androidKt.stringResource(android.R.string.ok, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    // Each index selects one of the composable bodies or layout measure blocks below.
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Copied once so the switch reads a local; the field is final anyway.
        int caseIndex = index;
        // Sentinel that rememberedValue returns for a slot nothing has been written to yet. Cases
        // 17 and 21 compare against it by identity so each callback is built only on the first
        // composition.
        Object emptyMarker = EmptySlotMarker.EMPTY;
        // Holds the value of ComposeUiNode.Companion.getConstructor(). The node-emitting cases
        // pass it to createNode only while the Composer is inserting new content.
        LayoutDirection2 layoutDirection = ComposeUiNode.Companion.getConstructor();
        // Shared starting element for the modifier chains and size modifiers built in several
        // cases.
        Alignment modifier = Alignment.companion;
        // Every composable branch returns this single Unit instance.
        UnitValue unit = UnitValue.INSTANCE;
        // Never reassigned, so in each ternary below it stands for false and the ternary reduces
        // to its own comparison.
        boolean fallback = false;
        switch (caseIndex) {
            case 0:
                {
                    Loader loader = (Loader) arg1;
                    Measurable measurable = (Measurable) arg2;
                    Constraints constraints = (Constraints) arg3;
                    // Trace: if dpToPx(10.0F) yields 30, doubled is 60. A child then measured at
                    // 200 by 80 produces a layout 140 wide and 80 tall, because only the width is
                    // reduced.
                    int px = loader.dpToPx(10.0F);
                    // Compose Constraints keeps all four bounds in this one long, which is passed
                    // on to ConstraintsFactory along with the two offsets.
                    long packed = constraints.packed;
                    int doubled = px * 2;
                    // The child is measured with constraints built from doubled, 0 and the
                    // incoming packed bounds.
                    Placeable placeable = measurable.measure(ConstraintsFactory.createConstraints(doubled, 0, packed));
                    int placeableHeight = placeable.height;
                    // The reported width is the child's width minus twice the inset, and the
                    // height is the child's own. ConstraintLambda gets px, 1 and the placeable for
                    // the placement pass.
                    return Loader.createWithDefaults(loader, placeable.width - doubled, placeableHeight, new ConstraintLambda(px, 1, placeable));
                }
            case 1:
                {
                    Loader loader = (Loader) arg1;
                    Measurable measurable = (Measurable) arg2;
                    Constraints constraints = (Constraints) arg3;
                    int px = loader.dpToPx(10.0F);
                    long packed = constraints.packed;
                    int doubled = px * 2;
                    // Mirror of case 0 on the other axis: the offsets passed are 0 and doubled.
                    Placeable placeable = measurable.measure(ConstraintsFactory.createConstraints(0, doubled, packed));
                    // Trace with doubled at 60: a child measured 80 tall is reported as 20 tall,
                    // while its width passes through unchanged.
                    int placeableHeight = placeable.height - doubled;
                    // ConstraintLambda gets 0 here where case 0 passes 1; otherwise the two
                    // placement setups match.
                    return Loader.createWithDefaults(loader, placeable.width, placeableHeight, new ConstraintLambda(px, 0, placeable));
                }
            case 2:
                {
                    Shape shape = (Shape) arg1;
                    Composer scope = (Composer) arg2;
                    int intValue = (Integer) arg3;
                    // Throws NullPointerException for a null shape before any composition work
                    // starts.
                    shape.getClass();
                    // When bits 1 and 2 are both zero, the caller did not say whether shape
                    // changed. The Composer is then asked, and 4 is OR-ed in if it changed or 2 if
                    // it is the same. Trace: flags 16 with an unchanged shape become 18.
                    if ((intValue & 6) == 0) {
                        intValue |= ((Composer) scope).changed(shape) ? 4 : 2;
                    }
                    // False only when the masked bits are exactly 18, meaning bits 4 and 1 are set
                    // and bit 0 is clear. Trace: 18 gives false, while 20 (shape changed) gives 20
                    // & 0x13 = 16 and so true.
                    boolean checkDefault = (intValue & 0x13) != 18;
                    int changedMask = intValue & 1;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(checkDefault, changedMask)) {
                        // Full width is applied first, then clipping to the shape, then
                        // paddingDefault with 16.0F, 0.0F and 2. The order matters because each
                        // call wraps the chain built so far.
                        Combinable shapedModifier = Paddings.paddingDefault(Paddings.clipToShape(SizeKt.fillMaxWidth(Alignment.companion, 1.0F), shape), 16.0F, 0.0F, 2);
                        MeasurePolicy measurePolicy = IndicationKt.colorFor(AppHelper.TOP_LEFT, false);
                        // Long.hashCode folds the 64-bit compound key into the int that
                        // setCompositeKeyHash stores on the node.
                        int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        // materializeModifier resolves composed modifier elements against this
                        // Composer, so the node receives a ready chain rather than factories.
                        Combinable materialized = ComposedModifierKt.materializeModifier(composer, shapedModifier);
                        ComposeUiNodeHolder.CONSTANT.getClass();
                        composer.startReplaceableGroup();
                        // On first insertion a node is built from the factory. On recomposition
                        // the existing node at this position is reused, so createNode must not run
                        // then.
                        if (composer.getInserting()) {
                            composer.createNode(layoutDirection);
                        } else {
                            composer.useNode();
                        }
                        // Values are written in a fixed order: measure policy, locals and key
                        // hash, then endNodeUpdate, and only after that the modifier.
                        ComposerHelper.setNodeValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        ComposerHelper.setNodeValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Integer boxedHash = compositeKeyHash;
                        ComposerHelper.setNodeValue(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedHash);
                        ComposerHelper.endNodeUpdate(composer);
                        ComposerHelper.setNodeValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // The node's only child is a Divider with default arguments. endNode then
                        // closes the node opened above, and each node start needs exactly one
                        // matching end.
                        ViewBindings.Divider(null, composer, 0, 1);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Loader loader = (Loader) arg1;
                    // Measures the child with the incoming constraints unchanged and reports
                    // exactly the child's size. StateFactory(9) and a PlaceableLambda carrying the
                    // placeable are handed to createWithCallbacks.
                    Placeable placeable = ((Measurable) arg2).measure(((Constraints) arg3).packed);
                    return Loader.createWithCallbacks(loader, placeable.width, placeable.height, new StateFactory(9), new PlaceableLambda(placeable, 2));
                }
            case 4:
                {
                    SizeProvider sizeBase = (SizeProvider) arg1;
                    Composer scope = (Composer) arg2;
                    int intValue = (Integer) arg3;
                    // Null check on the scope; the change test below follows the same bit rules as
                    // case 2.
                    sizeBase.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= ((Composer) scope).changed(sizeBase) ? 4 : 2;
                    }
                    boolean checkDefault = (intValue & 0x13) != 18;
                    int changedMask = intValue & 1;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(checkDefault, changedMask)) {
                        // The cast requires the scope to be a SizedHolder, so any other
                        // SizeProvider throws ClassCastException here.
                        SizedHolder sizeHolder = (SizedHolder) sizeBase;
                        Dimension maxWidth = sizeHolder.width;
                        Dimension maxHeight = sizeHolder.height;
                        // FillParentMaxSizeElement takes the holder's width and height, and 16.0F
                        // of padding is wrapped around it. The node's measure policy uses
                        // AppHelper.CENTER.
                        Combinable sized = Paddings.paddingAll(new FillParentMaxSizeElement(maxWidth, maxHeight), 16.0F);
                        MeasurePolicy measurePolicy = IndicationKt.colorFor(AppHelper.CENTER, false);
                        int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Combinable materialized = ComposedModifierKt.materializeModifier(composer, sized);
                        ComposeUiNodeHolder.CONSTANT.getClass();
                        composer.startReplaceableGroup();
                        if (composer.getInserting()) {
                            composer.createNode(layoutDirection);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelper.setNodeValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        ComposerHelper.setNodeValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Integer boxedHash = compositeKeyHash;
                        ComposerHelper.setNodeValue(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedHash);
                        ComposerHelper.endNodeUpdate(composer);
                        ComposerHelper.setNodeValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // The message comes from empty_items, with textColor from LocalColors and
                        // bodyStyle from LocalTypography. Both are read through consume, so the
                        // text follows the theme values in scope.
                        String emptyText = StringResources_androidKt.stringResource(R.string.empty_items, composer, 0);
                        TextStyle textStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).bodyStyle;
                        TextFunction.Text(emptyText, null, ((ColorScheme) composer.consume(ColorLocals.LocalColors)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle,
                                composer, 0, 0, 131066);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    ShapeEffect shapeEffect = (ShapeEffect) arg1;
                    Composer scope = (Composer) arg2;
                    int intValue = (Integer) arg3;
                    shapeEffect.getClass();
                    // With fallback false this is the same test as in the private helpers: false
                    // only when the masked bits equal 16.
                    boolean checkDefault = (intValue & 0x11) != 16 ? true : fallback;
                    int changedMask = intValue & 1;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(checkDefault, changedMask)) {
                        // Draws an 18-unit icon, then a 4-unit tall spacer, then the label,
                        // stacked in that order.
                        IconFunction.Icon(ColorSpaceKt.getIcon(), null, SizeModifiers.size(modifier, 18.0F), 0L, composer, 432, 8);
                        ComposerHelper.addSpacer(composer, SizeModifiers.height(modifier, 4.0F));
                        String text = StringResources_androidKt.stringResource(R.string.try_to_create, composer, 0);
                        TextStyle titleStyle = IconBitmapHelper.currentContentStyle(composer).titleStyle;
                        // Uses medium weight and the titleStyle of the current content style, and
                        // passes 1 in the slot that most other labels leave at 0. Case 6 repeats
                        // this text setup for import_from_file.
                        TextFunction.Text(text, null, 0L, 0L, FontWeight.Companion.getMedium(), 0L, null, 0L, 0, false, 1, 0, null, titleStyle, composer, 1572864, 24576,
                                114622);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    ShapeEffect shapeEffect = (ShapeEffect) arg1;
                    Composer scope = (Composer) arg2;
                    int intValue = (Integer) arg3;
                    shapeEffect.getClass();
                    boolean checkDefault = (intValue & 0x11) != 16;
                    // Same bit as intValue & 1 in the other cases; only the operand order differs.
                    int changedMask = 1 & intValue;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(checkDefault, changedMask)) {
                        // Loads a drawable painter from resource_import through painterResource
                        // with this Composer and draws it with IconPainter instead of a vector
                        // icon.
                        IconFunction.IconPainter(PainterResources_androidKt.painterResource(R.drawable.resource_import, composer, 0), null, SizeModifiers.size(modifier, 18.0F), 0L, composer, 440, 8);
                        ComposerHelper.addSpacer(composer, SizeModifiers.height(modifier, 4.0F));
                        String text = StringResources_androidKt.stringResource(R.string.import_from_file, composer, 0);
                        TextStyle titleStyle = IconBitmapHelper.currentContentStyle(composer).titleStyle;
                        TextFunction.Text(text, null, 0L, 0L, FontWeight.Companion.getMedium(), 0L, null, 0L, 0, false, 1, 0, null, titleStyle, composer, 1572864, 24576,
                                114622);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    ShapeEffect shapeEffect = (ShapeEffect) arg1;
                    Composer scope = (Composer) arg2;
                    int intValue = (Integer) arg3;
                    shapeEffect.getClass();
                    boolean checkDefault = (intValue & 0x11) != 16 ? true : fallback;
                    int changedMask = intValue & 1;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(checkDefault, changedMask)) {
                        // The icon is 20 units and the spacer 8 units tall, both larger than the
                        // 18 and 4 used in cases 5 and 6.
                        IconFunction.Icon(AppUtils.getOutlinedFolderOpenIcon(), null, SizeModifiers.size(modifier, 20.0F), 0L, composer, 432, 8);
                        ComposerHelper.addSpacer(composer, SizeModifiers.height(modifier, 8.0F));
                        String text = StringResources_androidKt.stringResource(R.string.auto_backup_select_folder_btn, composer, 0);
                        // labelStyle comes from LocalTypography, and the text is drawn bold with
                        // the auto_backup_select_folder_btn string.
                        TextStyle labelStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).labelStyle;
                        TextFunction.Text(text, null, 0L, 0L, FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 1572864, 0, 131006);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    ShapeEffect shapeEffect = (ShapeEffect) arg1;
                    Composer scope = (Composer) arg2;
                    int intValue = (Integer) arg3;
                    shapeEffect.getClass();
                    boolean checkDefault = (intValue & 0x11) != 16 ? true : fallback;
                    int changedMask = intValue & 1;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(checkDefault, changedMask)) {
                        // Same output as okContent for index 28: the platform ok string with
                        // default settings.
                        TextFunction.Text(StringResources_androidKt.stringResource(android.R.string.ok, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    ShapeEffect shapeEffect = (ShapeEffect) arg1;
                    Composer scope = (Composer) arg2;
                    int intValue = (Integer) arg3;
                    shapeEffect.getClass();
                    boolean checkDefault = (intValue & 0x11) != 16 ? true : fallback;
                    int changedMask = intValue & 1;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(checkDefault, changedMask)) {
                        // Cases 9, 10, 12, 14 and the default branch all render the platform
                        // cancel string with identical arguments.
                        TextFunction.Text(StringResources_androidKt.stringResource(android.R.string.cancel, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    ShapeEffect shapeEffect = (ShapeEffect) arg1;
                    Composer scope = (Composer) arg2;
                    int intValue = (Integer) arg3;
                    shapeEffect.getClass();
                    boolean checkDefault = (intValue & 0x11) != 16 ? true : fallback;
                    int changedMask = intValue & 1;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(checkDefault, changedMask)) {
                        // Identical to case 9.
                        TextFunction.Text(StringResources_androidKt.stringResource(android.R.string.cancel, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    ShapeEffect shapeEffect = (ShapeEffect) arg1;
                    Composer scope = (Composer) arg2;
                    int intValue = (Integer) arg3;
                    shapeEffect.getClass();
                    boolean checkDefault = (intValue & 0x11) != 16 ? true : fallback;
                    int changedMask = intValue & 1;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(checkDefault, changedMask)) {
                        // Renders auto_backup_restore with default text settings.
                        TextFunction.Text(StringResources_androidKt.stringResource(R.string.auto_backup_restore, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    ShapeEffect shapeEffect = (ShapeEffect) arg1;
                    Composer scope = (Composer) arg2;
                    int intValue = (Integer) arg3;
                    shapeEffect.getClass();
                    boolean checkDefault = (intValue & 0x11) != 16 ? true : fallback;
                    int changedMask = intValue & 1;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(checkDefault, changedMask)) {
                        // Identical to case 9.
                        TextFunction.Text(StringResources_androidKt.stringResource(android.R.string.cancel, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    ShapeEffect shapeEffect = (ShapeEffect) arg1;
                    Composer scope = (Composer) arg2;
                    int intValue = (Integer) arg3;
                    shapeEffect.getClass();
                    boolean checkDefault = (intValue & 0x11) != 16 ? true : fallback;
                    int changedMask = intValue & 1;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(checkDefault, changedMask)) {
                        // auto_backup_delete is the one label here drawn in errorColor from
                        // LocalColors; the others keep the 0L default colour.
                        TextFunction.Text(StringResources_androidKt.stringResource(R.string.auto_backup_delete, composer, 0), null, ((ColorScheme) composer.consume(ColorLocals.LocalColors)).errorColor, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    ShapeEffect shapeEffect = (ShapeEffect) arg1;
                    Composer scope = (Composer) arg2;
                    int intValue = (Integer) arg3;
                    shapeEffect.getClass();
                    boolean checkDefault = (intValue & 0x11) != 16 ? true : fallback;
                    int changedMask = intValue & 1;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(checkDefault, changedMask)) {
                        // Identical to case 9.
                        TextFunction.Text(StringResources_androidKt.stringResource(android.R.string.cancel, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    ShapeEffect shapeEffect = (ShapeEffect) arg1;
                    Composer scope = (Composer) arg2;
                    int intValue = (Integer) arg3;
                    shapeEffect.getClass();
                    boolean checkDefault = (intValue & 0x11) != 16 ? true : fallback;
                    int changedMask = intValue & 1;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(checkDefault, changedMask)) {
                        // Uses the literal Cancel, matching cancelContent for index 25 rather than
                        // the platform resource.
                        TextFunction.Text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    ShapeEffect shapeEffect = (ShapeEffect) arg1;
                    Composer scope = (Composer) arg2;
                    int intValue = (Integer) arg3;
                    shapeEffect.getClass();
                    boolean checkDefault = (intValue & 0x11) != 16 ? true : fallback;
                    int changedMask = intValue & 1;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(checkDefault, changedMask)) {
                        // Uses the literal OK, unlike cases 8 and 28, which read
                        // android.R.string.ok.
                        TextFunction.Text("OK", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    Shape shape = (Shape) arg1;
                    Composer scope = (Composer) arg2;
                    int intValue = (Integer) arg3;
                    // Null check and change test work exactly as in case 2.
                    shape.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= ((Composer) scope).changed(shape) ? 4 : 2;
                    }
                    boolean checkDefault = (intValue & 0x13) != 18;
                    int changedMask = intValue & 1;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(checkDefault, changedMask)) {
                        // Clips the bare starting modifier to the shape, without the full width or
                        // padding that case 2 adds.
                        Combinable clipped = Paddings.clipToShape(modifier, shape);
                        MeasurePolicy measurePolicy = IndicationKt.colorFor(AppHelper.TOP_LEFT, false);
                        int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Combinable materialized = ComposedModifierKt.materializeModifier(composer, clipped);
                        ComposeUiNodeHolder.CONSTANT.getClass();
                        composer.startReplaceableGroup();
                        if (composer.getInserting()) {
                            composer.createNode(layoutDirection);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelper.setNodeValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        ComposerHelper.setNodeValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Integer boxedHash = compositeKeyHash;
                        ComposerHelper.setNodeValue(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedHash);
                        ComposerHelper.endNodeUpdate(composer);
                        ComposerHelper.setNodeValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // Colour computed by ColorValue2.withAlpha from 0.5F and ColorValue2.BLACK
                        // on each run; it is not remembered.
                        long color = ColorValue2.withAlpha(0.5F, ColorValue2.BLACK);
                        // The three callbacks are remembered in a fixed order. Each
                        // rememberedValue call reads the next slot, so adding, removing or
                        // reordering these calls would give a callback another's stored value on
                        // recomposition.
                        Object onColorChanged = composer.rememberedValue();
                        if (onColorChanged == emptyMarker) {
                            // On first composition the shared SwitchFunction2.function2 instance
                            // is stored; later compositions read the same object back.
                            onColorChanged = SwitchFunction2.function2;
                            composer.updateRememberedValue(onColorChanged);
                        }
                        Function1 onColorChangedCallback = (Function1) onColorChanged;
                        Object onDismissValue = composer.rememberedValue();
                        if (onDismissValue == emptyMarker) {
                            // A new ConstantProvider(29) is created only on the first composition.
                            // After that the stored instance is reused, so ColorPickerContent
                            // keeps receiving the same callback object.
                            onDismissValue = new ConstantProvider(29);
                            composer.updateRememberedValue(onDismissValue);
                        }
                        Function0 onDismiss = (Function0) onDismissValue;
                        Object onOpacityValue = composer.rememberedValue();
                        if (onOpacityValue == emptyMarker) {
                            onOpacityValue = SwitchFunction2.function3;
                            composer.updateRememberedValue(onOpacityValue);
                        }
                        // Passes the colour and the three remembered callbacks in the order they
                        // were remembered, as the node's only child, before endNode closes it.
                        ColorPickerKt.ColorPickerContent(color, onColorChangedCallback, onDismiss, (Function1) onOpacityValue, composer, 3510);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    LabelHolder labelHolder = (LabelHolder) arg1;
                    Composer scope = (Composer) arg2;
                    int intValue = (Integer) arg3;
                    // Unlike the other scopes, labelHolder gets no null check here. The changed
                    // test still records whether it differs from the last run.
                    if ((intValue & 6) == 0) {
                        intValue |= ((Composer) scope).changed(labelHolder) ? 4 : 2;
                    }
                    boolean checkDefault = (intValue & 0x13) != 18;
                    int changedMask = intValue & 1;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(checkDefault, changedMask)) {
                        // AppUiHelpers.wrapIn combines the modifier chain, labelHolder.label and
                        // Log2.STYLE into what composeNode emits. Because the label is read on
                        // each run, a new label makes the changed test above trigger a rerun.
                        IndicationKt.composeNode(AppUiHelpers.wrapIn(SizeModifiers.weight(SizeModifiers.width(Paddings.paddingDefault(modifier, 0.0F, Dimens.START, 1), 1.0F), Dimens.END), labelHolder.label, Log2.STYLE),
                                composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    // Emits nothing and calls neither shouldExecute nor skipToGroupEnd. Its only
                    // work is the getClass call on arg3, which throws NullPointerException for
                    // null flags.
                    MarkerHolder holder = (MarkerHolder) arg1;
                    Composer scope = (Composer) arg2;
                    ((Integer) arg3).getClass();
                    return unit;
                }
            case 20:
                {
                    ShapeEffect shapeEffect = (ShapeEffect) arg1;
                    Composer scope = (Composer) arg2;
                    int intValue = (Integer) arg3;
                    shapeEffect.getClass();
                    boolean checkDefault = (intValue & 0x11) != 16 ? true : fallback;
                    int changedMask = intValue & 1;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(checkDefault, changedMask)) {
                        // Renders island_preview in the titleStyle of the current content style.
                        TextFunction.Text(StringResources_androidKt.stringResource(R.string.island_preview, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, IconBitmapHelper.currentContentStyle(composer).titleStyle, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    ScopeHolder scopeHolder = (ScopeHolder) arg1;
                    Composer scope = (Composer) arg2;
                    int intValue = (Integer) arg3;
                    // Null check on the scope; the change test follows the single-bit rule of the
                    // other label cases.
                    scopeHolder.getClass();
                    boolean checkDefault = (intValue & 0x11) != 16 ? true : fallback;
                    int changedMask = intValue & 1;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(checkDefault, changedMask)) {
                        // SliderWithLabel gets the slider glyph, the island_folder_icon_size
                        // label, the number 22.0F, the range 50.0F to 150.0F, and two remembered
                        // callbacks.
                        TransitionSpec slider = DragState.getSliderIcon();
                        String label = StringResources_androidKt.stringResource(R.string.island_folder_icon_size, composer, 0);
                        FloatRange range = new FloatRange(50.0F, 150.0F);
                        // StateFactory(21) and StateFactory(22) are each built once and stored in
                        // consecutive slots, in the same order on every run.
                        Object onChangeValue = composer.rememberedValue();
                        if (onChangeValue == emptyMarker) {
                            onChangeValue = new StateFactory(21);
                            composer.updateRememberedValue(onChangeValue);
                        }
                        Function1 onChange = (Function1) onChangeValue;
                        Object onFinishValue = composer.rememberedValue();
                        if (onFinishValue == emptyMarker) {
                            onFinishValue = new StateFactory(22);
                            composer.updateRememberedValue(onFinishValue);
                        }
                        ComposeScreensKt.SliderWithLabel(slider, label, 22.0F, range, onChange, false, (Function1) onFinishValue, composer,
                                1597824, 32);
                        // The palette vector is built once and cached for later compositions.
                        TransitionSpec paletteIcon = ComposeGlideUtils.cachedVectorOne;
                        // The cache is a static field, so it is shared by every instance. The
                        // paths below are built only while the field is still null.
                        if (paletteIcon == null) {
                            // All four size arguments are 24.0F, so the path coordinates below lie
                            // on a 24 by 24 grid.
                            ImageVector.Builder builder = ImageVectorBuilder.builder("Outlined.Palette", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            EmptyList emptyList = EmptyList.INSTANCE;
                            long solidValue;
                            // solidValue keeps the fill colour so each of the four dot paths below
                            // gets its own SolidColor of the same value.
                            SolidColor solid = SolidFill.of(solidValue = ColorValue2.DEFAULT);
                            // The outer outline starts at (12, 22) and returns there before
                            // closing. A second closed subpath starting at (12, 4) is then added
                            // to the same node list.
                            PathBuilder pathBuilder = HashUtil.create(12.0F, 22.0F);
                            pathBuilder.curveTo(6.49F, 22.0F, 2.0F, 17.51F, 2.0F, 12.0F);
                            pathBuilder.quadTo(6.49F, 2.0F, 12.0F, 2.0F);
                            pathBuilder.reflectiveCurveTo(10.0F, 4.04F, 10.0F, 9.0F);
                            pathBuilder.curveToRelative(0.0F, 3.31F, -2.69F, 6.0F, -6.0F, 6.0F);
                            pathBuilder.horizontalLineToRelative(-1.77F);
                            pathBuilder.curveToRelative(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
                            pathBuilder.curveToRelative(0.0F, 0.12F, 0.05F, 0.23F, 0.13F, 0.33F);
                            pathBuilder.curveToRelative(0.41F, 0.47F, 0.64F, 1.06F, 0.64F, 1.67F);
                            pathBuilder.curveTo(14.5F, 20.88F, 13.38F, 22.0F, 12.0F, 22.0F);
                            pathBuilder.close();
                            pathBuilder.moveTo(12.0F, 4.0F);
                            pathBuilder.curveToRelative(-4.41F, 0.0F, -8.0F, 3.59F, -8.0F, 8.0F);
                            pathBuilder.reflectiveCurveTo(3.59F, 8.0F, 8.0F, 8.0F);
                            pathBuilder.curveToRelative(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
                            pathBuilder.curveToRelative(0.0F, -0.16F, -0.08F, -0.28F, -0.14F, -0.35F);
                            pathBuilder.curveToRelative(-0.41F, -0.46F, -0.63F, -1.05F, -0.63F, -1.65F);
                            pathBuilder.curveToRelative(0.0F, -1.38F, 1.12F, -2.5F, 2.5F, -2.5F);
                            pathBuilder.horizontalLineTo(16.0F);
                            pathBuilder.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                            pathBuilder.curveTo(20.0F, 7.14F, 16.41F, 4.0F, 12.0F, 4.0F);
                            pathBuilder.close();
                            ImageVectorBuilder.addPath(builder, pathBuilder.getNodes(), 0, solid, 1.0F, 2, 1.0F);
                            SolidColor solid1 = SolidFill.of(solidValue);
                            // The four dot paths differ only in their start point: (6.5, 11.5),
                            // (9.5, 7.5), (14.5, 7.5) and (17.5, 11.5). Each steps 1.5 left and
                            // then adds two arcs of radius 1.5 with horizontal offsets 3.0F and
                            // -3.0F.
                            ArrayList nodes1 = new ArrayList<>(32);
                            nodes1.add(new MoveTo(6.5F, 11.5F));
                            nodes1.add(new RelativeLineTo(-1.5F, 0.0F));
                            nodes1.add(new ArcTo(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                            nodes1.add(new ArcTo(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                            ImageVectorBuilder.addPath(builder, nodes1, 0, solid1, 1.0F, 2, 1.0F);
                            SolidColor solid3 = SolidFill.of(solidValue);
                            ArrayList nodes2 = new ArrayList<>(32);
                            nodes2.add(new MoveTo(9.5F, 7.5F));
                            nodes2.add(new RelativeLineTo(-1.5F, 0.0F));
                            nodes2.add(new ArcTo(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                            nodes2.add(new ArcTo(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                            ImageVectorBuilder.addPath(builder, nodes2, 0, solid3, 1.0F, 2, 1.0F);
                            SolidColor solid4 = SolidFill.of(solidValue);
                            ArrayList nodes3 = new ArrayList<>(32);
                            nodes3.add(new MoveTo(14.5F, 7.5F));
                            nodes3.add(new RelativeLineTo(-1.5F, 0.0F));
                            nodes3.add(new ArcTo(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                            nodes3.add(new ArcTo(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                            ImageVectorBuilder.addPath(builder, nodes3, 0, solid4, 1.0F, 2, 1.0F);
                            SolidColor solid5 = SolidFill.of(solidValue);
                            ArrayList nodes4 = new ArrayList<>(32);
                            nodes4.add(new MoveTo(17.5F, 11.5F));
                            nodes4.add(new RelativeLineTo(-1.5F, 0.0F));
                            nodes4.add(new ArcTo(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                            nodes4.add(new ArcTo(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                            ImageVectorBuilder.addPath(builder, nodes4, 0, solid5, 1.0F, 2, 1.0F);
                            // Storing the built vector means later compositions skip all of the
                            // path work above.
                            paletteIcon = builder.build();
                            ComposeGlideUtils.cachedVectorOne = paletteIcon;
                        }
                        // This remember call comes after the two slider ones on every run,
                        // including runs that skip the icon build. The build never touches the
                        // Composer, so the slot order stays fixed.
                        Object onDismissValue = composer.rememberedValue();
                        if (onDismissValue == emptyMarker) {
                            onDismissValue = new StateFactory(23);
                            composer.updateRememberedValue(onDismissValue);
                        }
                        ComposeScreensKt.ColorItem(paletteIcon, "Color", 1193046, false, (Function1) onDismissValue, composer, 25008,
                                8);
                        // The desk vector is built once and cached for later compositions.
                        TransitionSpec deskIcon = FixWidgetTheme.cachedDeskIcon;
                        // Same build-once caching as the palette, kept in the separate static
                        // field FixWidgetTheme.cachedDeskIcon.
                        if (deskIcon == null) {
                            ImageVector.Builder builder = ImageVectorBuilder.builder("Filled.Desk", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            EmptyList emptyList = EmptyList.INSTANCE;
                            SolidColor solid = SolidFill.of(ColorValue2.DEFAULT);
                            PathBuilder pathBuilder = new PathBuilder();
                            // Outline trace: from (2, 6) down to (2, 18), right to (4, 18), up to
                            // (4, 8), right to (14, 8), down to (14, 18), right to (16, 18), up to
                            // (16, 16), right to (20, 16), down to (20, 18), right to (22, 18), up
                            // to (22, 6), and back to (2, 6).
                            pathBuilder.moveTo(2.0F, 6.0F);
                            pathBuilder.verticalLineToRelative(12.0F);
                            pathBuilder.horizontalLineToRelative(2.0F);
                            pathBuilder.verticalLineTo(8.0F);
                            pathBuilder.horizontalLineToRelative(10.0F);
                            pathBuilder.verticalLineToRelative(10.0F);
                            pathBuilder.horizontalLineToRelative(2.0F);
                            pathBuilder.verticalLineToRelative(-2.0F);
                            pathBuilder.horizontalLineToRelative(4.0F);
                            pathBuilder.verticalLineToRelative(2.0F);
                            pathBuilder.horizontalLineToRelative(2.0F);
                            pathBuilder.verticalLineTo(6.0F);
                            pathBuilder.horizontalLineTo(2.0F);
                            pathBuilder.close();
                            // Two more closed rectangles are added to the same path, both spanning
                            // 16 to 20 across: one at heights 8 to 10 and one at heights 12 to 14.
                            pathBuilder.moveTo(20.0F, 8.0F);
                            pathBuilder.verticalLineToRelative(2.0F);
                            pathBuilder.horizontalLineToRelative(-4.0F);
                            pathBuilder.verticalLineTo(8.0F);
                            pathBuilder.horizontalLineTo(20.0F);
                            pathBuilder.close();
                            pathBuilder.moveTo(16.0F, 14.0F);
                            pathBuilder.verticalLineToRelative(-2.0F);
                            pathBuilder.horizontalLineToRelative(4.0F);
                            pathBuilder.verticalLineToRelative(2.0F);
                            pathBuilder.horizontalLineTo(16.0F);
                            pathBuilder.close();
                            ImageVectorBuilder.addPath(builder, pathBuilder.getNodes(), 0, solid, 1.0F, 2, 1.0F);
                            deskIcon = builder.build();
                            FixWidgetTheme.cachedDeskIcon = deskIcon;
                        }
                        // Emission order is slider, palette ColorItem, then this desk button; both
                        // icon items use the label Color.
                        BundleFactory.iconButton(deskIcon, "Color", "xxxx", null, null, false, null, composer, 432, 120);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    ShapeEffect shapeEffect = (ShapeEffect) arg1;
                    Composer scope = (Composer) arg2;
                    int intValue = (Integer) arg3;
                    shapeEffect.getClass();
                    boolean checkDefault = (intValue & 0x11) != 16 ? true : fallback;
                    int changedMask = intValue & 1;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(checkDefault, changedMask)) {
                        // Renders the app's preview string with default text settings.
                        TextFunction.Text(StringResources_androidKt.stringResource(R.string.preview, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    ShapeEffect shapeEffect = (ShapeEffect) arg1;
                    Composer scope = (Composer) arg2;
                    int intValue = (Integer) arg3;
                    shapeEffect.getClass();
                    boolean checkDefault = (intValue & 0x11) != 16 ? true : fallback;
                    int changedMask = intValue & 1;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(checkDefault, changedMask)) {
                        // Renders customize_save as plain text, without the icon and medium weight
                        // that saveContent adds.
                        TextFunction.Text(StringResources_androidKt.stringResource(R.string.customize_save, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                // Indexes 24 to 28 are handled by the private helpers, which repeat the same flag
                // test as the inline label cases.
                return confirmContent(arg1, arg2, arg3);
            case 25:
                return cancelContent(arg1, arg2, arg3);
            case 26:
                return saveContent(arg1, arg2, arg3);
            case 27:
                return addExtraContent(arg1, arg2, arg3);
            case 28:
                return okContent(arg1, arg2, arg3);
            // Reached by every index without a case of its own, including negatives and values
            // above 28. It renders the platform cancel string like case 9.
            default:
                {
                    ShapeEffect shapeEffect = (ShapeEffect) arg1;
                    Composer scope = (Composer) arg2;
                    int intValue = (Integer) arg3;
                    shapeEffect.getClass();
                    boolean checkDefault = (intValue & 0x11) != 16 ? true : fallback;
                    int changedMask = intValue & 1;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(checkDefault, changedMask)) {
                        // The same call as in cases 9, 10, 12 and 14, so changing the label here
                        // changes only the indexes that fall through to default.
                        TextFunction.Text(StringResources_androidKt.stringResource(android.R.string.cancel, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
