/*
 * Builds the settings screens' dialogs and their contents in code: slider rows with minus and plus
 * buttons, a four-way padding picker, a multi-choice list, a confirm dialog, a font picker, a
 * purchase notice, a text input and a list of sliders. Each show function puts plain views
 * together, hands them to DialogBuilder with small listener objects, and shows the result. Chosen
 * values reach the caller only when the positive button's listener runs. Until then they live in
 * state shared between the views and that listener: a BooleanArray for the checked choices, a
 * Ref.IntRef for the chosen font, and the slider container itself, whose Slider children
 * collectSliderValues reads in order.
 */
package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.text.SpannableString
import android.text.style.TypefaceSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.ScrollView
import android.widget.TextView
import com.google.android.material.slider.Slider
import kotlin.jvm.internal.Ref
import pub.hanks.appfolderwidget.R
import unnamed.FontStyles.fontFamilies
import unnamed.AppUtils2.getAppString

object SettingsDialogs {
    /** The font names and their families (FontStyles.fontFamilies), as the dialogs' callers read them. */
    @JvmField
    val fontFamilies = FontStyles.fontFamilies

    /** dp to pixels (DpConversions) for the dialogs' views. */
    private fun dpToPx(value: Int): Int = value.dpToPx()

/**
 * Adds exactly two children to the container: a horizontal row (label filling the spare width,
 * then minus and plus) and, below it, the slider. So each call contributes one Slider child, in
 * call order. The label text always comes from the callback, both here and on every later change,
 * including changes made by the buttons.
 */
fun addSliderRow(
    container: LinearLayout,
    config: SliderConfig,
    callback: ValueCallback
) {
    val context = container.context

    val label = TextView(context).apply {
        setPadding(
            dpToPx(24),
            dpToPx(12),
            0,
            dpToPx(4)
        )
    }

    val slider = Slider(context).apply {
        layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            leftMargin = dpToPx(16)
            rightMargin = dpToPx(16)
        }
        // The range and step are set before the value at the end, so the clamp there and the
        // slider's own checks use this config's bounds.
        valueFrom = config.valueFrom
        valueTo = config.valueTo
        stepSize = config.stepSize
        thumbHeight = dpToPx(12)
        trackStopIndicatorSize = 0
        thumbWidth = dpToPx(12)
        thumbElevation = dpToPx(1).toFloat()
        thumbTrackGapSize = dpToPx(8)
        trackInactiveTintList = ColorStateList.valueOf(0x44888888)
        trackHeight = dpToPx(4)
        // The listener is attached before the value is set, and the label is also filled directly
        // afterwards, so it shows the value whether or not setting it fires a change.
        addOnChangeListener(SliderLabelUpdater(label, callback))
    }

    val controls = LinearLayout(context).apply {
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.END
        setPadding(
            dpToPx(16),
            dpToPx(0),
            dpToPx(16),
            dpToPx(0)
        )
    }

    val minus = ImageView(context).apply {
        alpha = 0.3f
        setBackgroundResource(R.drawable.bg_item_selector)
        scaleType = ImageView.ScaleType.CENTER_INSIDE
        setImageResource(R.drawable.ic_round_remove_circle_24)
        // Direction 0 subtracts one step and 1 adds one. Both buttons hold the same slider and
        // config, so they clamp to the same range.
        setOnClickListener(ArrowClickListener(slider, config, 0))
        layoutParams = LinearLayout.LayoutParams(dpToPx(32), dpToPx(32))
    }

    val plus = ImageView(context).apply {
        alpha = 0.3f
        setBackgroundResource(R.drawable.bg_item_selector)
        scaleType = ImageView.ScaleType.CENTER_INSIDE
        setImageResource(R.drawable.ic_baseline_add_circle_24)
        setOnClickListener(ArrowClickListener(slider, config, 1))
        layoutParams = LinearLayout.LayoutParams(dpToPx(32), dpToPx(32))
    }

    controls.addView(label, LinearLayout.LayoutParams(
        0,
        ViewGroup.LayoutParams.WRAP_CONTENT
    ).apply {
        weight = 1f
    })
    controls.addView(minus)
    controls.addView(plus)

    container.addView(controls)
    container.addView(slider)

    // Keeps the start value inside the range, e.g. 250 with range 0..200 becomes 200 and -5
    // becomes 0. Kotlin's coerceIn throws if valueFrom is greater than valueTo.
    slider.value = config.value.coerceIn(config.valueFrom, config.valueTo)
    label.text = callback.invoke(slider.value) as CharSequence
}

