/*
 * One slider of SettingsDialogs.showSliderListDialog. format is the label
 * text with one float placeholder (e.g. "Left: %.0f"); value starts the slider in
 * valueFrom..valueTo, moved in steps of stepSize.
 */
package unnamed

class SliderConfig(
    @JvmField val format: String,
    @JvmField val value: Float,
    @JvmField val valueFrom: Float,
    @JvmField val valueTo: Float,
    @JvmField val stepSize: Float
)
