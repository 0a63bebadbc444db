/*
 * Builds the contents of an edge folder panel from the saved list of item keys. It resolves a
 * display label for each key off the main thread, then shows either an empty-state message or one
 * scrolling list sized to the panel. Cell size is the panel bounds minus padding, divided by the
 * configured columns and rows, and icon and label sizes are derived from each cell. The scroll
 * mode setting picks between paged lists and continuous grids.
 */
package com.android.app.ap.h

import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper

import java.util.Locale

import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.RevealLayout
import kotlinx.coroutines.withContext

import pub.hanks.appfolderwidget.R

import unnamed.SettingsShortcuts
import unnamed.ShortcutUtils
import unnamed.EdgeGridAdapter
import unnamed.EdgePageAdapter
import unnamed.LabelEntry
import unnamed.EdgeMetrics
import unnamed.FadingEdgeRecyclerView
import unnamed.IconStyle
import unnamed.WidgetSettingsCache

internal class EdgeFolderPanelView(context: Context) : FrameLayout(context) {
    /**
     * Read once at construction and lowercased with Locale.ROOT so the value does not vary with
     * the device language; later setting changes are not seen by this instance.
     */
    private val side = load(WidgetSettingsCache.edgeSide).lowercase(Locale.ROOT)
    /**
     * Container that receives either the empty-state text or the list built by buildGridIfNeeded.
     */
    private val content = FrameLayout(context)

