/*
 * Builds a list of labelled rows with Compose. ChipList fills in a default modifier and
 * DefaultColors, then passes a content lambda to ChipContent, which emits a column node whose
 * modifier chain paints containerColor behind it. ChipLabel emits one clickable row with an
 * optional icon box and a text label, coloured by its enabled flag. Each function folds its
 * arguments into change flags, skips its body when they are all unchanged, and leaves a restart
 * block so it can be recomposed later.
 */
package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.window.SecureFlagPolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;

public abstract class ChipMenus
{
    /**
     * Taken by position, the first colour is clear, the next two are the base colour, and the last
     * two are the base colour at 38% alpha.
     */
    public static final MenuPalette DefaultColors;

    static {
        // unused default values
        SecureFlagPolicy policy = SecureFlagPolicy.Inherit;
        PopupDefault popupDefault = androidx.compose.ui.window.u528.Ϳ;
        SecureFlagPolicy policy1 = SecureFlagPolicy.Inherit;
        SecureFlagPolicy policy2 = SecureFlagPolicy.Inherit;
        long base;
        DefaultColors = new MenuPalette(PackedColor.CLEAR, base = PackedColor.BASE, base, PackedColor.withAlpha(0.38F, base), PackedColor.withAlpha(0.38F, base));
    }
    
    public static final void ChipContent(final MenuPalette colors, final Combinable combinable, final androidx.compose.runtime.internal.u37f content, final ComposerHandle composer, final int changed) {
        final ComposerCore composerImpl = (ComposerCore)composer;
        composerImpl.startRestart(-527864079);
        int dirty;
        // Each parameter owns a slot in changed (0x6, 0x30, 0x180). A zero slot means the state is
        // unknown, so the value is compared here: 4, 32 or 256 marks it changed, and 2, 16 or 128
        // marks it unchanged.
        if ((changed & 0x6) == 0x0) {
            dirty = (composerImpl.changed(colors) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= composerImpl.changed(combinable) ? 32 : 16;
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        // The body may skip only if bit 0 is clear and every slot is marked unchanged. With all
        // three unchanged, dirty & 0x93 is 0x92; a changed colors gives 0x94 & 0x93 = 0x90, so the
        // column is rebuilt.
        if (composerImpl.shouldRun(dirty & 0x1, (dirty & 0x93) != 0x92)) {
            final VerticalAligner alignment = MenuTokens.ALIGNMENT;
            final Combinable columnModifier = AdIdUtils.verticalScroll(PaddingModifiers.padding(IntrinsicModifiers.width(AppUiHelpers.background(DropdownUtils.shadow(combinable, 3.0f, CornerShapes.rounded(4.0f), 0L, 0L, 28), colors.containerColor, BasicShapes.RECTANGLE),
                    IntrinsicSize.Max), 0.0f, MenuTokens.VERTICAL_PADDING, 1), AdIdUtils.rememberScroll(composerImpl), true);
            // Moves content's slot from bits 7 to 9 up to bits 10 to 12 for the flag value built
            // below.
            final int contentFlags = dirty << 3 & 0x1C00;
            final MeasureContext measurePolicy = RowMeasurePolicies.measurePolicy(AdIdUtils.TOP, AppHelper.START, composerImpl, 0);
            final int hashCode = Long.hashCode(composerImpl.keyHash);
            final LocalValues locals = composerImpl.locals();
            final Combinable materialized = ComposedModifierFactory.materialize(composerImpl, columnModifier);
            UiNodes.INSTANCE.getClass();
            // While inserting, a new node is created from the factory; otherwise the existing node
            // is reused. Either way, the policy, locals, hash and modifier are then applied in
            // that order.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.u528.ࡰ);
            }
            else {
                composerImpl.useNode();
            }
            ArrangementUtil.update(composerImpl, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy);
            ArrangementUtil.update(composerImpl, ComposeNodeKeys.SET_LOCALS, locals);
            final Integer hash = hashCode;
            ArrangementUtil.update(composerImpl, ComposeNodeKeys.SET_HASH, hash);
            ArrangementUtil.finishKeyHash(composerImpl);
            ArrangementUtil.update(composerImpl, ComposeNodeKeys.SET_MODIFIER, materialized);
            // content's bits land in the second slot of the invoke call and 6 fills the first
            // slot. For example, a changed content (256) becomes 0x800, then 0x20, giving 0x26.
            final Integer contentChanged = contentFlags >> 6 & 0x70 | 6;
            content.invoke(ColumnContent.INSTANCE, composerImpl, contentChanged);
            composerImpl.end(true);
        }
        else {
            composerImpl.skipGroup();
        }
        final ScopeUpdate scope = composerImpl.endRestart();
        // When a scope comes back, its block recomposes ChipContent later with the same arguments
        // and the caller's original flags.
        if (scope != null) {
            scope.block = new ComposableRestart(changed, 5, colors, combinable, content);
        }
    }

    public static final void ChipList(Combinable combinable, MenuPalette colors, final Callback content, final ComposerHandle composer, final int changed, final int defaults) {
        final ComposerCore composerImpl = (ComposerCore)composer;
        composerImpl.startRestart(-625529233);
        // Bit 0 of defaults means combinable was omitted and bit 1 means colors was omitted. An
        // omitted parameter's slot gets both bits set (6 or 0x30) instead of being compared.
        final int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        }
        else {
            dirty = (composerImpl.changed(combinable) ? 4 : 2) | changed;
        }
        final int colorsDefault = defaults & 2;
        // Unlike ChipContent, this compares colors and content without first checking the caller's
        // bits for those slots.
        final int flags = (colorsDefault != 0 ? dirty | 0x30 : dirty | (composerImpl.changed(colors) ? 32 : 16)) | (composerImpl.changedInstance(content) ? 256 : 128);
        if (composerImpl.shouldRun(flags & 1, (flags & 0x93) != 0x92)) {
            if (modifierDefault != 0) {
                combinable = Modifiers.EMPTY;
            }
            if (colorsDefault != 0) {
                colors = DefaultColors;
            }
            // Reorders the flags for ChipContent's parameter order: combinable's slot moves left
            // by 3, colors' slot moves right by 3, and the new lambda gets 0x180. With combinable
            // unchanged (2) and colors changed (32), the result is 0x10 | 0x4 | 0x180 = 0x194.
            ChipContent(colors, combinable, UiHelpers.lambdaOf(-250345048, new MenuBody(content, colors), composerImpl), composerImpl, flags << 3 & 0x70 | (flags >> 3 & 0xE | 0x180));
        }
        else {
            composerImpl.skipGroup();
        }
        // The restart block receives the values after any default substitution, along with the
        // original changed and defaults.
        final Combinable usedModifier = combinable;
        final MenuPalette usedColors = colors;
        final ScopeUpdate scope = composerImpl.endRestart();
        if (scope != null) {
            scope.block = new ComposableRestart(usedModifier, usedColors, content, changed, defaults, 4);
        }
    }
    
