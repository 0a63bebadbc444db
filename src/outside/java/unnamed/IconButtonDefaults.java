/*
 * Icon-button defaults derived from design tokens: a fixed icon size, a color set built from a
 * palette and cached on that palette, and an outline stroke chosen from the checked state and the
 * caller's arguments. Each disabled color takes a token color and applies that token's opacity as
 * alpha.
 */
package unnamed;

import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class IconButtonDefaults {
    public static final float IconSize;

    static {
        ShapeKeyTokens shapeKeyTokens = IconButtonTokenSet.containerShape;
        IconSize = 32.0f;
    }

    // Builds the color set once per palette and caches it there.
    public static ButtonColorSet getOrCreateSpec(ColorPalette palette) {
        ButtonColorSet cached = palette.cachedButtonColors;
        if (cached == null) {
            // Transparent fills both the first and the fifth slot of the color set.
            long transparent = ColorValue2.TRANSPARENT;
            long contentColor = TokenColors.fromPalette(palette, IconButtonTokenSet.contentColor);
            long checkedContainerColor = TokenColors.fromPalette(palette, IconButtonTokenSet.checkedContainerColor);
            long checkedContentColor = TokenColors.fromPalette(palette, IconButtonTokenSet.checkedContentColor);
            long disabledContentBase = TokenColors.fromPalette(palette, IconButtonTokenSet.disabledContentColor);
            // The same pattern, a base token color plus its matching opacity, is repeated for each
            // disabled variant below.
            long disabledContentColor = ColorValue2.withAlpha(IconButtonTokenSet.disabledContentOpacity, disabledContentBase);
            long disabledCheckedContainerBase = TokenColors.fromPalette(palette, IconButtonTokenSet.disabledCheckedContainerColor);
            long disabledCheckedContainerColor = ColorValue2.withAlpha(IconButtonTokenSet.disabledCheckedContainerOpacity, disabledCheckedContainerBase);
            long disabledCheckedContentBase = TokenColors.fromPalette(palette, IconButtonTokenSet.disabledCheckedContentColor);
            long disabledCheckedContentColor = ColorValue2.withAlpha(IconButtonTokenSet.disabledCheckedContentOpacity, disabledCheckedContentBase);
            long selectedContentColor = TokenColors.fromPalette(palette, IconButtonTokenSet.selectedContentColor);
            long disabledSelectedContentBase = TokenColors.fromPalette(palette, IconButtonTokenSet.disabledSelectedContentColor);
            long disabledSelectedContentColor = ColorValue2.withAlpha(IconButtonTokenSet.disabledSelectedContentOpacity, disabledSelectedContentBase);
            long hoveredContentColor = TokenColors.fromPalette(palette, IconButtonTokenSet.hoveredContentColor);
            long focusedContentColor = TokenColors.fromPalette(palette, IconButtonTokenSet.focusedContentColor);
            long pressedContentColor = TokenColors.fromPalette(palette, IconButtonTokenSet.pressedContentColor);
            // The assignment stores the new set on the palette and returns it, so later calls take
            // the cached branch.
            return palette.cachedButtonColors = new ButtonColorSet(transparent, contentColor, checkedContainerColor, checkedContentColor, transparent, disabledContentColor, disabledCheckedContainerColor, disabledCheckedContentColor, selectedContentColor, disabledSelectedContentColor, hoveredContentColor, focusedContentColor, pressedContentColor);
        }
        return cached;
    }

    // Bits 4, 8, 0x40 and 0x80 of defaults select the default value for the matching argument.
    public static StrokeStyle iconButtonColors(boolean checked, long uncheckedColor, long checkedColor, ComposeContext context, int defaults) {
        // For example, defaults 0x44 on an unchecked button gives the token outline color and the
        // token outline width. Defaults 0 uses the caller's color and width 1.
        long outline = (defaults & 4) != 0 ? TokenColors.resolve(IconButtonTokenSet.outlineColor, context) : uncheckedColor;
        long checkedOutline = (defaults & 8) != 0 ? ColorValue2.TRANSPARENT : checkedColor;
        long disabledOutline = TokenColors.resolve(IconButtonTokenSet.disabledOutlineColor, context);
        ColorValue2.withAlpha(IconButtonTokenSet.disabledOutlineOpacity, disabledOutline);
        int flags = ColorValue2.DEFAULT_FLAGS;
        // Without bit 0x40 the unchecked width is fixed at 1 rather than taken from the caller.
        float width = (defaults & 0x40) != 0 ? IconButtonTokenSet.outlineWidth : 1.0f;
        // A checked button gets width 0 with bit 0x80, otherwise width 1, and uses the checked
        // outline. So a checked button with defaults 0x88 gets a zero-width transparent stroke.
        return StrokeFactory.create(checked ? (defaults & 0x80) != 0 ? 0.0f : 1.0f : width, checked ? checkedOutline : outline);
    }
}
