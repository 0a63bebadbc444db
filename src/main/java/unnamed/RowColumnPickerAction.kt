package unnamed

import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.NumberPicker
import androidx.compose.runtime.MutableIntState
import pub.hanks.appfolderwidget.R

/**
 * The folder grid settings' rows x columns row (GridSettingsContent): a dialog with a number
 * picker for the rows and one for the columns (0 is automatic, as the folder pop-up reads them); OK hands both to the
 * grid-size callback (LambdaAction's grid-size branch), which sets the row's states and stores KEY_GRID_ROW and
 * KEY_GRID_COLUMN.
 */
class RowColumnPickerAction(
    private val context: Context,
    private val rows: MutableIntState,
    private val columns: MutableIntState,
    kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        val rowPicker = SettingsDialogs.createNumberPickerRow(rows.intValue, context, "↕")
        val columnPicker = SettingsDialogs.createNumberPickerRow(columns.intValue, context, "↔")
        val layout = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER
            addView(rowPicker)
            addView(columnPicker)
        }
        DialogBuilder(context).apply {
            setTitle(R.string.row_x_column)
            setView(layout)
            setNegativeButton(android.R.string.cancel, null)
            setPositiveButton(android.R.string.ok) { _, _ ->
                LambdaAction(rows, GRID_SIZE, columns).invoke((rowPicker.getChildAt(1) as NumberPicker).value,
                    (columnPicker.getChildAt(1) as NumberPicker).value)
            }
        }.show()
    }

    private companion object {
        /** LambdaAction's kinds outside 0..28 run its grid-size branch. */
        const val GRID_SIZE = 29
    }
}