    /**
     * The bits in n hold three-bit slots in parameter order: s at 0x6, b at 0x30, colors at 0x180,
     * combinable at 0xC00, the icon function at 0x6000 and action at 0x30000.
     */
    public static final void ChipLabel(final String s, final boolean b, final MenuPalette colors, final Combinable combinable, final ThreeArgFunction threeArgFunction, final Action action, final ComposerHandle composer, final int n) {
        final ComposerCore composerImpl = (ComposerCore)composer;
        composerImpl.startRestart(-2001167027);
        int dirty;
        if ((n & 0x6) == 0x0) {
            dirty = (composerImpl.changed(s) ? 4 : 2) | n;
        }
        else {
            dirty = n;
        }
        if ((n & 0x30) == 0x0) {
            dirty |= composerImpl.changedFlag(b) ? 32 : 16;
        }
        if ((n & 0x180) == 0x0) {
            dirty |= composerImpl.changed(colors) ? 256 : 128;
        }
        if ((n & 0xC00) == 0x0) {
            dirty |= composerImpl.changed(combinable) ? 2048 : 1024;
        }
        if ((n & 0x6000) == 0x0) {
            dirty |= composerImpl.changedInstance(threeArgFunction) ? 16384 : 8192;
        }
        if ((n & 0x30000) == 0x0) {
            dirty |= composerImpl.changedInstance(action) ? 131072 : 65536;
        }
        // 0x12492 is the unchanged mark for all six slots, so any changed parameter, or a set bit
        // 0, makes the body run.
        if (composerImpl.shouldRun(dirty & 0x1, (dirty & 0x12493) != 0x12492)) {
            final VerticalAligner alignment = MenuTokens.ALIGNMENT;
            final float itemPadding = MenuTokens.ITEM_PADDING;
            final RoundedShape roundedShape = new RoundedShape(itemPadding, true, new AlignmentLambda(3));
            // The remembered click handler is rebuilt when b or action is marked changed, or on
            // first use while the slot still holds EmptyMarker.EMPTY. For example, switching b
            // from true to false sets dirty & 0x70 to 32, so a new ClickAction captures false.
            final int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x70000) == 0x20000 ? 1 : 0);
            Object onClick = composerImpl.remembered();
            if (invalid != 0 || onClick == EmptyMarker.EMPTY) {
                onClick = new ClickAction(b, action, 1);
                composerImpl.updateRemembered(onClick);
            }
            // The modifiers nest from the inside out: the caller's combinable is made clickable
            // with s and b first, then sized, then padded horizontally by itemPadding.
            final Combinable rowModifier = PaddingModifiers.padding(SizeModifiers.sizeIn(SizeModifiers.fillWidth(AppUtils.clickable(12, (Action)onClick, combinable, s, b), 1.0f), 112.0f, 48.0f, 280.0f, 48.0f), itemPadding, 0.0f,
                    2);
            final LayoutFunction rowPolicy = ComposeDefaults.remember(roundedShape, alignment, composerImpl, 54);
            final int hashCode = Long.hashCode(composerImpl.keyHash);
            final LocalValues locals = composerImpl.locals();
            final Combinable materialized = ComposedModifierFactory.materialize(composerImpl, rowModifier);
            UiNodes.INSTANCE.getClass();
            composerImpl.startNode();
            final boolean inserting = composerImpl.inserting;
            final NodeFactory factory = androidx.compose.ui.node.u528.ࡰ;
            if (inserting) {
                composerImpl.createNode(factory);
            }
            else {
                composerImpl.useNode();
            }
            final NodeSetter setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ArrangementUtil.update(composerImpl, setPolicy, rowPolicy);
            final NodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
            ArrangementUtil.update(composerImpl, setLocals, locals);
            final Integer hash = hashCode;
            final NodeSetter setHash = ComposeNodeKeys.SET_HASH;
            ArrangementUtil.update(composerImpl, setHash, hash);
            ArrangementUtil.finishKeyHash(composerImpl);
            final NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
            ArrangementUtil.update(composerImpl, setModifier, materialized);
            // Each branch opens its own replace group with a distinct key, so adding or removing
            // the icon function swaps that part of the tree instead of reusing it.
            if (threeArgFunction == null) {
                composerImpl.startReplace(-1597947094);
                composerImpl.end(false);
            }
            else {
                composerImpl.startReplace(-1597947093);
                final float iconPadding = MenuTokens.ICON_PADDING;
                final Combinable iconModifier = SizeModifiers.padding(Modifiers.EMPTY, iconPadding, 0.0f, iconPadding, iconPadding, 2);
                final BoxPolicy boxPolicy = BoxPolicies.policyFor(AppHelper.TOP_LEFT, false);
                final int iconHash = Long.hashCode(composerImpl.keyHash);
                final LocalValues iconLocals = composerImpl.locals();
                final Combinable iconMaterialized = ComposedModifierFactory.materialize(composerImpl, iconModifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                }
                else {
                    composerImpl.useNode();
                }
                ArrangementUtil.update(composerImpl, setPolicy, boxPolicy);
                ArrangementUtil.update(composerImpl, setLocals, iconLocals);
                NodeHashes.setHash(iconHash, composerImpl, setHash, composerImpl);
                ArrangementUtil.update(composerImpl, setModifier, iconMaterialized);
                // b picks the enabled or disabled icon colour, which is wrapped as a PackedColor
                // for the icon function.
                final long iconColor = b ? colors.iconColor : colors.disabledIconColor;
                threeArgFunction.invoke(new PackedColor(iconColor), composerImpl, 0);
                // The first end closes the icon box node and the second closes the replace group.
                composerImpl.end(true);
                composerImpl.end(false);
            }
            // The label colour also follows b, and the weighted modifier lets the text fill the
            // row's remaining width.
            final long textColor = b ? colors.contentColor : colors.disabledContentColor;
            final int textAlign = MenuTokens.TEXT_ALIGN;
            final long fontSize = MenuTokens.FONT_SIZE;
            final TextWeight fontWeight = MenuTokens.FONT_WEIGHT;
            final long lineHeight = MenuTokens.LINE_HEIGHT;
            final long letterSpacing = MenuTokens.LETTER_SPACING;
            final LabelStyle style = new LabelStyle(textColor, fontSize, fontWeight, null, letterSpacing, 0L, textAlign, lineHeight, 16613240);
            // dirty & 0xE passes s's change state on to the text call.
            ThreadPoster.text(s, new LayoutWeightElement(1.0f, true), style, null, 0, false, 1, 0, null, composerImpl, dirty & 0xE | 0x180000, 952);
            composerImpl.end(true);
        }
        else {
            composerImpl.skipGroup();
        }
        final ScopeUpdate scope = composerImpl.endRestart();
        if (scope != null) {
            // The restart block keeps the caller's n, not dirty, so a later recomposition
            // recomputes every comparison.
            scope.block = new LabelRestart(s, b, colors, combinable, threeArgFunction, action, n);
        }
    }
}
