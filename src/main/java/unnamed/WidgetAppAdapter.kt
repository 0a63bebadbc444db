/*
 * Supplies the item views for a widget preview's app grid or list, one entry per app string in
 * itemsList. The constructor chosen fixes mode, and getView branches on it. Grid items get a
 * height from config, padding scaled by iconScale and an optional name label. List items size the
 * icon from gridItemHeight and derive the text offset and text size from the icon's inner size.
 * Both paths load the icon through FolderStyleUtils and replace a marker name color with one
 * chosen by the folder's darkness.
 */
package unnamed

import android.os.Build
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.android.app.ap.h.models.Config
import com.android.app.ap.h.views.WidgetPreviewView
import pub.hanks.appfolderwidget.R
import kotlin.math.roundToInt

class WidgetAppAdapter : BaseAdapter {
    // 0 shows the items as a grid, 1 as a list
    val mode: Int
    /**
     * Each entry is one app key, passed to AppItem for the icon and to
     * WidgetSettingsCache.getAppName for the label.
     */
    val itemsList: List<String>
    val config: Config
    val previewView: WidgetPreviewView
    /**
     * Passed to AppWidgetUtils.isDarkColor to pick the fallback name color when the config gives
     * none.
     */
    val currentFolderId: Int

    /**
     * Takes the preview view before the config and builds a grid adapter; the second constructor
     * swaps those two parameters and builds a list adapter, so argument order alone selects the
     * mode.
     */
    constructor(
        itemsList: List<String>,
        previewView: WidgetPreviewView,
        config: Config,
        currentFolderId: Int
    ) : super() {
        mode = 0
        this.itemsList = itemsList
        this.previewView = previewView
        this.config = config
        this.currentFolderId = currentFolderId
    }

    constructor(
        itemsList: List<String>,
        config: Config,
        previewView: WidgetPreviewView,
        currentFolderId: Int
    ) : super() {
        mode = 1
        this.itemsList = itemsList
        this.config = config
        this.previewView = previewView
        this.currentFolderId = currentFolderId
    }

    override fun getCount(): Int = itemsList.size

    override fun getItem(position: Int): Any = itemsList[position]

