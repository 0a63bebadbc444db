/*
 * The folder title fonts (moved, lines unchanged, from SettingsDialogs.kt so that Utils.kt and the
 * widget preview do not wait for the settings dialogs).
 */
package unnamed

object FontStyles {
/**
 * Display names map to Android system font families. Weight variants such as "Roboto Bold" and
 * "Roboto Regular" share one family, so only the family reaches the TypefaceSpan in
 * showFontPicker, not the weight.
 */
@JvmField
val fontFamilies: Map<String, String> = mapOf(
    "Roboto Thin" to "sans-serif-thin",
    "Roboto Light" to "sans-serif-light",
    "Roboto Regular" to "sans-serif",
    "Roboto Bold" to "sans-serif",
    "Roboto Medium" to "sans-serif-medium",
    "Roboto Black" to "sans-serif-black",
    "Roboto Condensed Light" to "sans-serif-condensed-light",
    "Roboto Condensed Regular" to "sans-serif-condensed",
    "Roboto Condensed Medium" to "sans-serif-condensed-medium",
    "Roboto Condensed Bold" to "sans-serif-condensed",
    "Noto Serif" to "serif",
    "Noto Serif Bold" to "serif",
    "Droid Sans Mono" to "monospace",
    "Cutive Mono" to "serif-monospace",
    "Coming Soon" to "casual",
    "Dancing Script" to "cursive",
    "Dancing Script Bold" to "cursive",
    "Carrois Gothic SC" to "sans-serif-smallcaps"
)
}
