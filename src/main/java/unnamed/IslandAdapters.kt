/*
 * Cells of the island folder grid: an item's icon with its label under it (the label only while
 * KEY_ISLAND_SHOW_ITEM_NAME is on). A tap hands the item's key to the folder, which launches it.
 * GridIslandAdapter lists the items one cell each for a scrolling grid; HorizontalIslandAdapter
 * shows pages of rows x columns cells for the paged modes.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.app.ap.h.IslandFolderView

/** One folder item: its key (a package name or a "#web_", "#sc_", "#sys_" key) and its label. */
data class LabelEntry(val key: String, val name: String)

/** The item's app icon, or null when the key is no installed package. */
internal fun islandItemIcon(context: Context, key: String): Drawable? = try {
    context.packageManager.getApplicationIcon(key)
} catch (e: Exception) {
    null
}

internal fun islandCell(context: Context, entry: LabelEntry, cellW: Int, cellH: Int, iconSize: Int, onClick: (String) -> Unit): View {
    val cell = LinearLayout(context)
    cell.orientation = LinearLayout.VERTICAL
    cell.gravity = Gravity.CENTER
    val icon = ImageView(context)
    icon.setImageDrawable(islandItemIcon(context, entry.key))
    cell.addView(icon, LinearLayout.LayoutParams(iconSize, iconSize))
    if (WidgetSettingsCache.islandShowItemName) {
        val label = TextView(context)
        label.text = entry.name
        label.textSize = 11f
        label.maxLines = 1
        label.ellipsize = TextUtils.TruncateAt.END
        label.gravity = Gravity.CENTER
        label.setTextColor(0xFFF8F8F8.toInt())
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.topMargin = EdgeMetrics.dpToPx(4)
        cell.addView(label, params)
    }
    cell.setOnClickListener { onClick(entry.key) }
    cell.layoutParams = ViewGroup.LayoutParams(cellW, cellH)
    return cell
}

class IslandCellHolder(view: View) : RecyclerView.ViewHolder(view)

class GridIslandAdapter(
    val items: List<LabelEntry>,
    val cellW: Int,
    val cellH: Int,
    val iconSize: Int,
    val onClick: (String) -> Unit,
) : RecyclerView.Adapter<IslandCellHolder>() {
    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IslandCellHolder {
        val frame = android.widget.FrameLayout(parent.context)
        frame.layoutParams = RecyclerView.LayoutParams(cellW, cellH)
        return IslandCellHolder(frame)
    }

    override fun onBindViewHolder(holder: IslandCellHolder, position: Int) {
        val frame = holder.itemView as android.widget.FrameLayout
        frame.removeAllViews()
        frame.addView(islandCell(frame.context, items[position], cellW, cellH, iconSize, onClick))
    }
}

class HorizontalIslandAdapter(
    val folder: IslandFolderView,
    val pages: List<List<LabelEntry>>,
    val cellW: Int,
    val cellH: Int,
    val iconSize: Int,
    val vertical: Boolean,
    val pageSize: Int,
) : RecyclerView.Adapter<IslandCellHolder>() {
    override fun getItemCount(): Int = pages.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IslandCellHolder {
        val grid = GridLayout(parent.context)
        grid.columnCount = IslandMetrics.getCellWidth()
        grid.rowCount = IslandMetrics.getCellHeight()
        grid.layoutParams = if (vertical) {
            RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, pageSize)
        } else {
            RecyclerView.LayoutParams(pageSize, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        return IslandCellHolder(grid)
    }

    override fun onBindViewHolder(holder: IslandCellHolder, position: Int) {
        val grid = holder.itemView as GridLayout
        grid.removeAllViews()
        for (entry in pages[position]) {
            val cell = islandCell(grid.context, entry, cellW, cellH, iconSize) { folder.launchApp(it) }
            val params = GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED), GridLayout.spec(GridLayout.UNDEFINED))
            params.width = cellW
            params.height = cellH
            grid.addView(cell, params)
        }
    }
}
