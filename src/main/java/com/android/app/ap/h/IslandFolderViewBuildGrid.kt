/*
 * Turns the keys stored in WidgetSettingsCache.islandPkgs into display names and puts a scrolling
 * or paged RecyclerView of them into the folder view's contentLayer. Each name is looked up first
 * in the settings cache, then in a shortcut source picked by the key's prefix, then in the package
 * manager, and any name found is written back to the cache. The lookups run on the IO dispatcher,
 * and the view work after withContext runs back on the caller's context. launchBuildGrid starts
 * the whole process on the view's own coroutine scope.
 */
package com.android.app.ap.h

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pub.hanks.appfolderwidget.R
import unnamed.GridIslandAdapter
import unnamed.HorizontalIslandAdapter
import unnamed.LabelEntry
import androidx.recyclerview.widget.PagerSnapHelper
import unnamed.SettingsShortcuts
import unnamed.ShortcutUtils
import unnamed.IslandMetrics
import unnamed.WidgetSettingsCache

/**
 * The results of WidgetSettingsCache.islandScrollMode decide which layout is built; cellW, cellH
 * and iconSize are passed unchanged to the adapters.
 */
internal suspend fun IslandFolderView.buildGridIfNeeded(ctx: Context, cellW: Int, cellH: Int, iconSize: Int) {
    // Database, shortcut and package manager lookups run off the caller's thread, and only the
    // finished list comes back.
    val labels = withContext(Dispatchers.IO) {
        // Splits on "|" and drops blank pieces, so "a||b" yields two keys; duplicate keys are kept
        // and give duplicate entries.
        WidgetSettingsCache.islandPkgs.split("|").filter { !it.isBlank() }.map { key ->

            var name: String? = WidgetSettingsCache.getAppName(key, false)
            if (name.isNullOrBlank()) {
                // An exception from any source is turned into null so that the next fallback still
                // runs.
                name = try {
                    when {
                        // The key's prefix picks the source: web shortcuts in the database, app
                        // shortcuts, system settings shortcuts, or else the installed package list
                        // matched by package name.
                        key.startsWith("#web_") -> ShortcutUtils.getDatabase().webShortcutDao().findByKey(key)?.name
                        key.startsWith("#sc_") -> ShortcutUtils.shortcutItems().find { it.key == key }?.label?.toString()
                        key.startsWith("#sys_") -> SettingsShortcuts.shortcuts.find { it.key == key }?.label?.toString()
                        else -> ShortcutUtils.getPackages().find { it.packageName == key }?.name
                    }
                } catch (e: Exception) { null }

                // This fallback reads the label that the package manager holds for the key, used
                // as a package name.
                if (name == null) {
                    name = try {
                        val appInfo = context.packageManager.getApplicationInfo(key, 0)
                        val displayName = appInfo.loadLabel(context.packageManager).toString()
                        displayName
                    } catch (e: Exception) { null }
                }
                // Only non-blank names are cached, so the "..." placeholder is never stored and
                // the lookup is tried again on the next build.
                if (name != null && !name.isBlank()) WidgetSettingsCache.saveAppName(key, name, false)
                if (name == null) name = "..." // 兜底
            }

            // 存入 LabelEntry。key 是唯一标识，name 是显示文字
            LabelEntry(key, name ?: "...")
        }
    }

    // With no keys, the layer is cleared and a centered message filling it (-1 is MATCH_PARENT) is
    // shown instead of a list.
    if (labels.isEmpty()) {
        contentLayer.removeAllViews()
        contentLayer.addView(TextView(context).apply {
            text = context.getString(R.string.island_folder_empty)
            textSize = 14f; gravity = Gravity.CENTER; setTextColor(0xCCF8F8F8.toInt()); setShadowLayer(3f, 0f, 0f, 0xAA000000.toInt())
        }, FrameLayout.LayoutParams(-1, -1)); return
    }

    // A mode matching none of the four strings adds nothing to contentLayer.
    when (WidgetSettingsCache.islandScrollMode) {
        "island_scroll_vertical" -> contentLayer.addView(RecyclerView(context).apply {
            // With clipToPadding off, items scroll through the padding area instead of being
            // clipped at it.
            overScrollMode = View.OVER_SCROLL_NEVER; itemAnimator = null; setPadding(IslandMetrics.getPaddingStart(), IslandMetrics.getPaddingTop(), IslandMetrics.getPaddingEnd(), IslandMetrics.getPaddingBottom()); clipToPadding = false
            // In a vertical grid, the span count is the number of columns, taken here from
            // getCellWidth.
            layoutManager = GridLayoutManager(ctx, IslandMetrics.getCellWidth(), RecyclerView.VERTICAL, false)
            adapter = GridIslandAdapter(labels, cellW, cellH, iconSize, { launchApp(it) })
        })
        "island_scroll_horizontal" -> contentLayer.addView(RecyclerView(context).apply {
            overScrollMode = View.OVER_SCROLL_NEVER; itemAnimator = null; setPadding(IslandMetrics.getPaddingStart(), IslandMetrics.getPaddingTop(), IslandMetrics.getPaddingEnd(), IslandMetrics.getPaddingBottom()); clipToPadding = false
            // In a horizontal grid, the span count is the number of rows, taken from
            // getCellHeight.
            layoutManager = GridLayoutManager(ctx, IslandMetrics.getCellHeight(), RecyclerView.HORIZONTAL, false)
            adapter = GridIslandAdapter(labels, cellW, cellH, iconSize, { launchApp(it) })
        })
        "island_page_vertical" -> contentLayer.addView(RecyclerView(context).apply {
            overScrollMode = View.OVER_SCROLL_NEVER; itemAnimator = null; setPadding(IslandMetrics.getPaddingStart(), IslandMetrics.getPaddingTop(), IslandMetrics.getPaddingEnd(), IslandMetrics.getPaddingBottom()); clipToPadding = false
            // PagerSnapHelper stops scrolling on one whole page at a time, and each adapter item
            // is a page of labels.
            layoutManager = LinearLayoutManager(ctx, RecyclerView.VERTICAL, false); PagerSnapHelper().attachToRecyclerView(this)
            // Each page is IslandMetrics.getCellHeight() * cellH tall; for example, 3 rows of 200 px make a 600 px
            // page.
            adapter = HorizontalIslandAdapter(this@buildGridIfNeeded, IslandFolderView.splitIntoPages(labels) as List<List<LabelEntry>>, cellW, cellH, iconSize, true, IslandMetrics.getCellHeight() * cellH)
        })
        "island_page_horizontal" -> contentLayer.addView(RecyclerView(context).apply {
            overScrollMode = View.OVER_SCROLL_NEVER; itemAnimator = null; setPadding(IslandMetrics.getPaddingStart(), IslandMetrics.getPaddingTop(), IslandMetrics.getPaddingEnd(), IslandMetrics.getPaddingBottom()); clipToPadding = false
            layoutManager = LinearLayoutManager(ctx, RecyclerView.HORIZONTAL, false); PagerSnapHelper().attachToRecyclerView(this)
            // Each page is IslandMetrics.getCellWidth() * cellW wide; for example, 4 columns of 150 px make a 600
            // px page.
            adapter = HorizontalIslandAdapter(this@buildGridIfNeeded, IslandFolderView.splitIntoPages(labels) as List<List<LabelEntry>>, cellW, cellH, iconSize, false, IslandMetrics.getCellWidth() * cellW)
        })
    }
}

/** Builds the folder grid on the view's own scope, which ends with the view. */
fun launchBuildGrid(view: IslandFolderView, ctx: Context, cellW: Int, cellH: Int, iconSize: Int) {
    // The build is cancelled if the view's scope is cancelled, including while the names are still
    // being resolved.
    view.scope.launch { view.buildGridIfNeeded(ctx, cellW, cellH, iconSize) }
}
