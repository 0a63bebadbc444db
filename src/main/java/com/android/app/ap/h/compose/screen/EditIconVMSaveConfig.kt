/*
 * Saves the shape index, scale, margins and shadow flag as JSON under edit_icon_config, writes the
 * preview to the bundled icon path when iconPath is set, and hands the preview to onSaveIcon.
 */
package com.android.app.ap.h.compose.screen

import android.graphics.Bitmap
import com.android.app.ap.h.utils.JsonUtils
import unnamed.IconHelper
import unnamed.AppWidgetUtils
import unnamed.PrefStore
import unnamed.ShapeValues

internal suspend fun EditIconVM.saveConfig(onSaveIcon: (Bitmap?) -> Unit) {
        // 获取形状索引
        val shapeIndex = ShapeValues.ICON_SHAPES.indexOf(iconShape.value)
        // indexOf above yields -1 when iconShape is not in ICON_SHAPES, and that -1 is saved.
        val iconScale = iconScale.value
        val iconMarings = iconMargins.value
        val lightShadow = lightShadow.value
        // 创建配置对象
        val config = EditIconConfig(shapeIndex, iconScale, iconMarings, lightShadow)

        // 保存配置
            PrefStore.put(
                "edit_icon_config",
                JsonUtils.toJson(config)
            )

            // 如果有自定义图标路径，先保存预览图标
            if (!iconPath.isNullOrBlank()) {
                // 保存预览位图
                IconHelper.saveBitmapToFile(
                    previewBitmap.value,
                    AppWidgetUtils.getBundledIconPath(iconPath)
                )
                // Runs only after the preview has been written to the bundled path.
                AppWidgetUtils.deleteIconsByPrefix(iconPath)
            }

        // Called even when iconPath is blank, so the caller receives the preview either way.
        onSaveIcon(
            previewBitmap.value
        )

}