/**
 * Only direct Slider children are read; the label and button rows are skipped. For a container
 * built by addSliderRow, the list has one value per config, in the configs' order, and an empty
 * container gives an empty list.
 */
fun collectSliderValues(container: LinearLayout): ArrayList<Float> {
    val values = ArrayList<Float>()
    repeat(container.childCount) { index ->
        val view = container.getChildAt(index)
        if (view is Slider) {
            values.add(view.value)
        }
    }
    return values
}

/**
 * Returns one text block, with a newline before it and two after. It holds fixed text, then the
 * Android release, brand, model and RomInfo label (UNKNOWN while the label is still null), joined
 * to the RomInfo suffix by an underscore.
 */
@JvmStatic
fun getDeviceInfo(): String {
    val androidVersion = Build.VERSION.RELEASE
    val brand = Build.BRAND
    val model = Build.MODEL
    // Both values are loaded lazily
    if (RomInfo.label == null) {
        RomInfo.init()
    }
    val rawLabel = RomInfo.label
    val label = rawLabel ?: "UNKNOWN"
    if (rawLabel == null) {
        RomInfo.init()
    }
    val suffix = RomInfo.suffix
    return StringBuilder()
        .append("\n")
        .append("11.0.8(11081) Android")
        .append(androidVersion)
        .append(" ")
        .append(brand)
        .append(" ")
        .append(model)
        .append(" ")
        .append(label)
        .append("_")
        .append(suffix)
        .append("\n\n")
        .toString()
}

/** showPaddingDialog under the name the config screen's insets rows call. */
@JvmStatic
fun showInsetsDialog(context: Context, titleRes: Int, values: IntArray, callback: Function4<Any?, Any?, Any?, Any?, Any?>) =
    showPaddingDialog(context, titleRes, values, callback)

/**
 * Array positions 0 to 3 are read as left, right, top and bottom. A missing position starts at 0,
 * so a shorter or empty array still opens the dialog. Left and right share the first row, top and
 * bottom the second. The rows go to the OK listener in that same left, right, top, bottom order.
 */
fun showPaddingDialog(
    context: Context,
    titleRes: Int,
    values: IntArray,
    callback: Function4<Any?, Any?, Any?, Any?, Any?>
) {
    val leftPicker = createNumberPickerRow(values.getOrNull(0) ?: 0, context, "←")
    val rightPicker = createNumberPickerRow(values.getOrNull(1) ?: 0, context, "→")
    val topPicker = createNumberPickerRow(values.getOrNull(2) ?: 0, context, "↑")
    val bottomPicker = createNumberPickerRow(values.getOrNull(3) ?: 0, context, "↓")

    // Each picker row gets weight 1 on a zero width, so the two rows in a line split its width
    // evenly, with 4dp margins on every side.
    val pickerParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
        weight = 1f
        val margin = dpToPx(4)
        setMargins(margin, margin, margin, margin)
    }

    val topRow = LinearLayout(context).apply {
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.CENTER
        addView(leftPicker, pickerParams)
        addView(rightPicker, pickerParams)
    }

    val bottomRow = LinearLayout(context).apply {
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.CENTER
        addView(topPicker, pickerParams)
        addView(bottomPicker, pickerParams)
    }

    val layout = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER
        setPadding(
            dpToPx(16),
            dpToPx(20),
            dpToPx(16),
            dpToPx(20)
        )
        addView(topRow)
        addView(bottomRow)
    }

    DialogBuilder(context, false).apply {
        setTitle(titleRes)
        setView(layout)
        // A null listener for cancel means pressing it does nothing beyond what DialogBuilder
        // does, and the callback is not called.
        setNegativeButton(android.R.string.cancel, null)
        setPositiveButton(
            android.R.string.ok,
            NumberPickerConfirmListener(callback, leftPicker, rightPicker, topPicker, bottomPicker)
        )
    }.show()
}

/**
 * Returns the whole row, with its arrow label and picker, not the NumberPicker alone. The picker's
 * bounds are set before its value, so the start value is clamped to 0..200: 250 shows as 200 and
 * -3 as 0.
 */
fun createNumberPickerRow(value: Int, context: Context, label: String): LinearLayout {
    return LinearLayout(context).apply {
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.CENTER

        background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = dpToPx(8).toFloat()
            setColor(0x44888888)
        }

        addView(TextView(context).apply { setText(label) })
        addView(NumberPicker(context).apply {
            minValue = 0
            maxValue = 200
            setValue(value.coerceIn(minValue, maxValue))
        })
    }
}

/**
 * Offers six sections, with every one except the first checked at the start. One BooleanArray is
 * shared by the list's click listener, the builder's checked state and the OK listener. So the OK
 * listener sees exactly the toggles made in the dialog.
 */