    /**
     * The position doubles as the id.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Any mode other than 0 takes the list branch; both branches index itemsList directly, so
     * position must be below getCount().
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
        when (mode) {
            0 -> {
                val app = itemsList[position]
                var gridView: View
                // From API level S the fixed item_grid_40 layout is inflated and its parentLayout
                // height is set from gridItemHeight in dp; older levels get a layout resource that
                // config chooses for the item height.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    gridView = previewView.inflater.inflate(R.layout.item_grid_40, parent, false)
                    val parentLayout = gridView.requireViewById<View>(R.id.parentLayout)
                    val layoutParams = parentLayout.layoutParams
                    layoutParams.height = AppUtils2.dpToPx(config.gridItemHeight)
                    parentLayout.layoutParams = layoutParams
                } else {
                    val resId = config.getGridItemHeightLayoutRes(previewView.context)
                    gridView = previewView.inflater.inflate(resId, parent, false)
                }
                // When a recycled view is passed in, it is the one configured and returned, so the
                // padding, listener, icon and text below are applied to it.
                if (convertView != null) {
                    gridView = convertView
                }
                // Padding shrinks the icon as iconScale drops: with iconScale 0.8 and dpToPx(20)
                // returning 40, each side gets 0.2 × 40 = 8 px.
                val padding = ((1f - config.iconScale) * AppUtils2.dpToPx(20)).toInt()
                gridView.setPadding(padding, padding, padding, padding)
                // Each call attaches a new listener built with mode 0 and the config.
                val clickListener = WidgetClickListener(0, config)
                gridView.setOnClickListener(clickListener)
                val icon = gridView.requireViewById<ImageView>(R.id.icon)
                val txt = gridView.requireViewById<TextView>(R.id.appName)
                val appItem = AppItem(app)
                FolderStyleUtils.loadAppIcon(icon, appItem, null, 14)
                if (config.itemNameVisible) {
                    AppUtils2.showView(txt)
                    // The label is set only when itemNameVisible; otherwise the text view is only
                    // hidden, and its previous text, color and size stay as they were.
                    txt.setText(WidgetSettingsCache.getAppName(app, false))
                    val textSize = config.itemNameSize
                    // Falls back to 9 when itemNameSize doesn't parse.
                    val floatSize = textSize.toFloatOrNull() ?: 9f
                    // Sizes are in sp, so they follow the user's font scale.
                    txt.setTextSize(TypedValue.COMPLEX_UNIT_SP, floatSize)
                    val nameColor = config.autoItemNameColor(previewView.context)
                    // autoItemNameColor returns -65539 as a marker for no explicit color; in that
                    // case 0xffeeeeee is used when isDarkColor is true, otherwise 0xff333333.
                    val fallbackColor = if (nameColor == -65539) {
                        if (AppWidgetUtils.isDarkColor(currentFolderId)) { 0xffeeeeee.toInt() } else { 0xff333333.toInt() }
                    } else {
                        nameColor
                    }
                    txt.setTextColor(fallbackColor)
                } else {
                    AppUtils2.hideView(txt)
                }
                return gridView
            }
            else -> {
                // List items reuse convertView as is and set the parentLayout height only on fresh
                // inflation; a recycled view keeps the height it was created with.
                val app = itemsList[position]
                val listView: View
                if (convertView == null) {
                    listView = previewView.inflater.inflate(R.layout.item_list_40, parent, false)
                    val parentLayout = listView.requireViewById<View>(R.id.parentLayout)
                    val layoutParams = parentLayout.layoutParams
                    layoutParams.height = AppUtils2.dpToPx(config.gridItemHeight)
                    parentLayout.layoutParams = layoutParams
                } else {
                    listView = convertView
                }
                listView.setOnClickListener(WidgetClickListener(1, config))
                val icon = listView.requireViewById<ImageView>(R.id.icon)
                val txt = listView.requireViewById<TextView>(R.id.appName)
                val textParent = listView.requireViewById<View>(R.id.textParent)
                // The icon is a square as tall as the row, so gridItemHeight drives both the row
                // height and the icon size.
                val iconSize = AppUtils2.dpToPx(config.gridItemHeight)
                val iconParams = icon.layoutParams
                iconParams.width = iconSize
                iconParams.height = iconSize
                icon.layoutParams = iconParams
                // Half of the unused scale goes on each side: iconSize 100 and iconScale 0.8 give
                // 0.2 × 100 × 0.5 = 10 px.
                val iconPadding = ((1f - config.iconScale) * iconSize * 0.5f).toInt()
                icon.setPadding(iconPadding, iconPadding, iconPadding, iconPadding)
                FolderStyleUtils.loadAppIcon(icon, AppItem(app), null, 14)
                // Continuing that example, innerSize is 100 − 10 − 10 = 80, so the text's left
                // padding is round(0.3 × 80) + (10 + 80) = 114 px.
                val innerSize = iconSize - iconPadding - iconPadding
                val innerSizeF = innerSize.toFloat()
                // The text starts right after the icon plus a gap of 30% of the icon's inner size
                textParent.setPadding(
                    (0.3f * innerSizeF).roundToInt() + (iconPadding + innerSize),
                    textParent.paddingTop,
                    textParent.paddingRight,
                    textParent.paddingBottom
                )
                // Unlike grid mode, list mode always shows the name, whatever itemNameVisible
                // says.
                AppUtils2.showView(txt)
                // Same marker fallback as in grid mode.
                var nameColor = config.autoItemNameColor(previewView.context)
                if (nameColor == -65539) {
                    nameColor = if (AppWidgetUtils.isDarkColor(currentFolderId)) {
                        0xffeeeeee.toInt()
                    } else {
                        0xff333333.toInt()
                    }
                }
                txt.setTextColor(nameColor)
                txt.setText(WidgetSettingsCache.getAppName(app, false))
                // The size is 33.75% of the icon's inner size. For example, 80
                // gives 27 px.
                txt.setTextSize(TypedValue.COMPLEX_UNIT_PX, innerSizeF * 0.3375f)
                return listView
            }
        }
    }
}
