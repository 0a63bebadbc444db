/*
 * Holds twelve packed color values for a switch: thumb, track, border and icon when checked or
 * unchecked, and thumb and track when disabled in either state. Equality compares every color with
 * ColorUtils.areEqual, and hashCode folds all twelve in a fixed field order. The static
 * rememberThumbSpec picks a motion token from the toggle state inside a composer group and returns
 * the remembered spring spec built from it.
 */
package unnamed;

import androidx.compose.material3.tokens.MotionSchemeKeyTokens;
import androidx.compose.ui.state.ToggleableState;

public final class SwitchColors {

    /**
     * Each color is a packed long; equals compares it through ColorUtils.areEqual rather than
     * reading its channels.
     */
    public final long checkedThumbColor;
    public final long checkedTrackColor;
    public final long checkedBorderColor;
    public final long checkedIconColor;
    public final long uncheckedThumbColor;
    public final long uncheckedTrackColor;
    public final long uncheckedBorderColor;
    public final long uncheckedIconColor;
    /**
     * The disabled group has only thumb and track entries; no disabled border or icon color is
     * stored.
     */
    public final long disabledCheckedThumbColor;
    public final long disabledCheckedTrackColor;
    public final long disabledUncheckedThumbColor;
    public final long disabledUncheckedTrackColor;

    /**
     * Positional: callers must follow the field order exactly, because every parameter has the
     * same long type and a swapped pair still compiles.
     */
    public SwitchColors(
                    long checkedThumbColor,
                    long checkedTrackColor,
                    long checkedBorderColor,
                    long checkedIconColor,
                    long uncheckedThumbColor,
                    long uncheckedTrackColor,
                    long uncheckedBorderColor,
                    long uncheckedIconColor,
                    long disabledCheckedThumbColor,
                    long disabledCheckedTrackColor,
                    long disabledUncheckedThumbColor,
                    long disabledUncheckedTrackColor) {

        this.checkedThumbColor = checkedThumbColor;
        this.checkedTrackColor = checkedTrackColor;
        this.checkedBorderColor = checkedBorderColor;
        this.checkedIconColor = checkedIconColor;
        this.uncheckedThumbColor = uncheckedThumbColor;
        this.uncheckedTrackColor = uncheckedTrackColor;
        this.uncheckedBorderColor = uncheckedBorderColor;
        this.uncheckedIconColor = uncheckedIconColor;
        this.disabledCheckedThumbColor = disabledCheckedThumbColor;
        this.disabledCheckedTrackColor = disabledCheckedTrackColor;
        this.disabledUncheckedThumbColor = disabledUncheckedThumbColor;
        this.disabledUncheckedTrackColor = disabledUncheckedTrackColor;
    }

    /**
     * Off selects the FastEffects token and any other state, On or Indeterminate, selects
     * DefaultEffects; both branches feed the same rememberSpringSpec call.
     */
    public static ConfiguredThreshold rememberThumbSpec(
                    ToggleableState toggleableState, GroupComposer composer) {

        MotionSchemeKeyTokens token;
        // Each branch opens a group with its own key, and the single endGroup after the shared
        // call closes whichever was opened, so any added branch or early return must keep start
        // and end paired.
        if (toggleableState == ToggleableState.Off) {
            ((GroupComposerImpl) composer).startGroup(1539262271);
            token = MotionSchemeKeyTokens.FastEffects;
        } else {
            ((GroupComposerImpl) composer).startGroup(1539355581);
            token = MotionSchemeKeyTokens.DefaultEffects;
        }
        // composer must actually be a GroupComposerImpl, since every call here casts it.
        ConfiguredThreshold configuredThreshold =
                DropdownUtils.rememberSpringSpec(token, (GroupComposerImpl) composer);
        ((GroupComposerImpl) composer).endGroup(false);
        return configuredThreshold;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof SwitchColors)) {
            return false;
        }
        long checkedThumbColor = this.checkedThumbColor;
        SwitchColors switchColors = (SwitchColors) other;
        long checkedThumbColor2 = switchColors.checkedThumbColor;
        int i = ColorValue2.UNSPECIFIED;
        // All twelve colors must match; the chain stops at the first differing pair, checking
        // checked colors first, then unchecked, then disabled.
        return ColorUtils.areEqual(checkedThumbColor, checkedThumbColor2)
                && ColorUtils.areEqual(this.checkedTrackColor, switchColors.checkedTrackColor)
                && ColorUtils.areEqual(this.checkedBorderColor, switchColors.checkedBorderColor)
                && ColorUtils.areEqual(this.checkedIconColor, switchColors.checkedIconColor)
                && ColorUtils.areEqual(this.uncheckedThumbColor, switchColors.uncheckedThumbColor)
                && ColorUtils.areEqual(this.uncheckedTrackColor, switchColors.uncheckedTrackColor)
                && ColorUtils.areEqual(this.uncheckedBorderColor, switchColors.uncheckedBorderColor)
                && ColorUtils.areEqual(this.uncheckedIconColor, switchColors.uncheckedIconColor)
                && ColorUtils.areEqual(
                        this.disabledCheckedThumbColor, switchColors.disabledCheckedThumbColor)
                && ColorUtils.areEqual(
                        this.disabledCheckedTrackColor, switchColors.disabledCheckedTrackColor)
                && ColorUtils.areEqual(
                        this.disabledUncheckedThumbColor,
                        switchColors.disabledUncheckedThumbColor)
                && ColorUtils.areEqual(
                        this.disabledUncheckedTrackColor, switchColors.disabledUncheckedTrackColor);
    }

    public final int hashCode() {
        int i = ColorValue2.UNSPECIFIED;
        // Starts from the checked thumb's hash times 31, then passes the running value through
        // HashCombiner.combine with multiplier 31 for the next ten colors in field order, from
        // checked track to disabled unchecked thumb.
        int iCombine =
                HashCombiner.combine(
                        HashCombiner.combine(
                                HashCombiner.combine(
                                        HashCombiner.combine(
                                                HashCombiner.combine(
                                                        HashCombiner.combine(
                                                                HashCombiner.combine(
                                                                        HashCombiner.combine(
                                                                                HashCombiner.combine(
                                                                                        HashCombiner.combine(
                                                                                                Long.hashCode(this.checkedThumbColor) * 31,
                                                                                                31,
                                                                                                this.checkedTrackColor),
                                                                                        31,
                                                                                        this.checkedBorderColor),
                                                                                31,
                                                                                this.checkedIconColor),
                                                                        31,
                                                                        this.uncheckedThumbColor),
                                                                31,
                                                                this.uncheckedTrackColor),
                                                        31,
                                                        this.uncheckedBorderColor),
                                                31,
                                                this.uncheckedIconColor),
                                        31,
                                        this.disabledCheckedThumbColor),
                                31,
                                this.disabledCheckedTrackColor),
                        31,
                        this.disabledUncheckedThumbColor);
        // The last color, disabled unchecked track, is added without going through combine, so its
        // hash enters unmultiplied.
        return Long.hashCode(this.disabledUncheckedTrackColor) + iCombine;
    }
}
