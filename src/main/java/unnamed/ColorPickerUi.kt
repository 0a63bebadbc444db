package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

/**
 * Holder for com.android.app.ap.h.ColorPickerKt (the app's Compose colour picker): the pieces its Java
 * lines cannot reach themselves (value-class parameters such as Color/Dp, Kotlin lambdas with receivers,
 * suspend blocks). Colours are packed Longs (Color.value), as everywhere in the Java code.
 */
object ColorPickerUi {
    @JvmStatic fun toArgb(color: Long): Int = ColorValue2.color(color).toArgb()
    /** ARGB of a boxed Compose Color (a MutableState<Color> value read from Java). */
    @JvmStatic fun argbOf(color: Any?): Int = (color as Color).toArgb()
    @JvmStatic fun fromArgb(argb: Int): Long = Color(argb).value.toLong()
    @JvmStatic fun fromComponents(red: Float, green: Float, blue: Float, alpha: Float): Long =
        Color(red, green, blue, alpha).value.toLong()

    /** Arrangement.spacedBy(space dp). */
    @JvmStatic fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    /** SliderDefaults.colors with the thumb and both track colours given (the track is drawn by the modifier). */
    @JvmStatic @Composable
    fun sliderColors(thumb: Long, activeTrack: Long, inactiveTrack: Long): SliderColors = SliderDefaults.colors(
        thumbColor = ColorValue2.color(thumb),
        activeTrackColor = ColorValue2.color(activeTrack),
        inactiveTrackColor = ColorValue2.color(inactiveTrack),
    )

    /** The hex field's keyboard: capitalization (1 = Characters) and IME action (7 = Done); mask unused. */
    @JvmStatic fun keyboardOptions(capitalization: Int, imeAction: Int, mask: Int): KeyboardOptions = KeyboardOptions(
        capitalization = if (capitalization == 1) KeyboardCapitalization.Characters else KeyboardCapitalization.None,
        imeAction = if (imeAction == 7) ImeAction.Done else ImeAction.Default,
    )

    /** The single-line hex entry field of the picker. */
    @JvmStatic @Composable
    fun hexField(value: String, onValueChange: (String) -> Unit, modifier: Modifier, isError: Boolean, keyboardOptions: KeyboardOptions) {
        OutlinedTextField(
            value = value, onValueChange = onValueChange, modifier = modifier, label = { Text("Hex") },
            isError = isError, keyboardOptions = keyboardOptions, singleLine = true,
        )
    }

    @JvmStatic @Composable
    fun cancelButton(onClick: () -> Unit) {
        TextButton(onClick = onClick) { Text(stringResource(android.R.string.cancel)) }
    }

    @JvmStatic @Composable
    fun confirmButton(onClick: () -> Unit, enabled: Boolean) {
        Button(onClick = onClick, enabled = enabled) { Text(stringResource(android.R.string.ok)) }
    }

    /** Sets a Float state (the alpha bar's onValueChange). */
    @JvmStatic fun setter(state: MutableState<Float>): (Float) -> Unit = { state.value = it }

    /** The LaunchedEffect block keyed on the selected colour: reports it to onColorChange. */
    @JvmStatic fun reportColor(onColorChange: (Any?) -> Any?, selected: Long): suspend CoroutineScope.() -> Unit = {
        onColorChange(ColorValue2(selected))
    }

    /** The alpha bar's track: the checkerboard under a gradient from transparent to the colour. */
    @JvmStatic fun checkeredTrack(brush: Brush, color: Long): DrawScope.() -> Unit = {
        drawRect(brush)
        drawRect(Brush.horizontalGradient(listOf(Color.Transparent, ColorValue2.color(color).copy(alpha = 1f))))
    }

    private fun hslAt(position: Offset, width: Float, height: Float): Triple<Float, Float, Float> {
        val x = position.x.coerceIn(0f, width)
        val y = position.y.coerceIn(0f, height)
        val hue = if (width > 0f) x / width * 360f else 0f
        val lightness = if (height > 0f) 1f - y / height else 0.5f
        return Triple(hue, 1f, lightness)
    }

    /**
     * The picker field's pointer handlers: kind 0 taps, kind 1 drags. The position is kept in [position]
     * (a packed Offset in ColorValue), and the hue (x: 0..360) and lightness (y: 1..0) at it, with full
     * saturation, go to onColorChange(hue, saturation, lightness).
     */
    @JvmStatic
    fun pickerInput(onColorChange: (Float, Float, Float) -> Any?, position: MutableState<ColorValue>, kind: Int): PointerInputEventHandler =
        PointerInputEventHandler {
            val report = { at: Offset ->
                position.value = ColorValue(packOffset(at))
                val (h, s, l) = hslAt(at, size.width.toFloat(), size.height.toFloat())
                onColorChange(h, s, l)
            }
            if (kind == 0) {
                detectTapGestures(onTap = { report(it) })
            } else {
                detectDragGestures { change, _ -> report(change.position) }
            }
        }

    /** Draws the picker field: hues left to right, white above and black below, and a ring at the position. */
    @JvmStatic
    fun pickerDraw(hue: Float, lightness: Float, saturation: Float, position: MutableState<ColorValue>): DrawScope.() -> Unit = {
        val hues = (0..6).map { Color.hsl((it * 60f).coerceAtMost(360f), 1f, 0.5f) }
        drawRect(Brush.horizontalGradient(hues))
        drawRect(Brush.verticalGradient(listOf(Color.White, Color.Transparent, Color.Black)))
        val at = unpackOffset(position.value.value)
        val center = if (at == Offset.Zero) Offset(hue / 360f * size.width, (1f - lightness) * size.height) else at
        drawCircle(Color.hsl(hue.coerceIn(0f, 360f), saturation.coerceIn(0f, 1f), lightness.coerceIn(0f, 1f)), 8.dp.toPx(), center)
        drawCircle(Color.White, 8.dp.toPx(), center, style = Stroke(2.dp.toPx()))
    }

    /** The dialog's surface (material3 Surface with the theme's colours). */
    @JvmStatic @Composable
    fun surface(content: @Composable () -> Unit) {
        androidx.compose.material3.Surface(content = content)
    }

    /** onColorChange of the dialog's picker: the live colour is not reported, only the confirmed one. */
    @JvmStatic fun ignoreColor(): (Any?) -> Unit = {}

    @JvmStatic fun dismiss(dialog: android.app.Dialog): () -> Unit = { dialog.dismiss() }

    /** Confirm: reports the picked colour and closes the dialog. */
    @JvmStatic fun reportAndDismiss(callback: (Any?) -> Any?, dialog: android.app.Dialog): (Any?) -> Unit = {
        callback(it)
        dialog.dismiss()
    }

    private fun packOffset(o: Offset): Long = (o.x.toRawBits().toLong() shl 32) or (o.y.toRawBits().toLong() and 0xFFFFFFFFL)
    private fun unpackOffset(v: Long): Offset = Offset(Float.fromBits((v ushr 32).toInt()), Float.fromBits(v.toInt()))
}