fun showMultiChoiceDialog(
    context: Context,
    callback: ValueCallback
) {
    val choices = arrayOf<CharSequence>(
        getAppString(R.string.selected_items),
        getAppString(R.string.folder_type),
        getAppString(R.string.background),
        getAppString(R.string.customize_widget_margins),
        getAppString(R.string.customize_widget_paddings),
        getAppString(R.string.setting_title_Other)
    )

    // The size 6 must match the number of choices, since the list's click position indexes this
    // array directly.
    val checkedItems = BooleanArray(6) { true }.apply {
        this[0] = false
    }

    DialogBuilder(context, false).apply {
        setTitle(android.R.string.copy)
        params.items = choices
        params.multiChoiceListener = ItemSelectedListener(checkedItems)
        params.checkedItems = checkedItems
        params.isMultiChoice = true
        setNegativeButton(android.R.string.cancel, null)
        setPositiveButton(
            android.R.string.ok,
            ChoiceDialogListener(callback, 7, checkedItems)
        )
    }.show()
}

/**
 * The cancel action is bound to the negative button and the confirm action to the neutral button,
 * whose label is drawn in the accent colour. A blank confirm label, whether empty or only spaces,
 * falls back to the delete string.
 */
@JvmStatic
fun showConfirmDialog(
    context: Context,
    title: String,
    message: String,
    confirmLabel: String,
    confirmAction: Function0<Any?>,
    cancelAction: Function0<Any?>
) {
    DialogBuilder(context, false).apply {
        params.apply {
            icon = R.drawable.ic_outline_info_24
            this.title = title
            this.message = message
        }

        setNegativeButton(
            android.R.string.cancel,
            DialogClickListener(4, cancelAction)
        )
        // Text and colour are set before prepare() and result is read only after it, so the button
        // gets the prepared label.
        val buttonSpec = ButtonSpec().apply {
            text = if (confirmLabel.isBlank()) getAppString(R.string.delete) else confirmLabel
            color = context.getColor(R.color.accentColor)
            prepare()
        }
        setNeutralButton(
            buttonSpec.result,
            DialogClickListener(5, confirmAction)
        )
    }.show()
}

/**
 * The chosen index starts at selectedIndex, so pressing OK without touching the list hands back
 * the current font. Each radio button renders its own name in the family looked up for that name.
 * Its tag carries its list position, which RadioCheckListener copies into the shared IntRef.
 */
@JvmStatic
fun showFontPicker(
    context: Context,
    fonts: Array<String>,
    selectedIndex: Int,
    resetAction: Function0<Any?>,
    callback: ValueCallback
) {
    val checkedIndex = Ref.IntRef().apply { element = selectedIndex }

    val scrollView = ScrollView(context).apply {
        val padding = dpToPx(16)
        setPadding(padding, padding, padding, padding)
        // With clipToPadding off, the radio list scrolls under the 16dp padding instead of being
        // cut at it.
        clipToPadding = false
    }

    val radioGroup = RadioGroup(context).apply {
        orientation = RadioGroup.VERTICAL
        fonts.forEachIndexed { index, fontName ->
            addView(
                RadioButton(context).apply {
                    text = SpannableString(fontName).apply {
                        setSpan(TypefaceSpan(fontFamilies[fontName]), 0, fontName.length, 0)
                    }
                    // A generated id lets RadioGroup tell the buttons apart, keep one checked at a
                    // time and report the checked one by id.
                    id = View.generateViewId()
                    tag = index
                    isChecked = index == selectedIndex
                    setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                },
                ViewGroup.LayoutParams.MATCH_PARENT,
                dpToPx(40)
            )
        }
        setOnCheckedChangeListener(RadioCheckListener(checkedIndex))
    }

    scrollView.addView(radioGroup, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    DialogBuilder(context, false).apply {
        setTitle(R.string.customize_category_font_style)
        setView(scrollView)
        setPositiveButton(android.R.string.ok, ChoiceDialogListener(callback, 5, checkedIndex))
        setNegativeButton(android.R.string.cancel, null)
        // RESET is set through the params directly, and its listener runs the reset action.
        params.apply {
            neutralButtonText = "RESET"
            neutralButtonListener = DialogClickListener(3, resetAction)
        }
    }.show()
}

@JvmStatic
fun showPurchaseNotFoundDialog(context: Context) {
    DialogBuilder(context, false).apply {
        setTitle(R.string.purchase_not_found)
        params.apply {
            message = context.getString(R.string.purchase_not_found_msg)
        }
        setPositiveButton(R.string.action_verify, VerifyClickListener(context, 0))
        setNegativeButton(android.R.string.cancel, null)
    }.show()
}

/**
 * Shows one text field filled with the starting text. The OK listener is given the field itself,
 * so it sees whatever text is there when OK is pressed.
 */
@JvmStatic
fun showTextInputDialog(
    context: Context,
    title: String,
    initialText: String,
    callback: ValueCallback
) {
    val textField = EditText(context).apply {
        layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            leftMargin = dpToPx(24)
            rightMargin = dpToPx(24)
        }
        setText(initialText)
    }

    val container = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER
        setPadding(0, dpToPx(20), 0, dpToPx(20))
        addView(textField)
    }

    // create() is used instead of show() so the show listener can be attached before the dialog
    // first appears.
    val dialog = DialogBuilder(context, false).apply {
        params.title = title
        setPositiveButton(android.R.string.ok, ChoiceDialogListener(textField, 3, callback))
        setNegativeButton(android.R.string.cancel, null)
        setView(container)
    }.create()

    dialog.setOnShowListener(ShowListener(textField, dialog))
    dialog.show()
}

