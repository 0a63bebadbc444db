/*
 * The folder pop-up's paged layout: one page per entry of pages, each a grid of the activity's
 * pageRows x pageColumns cells. Cells are the items' own views (ItemModel); a short last page is
 * filled up with empty cells so its items keep the same places as on a full page. A tap launches
 * the item's key through ActionActivity and closes the pop-up.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import androidx.recyclerview.widget.RecyclerView
import com.android.app.ap.h.ActionActivity
import com.android.app.ap.h.AppListActivity

class FolderPagerAdapter(@JvmField val activity: AppListActivity) : RecyclerView.Adapter<FolderPagerAdapter.PageHolder>() {
    class PageHolder(val grid: GridLayout) : RecyclerView.ViewHolder(grid)

    var pages: List<List<Any?>> = emptyList()

    override fun getItemCount(): Int = pages.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
        val grid = GridLayout(parent.context)
        grid.layoutParams = RecyclerView.LayoutParams(
            if (activity.horizontalLayout) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
        )
        return PageHolder(grid)
    }

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        val grid = holder.grid
        grid.removeAllViews()
        val columns = activity.pageColumns.coerceAtLeast(1)
        val rows = activity.pageRows.coerceAtLeast(1)
        grid.columnCount = columns
        grid.rowCount = rows
        val cellWidth = activity.cachedItemWidth
        val cellHeight = activity.cachedItemSize
        val page = pages[position]
        val inflater = LayoutInflater.from(grid.context)
        for (index in 0 until rows * columns) {
            val item = page.getOrNull(index) as ItemModel?
            val cell: View = if (item == null) {
                View(grid.context).also { it.alpha = 0f }
            } else {
                val binding = item.createViewHolder(inflater, grid)
                item.bindViewHolder(binding, ArrayList<Any>())
                val key = (item as? AppLaunchItem)?.key
                binding.root.setOnClickListener { v ->
                    if (key != null) {
                        v.context.startActivity(
                            Intent(v.context, ActionActivity::class.java)
                                .setAction("pub.hanks.appfolderwidget.LAUNCH_KEY")
                                .putExtra("key", key)
                        )
                        (v.context as? Activity)?.finish()
                    }
                }
                binding.root
            }
            val params = GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED), GridLayout.spec(GridLayout.UNDEFINED))
            params.width = cellWidth
            params.height = cellHeight
            cell.layoutParams = params
            grid.addView(cell)
        }
    }
}
