/*
 * Renders one of four screen sections as a three-argument composable lambda, chosen by caseIndex.
 * The invoke method takes a scope, a Composer and change flags, and returns UnitValue.INSTANCE.
 * Cases 0 and 1 each build a padded, full-width row holding a cached outlined icon, a weighted
 * column with a title and a summary of the items, and an edit icon. Case 2 places an ActionItem
 * per element between two weighted spacers. Any other index places a ShapeRow per element inside a
 * ShapeEffect scope. Each case first tests the change flags with shouldExecute and skips to the
 * group end when its body need not run.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnScope;
import java.util.List;

import com.android.app.ap.h.compose.screen.ActionItem;

import kotlin.collections.EmptyList;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.ColorSchemeKt;

// caseIndex selects which section this composable lambda renders.
public final class SectionContentLambda implements Function3 {
    /** The two icons, built on first use and kept (as the Material icon getters do). */
    private static ImageVector flagIconCache;
    private static ImageVector categoryIconCache;

    /**
     * 0 renders the flags row, 1 the categories row, 2 a list of action items, and any other value
     * a row per item inside a shape scope.
     */
    public final int caseIndex;
    /**
     * Cases 0 and 1 only test for empty and pass the list on. Case 2 and the default case cast
     * each element to ItemInfo, so a different element type throws ClassCastException there.
     */
    public final List items;

    /**
     * Stores both arguments as given, with no checks, so the section this object renders is fixed
     * for its whole life.
     */
    public SectionContentLambda(List items, int caseIndex) {
        this.caseIndex = caseIndex;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Copied into a local so the switch below reads one value for the whole call.
        int caseIndex = this.caseIndex;
        // The node factory from ComposeUiNode is passed to createNode whenever the composer is
        // inserting a new layout node rather than reusing one.
        Function0 layoutDirection = ComposeUiNode.Companion.getConstructor();
        Iterable itemList = items;
        // Used with trueValue only as literals in case 2 and the default case; they hold no state
        // between calls.
        int two = 2;
        // Every branch returns this same instance, so the result carries no information beyond
        // completion.
        UnitValue unitValue = UnitValue.INSTANCE;
        // Every modifier chain in this method starts from the empty companion modifier.
        Modifier modifier = Modifier.Companion;
        boolean trueValue = true;
        // Negative values and every value above 2 fall through to the default branch, which needs
        // a ShapeEffect scope.
        switch (caseIndex) {
            case 0:
                {
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composerArg = (Composer) composer;
                    // Unboxing the changed argument fails here on null, before the scope check on
                    // the next line.
                    int flags = (Integer) changed;
                    // getClass() throws NullPointerException when the scope is null, so a null
                    // scope fails here before any drawing.
                    columnScope.getClass();
                    // needsExecute is false only when flags & 0x11 is exactly 16. For example,
                    // flags 16 gives false, while 17 or 0 give true.
                    boolean needsExecute = (flags & 0x11) != 16;
                    // Only the lowest bit is forwarded as the second argument of shouldExecute.
                    int groupKey = flags & 1;
                    Composer composerImpl = (Composer) composerArg;
                    // When this returns false, the else branch calls skipToGroupEnd so the
                    // composer's slot positions stay aligned with the previous composition.
                    if (composerImpl.shouldExecute(needsExecute, groupKey)) {
                        // The 16 horizontal and 12 vertical padding comes before fillMaxWidth in
                        // the chain, so the row spans the full width and its content sits inside
                        // the padding.
                        Modifier baseModifier = SizeKt.fillMaxWidth(Paddings.paddingHorizontalVertical(modifier, 16f, 12f), 1f);
                        Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                        // Children are packed from the start and centred vertically, so the
                        // 32-unit icon and the two-line text column line up on their middles.
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composerImpl, 48);
                        // Long.hashCode folds the 64-bit value into an int as (int)(v ^ (v >>>
                        // 32)).
                        int compositeKeyHash = composerImpl.getCompoundKeyHash();
                        // The current composition locals are captured here and set on the new node
                        // below, so the node resolves the same theme values as its parent.
                        CompositionLocalMap compositionLocals = composerImpl.getCurrentCompositionLocalMap();
                        // Any composed modifiers in the chain are resolved against this composer
                        // before the result is set on the node.
                        Modifier composedModifier = ComposedModifierKt.materializeModifier(composerImpl, baseModifier);
                        ComposeUiNode.Companion.getClass();
                        // startReusableNode opens the outer row. On the first composition a new
                        // node is created; on later ones useNode reuses the existing node, and the
                        // final endNode of this case closes it.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(layoutDirection);
                        } else {
                            composerImpl.useNode();
                        }
                        // The setter keys fetched here are reused for the inner column below, so
                        // both nodes are updated through the same ComposeUiNode setters.
                        Function2 measurePolicyKey = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerHelper.set(composerImpl, measurePolicyKey, measurePolicy);
                        Function2 compositionLocalsKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerHelper.set(composerImpl, compositionLocalsKey, compositionLocals);
                        // The compound key hash is boxed so it can be passed through the same
                        // setter call as the other node properties.
                        Integer hashKey = compositeKeyHash;
                        Function2 hashKeyHolder = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposerHelper.set(composerImpl, hashKeyHolder, hashKey);
                        ComposerHelper.endNode(composerImpl);
                        Function2 modifierKey = ComposeUiNode.Companion.getSetModifier();
                        ComposerHelper.set(composerImpl, modifierKey, composedModifier);
                        // The vector is built on first use and stored in
                        // ItemMoveHelper.flagIconCache, so later compositions reuse the same
                        // instance instead of rebuilding the path.
                        ImageVector flagIcon = flagIconCache;
                        // Only the first composition that reaches this point builds the vector;
                        // later ones find the static field set and skip the whole block.
                        if (flagIcon == null) {
                            // The size and the viewport are both 24 by 24, so path coordinates map
                            // one to one onto icon units before the 32-unit size modifier is
                            // applied.
                            ImageVector.Builder flagBuilder = ImageVectorBuilder.builder("Outlined.Flag", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
                            EmptyList list = EmptyList.INSTANCE;
                            Brush solidColor = SolidFill.of(ColorBlack.BLACK);
                            PathBuilder pathBuilder = new PathBuilder();
                            // Two subpaths are traced. The one starting at (12.36, 6) stays inside
                            // the box from x 7 to 18 and y 6 to 14. The closed one starting at
                            // (14, 4) spans x 5 to 20 and y 4 to 21.
                            pathBuilder.moveTo(12.36f, 6f);
                            pathBuilder.lineToRelative(0.4f, 2f);
                            pathBuilder.horizontalLineTo(18f);
                            pathBuilder.verticalLineToRelative(6f);
                            pathBuilder.horizontalLineToRelative(-3.36f);
                            pathBuilder.lineToRelative(-0.4f, -2f);
                            pathBuilder.horizontalLineTo(7f);
                            pathBuilder.verticalLineTo(6f);
                            pathBuilder.horizontalLineToRelative(5.36f);
                            pathBuilder.moveTo(14f, 4f);
                            pathBuilder.horizontalLineTo(5f);
                            pathBuilder.verticalLineToRelative(17f);
                            pathBuilder.horizontalLineToRelative(2f);
                            pathBuilder.verticalLineToRelative(-7f);
                            pathBuilder.horizontalLineToRelative(5.6f);
                            pathBuilder.lineToRelative(0.4f, 2f);
                            pathBuilder.horizontalLineToRelative(7f);
                            pathBuilder.verticalLineTo(6f);
                            pathBuilder.horizontalLineToRelative(-5.6f);
                            pathBuilder.lineTo(14f, 4f);
                            pathBuilder.close();
                            // The path nodes are added with a solid black brush and an alpha of 1.
                            // The remaining arguments are passed positionally and are not
                            // interpreted here.
                            ImageVectorBuilder.addPath(flagBuilder, pathBuilder.getNodes(), 0, solidColor, 1f, 2, 1f);
                            flagIcon = flagBuilder.build();
                            // Because the field is static, the built vector is shared by every
                            // instance of this class, not only by this one.
                            flagIconCache = flagIcon;
                        }
                        CompositionLocal themeColorsKey = ColorSchemeKt.getLocalColorScheme();
                        // onSurface is read through consume, so the icon colour follows whichever
                        // color scheme the composition currently provides.
                        long onSurface = ColorSchemeCalls.onSurface((ColorScheme) composerImpl.consume(themeColorsKey));
                        // "Intent Flags" is the icon's content description, and its size is fixed
                        // at 32 by 32 units.
                        IconFunction.Icon(flagIcon, "Intent Flags", SizeModifiers.size(modifier, 32f), onSurface, composerImpl, 48, 0);
                        // The spacer separates the icon from the text column that follows it in
                        // the row.
                        ComposerHelper.spacer(composerImpl, SizeModifiers.height(modifier, 8f));
                        // A weight of 1 with fill set to true makes the column take all row width
                        // left after the two icons, which pushes the edit icon to the end.
                        Modifier layoutModifier = new LayoutWeightElement(1f, true);
                        // Inside the column, the title and the summary stack from the top and
                        // align to the start edge.
                        MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
                        // A second hash, locals map and modifier are read for the inner column,
                        // because those values depend on the current position in the composition.
                        int compositeKeyHash1 = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap compositionLocals1 = composerImpl.getCurrentCompositionLocalMap();
                        Modifier composedModifier1 = ComposedModifierKt.materializeModifier(composerImpl, layoutModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            // The inner column node follows the same create-or-reuse step as the
                            // outer row, using the same factory.
                            composerImpl.createNode(layoutDirection);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerHelper.set(composerImpl, measurePolicyKey, rowPolicy);
                        ComposerHelper.set(composerImpl, compositionLocalsKey, compositionLocals1);
                        NodeUpdater.setCompositeKeyHash(compositeKeyHash1, composerImpl, hashKeyHolder, composerImpl);
                        ComposerHelper.set(composerImpl, modifierKey, composedModifier1);
                        CompositionLocal typographyKey = TypographyKt.getLocalTypography();
                        // The title uses the theme's bodyLarge style, read from LocalTypography at
                        // this point in the composition.
                        TextStyle bodyLargeStyle = ((Typography) composerImpl.consume(typographyKey)).getBodyLarge();
                        TextFunction.Text("Flags", null, ColorSchemeCalls.onSurface((ColorScheme) composerImpl.consume(themeColorsKey)), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyLargeStyle, composerImpl, 6, 0, 131066);
                        List list = items;
                        // An empty list shows "None". Otherwise the text comes from ࢎ called on
                        // the list with ", " between elements.
                        String s = list.isEmpty() ? "None" : CollectionsKt.joinToString(list, ", ", "", "", -1, "...", null);
                        TextStyle bodyMediumStyle = ((Typography) composerImpl.consume(typographyKey)).getBodyMedium();
                        // The secondary line uses onSurface at 0.7 alpha, so it stays dimmer than
                        // the title above it while following the theme.
                        TextFunction.Text(s, null, ColorBlack.withAlpha(0.7f, ColorSchemeCalls.onSurface((ColorScheme) composerImpl.consume(themeColorsKey))), 0L, null, 0L, null, 0L, 2, false, 2, 0, null, bodyMediumStyle, composerImpl, 0, 24960, 110586);
                        // This ނ(true) closes the inner layout opened after the spacer. The next
                        // ނ(true) closes the outer one opened first, so the two must stay in this
                        // order.
                        composerImpl.endNode();
                        // Material's Outlined Edit vector is used here with no size modifier, and
                        // "Edit Flags" is its content description.
                        IconFunction.Icon(androidx.compose.material.icons.outlined.EditKt.getEdit(androidx.compose.material.icons.Icons.Outlined.INSTANCE), "Edit Flags", null, ColorSchemeCalls.onSurface((ColorScheme) composerImpl.consume(themeColorsKey)), composerImpl, 48, 4);
                        // Closes the outer row opened at the start of this case.
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    // The same value is returned whether the body ran or was skipped.
                    return unitValue;
                }
            // This case has the same layout as case 0. Only the cached icon, the title and the
            // content descriptions differ.
            case 1:
                {
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composerArg = (Composer) composer;
                    int flags = (Integer) changed;
                    columnScope.getClass();
                    boolean needsExecute = (flags & 0x11) != 16;
                    int groupKey = flags & 1;
                    Composer composerImpl = (Composer) composerArg;
                    // This uses the same 0x11 test as case 0, so flags of exactly 16 under that
                    // mask let the composer skip the body.
                    if (composerImpl.shouldExecute(needsExecute, groupKey)) {
                        Modifier baseModifier = SizeKt.fillMaxWidth(Paddings.paddingHorizontalVertical(modifier, 16f, 12f), 1f);
                        Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composerImpl, 48);
                        int compositeKeyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap compositionLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier composedModifier = ComposedModifierKt.materializeModifier(composerImpl, baseModifier);
                        ComposeUiNode.Companion.getClass();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(layoutDirection);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2 measurePolicyKey = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerHelper.set(composerImpl, measurePolicyKey, measurePolicy);
                        Function2 compositionLocalsKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerHelper.set(composerImpl, compositionLocalsKey, compositionLocals);
                        Integer hashKey = compositeKeyHash;
                        Function2 hashKeyHolder = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposerHelper.set(composerImpl, hashKeyHolder, hashKey);
                        ComposerHelper.endNode(composerImpl);
                        Function2 modifierKey = ComposeUiNode.Companion.getSetModifier();
                        ComposerHelper.set(composerImpl, modifierKey, composedModifier);
                        // This cache is separate from the flag icon's, held in
                        // ComposedModifierFactory.categoryIconCache and filled on first use.
                        ImageVector categoryIcon = categoryIconCache;
                        if (categoryIcon == null) {
                            // The builder uses the same 24 by 24 size and viewport as the flag
                            // icon, so both icons scale identically under the 32-unit size
                            // modifier.
                            ImageVector.Builder categoryBuilder = ImageVectorBuilder.builder("Outlined.Category", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
                            EmptyList list = EmptyList.INSTANCE;
                            Brush solidColor = SolidFill.of(ColorBlack.BLACK);
                            PathBuilder pathBuilder = new PathBuilder();
                            // The path has six closed subpaths: a triangle with an inner triangle,
                            // a circle of radius 4.5 centred at (17.5, 17.5) with an inner circle
                            // of radius 2.5, and an 8 by 8 square with an inner 4 by 4 square.
                            pathBuilder.moveTo(12f, 2f);
                            pathBuilder.lineToRelative(-5.5f, 9f);
                            pathBuilder.horizontalLineToRelative(11f);
                            pathBuilder.close(); pathBuilder.moveTo(12f, 5.84f);
                            pathBuilder.lineTo(13.93f, 9f);
                            pathBuilder.horizontalLineToRelative(-3.87f);
                            pathBuilder.lineTo(12f, 5.84f);
                            pathBuilder.close();
                            pathBuilder.moveTo(17.5f, 13f);
                            pathBuilder.curveToRelative(-2.49f, 0f, -4.5f, 2.01f, -4.5f, 4.5f);
                            pathBuilder.reflectiveCurveToRelative(2.01f, 4.5f, 4.5f, 4.5f);
                            pathBuilder.reflectiveCurveToRelative(4.5f, -2.01f, 4.5f, -4.5f);
                            pathBuilder.reflectiveCurveToRelative(-2.01f, -4.5f, -4.5f, -4.5f);
                            pathBuilder.close();
                            pathBuilder.moveTo(17.5f, 20f);
                            pathBuilder.curveToRelative(-1.38f, 0f, -2.5f, -1.12f, -2.5f, -2.5f);
                            pathBuilder.reflectiveCurveToRelative(1.12f, -2.5f, 2.5f, -2.5f);
                            pathBuilder.reflectiveCurveToRelative(2.5f, 1.12f, 2.5f, 2.5f);
                            pathBuilder.reflectiveCurveToRelative(-1.12f, 2.5f, -2.5f, 2.5f);
                            pathBuilder.close();
                            pathBuilder.moveTo(3f, 21.5f);
                            pathBuilder.horizontalLineToRelative(8f);
                            pathBuilder.verticalLineToRelative(-8f);
                            pathBuilder.horizontalLineTo(3f); pathBuilder.verticalLineToRelative(8f); pathBuilder.close();
                            pathBuilder.moveTo(5f, 15.5f); pathBuilder.horizontalLineToRelative(4f); pathBuilder.verticalLineToRelative(4f);
                            pathBuilder.horizontalLineTo(5f); pathBuilder.verticalLineToRelative(-4f); pathBuilder.close();
                            ImageVectorBuilder.addPath(categoryBuilder, pathBuilder.getNodes(), 0, solidColor, 1f, 2, 1f);
                            categoryIcon = categoryBuilder.build();
                            // Once stored, this static field stops any later composition from
                            // rebuilding the vector.
                            categoryIconCache = categoryIcon;
                        }
                        CompositionLocal themeColorsKey = ColorSchemeKt.getLocalColorScheme();
                        long onSurface = ColorSchemeCalls.onSurface((ColorScheme) composerImpl.consume(themeColorsKey));
                        // "Intent Categories" is the content description, and the size matches the
                        // flags row so the two rows align.
                        IconFunction.Icon(categoryIcon, "Intent Categories", SizeModifiers.size(modifier, 32f), onSurface, composerImpl, 48, 0);
                        ComposerHelper.spacer(composerImpl, SizeModifiers.height(modifier, 8f));
                        Modifier layoutModifier = new LayoutWeightElement(1f, true);
                        MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
                        int compositeKeyHash1 = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap compositionLocals1 = composerImpl.getCurrentCompositionLocalMap();
                        Modifier composedModifier1 = ComposedModifierKt.materializeModifier(composerImpl, layoutModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(layoutDirection);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerHelper.set(composerImpl, measurePolicyKey, rowPolicy);
                        ComposerHelper.set(composerImpl, compositionLocalsKey, compositionLocals1);
                        NodeUpdater.setCompositeKeyHash(compositeKeyHash1, composerImpl, hashKeyHolder, composerImpl);
                        ComposerHelper.set(composerImpl, modifierKey, composedModifier1);
                        CompositionLocal typographyKey = TypographyKt.getLocalTypography();
                        TextStyle bodyLargeStyle = ((Typography) composerImpl.consume(typographyKey)).getBodyLarge();
                        // Only the title text differs from case 0; the style and colour lookups
                        // are the same.
                        TextFunction.Text("Categories", null, ColorSchemeCalls.onSurface((ColorScheme) composerImpl.consume(themeColorsKey)), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyLargeStyle, composerImpl, 6, 0, 131066);
                        List list = items;
                        // An empty list shows "None". Otherwise every element is joined with ", "
                        // and no truncation.
                        String s = list.isEmpty() ? "None" : CollectionsKt.joinToString(list, ", ", "", "", -1, "...", null);
                        TextStyle bodyMediumStyle = ((Typography) composerImpl.consume(typographyKey)).getBodyMedium();
                        TextFunction.Text(s, null, ColorBlack.withAlpha(0.7f, ColorSchemeCalls.onSurface((ColorScheme) composerImpl.consume(themeColorsKey))), 0L, null, 0L, null, 0L, 2, false, 2, 0, null, bodyMediumStyle, composerImpl, 0, 24960, 110586);
                        composerImpl.endNode();
                        // Uses the same Material Edit vector as case 0, with "Edit Categories" as
                        // its description.
                        IconFunction.Icon(androidx.compose.material.icons.outlined.EditKt.getEdit(androidx.compose.material.icons.Icons.Outlined.INSTANCE), "Edit Categories", null, ColorSchemeCalls.onSurface((ColorScheme) composerImpl.consume(themeColorsKey)), composerImpl, 48, 4);
                        // Closes the outer row; the endNode just before the edit icon closed the
                        // inner column.
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    // The same value is returned whether the body ran or was skipped.
                    return unitValue;
                }
            case 2:
                {
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composerArg = (Composer) composer;
                    int flags = (Integer) changed;
                    columnScope.getClass();
                    // When bits 1 and 2 (mask 6) are both clear, the scope's state is folded in: 4
                    // if Ԭ returns true, otherwise 2. For example, flags 0 with Ԭ false becomes 2.
                    if ((flags & 6) == 0) {
                        // changed compares the scope with the value stored at this slot on the
                        // previous composition. It records a true result as bit value 4 and a
                        // false result as 2.
                        flags |= ((Composer) composerArg).changed(columnScope) ? 4 : two;
                    }
                    // The mask 0x13 now includes the scope bit. Flags 18 gives false, while 2
                    // (from the example above) gives true, so the body runs.
                    boolean needsExecute = (flags & 0x13) != 18;
                    int groupKey = flags & 1;
                    Composer composerImpl = (Composer) composerArg;
                    if (composerImpl.shouldExecute(needsExecute, groupKey)) {
                        // The two spacers carry equal weights and both fill, so they split the
                        // column's leftover height evenly and the items sit between them in the
                        // middle.
                        ComposerHelper.spacer(composerImpl, columnScope.weight(modifier, 1f, true));
                        // This constant opens the group around the loop and is closed by ނ(false)
                        // after it. It must differ from the key used in the default case.
                        composerImpl.startReplaceGroup(-1336237320);
                        // Items are rendered in list order. An empty list leaves only the two
                        // spacers.
                        for (ItemInfo item : (Iterable<ItemInfo>) itemList) {
                            // Five fields of each element go to ActionItem.render, and 0 is passed
                            // as its change flags. A null element throws NullPointerException when
                            // its fields are read.
                            ActionItem.render(item.label, item.description, item.iconRes, item.action, item.tag, composerImpl, 0);
                        }
                        // This runs even for an empty list, so the replace group opened before the
                        // loop is always closed.
                        composerImpl.endReplaceGroup();
                        ComposerHelper.spacer(composerImpl, columnScope.weight(modifier, 1f, true));
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            default:
                {
                    // Unlike the other cases, this branch needs a ShapeEffect scope, and it is
                    // forwarded to each ShapeRow.
                    ShapeEffect shapeEffect = (ShapeEffect) scope;
                    Composer composerArg = (Composer) composer;
                    int flags = (Integer) changed;
                    shapeEffect.getClass();
                    if ((flags & 6) == 0) {
                        // This is the same fold as in case 2, with the literal 2 in place of the
                        // local, so an unchanged scope adds 2 and a changed one adds 4.
                        flags |= ((Composer) composerArg).changed(shapeEffect) ? 4 : 2;
                    }
                    // This is the same test as in case 2, written with trueValue. A result of 18
                    // under mask 0x13 is the only value that skips the body.
                    boolean needsExecute = (flags & 0x13) == 18 ? false : trueValue;
                    // Only the lowest bit of the folded flags goes to shouldExecute as its second
                    // argument.
                    int groupKey = flags & 1;
                    Composer composerImpl = (Composer) composerArg;
                    if (composerImpl.shouldExecute(needsExecute, groupKey)) {
                        // Fixed 4-unit spacers pad the item list at both ends, instead of the
                        // weighted spacers used in case 2.
                        ComposerHelper.spacer(composerImpl, SizeModifiers.size(modifier, 4f));
                        // This group wraps the loop, so a change in how many items there are
                        // replaces only the content inside this group.
                        composerImpl.startReplaceGroup(-1257780993);
                        // rememberComposableLambda keeps each wrapper in the composition at that
                        // item's position. When the order stays the same on recomposition, the
                        // stored wrappers are reused and updated with the new
                        // ComposeContentFunction.
                        for (ItemInfo item : (Iterable<ItemInfo>) itemList) {
                            // flags & 14 forwards the shape scope's change bits computed above,
                            // combined with the fixed bits 0x180c00. Each item gets two content
                            // lambdas, built from ComposeContentFunction with selectors 2 and 3.
                            ShapeRow.render(shapeEffect, item.label, item.description, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-5267985, true, new ComposeContentFunction(item, 2), composerImpl, 54), item.tag, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-696811252, true, new ComposeContentFunction(item, 3), composerImpl, 54), false, null, composerImpl, 0x180c00 | (flags & 14));
                        }
                        // Closes the group opened before the loop, even when the list is empty.
                        composerImpl.endReplaceGroup();
                        // Mirrors the opening spacer, so the item list has equal 4-unit gaps above
                        // and below.
                        ComposerHelper.spacer(composerImpl, SizeModifiers.size(modifier, 4f));
                    } else {
                        // Skipping leaves the rows from the previous composition in place,
                        // together with their remembered lambdas.
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
        }
    }
}