    init {
        addView(content, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
    }

    private fun load(value: String): String = value

    private fun bounds(context: Context, side: String) = EdgeMetrics.edgeBounds(context, side)

    private fun resolve(dp: Int): Int = EdgeMetrics.dpToPx(dp)

    private fun clampInt(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    private fun clampFloat(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    @Suppress("UNCHECKED_CAST")
    private fun splitPages(items: List<LabelEntry>): List<List<LabelEntry>> = RevealLayout.paginate(items) as List<List<LabelEntry>>

    /** Launches the item and closes the panel. */
    private fun openItem(key: String) {
        val panel = parent?.parent?.parent as? RevealLayout
        if (panel != null) {
            panel.launchIntent(key)
        } else {
            context.packageManager.getLaunchIntentForPackage(key)?.let {
                it.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(it)
            }
        }
    }

    /**
     * Call from a coroutine on the main thread: only the label lookups run on Dispatchers.IO, and
     * all view creation happens after withContext returns to the caller's dispatcher.
     */
    suspend fun buildGridIfNeeded() {
        val keys = withContext(Dispatchers.IO) {
            // Keys are stored pipe-separated; blank segments from leading, trailing or doubled
            // separators are dropped, and order is kept.
            WidgetSettingsCache.edgePkgs.split("|").filter { !it.isBlank() }.map { key ->
                val cached = WidgetSettingsCache.getAppName(key, false)
                var label: String? = cached
                // A lookup runs only when the cache entry is blank; a non-blank cached label is
                // used as-is.
                if (cached.isBlank()) {
                    // Resolve the label by item kind, falling back to the installed package label
                    label = try {
                        // The key prefix selects the source: web shortcuts come from the database,
                        // while shortcuts, system items and app entries match by exact key. Any
                        // exception counts as not found.
                        when {
                            key.startsWith("#web_") -> ShortcutUtils.getDatabase().webShortcutDao().findByKey(key)?.name
                            key.startsWith("#sc_") -> ShortcutUtils.shortcutItems().firstOrNull { it.key == key }?.label?.toString()
                            key.startsWith("#sys_") -> SettingsShortcuts.shortcuts.firstOrNull { it.key == key }?.label?.toString()
                            else -> ShortcutUtils.getPackages().firstOrNull { it.packageName == key }?.name
                        }
                    } catch (e: Exception) {
                        null
                    }
                    // A null from any source, including a failed lookup, falls back to treating
                    // the key as a package name.
                    if (label == null) {
                        label = try {
                            context.packageManager.getApplicationInfo(key, 0)
                                .loadLabel(context.packageManager).toString()
                        } catch (e: Exception) {
                            null
                        }
                    }
                    // Only non-blank labels are cached, so a failed lookup is retried on the next
                    // build, and the "..." placeholder below is never stored.
                    if (label != null && !label.isBlank()) {
                        WidgetSettingsCache.saveAppName(key, label, false)
                    }
                    if (label == null) {
                        label = "..."
                    }
                }
                LabelEntry(key, label ?: "...")
            }
        }
        if (keys.isEmpty()) {
            content.removeAllViews()
            val empty = TextView(context)
            empty.text = empty.context.getString(R.string.edge_folder_empty)
            empty.textSize = 14f
            empty.gravity = Gravity.CENTER
            empty.setTextColor(0xCCF8F8F8.toInt())
            empty.setShadowLayer(3f, 0f, 0f, 0xAA000000.toInt())
            empty.isClickable = true
            empty.setOnClickListener { }
            content.addView(empty, FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            ))
            return
        }

        val width = bounds(context, side)
        val padLeft = resolve(WidgetSettingsCache.edgePanelPaddingLeft)
        val padTop = resolve(WidgetSettingsCache.edgePanelPaddingTop)
        val padRight = resolve(WidgetSettingsCache.edgePanelPaddingRight)
        val padBottom = resolve(WidgetSettingsCache.edgePanelPaddingBottom)
        // The inner area after padding is never below 1 px. For example, width 400 with left and
        // right padding of 10 gives innerW 380, and 4 columns then give cellW 95.
        val innerW = max(1, width.width - padLeft - padRight)
        val innerH = max(1, width.height - padTop - padBottom)

        // Both counts are clamped to 1..10, so the divisions below never divide by zero.
        val cols = clampInt(WidgetSettingsCache.edgePanelCols, 1, 10)
        val rows = clampInt(WidgetSettingsCache.edgePanelRows, 1, 10)
        val cellW = max(1, innerW / cols)
        val cellH = max(1, innerH / rows)

        val density = context.resources.displayMetrics.density
        val spinnerHeight = EdgeMetrics.cursorSpacing() * 2
        val spinnerFixed = EdgeMetrics.cursorSpacing() * 2
        val iconScale = clampFloat(WidgetSettingsCache.edgePanelIconScale, 0.3f, 1f)
        val showLabels = WidgetSettingsCache.edgeShowItemName
        // Label size scales with cell width in density units: cellW 120 at density 2 gives 60 *
        // 0.24 = 14.4, clamped to 11.
        val labelSpPx = clampFloat((cellW / max(density, 0.1f)) * 0.24f, 6f, 11f)
        // With that example, 11 * 2 * 1.3 = 28.6 rounds to 29, and resolve(4) is added on top.
        val computedLabelH = if (showLabels) (labelSpPx * density * 1.3f).roundToInt() + resolve(4) else 0
        val availableForIcons = max(cellW - spinnerHeight, resolve(8))
        val availableIconH = cellH - spinnerFixed - computedLabelH
        val screenHeightMinPx = resolve(8)
        // Both icon limits are at least resolve(8), so iconBase never falls below
        // screenHeightMinPx and the clamp range used for the icon size stays valid.
        val iconMaxByH = if (availableIconH >= screenHeightMinPx) availableIconH else screenHeightMinPx
        val iconBase = min(availableForIcons, iconMaxByH)
        val iconSizePx = clampInt((iconBase * iconScale).roundToInt(), screenHeightMinPx, iconBase)

        // Labels leave too little room: size the icon against the whole cell and hide the label
        val style: IconStyle
        if (showLabels && availableIconH < resolve(10)) {
            val iconMaxByFull = if (cellH - spinnerFixed >= screenHeightMinPx) cellH - spinnerFixed else screenHeightMinPx
            val fullCellMax = min(availableForIcons, iconMaxByFull)
            style = IconStyle(clampInt((fullCellMax * iconScale).roundToInt(), screenHeightMinPx, fullCellMax), null)
        } else {
            // A null label size means no label is drawn; labels appear only when edgeEnabledA is
            // set and enough height remains.
            style = IconStyle(iconSizePx, if (showLabels) labelSpPx else null)
        }

        // Paged modes split the keys with splitPages and snap one page per fling. Grid modes
        // scroll continuously with rows (horizontal) or cols (vertical) as the span count and open
        // items through openItem. Any other value falls back to horizontal paging.
        when (WidgetSettingsCache.edgeScrollMode) {
            "edge_scroll_page_vertical" -> {
                content.addView(FadingEdgeRecyclerView(context).apply {
                    this.setPadding(padLeft, padTop, padRight, padBottom)
                    this.setFadeEdges(padLeft.toFloat(), padTop.toFloat(), padRight.toFloat(), padBottom.toFloat())
                    // This lets items scroll into the padding area instead of being cut off at it;
                    // the same padding values are given to setFadeEdges.
                    clipToPadding = false
                    layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                    PagerSnapHelper().attachToRecyclerView(this)
                    adapter = EdgePageAdapter({ openItem(it) }, splitPages(keys), cycle = cellW, colsR = cellH, style)
                })
            }
            "edge_scroll_horizontal" -> {
                content.addView(FadingEdgeRecyclerView(context).apply {
                    this.setPadding(padLeft, padTop, padRight, padBottom)
                    this.setFadeEdges(padLeft.toFloat(), padTop.toFloat(), padRight.toFloat(), padBottom.toFloat())
                    clipToPadding = false
                    layoutManager = GridLayoutManager(context, rows, GridLayoutManager.HORIZONTAL, false)
                    adapter = EdgeGridAdapter(keys, cycle = cellW, colsR = cellH, style) { openItem(it) }
                })
            }
            "edge_scroll_vertical" -> {
                content.addView(FadingEdgeRecyclerView(context).apply {
                    this.setPadding(padLeft, padTop, padRight, padBottom)
                    this.setFadeEdges(padLeft.toFloat(), padTop.toFloat(), padRight.toFloat(), padBottom.toFloat())
                    clipToPadding = false
                    layoutManager = GridLayoutManager(context, cols, GridLayoutManager.VERTICAL, false)
                    adapter = EdgeGridAdapter(keys, cycle = cellW, colsR = cellH, style) { openItem(it) }
                })
            }
            else -> {
                content.addView(FadingEdgeRecyclerView(context).apply {
                    this.setPadding(padLeft, padTop, padRight, padBottom)
                    this.setFadeEdges(padLeft.toFloat(), padTop.toFloat(), padRight.toFloat(), padBottom.toFloat())
                    clipToPadding = false
                    layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    PagerSnapHelper().attachToRecyclerView(this)
                    adapter = EdgePageAdapter({ openItem(it) }, splitPages(keys), cycle = cellW, colsR = cellH, style)
                })
            }
        }
    }
}

/**
 * Fills the panel's content with a new grid of the edge folder items, built on the panel's own
 * scope, which dismiss cancels.
 */
fun buildGridIfNeeded(panel: RevealLayout) {
    val grid = EdgeFolderPanelView(panel.context)
    panel.contentView.addView(grid, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
    panel.scope.launch { grid.buildGridIfNeeded() }
}
