/*
 * The colour chooser dialog of the config screens (AppHelper.showColorChooser). It shows the app's
 * colour picker (ColorPickerKt.ColorPickerContent) starting at KEY_INITIAL_COLOR; confirming hands
 * the picked colour (ARGB) to the parent fragment as ValueChangeListener.onValuesChanged(
 * KEY_REQUEST_CODE, RESULT_OK, color), cancelling just closes the dialog.
 */
package unnamed

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import com.android.app.ap.h.ColorPickerKt

class ColorChooserDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        val initialColor = args.getInt("KEY_INITIAL_COLOR")
        val requestCode = args.getInt("KEY_REQUEST_CODE")
        return ComposeView(requireContext()).apply {
            setContent {
                ColorPickerKt.ColorPickerContent(
                    Color(initialColor).value.toLong(),
                    { _: Any? -> Unit },
                    { dismiss() },
                    { picked: Any? ->
                        val packed = when (picked) {
                            is ColorValue2 -> picked.value
                            is Long -> picked
                            else -> null
                        }
                        if (packed != null) {
                            (parentFragment as? ValueChangeListener)
                                ?.onValuesChanged(requestCode, Activity.RESULT_OK, Color(packed.toULong()).toArgb())
                        }
                        dismiss()
                    },
                    currentComposer,
                    0,
                )
            }
        }
    }
}
