package unnamed;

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

// caseIndex selects which section this composable lambda renders.
public final class SectionContentLambda implements Function3 {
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

    public SectionContentLambda(List items, int caseIndex) {
        this.caseIndex = caseIndex;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int caseIndex = this.caseIndex;
        LayoutDirection2 layoutDirection = ComposeUiNode.Companion.getConstructor();
        Iterable itemList = items;
        int two = 2;
        UnitValue unitValue = UnitValue.INSTANCE;
        Modifier modifier = Modifier.Companion;
        boolean trueValue = true;
        switch (caseIndex) {
            case 0:
                {
                    ub2f columnScope = (ub2f) scope;
                    ua5c composerArg = (ua5c) composer;
                    int flags = (Integer) changed;
                    // getClass() throws NullPointerException when the scope is null, so a null
                    // scope fails here before any drawing.
                    columnScope.getClass();
                    // needsExecute is false only when flags & 0x11 is exactly 16. For example,
                    // flags 16 gives false, while 17 or 0 give true.
                    boolean needsExecute = (flags & 0x11) != 16;
                    int groupKey = flags & 1;
                    Composer composerImpl = (Composer) composerArg;
                    if (composerImpl.shouldExecute(needsExecute, groupKey)) {
                        Modifier baseModifier = SizeKt.fillMaxWidth(Paddings.paddingHorizontalVertical(modifier, 16f, 12f), 1f);
                        u451 alignment = ba.ޒ;
                        LayoutFunction measurePolicy = BoxFunction.rememberBoxMeasure(RowScopeModifiers.ROW_ARRANGEMENT, alignment, composerImpl, 48);
                        // Long.hashCode folds the 64-bit value into an int as (int)(v ^ (v >>>
                        // 32)).
                        int compositeKeyHash = composerImpl.getCompoundKeyHash();
                        nx1 compositionLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier composedModifier = ComposedModifierKt.materializeModifier(composerImpl, baseModifier);
                        ComposeLocal.CONSTANT.getClass();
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
                        // The vector is built on first use and stored in
                        // ItemMoveHelper.flagIconCache, so later compositions reuse the same
                        // instance instead of rebuilding the path.
                        ua0 flagIcon = ItemMoveHelper.flagIconCache;
                        if (flagIcon == null) {
                            // The size and the viewport are both 24 by 24, so path coordinates map
                            // one to one onto icon units before the 32-unit size modifier is
                            // applied.
                            ta0 flagBuilder = new ta0("Outlined.Flag", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
                            EmptyList list = EmptyList.INSTANCE;
                            kz2 solidColor = new kz2(ColorBlack.BLACK);
                            i50 pathBuilder = new i50(1);
                            pathBuilder.ֈ(12.36f, 6f);
                            pathBuilder.ՠ(0.4f, 2f);
                            pathBuilder.ԭ(18f);
                            pathBuilder.ޅ(6f);
                            pathBuilder.Ԯ(-3.36f);
                            pathBuilder.ՠ(-0.4f, -2f);
                            pathBuilder.ԭ(7f);
                            pathBuilder.ބ(6f);
                            pathBuilder.Ԯ(5.36f);
                            pathBuilder.ֈ(14f, 4f);
                            pathBuilder.ԭ(5f);
                            pathBuilder.ޅ(17f);
                            pathBuilder.Ԯ(2f);
                            pathBuilder.ޅ(-7f);
                            pathBuilder.Ԯ(5.6f);
                            pathBuilder.ՠ(0.4f, 2f);
                            pathBuilder.Ԯ(7f);
                            pathBuilder.ބ(6f);
                            pathBuilder.Ԯ(-5.6f);
                            pathBuilder.ԯ(14f, 4f);
                            pathBuilder.ԩ();
                            ta0.Ϳ(flagBuilder, pathBuilder.Ϳ, 0, solidColor, 1f, 2, 1f);
                            flagIcon = flagBuilder.Ԩ();
                            ItemMoveHelper.flagIconCache = flagIcon;
                        }
                        LocalKey themeColorsKey = ColorLocalsHolder.LocalThemeColors;
                        long onSurface = ((ThemeColors) composerImpl.consume(themeColorsKey)).onSurface;
                        IconFunction.Icon(flagIcon, "Intent Flags", SizeModifiers.size(modifier, 32f), onSurface, composerImpl, 48, 0);
                        ComposerHelper.spacer(composerImpl, SizeModifiers.height(modifier, 8f));
                        uq0 layoutModifier = new uq0(1f, true);
                        VerticalLayoutPolicy rowPolicy = RowMeasurePolicies.rememberRowMeasurePolicy(RowScopeModifiers.COLUMN_ARRANGEMENT, ba.ޔ, composerImpl, 0);
                        int compositeKeyHash1 = composerImpl.getCompoundKeyHash();
                        nx1 compositionLocals1 = composerImpl.getCurrentCompositionLocalMap();
                        Modifier composedModifier1 = ComposedModifierKt.materializeModifier(composerImpl, layoutModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(layoutDirection);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerHelper.set(composerImpl, measurePolicyKey, rowPolicy);
                        ComposerHelper.set(composerImpl, compositionLocalsKey, compositionLocals1);
                        PathBuilderFactory.setHashed(compositeKeyHash1, composerImpl, hashKeyHolder, composerImpl);
                        ComposerHelper.set(composerImpl, modifierKey, composedModifier1);
                        LocalKey typographyKey = LocalTypographyHolder.LocalTypography;
                        af3 bodyLargeStyle = ((bp3) composerImpl.consume(typographyKey)).Ԯ;
                        TextFunction.Text("Flags", null, ((ThemeColors) composerImpl.consume(themeColorsKey)).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyLargeStyle, composerImpl, 6, 0, 131066);
                        List list = items;
                        // An empty list shows "None". Otherwise the text comes from ࢎ called on
                        // the list with ", " between elements.
                        String s = list.isEmpty() ? "None" : CollectionsKt.joinToString(list, ", ", "", "", -1, "...", null);
                        af3 bodyMediumStyle = ((bp3) composerImpl.consume(typographyKey)).ֈ;
                        // The secondary line uses onSurface at 0.7 alpha, so it stays dimmer than
                        // the title above it while following the theme.
                        TextFunction.Text(s, null, ColorBlack.withAlpha(0.7f, ((ThemeColors) composerImpl.consume(themeColorsKey)).onSurface), 0L, null, 0L, null, 0L, 2, false, 2, 0, null, bodyMediumStyle, composerImpl, 0, 24960, 110586);
                        // This ނ(true) closes the inner layout opened after the spacer. The next
                        // ނ(true) closes the outer one opened first, so the two must stay in this
                        // order.
                        composerImpl.endNode();
                        IconFunction.Icon(Assertions2.editIcon(), "Edit Flags", null, ((ThemeColors) composerImpl.consume(themeColorsKey)).surface, composerImpl, 48, 4);
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            // This case has the same layout as case 0. Only the cached icon, the title and the
            // content descriptions differ.
            case 1:
                {
                    ub2f columnScope = (ub2f) scope;
                    ua5c composerArg = (ua5c) composer;
                    int flags = (Integer) changed;
                    columnScope.getClass();
                    boolean needsExecute = (flags & 0x11) != 16;
                    int groupKey = flags & 1;
                    Composer composerImpl = (Composer) composerArg;
                    if (composerImpl.shouldExecute(needsExecute, groupKey)) {
                        Modifier baseModifier = SizeKt.fillMaxWidth(Paddings.paddingHorizontalVertical(modifier, 16f, 12f), 1f);
                        u451 alignment = ba.ޒ;
                        LayoutFunction measurePolicy = BoxFunction.rememberBoxMeasure(RowScopeModifiers.ROW_ARRANGEMENT, alignment, composerImpl, 48);
                        int compositeKeyHash = composerImpl.getCompoundKeyHash();
                        nx1 compositionLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier composedModifier = ComposedModifierKt.materializeModifier(composerImpl, baseModifier);
                        ComposeLocal.CONSTANT.getClass();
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
                        ua0 categoryIcon = ComposedModifierFactory.categoryIconCache;
                        if (categoryIcon == null) {
                            ta0 categoryBuilder = new ta0("Outlined.Category", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
                            EmptyList list = EmptyList.INSTANCE;
                            kz2 solidColor = new kz2(ColorBlack.BLACK);
                            i50 pathBuilder = new i50(1);
                            pathBuilder.ֈ(12f, 2f);
                            pathBuilder.ՠ(-5.5f, 9f);
                            pathBuilder.Ԯ(11f);
                            HashCombiner.quadTo(pathBuilder, 12f, 2f, 12f, 5.84f);
                            pathBuilder.ԯ(13.93f, 9f);
                            pathBuilder.Ԯ(-3.87f);
                            pathBuilder.ԯ(12f, 5.84f);
                            pathBuilder.ԩ();
                            pathBuilder.ֈ(17.5f, 13f);
                            pathBuilder.ԫ(-2.49f, 0f, -4.5f, 2.01f, -4.5f, 4.5f);
                            pathBuilder.ހ(2.01f, 4.5f, 4.5f, 4.5f);
                            pathBuilder.ހ(4.5f, -2.01f, 4.5f, -4.5f);
                            pathBuilder.ހ(-2.01f, -4.5f, -4.5f, -4.5f);
                            pathBuilder.ԩ();
                            pathBuilder.ֈ(17.5f, 20f);
                            pathBuilder.ԫ(-1.38f, 0f, -2.5f, -1.12f, -2.5f, -2.5f);
                            pathBuilder.ހ(1.12f, -2.5f, 2.5f, -2.5f);
                            pathBuilder.ހ(2.5f, 1.12f, 2.5f, 2.5f);
                            pathBuilder.ހ(-1.12f, 2.5f, -2.5f, 2.5f);
                            pathBuilder.ԩ();
                            pathBuilder.ֈ(3f, 21.5f);
                            pathBuilder.Ԯ(8f);
                            pathBuilder.ޅ(-8f);
                            PathBuilderFactory.lineHelper(pathBuilder, 3f, 13.5f, 8f);
                            ArcHelper.arcTo(pathBuilder, 5f, 15.5f, 4f, 4f);
                            PathBuilderFactory.lineHelper(pathBuilder, 5f, 19.5f, -4f);
                            ta0.Ϳ(categoryBuilder, pathBuilder.Ϳ, 0, solidColor, 1f, 2, 1f);
                            categoryIcon = categoryBuilder.Ԩ();
                            ComposedModifierFactory.categoryIconCache = categoryIcon;
                        }
                        LocalKey themeColorsKey = ColorLocalsHolder.LocalThemeColors;
                        long onSurface = ((ThemeColors) composerImpl.consume(themeColorsKey)).onSurface;
                        IconFunction.Icon(categoryIcon, "Intent Categories", SizeModifiers.size(modifier, 32f), onSurface, composerImpl, 48, 0);
                        ComposerHelper.spacer(composerImpl, SizeModifiers.height(modifier, 8f));
                        uq0 layoutModifier = new uq0(1f, true);
                        VerticalLayoutPolicy rowPolicy = RowMeasurePolicies.rememberRowMeasurePolicy(RowScopeModifiers.COLUMN_ARRANGEMENT, ba.ޔ, composerImpl, 0);
                        int compositeKeyHash1 = composerImpl.getCompoundKeyHash();
                        nx1 compositionLocals1 = composerImpl.getCurrentCompositionLocalMap();
                        Modifier composedModifier1 = ComposedModifierKt.materializeModifier(composerImpl, layoutModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(layoutDirection);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerHelper.set(composerImpl, measurePolicyKey, rowPolicy);
                        ComposerHelper.set(composerImpl, compositionLocalsKey, compositionLocals1);
                        PathBuilderFactory.setHashed(compositeKeyHash1, composerImpl, hashKeyHolder, composerImpl);
                        ComposerHelper.set(composerImpl, modifierKey, composedModifier1);
                        LocalKey typographyKey = LocalTypographyHolder.LocalTypography;
                        af3 bodyLargeStyle = ((bp3) composerImpl.consume(typographyKey)).Ԯ;
                        TextFunction.Text("Categories", null, ((ThemeColors) composerImpl.consume(themeColorsKey)).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyLargeStyle, composerImpl, 6, 0, 131066);
                        List list = items;
                        String s = list.isEmpty() ? "None" : CollectionsKt.joinToString(list, ", ", "", "", -1, "...", null);
                        af3 bodyMediumStyle = ((bp3) composerImpl.consume(typographyKey)).ֈ;
                        TextFunction.Text(s, null, ColorBlack.withAlpha(0.7f, ((ThemeColors) composerImpl.consume(themeColorsKey)).onSurface), 0L, null, 0L, null, 0L, 2, false, 2, 0, null, bodyMediumStyle, composerImpl, 0, 24960, 110586);
                        composerImpl.endNode();
                        IconFunction.Icon(Assertions2.editIcon(), "Edit Categories", null, ((ThemeColors) composerImpl.consume(themeColorsKey)).surface, composerImpl, 48, 4);
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 2:
                {
                    ub2f columnScope = (ub2f) scope;
                    ua5c composerArg = (ua5c) composer;
                    int flags = (Integer) changed;
                    columnScope.getClass();
                    // When bits 1 and 2 (mask 6) are both clear, the scope's state is folded in: 4
                    // if Ԭ returns true, otherwise 2. For example, flags 0 with Ԭ false becomes 2.
                    if ((flags & 6) == 0) {
                        flags |= ((Composer) composerArg).changed(columnScope) ? 4 : two;
                    }
                    // The mask 0x13 now includes the scope bit. Flags 18 gives false, while 2
                    // (from the example above) gives true, so the body runs.
                    boolean needsExecute = (flags & 0x13) != 18;
                    int groupKey = flags & 1;
                    Composer composerImpl = (Composer) composerArg;
                    if (composerImpl.shouldExecute(needsExecute, groupKey)) {
                        ComposerHelper.spacer(composerImpl, ub2f.Ϳ(columnScope, modifier, 1f));
                        // This constant opens the group around the loop and is closed by ނ(false)
                        // after it. It must differ from the key used in the default case.
                        composerImpl.startReplaceGroup(-1336237320);
                        // Items are rendered in list order. An empty list leaves only the two
                        // spacers.
                        for (ItemInfo item : (Iterable<ItemInfo>) itemList) {
                            ActionItem.render(item.label, item.description, item.iconRes, item.action, item.tag, composerImpl, 0);
                        }
                        composerImpl.endReplaceGroup();
                        ComposerHelper.spacer(composerImpl, ub2f.Ϳ(columnScope, modifier, 1f));
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            default:
                {
                    ShapeEffect shapeEffect = (ShapeEffect) scope;
                    ua5c composerArg = (ua5c) composer;
                    int flags = (Integer) changed;
                    shapeEffect.getClass();
                    if ((flags & 6) == 0) {
                        flags |= ((Composer) composerArg).changed(shapeEffect) ? 4 : 2;
                    }
                    // This is the same test as in case 2, written with trueValue. A result of 18
                    // under mask 0x13 is the only value that skips the body.
                    boolean needsExecute = (flags & 0x13) == 18 ? false : trueValue;
                    int groupKey = flags & 1;
                    Composer composerImpl = (Composer) composerArg;
                    if (composerImpl.shouldExecute(needsExecute, groupKey)) {
                        ComposerHelper.spacer(composerImpl, SizeModifiers.size(modifier, 4f));
                        composerImpl.startReplaceGroup(-1257780993);
                        for (ItemInfo item : (Iterable<ItemInfo>) itemList) {
                            // flags & 14 forwards the shape scope's change bits computed above,
                            // combined with the fixed bits 0x180c00. Each item gets two content
                            // lambdas, built from ComposeContentFunction with selectors 2 and 3.
                            ShapeRow.render(shapeEffect, item.label, item.description, DividerFunction.composableLambda(-5267985, new ComposeContentFunction(item, 2), composerImpl), item.tag, DividerFunction.composableLambda(-696811252, new ComposeContentFunction(item, 3), composerImpl), false, null, composerImpl, 0x180c00 | (flags & 14));
                        }
                        composerImpl.endReplaceGroup();
                        ComposerHelper.spacer(composerImpl, SizeModifiers.size(modifier, 4f));
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
        }
    }
}
