/*
 * Recomputes grid cell sizes and gaps from the cached width and height settings lists and stores
 * them on WidgetSizeConfig. It skips the work when both lists are empty or when both match the
 * copies saved by the previous run. The width list is resolved first. Its results, converted back
 * to dp, become the lower bounds for the height pass. Afterwards copies of both lists are saved in
 * updateQueue and sizeCache for the next comparison.
 */
package com.android.app.ap.h.utils.widgetsize

import com.android.app.widget.utils.widgetsize.WidgetSizeHelper as WidgetSizeConfig
import unnamed.WidgetSettingsCache

class CellSizeSync {

    suspend fun run() {

        val tagA = WidgetSizeConfig.updateQueue
        val tagB = WidgetSizeConfig.sizeCache

        val widthConfig = WidgetSettingsCache.getWidgetWidthList()
        val heightConfig = WidgetSettingsCache.getWidgetHeightList()

        if (widthConfig.isEmpty() && heightConfig.isEmpty()) return
        widthConfig.toString()
        heightConfig.toString()

        // Recomputes only when a list differs from the copy saved on the previous run, so
        // unchanged settings cost nothing.
        if (heightConfig.isEmpty() && widthConfig.isEmpty() || tagB != heightConfig || tagA != widthConfig) {

            val (width, height) = WidgetSizeConfig.computeCellSizes(
                widthConfig, IntProgression.fromClosedRange(50, 120, 1), IntProgression.fromClosedRange(0, 16, 1), WidgetSizeConfig.columnCount + 1
            ) as Pair<Int, Int>

            val dm = WidgetSizeConfig.displayMetrics
            val (w2, h2) = WidgetSizeConfig.computeCellSizes(
                heightConfig,
                IntProgression.fromClosedRange(Math.round(width / dm.density), 120, 1),
                IntProgression.fromClosedRange(Math.round(height / dm.density), 16, 1),
                WidgetSizeConfig.rowCount + 1
            ) as Pair<Int, Int>

            WidgetSizeConfig.cellWidth = width
            WidgetSizeConfig.horizontalGap = height
            WidgetSizeConfig.cellHeight = w2
            WidgetSizeConfig.verticalGap = h2

            // The lists are copied rather than referenced, so later comparisons see this run's
            // values.
            WidgetSizeConfig.updateQueue.clear()
            WidgetSizeConfig.updateQueue.addAll(widthConfig)

            WidgetSizeConfig.sizeCache.clear()
            WidgetSizeConfig.sizeCache.addAll(heightConfig)
        }
    }
}
