package com.android.app.ap.h.compose.screen

/**
 * 应用中可启动的Activity数据类。
 *
 * @property id Activity的唯一标识符 (通常是完整类名)。
 * @property activityIconRes Activity图标的资源ID。
 * @property activityLabel Activity显示的名称。
 * @property fullActivityClassName Activity的完整类名，用于构建Intent。
 * @property packageName Activity所属应用的包名。
 */
data class AppActivityInfo(
    val id: String,
    val activityIconRes: Int,
    val activityLabel: String,
    val fullActivityClassName: String,
    val packageName: String
)
