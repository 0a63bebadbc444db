/*
 * Builds a lookup table once, at class load, from each ColorSchemeKeyTokens constant's ordinal to
 * a case number from 1 to 48, so a switch over a token can branch on map[token.ordinal()] instead
 * of on the enum itself. The array is sized from values().length, so every ordinal of the loaded
 * enum is a valid index. Any slot not assigned below stays 0, which such a switch treats as
 * matching none of its numbered cases. The table is published to the static field only after every
 * entry is written.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public abstract class ColorSchemeSwitchMap {
    /**
     * Index this with token.ordinal() to get the case number assigned below, or 0 for a token that
     * was given none.
     */
    public static final int[] $SwitchMap$androidx$compose$material3$tokens$ColorSchemeKeyTokens;

    static {
        int[] map = new int[ColorSchemeKeyTokens.values().length];
        // Each assignment sits in its own try block. If a constant named here is missing from the
        // enum at run time, referencing it raises NoSuchFieldError, which is swallowed, so that
        // slot stays 0 and the remaining entries are still filled.
        try {
            // For example, if Background has ordinal 0, map[0] becomes 1, and a switch reading
            // map[Background.ordinal()] takes its case 1.
            map[ColorSchemeKeyTokens.Background.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ColorSchemeKeyTokens.Error.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ColorSchemeKeyTokens.ErrorContainer.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[ColorSchemeKeyTokens.InverseOnSurface.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[ColorSchemeKeyTokens.InversePrimary.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[ColorSchemeKeyTokens.InverseSurface.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[ColorSchemeKeyTokens.OnBackground.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            // The numbers follow the order of these statements, not the enum's ordinals.
            // Reordering the enum changes only which slot each number lands in, while reordering
            // these statements changes the numbers themselves.
            map[ColorSchemeKeyTokens.OnError.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[ColorSchemeKeyTokens.OnErrorContainer.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            map[ColorSchemeKeyTokens.OnPrimary.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            map[ColorSchemeKeyTokens.OnPrimaryContainer.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            map[ColorSchemeKeyTokens.OnSecondary.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            map[ColorSchemeKeyTokens.OnSecondaryContainer.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            map[ColorSchemeKeyTokens.OnSurface.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            map[ColorSchemeKeyTokens.OnSurfaceVariant.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            // SurfaceTint sits between OnSurfaceVariant and OnTertiary here, so it gets 16, and
            // any switch built on this table must use that same number for it.
            map[ColorSchemeKeyTokens.SurfaceTint.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            map[ColorSchemeKeyTokens.OnTertiary.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            map[ColorSchemeKeyTokens.OnTertiaryContainer.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            map[ColorSchemeKeyTokens.Outline.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            map[ColorSchemeKeyTokens.OutlineVariant.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            map[ColorSchemeKeyTokens.Primary.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            map[ColorSchemeKeyTokens.PrimaryContainer.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            map[ColorSchemeKeyTokens.Scrim.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            map[ColorSchemeKeyTokens.Secondary.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            map[ColorSchemeKeyTokens.SecondaryContainer.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            map[ColorSchemeKeyTokens.Surface.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            map[ColorSchemeKeyTokens.SurfaceVariant.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            map[ColorSchemeKeyTokens.SurfaceBright.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            map[ColorSchemeKeyTokens.SurfaceContainer.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            map[ColorSchemeKeyTokens.SurfaceContainerHigh.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            map[ColorSchemeKeyTokens.SurfaceContainerHighest.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            map[ColorSchemeKeyTokens.SurfaceContainerLow.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            map[ColorSchemeKeyTokens.SurfaceContainerLowest.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            map[ColorSchemeKeyTokens.SurfaceDim.ordinal()] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            map[ColorSchemeKeyTokens.Tertiary.ordinal()] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            map[ColorSchemeKeyTokens.TertiaryContainer.ordinal()] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            // Entries 37 to 48 cover the Fixed and FixedDim roles and their On counterparts, each
            // given the next number in sequence.
            map[ColorSchemeKeyTokens.PrimaryFixed.ordinal()] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            map[ColorSchemeKeyTokens.PrimaryFixedDim.ordinal()] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            map[ColorSchemeKeyTokens.OnPrimaryFixed.ordinal()] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            map[ColorSchemeKeyTokens.OnPrimaryFixedVariant.ordinal()] = 40;
        } catch (NoSuchFieldError e) {}
        try {
            map[ColorSchemeKeyTokens.SecondaryFixed.ordinal()] = 41;
        } catch (NoSuchFieldError e) {}
        try {
            map[ColorSchemeKeyTokens.SecondaryFixedDim.ordinal()] = 42;
        } catch (NoSuchFieldError e) {}
        try {
            map[ColorSchemeKeyTokens.OnSecondaryFixed.ordinal()] = 43;
        } catch (NoSuchFieldError e) {}
        try {
            map[ColorSchemeKeyTokens.OnSecondaryFixedVariant.ordinal()] = 44;
        } catch (NoSuchFieldError e) {}
        try {
            map[ColorSchemeKeyTokens.TertiaryFixed.ordinal()] = 45;
        } catch (NoSuchFieldError e) {}
        try {
            map[ColorSchemeKeyTokens.TertiaryFixedDim.ordinal()] = 46;
        } catch (NoSuchFieldError e) {}
        try {
            map[ColorSchemeKeyTokens.OnTertiaryFixed.ordinal()] = 47;
        } catch (NoSuchFieldError e) {}
        try {
            map[ColorSchemeKeyTokens.OnTertiaryFixedVariant.ordinal()] = 48;
        } catch (NoSuchFieldError e) {}
        // The table is assigned last, so no reader sees a half-filled table through this field,
        // and class initialisation runs this block once per class loader.
        $SwitchMap$androidx$compose$material3$tokens$ColorSchemeKeyTokens = map;
    }
}
