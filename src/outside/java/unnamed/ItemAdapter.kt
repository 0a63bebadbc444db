/*
 * Shows a list of ItemData entries as either single tappable icon tiles or as pages of icon grids,
 * with the mode fixed by the constructor that was used. In mode 0 each list entry is one ItemData
 * bound into a TextItemHolder. In mode 1 each entry is itself a list of ItemData that fills a
 * GridLayout. Either way, each icon view gets the same label, text size, padding, icon size, image
 * load and click listener. The `extra` field carries the collaborator that onCreateViewHolder
 * casts back for the chosen mode, so `mode` and `extra` must always be set together.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout

class ItemAdapter : ViewAdapter {
    val mode: Int
    val items: List<Any?>
    val itemWidth: Int
    val itemHeight: Int
    val textSizeHolder: DialogBuilder
    val extra: Any

    /**
     * Mode 0 stores the DbCallback in `extra`, and onCreateViewHolder casts it back to DbCallback
     * for each TextItemHolder.
     */
    constructor(items: List<Any?>, width: Int, height: Int, textSizeHolder: DialogBuilder, callback: Function1<Any?, Any?>) {
        mode = 0
        this.items = items
        itemWidth = width
        itemHeight = height
        this.textSizeHolder = textSizeHolder
        extra = callback
    }

    /**
     * Mode 1 stores the RevealLayout in `extra`, and onCreateViewHolder wraps it in a
     * SwitchCallback for each grid holder.
     */
    constructor(parent: RevealLayout, items: List<Any?>, width: Int, height: Int, textSizeHolder: DialogBuilder) {
        mode = 1
        extra = parent
        this.items = items
        itemWidth = width
        itemHeight = height
        this.textSizeHolder = textSizeHolder
    }

    /**
     * Both modes count top-level list entries; in mode 1 each entry is one whole grid, not one
     * icon.
     */
    override fun getItemCount(): Int = when (mode) {
        0 -> items.size
        else -> items.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        when (mode) {
            0 -> {
                val textHolder = holder as TextItemHolder
                val item = items[position] as ItemData
                val binding = textHolder.binding
                val nameText = binding.nameText
                val iconView = binding.iconView
                val root = binding.root
                val label = item.label
                nameText.text = label
                // A null text size hides the label completely instead of leaving it at a default
                // size.
                val textSize = textHolder.textSizeHolder.textSize as Float?
                nameText.visibility = if (textSize != null) View.VISIBLE else View.GONE
                if (textSize != null) {
                    nameText.textSize = textSize.toFloat()
                }
                root.setPadding(0, CursorUtil.navBarHeight(), 0, CursorUtil.navBarHeight())
                val nameLayoutParams = nameText.layoutParams
                (nameLayoutParams as? ViewGroup.MarginLayoutParams)?.let { margins ->
                    margins.topMargin = AppUtils2.dpToPx(4)
                    nameText.layoutParams = margins
                }
                val iconLayoutParams = iconView.layoutParams as ViewGroup.LayoutParams
                // The icon is square, and its side comes from the holder's
                // textSizeHolder.itemHeight, not from the tile height passed to this adapter.
                val size = textHolder.textSizeHolder.itemHeight
                iconLayoutParams.height = size
                iconLayoutParams.width = size
                iconView.layoutParams = iconLayoutParams
                val rootLayoutParams = root.layoutParams as ViewGroup.LayoutParams
                rootLayoutParams.width = textHolder.itemWidth
                rootLayoutParams.height = textHolder.itemHeight
                root.layoutParams = rootLayoutParams
                ImageLoader.load(iconView, ImageRequest(item.key, label, false, false, -1), null, 14)
                // The click listener is built with the holder, the code 4 and the bound item; the
                // grid branch uses 5 instead.
                root.setOnClickListener(MultiClickListener(textHolder, 4, item))
            }
            else -> {
                val gridHolder = holder as GridRowHolder
                val cellHeight = gridHolder.itemHeight
                val cellWidth = gridHolder.itemWidth
                val row = items[position] as List<*>
                val textSizeHolder = gridHolder.textSizeHolder
                val textSize = textSizeHolder.textSize as Float?
                val gridLayout = gridHolder.layout
                // Grid holders are recycled, so old cells are cleared first; otherwise each rebind
                // would append another full set.
                gridLayout.removeAllViews()
                val context = gridLayout.context
                // Every slot of the grid is filled, so a row shorter than the grid is padded. For
                // example, a 3×4 grid with 10 items gets 10 icon cells and 2 spacers.
                val total = gridLayout.rowCount * gridLayout.columnCount
                val inflater = LayoutInflater.from(context)
                for (col in 0 until total) {
                    val item = row.getOrNull(col) as ItemData?
                    if (item == null) {
                        // An invisible spacer the size of one cell keeps a partial last row in the
                        // same cell positions as a full one.
                        val spacer = View(context)
                        val spacerParams = GridLayout.LayoutParams(
                            GridLayout.spec(GridLayout.UNDEFINED),
                            GridLayout.spec(GridLayout.UNDEFINED)
                        )
                        spacerParams.width = cellWidth
                        spacerParams.height = cellHeight
                        spacer.layoutParams = spacerParams
                        spacer.alpha = 0.0f
                        gridLayout.addView(spacer)
                    } else {
                        val label = item.label
                        val itemBinding = ItemBinding.inflate(inflater, gridLayout)
                        val iconView = itemBinding.iconView
                        val cellRoot = itemBinding.root
                        val nameText = itemBinding.nameText.apply {
                            text = label
                            visibility = if (textSize != null) View.VISIBLE else View.GONE
                            if (textSize != null) {
                                setTextSize(textSize.toFloat())
                            }
                        }
                        cellRoot.setPadding(0, CursorUtil.navBarHeight(), 0, CursorUtil.navBarHeight())
                        val nameLayoutParams = nameText.layoutParams
                        (nameLayoutParams as? ViewGroup.MarginLayoutParams)?.let { margins ->
                            margins.topMargin = AppUtils2.dpToPx(4)
                            nameText.layoutParams = margins
                        }
                        val iconLayoutParams = iconView.layoutParams as ViewGroup.LayoutParams
                        val size = textSizeHolder.itemHeight
                        iconLayoutParams.height = size
                        iconLayoutParams.width = size
                        iconView.layoutParams = iconLayoutParams
                        // UNDEFINED specs let GridLayout place cells in the order they are added,
                        // filling across the columns.
                        val cellParams = GridLayout.LayoutParams(
                            GridLayout.spec(GridLayout.UNDEFINED),
                            GridLayout.spec(GridLayout.UNDEFINED)
                        )
                        cellParams.width = cellWidth
                        cellParams.height = cellHeight
                        cellRoot.layoutParams = cellParams
                        ImageLoader.load(iconView, ImageRequest(item.key, label, false, false, -1), null, 14)
                        cellRoot.setOnClickListener(MultiClickListener(gridHolder, 5, item))
                        gridLayout.addView(cellRoot)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder = when (mode) {
        0 -> {
            val binding = ItemBinding.inflate(LayoutInflater.from(parent.context), parent)
            val textSizeHolder = textSizeHolder
            val callback = extra as Function1<Any?, Any?>
            TextItemHolder(binding, itemWidth, itemHeight, textSizeHolder, callback)
        }
        else -> {
            val gridLayout = GridLayout(parent.context)
            val parentLayout = extra as RevealLayout
            val columns = WidgetSettingsCache.gridPaddingX
            // The column and row counts are clamped to 1..10, so zero, negative or very large
            // settings still give a usable grid.
            gridLayout.columnCount = columns.coerceIn(1, 10)
            val rows = WidgetSettingsCache.gridPaddingY
            gridLayout.rowCount = rows.coerceIn(1, 10)
            // The grid's size is the clamped count times the tile size. For example, 4 columns of
            // 200px tiles give a width of 800px.
            val totalWidth = WidgetSettingsCache.gridPaddingX.coerceIn(1, 10) * itemWidth
            val totalHeight = WidgetSettingsCache.gridPaddingY.coerceIn(1, 10) * itemHeight
            gridLayout.layoutParams = ListLayoutParams(totalWidth, totalHeight)
            val callback = SwitchCallback(parentLayout, 26)
            GridRowHolder(gridLayout, itemWidth, itemHeight, textSizeHolder, callback)
        }
    }
}
