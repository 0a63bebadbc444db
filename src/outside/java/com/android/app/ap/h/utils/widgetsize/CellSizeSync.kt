package com.android.app.ap.h.utils.widgetsize

import unnamed.SizeRange
import unnamed.WidgetConfigStore
import unnamed.roundFloatToInt

class CellSizeSync {

    suspend fun run() {

        val tagA = WidgetSizeConfig.VERSION_TAG_A
        val tagB = WidgetSizeConfig.VERSION_TAG_B

        val config = WidgetConfigStore
        val widthConfig = config.widthList
        val heightConfig = config.heightList

        if (widthConfig.isEmpty() && heightConfig.isEmpty()) return
        widthConfig.toString()
        heightConfig.toString()

        // Recomputes only when a list differs from the copy saved in the version tags.
        if (heightConfig.isEmpty() && widthConfig.isEmpty() || tagB != heightConfig || tagA != widthConfig) {

            val (width, height) = WidgetSizeConfig.computeSize(
                widthConfig, SizeRange(50, 120, 1), SizeRange(0, 16, 1), WidgetSizeConfig.sizeIndex + 1
            )

            val dm = WidgetSizeConfig.displayMetrics
            // The second size is bounded by the first, converted back to dp: 300px wide at density
            // 2.0 gives 150.
            val (w2, h2) = WidgetSizeConfig.computeSize(
                heightConfig,
                SizeRange(roundFloatToInt(width / dm.density), 120, 1),
                SizeRange(roundFloatToInt(height / dm.density), 16, 1),
                WidgetSizeConfig.secondSizeIndex + 1
            )

            WidgetSizeConfig.sizeWidth = width
            WidgetSizeConfig.sizeHeight = height
            WidgetSizeConfig.sizeWidth2 = w2
            WidgetSizeConfig.sizeHeight2 = h2

            // Tags are saved last, after all four sizes, so they describe the sizes just stored.
            WidgetSizeConfig.VERSION_TAG_A.clear()
            WidgetSizeConfig.VERSION_TAG_A.addAll(widthConfig)

            WidgetSizeConfig.VERSION_TAG_B.clear()
            WidgetSizeConfig.VERSION_TAG_B.addAll(heightConfig)
        }
    }
}
