/*
 * Renders a list of shortcut entries as a Compose content lambda that is invoked with a Composer
 * and change flags. Each Pair holds an id in first, and the entry whose id equals selectedId is
 * drawn highlighted. Variant 0 draws text chips labelled from the string resource in second.
 * Variant 1 draws icon-and-label rows, where second is the icon and first doubles as the label's
 * string resource. Any other variant hands everything to ShortcutTabs. A click runs a remembered
 * ShortcutClickAction that holds the callback and the pair.
 */
package unnamed;

import com.android.app.ap.h.compose.screen.shortcuts.ShortcutTabsKt;

import kotlin.Pair;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class ShortcutListContent implements Function2 {
    // Selects what invoke renders: 0 and 1 draw the items inline, anything else delegates to the tab bar.
    public final int variant;
    /**
     * In variant 1 this must be an ArrayListPairs, because the size is read through that cast.
     */
    public final PairList pairs;
    /**
     * Compared by value with each pair's first to choose the selected styling.
     */
    public final int selectedId;
    /**
     * Not called here; it is captured by each ShortcutClickAction and passed on to ShortcutTabs.
     */
    public final Function1 callback;

    // Always builds variant 2; the last argument is ignored.
    public ShortcutListContent(PairList pairs, int selectedId, Function1 callback, int variant) {
        this.variant = 2;
        this.pairs = pairs;
        this.selectedId = selectedId;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int i = variant;
        LayoutDirection2 layoutDirection = ComposeUiNode.Companion.getConstructor();
        Object emptyMarker = EmptySlotMarker.EMPTY_MARKER;
        Alignment alignment = Alignment.DEFAULT;
        UnitValue unitValue = UnitValue.INSTANCE;
        Function1 callbackLocal = callback;
        int selectedLocal = selectedId;
        PairList pairsLocal = pairs;
        switch (i) {
            case 0: {
                Iterable iterable = pairsLocal;
                Composer composer = (Composer) o;
                int flags = (Integer) o1;
                // The low two bits equal to 2 mark unchanged input. shouldExecute decides from
                // this and bit 0 whether to run the body; otherwise skipToGroupEnd keeps what was
                // composed before.
                boolean valid = (flags & 3) != 2;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(valid, flags & 1)) {
                    for (Pair pair : (Iterable<Pair>) iterable) {
                        int selected;
                        if (((Number) pair.getFirst()).intValue() == selectedLocal) {
                            selected = 1;
                        } else {
                            selected = 0;
                        }
                        Modifier modifier = AppUtils2.sizeIn(UiHelpers.paddingDefault(SizeModifiers.size(alignment, 24.0F), 4.0F, 0.0F, 2), UnitHelper.dp(24));
                        // The click action is rebuilt only when the callback or the pair changed
                        // or the slot is empty, so a recomposition with the same inputs does not
                        // allocate a new one.
                        boolean changed = impl.changed(callbackLocal) | impl.changed(pair);
                        Object rememberedValue = impl.rememberedValue();
                        if (changed || rememberedValue == emptyMarker) {
                            rememberedValue = new ShortcutClickAction(callbackLocal, pair, 0);
                            impl.updateRememberedValue(rememberedValue);
                        }
                        Modifier clickable = AppHelpers.createClickableModifier(15, (Function0) rememberedValue, modifier, null, false);
                        long color;
                        // Each branch opens a replaceable group with its own key, so flipping
                        // selection swaps groups instead of misreading slots. Selected chips use
                        // primary; others use onSurface at 0.1 alpha.
                        if (selected != 0) {
                            impl.startReplaceableGroup(-997176163);
                            color = IconBitmapHelper.of(impl).primary;
                        } else {
                            impl.startReplaceableGroup(-997174883);
                            color = ColorBlack.withAlpha(0.1F, IconBitmapHelper.of(impl).onSurface);
                        }
                        impl.endReplaceGroup();
                        Modifier background = UiHelpers.paddingDefault(AppUiHelpers.background(clickable, color, Log2.ROUNDED), 8.0F, 0.0F, 2);
                        BoxLayoutPolicy boxPolicy = IndicationKt.colorFor(AppHelper.CENTER, false);
                        int hashCode = Long.hashCode(impl.getCompoundKeyHash());
                        CustomStyle customStyle = impl.getCurrentCompositionLocalMap();
                        Modifier composed = ComposedModifierKt.materializeModifier(impl, background);
                        ComposeUiNodeHolder.CONSTANT.getClass();
                        // Node emission follows one order: start a reusable node, create it while
                        // inserting or reuse it otherwise, then set the measure policy,
                        // composition locals, key hash and modifier. Children follow, and endNode
                        // closes the node after them.
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(layoutDirection);
                        } else {
                            impl.useNode();
                        }
                        ArrangementUtil.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                        ArrangementUtil.set(impl, ComposeNodeKeys.SET_DENSITY, customStyle);
                        Integer integer = hashCode;
                        ArrangementUtil.set(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
                        ArrangementUtil.endNode(impl);
                        ArrangementUtil.set(impl, ComposeUiNode.Companion.getSetModifier(), composed);
                        // The label resource id is read from second, so in variant 0 second must
                        // be a Number.
                        String s = StringResources_androidKt.stringResource(((Number) pair.getSecond()).intValue(), impl, 0);
                        TextStyle textStyle = IconBitmapHelper.resolveStyle(impl).body;
                        // Selected text is bold on onPrimary; other text is normal weight on
                        // onSurface.
                        FontWeight fontWeight = selected != 0 ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
                        long textColor;
                        if (selected != 0) {
                            impl.startReplaceableGroup(1974033637);
                            textColor = IconBitmapHelper.of(impl).onPrimary;
                        } else {
                            impl.startReplaceableGroup(1974034557);
                            textColor = IconBitmapHelper.of(impl).onSurface;
                        }
                        impl.endReplaceGroup();
                        TextFunction.text(s, null, textColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, textStyle, impl, 0, 0, 131002);
                        impl.endNode();
                    }
                } else {
                    impl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 1: {
                Composer composer = (Composer) o;
                int flags = (Integer) o1;
                boolean valid = (flags & 3) != 2;
                int flag = flags & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(valid, flag)) {
                    // The size is read once, and the loop indexes into the list instead of using
                    // an iterator.
                    int size = ((ArrayListPairs) pairsLocal).size();
                    for (int index = 0; index < size; index++) {
                        Pair pair = (Pair) pairsLocal.get(index);
                        int selected;
                        if (selectedLocal == ((Number) pair.getFirst()).intValue()) {
                            selected = 1;
                        } else {
                            selected = 0;
                        }
                        // second decides which kind of icon is drawn below.
                        Object second = pair.getSecond();
                        Modifier base = UiHelpers.paddingEachDefault(UiHelpers.paddingDefault(alignment, 4.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 8.0F, 7);
                        long color;
                        if (selected != 0) {
                            impl.startReplaceableGroup(2026713599);
                            color = IconBitmapHelper.of(impl).primary;
                            impl.endReplaceGroup();
                        } else {
                            impl.startReplaceableGroup(2026714879);
                            color = ColorBlack.withAlpha(0.1F, IconBitmapHelper.of(impl).onSurface);
                            impl.endReplaceGroup();
                        }
                        Modifier background = AppUiHelpers.background(base, color, UnitHelper.dp(22));
                        // This variant compares the pair with changedInstance, which checks
                        // identity, while variant 0 uses changed, which checks equality; here an
                        // equal but different Pair also rebuilds the action.
                        boolean changed = impl.changed(callbackLocal) | impl.changedInstance(pair);
                        Object rememberedValue = impl.rememberedValue();
                        if (changed || rememberedValue == emptyMarker) {
                            rememberedValue = new ShortcutClickAction(callbackLocal, pair, 1);
                            impl.updateRememberedValue(rememberedValue);
                        }
                        Modifier clickable = UiHelpers.paddingHorizontalVertical(AppHelpers.createClickableModifier(15, (Function0) rememberedValue, background, null, false), 8.0F, 4.0F);
                        VerticalAligner aligner = AppHelper.CENTER_LEFT_ALIGN;
                        LayoutFunction layout = BoxFunction.remember(RowScopeModifiers.Fill, aligner, impl, 54);
                        int hashCode = Long.hashCode(impl.getCompoundKeyHash());
                        CustomStyle customStyle = impl.getCurrentCompositionLocalMap();
                        Modifier composed = ComposedModifierKt.materializeModifier(impl, clickable);
                        ComposeUiNodeHolder.CONSTANT.getClass();
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(layoutDirection);
                        } else {
                            impl.useNode();
                        }
                        ArrangementUtil.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), layout);
                        ArrangementUtil.set(impl, ComposeNodeKeys.SET_DENSITY, customStyle);
                        Integer integer = hashCode;
                        ArrangementUtil.set(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
                        ArrangementUtil.endNode(impl);
                        ArrangementUtil.set(impl, ComposeUiNode.Companion.getSetModifier(), composed);
                        // The icon and its placeholder share this size-13 modifier and the tint
                        // chosen just below.
                        Modifier iconSize = SizeModifiers.sizeFixed(alignment, 13.0F);
                        long iconTint;
                        if (selected != 0) {
                            impl.startReplaceableGroup(-462117635);
                            iconTint = IconBitmapHelper.of(impl).onPrimary;
                        } else {
                            impl.startReplaceableGroup(-462116715);
                            iconTint = IconBitmapHelper.of(impl).onSurface;
                        }
                        impl.endReplaceGroup();
                        // An Integer is a drawable resource and an ImageVector is drawn directly.
                        // Anything else yields a size-20 spacer with padding 5 and a round border
                        // in the icon tint. Each case has its own group key.
                        if (second instanceof Integer) {
                            impl.startReplaceableGroup(-1440655732);
                            IconFunction.iconFromPainter(PainterResources_androidKt.painterResource(((Number) second).intValue(), impl, 0), null, iconSize, iconTint, impl, 440, 0);
                            impl.endReplaceGroup();
                        } else if (second instanceof ImageVector) {
                            impl.startReplaceableGroup(-1440355714);
                            IconFunction.iconFromVector((ImageVector) second, null, iconSize, iconTint, impl, 432, 0);
                            impl.endReplaceGroup();
                        } else {
                            impl.startReplaceableGroup(-1440100026);
                            ArrangementUtil.spacer(impl, ComponentReset.border(UiHelpers.paddingAll(SizeModifiers.sizeFixed(alignment, 20.0F), 5.0F), 1.0F, iconTint, UnitHelper.ROUND_SHAPE));
                            impl.endReplaceGroup();
                        }
                        // A size-3 spacer separates the icon from the label.
                        ArrangementUtil.spacer(impl, SizeModifiers.sizeFixed(alignment, 3.0F));
                        // The label comes from first, the same value compared as the id, so in
                        // variant 1 each id must also be a valid string resource; surrounding
                        // whitespace is trimmed.
                        String s = StringsKt.trim(StringResources_androidKt.stringResource(((Number) pair.getFirst()).intValue(), impl, 0)).toString();
                        long fontSize = CloseableKt.sp(14);
                        // Text is 14 sp; unselected rows use NORMAL_LIGHT rather than the normal
                        // weight used in variant 0.
                        FontWeight fontWeight = selected != 0 ? FontWeight.Companion.getBold() : FontWeight.NORMAL_LIGHT;
                        long textColor;
                        if (selected != 0) {
                            impl.startReplaceableGroup(-462078179);
                            textColor = IconBitmapHelper.of(impl).onPrimary;
                        } else {
                            impl.startReplaceableGroup(-462077259);
                            textColor = IconBitmapHelper.of(impl).onSurface;
                        }
                        impl.endReplaceGroup();
                        TextFunction.text(s, null, textColor, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 24576, 0, 262058);
                        impl.endNode();
                    }
                } else {
                    impl.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                ShortcutTabsKt.ShortcutTabs(pairsLocal, selectedLocal, callbackLocal, composer, UiHelpers.changedFlags(1));
                return unitValue;
            }
        }
    }

    /**
     * Unlike the four-argument constructor, this one keeps the given variant; the byte parameter
     * only separates the two signatures.
     */
    public ShortcutListContent(PairList pairs, int selectedId, Function1 callback, int variant, byte unused) {
        this.variant = variant;
        this.pairs = pairs;
        this.selectedId = selectedId;
        this.callback = callback;
    }
}
