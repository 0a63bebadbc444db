/*
 * Restores a saved custom shortcut from the database into the edit screen's state and returns
 * whether one was found. The stored url is parsed back into an Intent, whose fields are copied
 * into state in a single update. Label, description and icon are then set through the view model's
 * setters. The icon is taken from the first valid image among three per-key paths, else a letter
 * icon is drawn. initData calls this first and stops when it returns true, while saveShortcut
 * writes the url and two of the icon paths read here.
 */
package com.android.app.ap.h.compose.screen

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import kotlinx.coroutines.flow.update
import pub.hanks.appfolderwidget.AppIns
import unnamed.IconHelper
import unnamed.ShortcutUtils
import unnamed.AppWidgetUtils
import unnamed.IntentExtra
import java.io.File
import java.util.Locale
import kotlin.random.Random

/**
 * 如果key是自定义 则 尝试加载 返回 bool 是否成功
 */
internal suspend fun EditIntentViewModel.loadCustomShortcut(key: String?, appIns: AppIns) : Boolean {
    // A null or blank key returns false without touching the database.
    if(key==null || key.isBlank()) return false
    // No row for the key also returns false with state unchanged, so the caller can build it from
    // app info instead.
    val model = ShortcutUtils.getDatabase().customShortcutDao().findShortcut(key) ?: return false
    // The url is expected in the intent: URI form that saveShortcut writes with
    // toUri(URI_INTENT_SCHEME); a malformed string makes parseUri throw URISyntaxException, which
    // is not caught here.
    val intent = Intent.parseUri(model.url, Intent.URI_INTENT_SCHEME)

    // All fields are replaced in one atomic update, with missing values becoming empty strings or
    // lists. The package comes from the explicit package first, then from the component. Every
    // extra becomes a STRING holding toString() of its value, so an Int 5 becomes "5" and a null
    // value becomes "null".
    state.update { current ->
        current.copy(
            action = intent.action ?: "",
            packageName = intent.`package` ?: intent.component?.packageName ?: "",
            className = intent.component?.className ?: "",
            dataUri = intent.dataString ?: "",
            mimeType = intent.type ?: "",
            extras = intent.extras?.keySet()?.map { key ->
                IntentExtra(
                    key = key,
                    value = intent.extras?.get(key).toString(),
                    type = ExtraType.STRING
                )
            } ?: emptyList(),
            categories = intent.categories?.toList() ?: emptyList(),
            flags = mutableListOf<String>().apply {
                // Each known bit adds its name in the order checked, and bits not listed are
                // dropped; e.g. flags 0x14000000 yield FLAG_ACTIVITY_NEW_TASK,
                // FLAG_ACTIVITY_CLEAR_TOP and, through a shared value, FLAG_RECEIVER_FOREGROUND.
                val flags = intent.flags
                // Activity操作标志
                if (flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0) add("FLAG_ACTIVITY_NEW_TASK")
                if (flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0) add("FLAG_ACTIVITY_CLEAR_TOP")
                if (flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0) add("FLAG_ACTIVITY_SINGLE_TOP")
                if (flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) add("FLAG_ACTIVITY_CLEAR_TASK")
                if (flags and Intent.FLAG_ACTIVITY_TASK_ON_HOME != 0) add("FLAG_ACTIVITY_TASK_ON_HOME")
                if (flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) add("FLAG_ACTIVITY_BROUGHT_TO_FRONT")
                if (flags and Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS != 0) add("FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS")
                if (flags and Intent.FLAG_ACTIVITY_FORWARD_RESULT != 0) add("FLAG_ACTIVITY_FORWARD_RESULT")
                if (flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY != 0) add("FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY")
                if (flags and Intent.FLAG_ACTIVITY_MULTIPLE_TASK != 0) add("FLAG_ACTIVITY_MULTIPLE_TASK")
                if (flags and Intent.FLAG_ACTIVITY_NO_ANIMATION != 0) add("FLAG_ACTIVITY_NO_ANIMATION")
                if (flags and Intent.FLAG_ACTIVITY_NO_HISTORY != 0) add("FLAG_ACTIVITY_NO_HISTORY")
                if (flags and Intent.FLAG_ACTIVITY_NO_USER_ACTION != 0) add("FLAG_ACTIVITY_NO_USER_ACTION")
                if (flags and Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP != 0) add("FLAG_ACTIVITY_PREVIOUS_IS_TOP")
                if (flags and Intent.FLAG_ACTIVITY_REORDER_TO_FRONT != 0) add("FLAG_ACTIVITY_REORDER_TO_FRONT")
                if (flags and Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED != 0) add("FLAG_ACTIVITY_RESET_TASK_IF_NEEDED")
                if (flags and Intent.FLAG_ACTIVITY_RETAIN_IN_RECENTS != 0) add("FLAG_ACTIVITY_RETAIN_IN_RECENTS")
                if (flags and Intent.FLAG_ACTIVITY_NEW_DOCUMENT != 0) add("FLAG_ACTIVITY_NEW_DOCUMENT")
                if (flags and Intent.FLAG_ACTIVITY_LAUNCH_ADJACENT != 0) add("FLAG_ACTIVITY_LAUNCH_ADJACENT")

                // URI权限标志
                if (flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0) add("FLAG_GRANT_READ_URI_PERMISSION")
                if (flags and Intent.FLAG_GRANT_WRITE_URI_PERMISSION != 0) add("FLAG_GRANT_WRITE_URI_PERMISSION")
                if (flags and Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION != 0) add("FLAG_GRANT_PERSISTABLE_URI_PERMISSION")
                if (flags and Intent.FLAG_GRANT_PREFIX_URI_PERMISSION != 0) add("FLAG_GRANT_PREFIX_URI_PERMISSION")

                // 其他标志
                if (flags and Intent.FLAG_DEBUG_LOG_RESOLUTION != 0) add("FLAG_DEBUG_LOG_RESOLUTION")
                if (flags and Intent.FLAG_FROM_BACKGROUND != 0) add("FLAG_FROM_BACKGROUND")
                // FLAG_RECEIVER_FOREGROUND, FLAG_RECEIVER_NO_ABORT and
                // FLAG_RECEIVER_REGISTERED_ONLY share their values with FLAG_ACTIVITY_NEW_TASK,
                // FLAG_ACTIVITY_MULTIPLE_TASK and FLAG_ACTIVITY_NO_HISTORY, so these lines match
                // whenever those activity flags are set.
                if (flags and Intent.FLAG_RECEIVER_FOREGROUND != 0) add("FLAG_RECEIVER_FOREGROUND")
                if (flags and Intent.FLAG_RECEIVER_NO_ABORT != 0) add("FLAG_RECEIVER_NO_ABORT")
                if (flags and Intent.FLAG_RECEIVER_REGISTERED_ONLY != 0) add("FLAG_RECEIVER_REGISTERED_ONLY")

                // 添加API 30+的标志
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                    // Names inside these SDK checks are added only on devices at or above the
                    // checked level, so the same stored url can list fewer flags on older devices.
                    if (flags and Intent.FLAG_ACTIVITY_MATCH_EXTERNAL != 0) add("FLAG_ACTIVITY_MATCH_EXTERNAL")
                }
                // 添加API 29+的标志
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                    if (flags and Intent.FLAG_ACTIVITY_REQUIRE_NON_BROWSER != 0) add("FLAG_ACTIVITY_REQUIRE_NON_BROWSER")
                    if (flags and Intent.FLAG_ACTIVITY_REQUIRE_DEFAULT != 0) add("FLAG_ACTIVITY_REQUIRE_DEFAULT")
                }
            }
        )
    }

    // 设置basic Info
    setLabel(model.name)
    // The key field receives the shortcut key.
    setDescription(model.key)

    // 设置 图标
    var icon: Drawable? = null
    // Three per-key paths are tried in order: bundled, then cached, then the icon path. The first
    // one holding a valid image is loaded, and saveShortcut writes the cached and icon paths.
    val bundledPath = AppWidgetUtils.getBundledIconPath(model.key)
    if (AppWidgetUtils.isValidImageFile(File(bundledPath))) {
        icon = IconHelper.loadDrawableFromFile(bundledPath)
    } else {
        val cachedPath = AppWidgetUtils.getCachedIconPath(model.key)
        if (AppWidgetUtils.isValidImageFile(File(cachedPath))) {
            icon = IconHelper.loadDrawableFromFile(cachedPath)
        } else {
            val iconPath = AppWidgetUtils.getIconPath(model.key)
            if (AppWidgetUtils.isValidImageFile(File(iconPath))) {
                icon = IconHelper.loadDrawableFromFile(iconPath)
            }
        }
    }
    // With no valid file, a letter icon is made from the name's first character, uppercased, or A
    // for a blank name, on a palette color at a random index from 0 to 8.
    if (icon == null) {
        val avatar = if (model.name.isBlank()) "A" else model.name.substring(0, 1)
        val bitmap: Bitmap = IconHelper.createLetterIcon(
            AppWidgetUtils.getColorPalette().get(Random.nextInt(0, 9)),
            avatar.uppercase(Locale.getDefault())
        )
        icon = BitmapDrawable(appIns.resources, bitmap)
    }
    setIcon(icon)

    // true is returned only after state, label, description and icon have all been set.
    return true
}
