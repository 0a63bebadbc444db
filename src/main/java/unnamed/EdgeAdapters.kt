/*
 * Cells of the edge folder panel: an item's icon, sized by IconStyle, with its label under it when
 * IconStyle gives a label size. EdgeGridAdapter shows one cell per item for the scrolling modes;
 * EdgePageAdapter shows pages of rows x columns cells for the paged modes. A tap opens the item.
 */
package unnamed

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** Icon size in pixels and label text size in sp; a null label size shows no label. */
data class IconStyle(val iconSize: Int, val labelSp: Float?)

/**
 * Builds one vertical cell with the icon for entry.key at style.iconSize square and, when
 * style.labelSp is set, a one-line label under it; a tap calls onClick with entry.key.
 */
internal fun edgeCell(context: Context, entry: LabelEntry, cellW: Int, cellH: Int, style: IconStyle, onClick: (String) -> Unit): View {
    val cell = LinearLayout(context)
    cell.orientation = LinearLayout.VERTICAL
    cell.gravity = Gravity.CENTER
    val icon = ImageView(context)
    icon.setImageDrawable(islandItemIcon(context, entry.key))
    cell.addView(icon, LinearLayout.LayoutParams(style.iconSize, style.iconSize))
    val labelSp = style.labelSp
    if (labelSp != null) {
        val label = TextView(context)
        label.text = entry.name
        label.textSize = labelSp
        // One line, cut with an ellipsis at the end, so a long name cannot grow the cell taller
        // than the icon plus one line.
        label.maxLines = 1
        label.ellipsize = TextUtils.TruncateAt.END
        label.gravity = Gravity.CENTER
        label.setTextColor(0xFFF8F8F8.toInt())
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // A 4 dp gap between icon and label, in pixels from the system density.
        params.topMargin = EdgeMetrics.dpToPx(4)
        cell.addView(label, params)
    }
    cell.setOnClickListener { onClick(entry.key) }
    return cell
}

/**
 * Each holder is a FrameLayout of cycle by colsR pixels that gets a new cell on every bind.
 */
class EdgeGridAdapter(
    val items: List<LabelEntry>,
    val cycle: Int,
    val colsR: Int,
    val style: IconStyle,
    val onClick: (String) -> Unit,
) : RecyclerView.Adapter<IslandCellHolder>() {
    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IslandCellHolder {
        val frame = FrameLayout(parent.context)
        frame.layoutParams = RecyclerView.LayoutParams(cycle, colsR)
        return IslandCellHolder(frame)
    }

    override fun onBindViewHolder(holder: IslandCellHolder, position: Int) {
        val frame = holder.itemView as FrameLayout
        // A recycled frame still holds the previous item's cell, and without this clear each bind
        // would add another one.
        frame.removeAllViews()
        frame.addView(edgeCell(frame.context, items[position], cycle, colsR, style, onClick), FrameLayout.LayoutParams(cycle, colsR))
    }
}

class EdgePageAdapter(
    val onClick: (String) -> Unit,
    val pages: List<List<LabelEntry>>,
    val cycle: Int,
    val colsR: Int,
    val style: IconStyle,
) : RecyclerView.Adapter<IslandCellHolder>() {
    override fun getItemCount(): Int = pages.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IslandCellHolder {
        val grid = GridLayout(parent.context)
        // Column and row counts are read from settings when the holder is made and clamped to
        // 1..10. Example: 4 columns, 3 rows, cycle 100 and colsR 120 give a page of 400 by 360 px.
        val columns = WidgetSettingsCache.edgePanelCols.coerceIn(1, 10)
        val rows = WidgetSettingsCache.edgePanelRows.coerceIn(1, 10)
        grid.columnCount = columns
        grid.rowCount = rows
        grid.layoutParams = RecyclerView.LayoutParams(columns * cycle, rows * colsR)
        return IslandCellHolder(grid)
    }

    override fun onBindViewHolder(holder: IslandCellHolder, position: Int) {
        val grid = holder.itemView as GridLayout
        // Cells left from the page this grid showed before are removed first, so cells do not pile
        // up.
        grid.removeAllViews()
        for (entry in pages[position]) {
            // UNDEFINED specs let GridLayout place the cells in list order within its columnCount.
            val params = GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED), GridLayout.spec(GridLayout.UNDEFINED))
            params.width = cycle
            params.height = colsR
            grid.addView(edgeCell(grid.context, entry, cycle, colsR, style, onClick), params)
        }
    }
}