/**
 * Adds one slider row per config, each labelled through SliderLabel with that config's format. The
 * container itself goes to the OK listener. Its Slider children are in the configs' order, which
 * is the layout collectSliderValues reads.
 */
@JvmStatic
fun showSliderListDialog(
    context: Context,
    title: String,
    configs: List<SliderConfig>,
    callback: ValueCallback
) {
    val container = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER
        setPadding(0, dpToPx(16), 0, dpToPx(16))
    }

    configs.forEach { config ->
        addSliderRow(container, config, SliderLabel(config))
    }

    DialogBuilder(context, false).apply {
        params.title = title
        setPositiveButton(android.R.string.ok, ChoiceDialogListener(callback, 4, container))
        setNegativeButton(android.R.string.cancel, null)
        setView(container)
    }.show()
}
}

/** A callback the dialogs hand a value to (a slider value, the slider list, the text, the index). */
typealias ValueCallback = Function1<Any?, Any?>

/** The label of one slider: its config's format applied to the value, e.g. "Left: 12". */
private class SliderLabel(private val config: SliderConfig) : Function1<Any?, Any?> {
    // The value arrives as the slider's Float, so the format must take a floating-point argument.
    // Formatting uses the default locale.
    override fun invoke(value: Any?): Any? = String.format(config.format, value)
}

/** Shows the slider's value in its label through the label callback as it changes. */
private class SliderLabelUpdater(private val label: TextView, private val callback: ValueCallback) : Slider.OnChangeListener {
    override fun onValueChange(slider: Slider, value: Float, fromUser: Boolean) {
        // The cast needs the callback to return a CharSequence; SliderLabel returns a String,
        // which is one.
        label.text = callback.invoke(value) as CharSequence
    }
}

/** The minus (direction 0) and plus (1) buttons: one step of the slider, kept in its range. */
private class ArrowClickListener(private val slider: Slider, private val config: SliderConfig, private val direction: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // With step 0.5 and value 10, plus gives 10.5 and minus 9.5. At the top of the range, plus
        // leaves the value at valueTo.
        val step = if (direction == 0) -config.stepSize else config.stepSize
        slider.value = (slider.value + step).coerceIn(config.valueFrom, config.valueTo)
    }
}

/** Keeps the shared checked array in step with the multi-choice list. */
private class ItemSelectedListener(private val checkedItems: BooleanArray) : android.content.DialogInterface.OnMultiChoiceClickListener {
    override fun onClick(dialog: android.content.DialogInterface?, which: Int, isChecked: Boolean) {
        // The index is the item's position in the six-item list, so it always falls within the
        // shared array.
        checkedItems[which] = isChecked
    }
}

/** Stores the list position (the button's tag) of the checked font. */
private class RadioCheckListener(private val checkedIndex: Ref.IntRef) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        (group.findViewById<View>(checkedId)?.tag as? Int)?.let { checkedIndex.element = it }
    }
}

/** On first show, focuses the text field with its text selected and opens the keyboard. */
private class ShowListener(private val textField: EditText, private val dialog: androidx.appcompat.app.AlertDialog) : android.content.DialogInterface.OnShowListener {
    override fun onShow(d: android.content.DialogInterface?) {
        textField.requestFocus()
        textField.selectAll()
        // Runs once the dialog is showing, so its window is normally there. If it is null, the
        // field is still focused and selected, but the keyboard request is skipped.
        dialog.window?.setSoftInputMode(android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
    }
}
