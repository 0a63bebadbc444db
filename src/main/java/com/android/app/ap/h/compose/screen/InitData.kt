/*
 * Fills the edit screen's intent fields for an app activity, unless a custom shortcut stored under
 * key is found first. initData first asks loadCustomShortcut, off the main thread, to restore a
 * saved shortcut. Only when that returns false and appInfo is non-null does it set action,
 * component, label, flags, description and icon through the view model's setters. The icon comes
 * from the activity's resource id, the app icon or a cached icon file, with a generated letter
 * icon as the last fallback.
 */
package com.android.app.ap.h.compose.screen

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pub.hanks.appfolderwidget.AppIns
import unnamed.AppItem
import unnamed.IconHelper
import unnamed.AppWidgetUtils
import unnamed.IconCacheFiles
import java.util.Locale
import kotlin.random.Random

/**
 * 初始化数据（基于传入的 appInfo）
 */
suspend fun EditIntentViewModel.initData (appInfo: AppActivityInfo?, key: String?){
    val colorPalette = AppWidgetUtils.getColorPalette()
    val context = AppIns.app
    var icon: Drawable? = null

    // loadCustomShortcut reads the database and icon files, so it runs on Dispatchers.Default;
    // when it returns true the state is already filled and appInfo is ignored.
    val exists = withContext(Dispatchers.Default) { loadCustomShortcut(key, context) }
    if(exists) return

    // app 信息 转换为 Intent 信息
    if(appInfo!=null){
        setAction("android.intent.action.VIEW")
        // The package name and the full activity class name make the intent's component.
        setPackageName(appInfo.packageName)
        setClassName(appInfo.fullActivityClassName)

        var cleanAppName: String? = appInfo.activityLabel
        // A blank label becomes null so the elvis below falls back to the class name after its
        // last dot, e.g. a.b.MainActivity gives MainActivity; a class name without a dot is used
        // whole.
        if(cleanAppName.isNullOrBlank()) cleanAppName = null
        cleanAppName = cleanAppName ?: run {
            appInfo.fullActivityClassName.substringAfterLast(".", appInfo.fullActivityClassName)
        }
        setLabel(cleanAppName)

        val defaultCategories = listOf(
            "FLAG_ACTIVITY_NEW_TASK",
            "FLAG_ACTIVITY_CLEAR_TOP"
        )
        // These two flag names are stored as flags.
        setFlags(defaultCategories)

        // The description embeds the current time in milliseconds, so each call produces a new
        // value.
        setDescription("#custom_${source}_${System.currentTimeMillis()}")

        // 设置 icon
        try {
            icon = null

            // A positive resource id is resolved in the target app's own resources, and if that
            // throws the app's default icon is used; without an id, a cached icon file is used
            // only if it is a valid image.
            if (appInfo.activityIconRes > 0) {
                try {
                    val resources = context.packageManager.getResourcesForApplication(appInfo.packageName)
                    icon = resources.getDrawable(appInfo.activityIconRes, null)
                } catch (e: Exception) {
                    icon = context.packageManager.getApplicationIcon(appInfo.packageName)
                }
            } else {
                var app = AppItem(appInfo.packageName, "")
                val iconManager = IconCacheFiles(app)
                val cachedFile =  iconManager.findCachedFile(AppItem(appInfo.packageName, ""))
                if (cachedFile != null && AppWidgetUtils.isValidImageFile(cachedFile)) {
                    icon = IconHelper.loadDrawableFromFile(cachedFile.absolutePath)
                }
            }

            // When no icon was found, a letter icon is drawn from the label's first character,
            // uppercased in the default locale, or A if the label is blank, on a palette color at
            // a random index from 0 to 8.
            if(icon == null) {
                val avatar = if (cleanAppName.isBlank()) "A" else cleanAppName.substring(0,1)
                val bitmap: Bitmap = IconHelper.createLetterIcon(
                    colorPalette.get(Random.nextInt(0, 9)),
                    avatar.uppercase(Locale.getDefault())
                )
                icon = BitmapDrawable(context.getResources(), bitmap)
            }
        } catch (e: Exception) {
            val avatar = if (cleanAppName.isBlank()) "A" else cleanAppName.substring(0,1)
            val bitmap: Bitmap = IconHelper.createLetterIcon(
                colorPalette.get(Random.nextInt(0, 9)),
                avatar.uppercase(Locale.getDefault())
            )
            icon = BitmapDrawable(context.resources, bitmap)
        }
        setIcon(icon)
    }
}
