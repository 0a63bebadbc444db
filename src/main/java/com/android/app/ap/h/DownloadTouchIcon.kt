/*
 * Downloads a page's touch icon off the main thread and hands it to the activity's touchIcon
 * field. The icon is cached as a PNG in the external cache directory, named by the URL's md5, and
 * is decoded at a 200 by 200 sample target.
 */
package com.android.app.ap.h

import androidx.lifecycle.lifecycleScope
import com.android.app.ap.h.utils.FileDownloader
import com.android.app.ap.h.utils.icon.BitmapUtils.decodeSampledBitmap
import com.android.app.ap.h.utils.md5
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// 下载网页图标并缓存，文件过小视为无效
internal fun EditWebShortcutFragment.downloadTouchIcon(url: String) {
    lifecycleScope.launch {
        val bitmap = withContext(Dispatchers.IO) {
            try {
                val file = File(application.externalCacheDir, url.md5() + ".png")
                // A cached file under 1024 bytes counts as missing, so a tiny or truncated file is
                // downloaded again instead of being decoded.
                if (!file.exists() || file.length() < 1024) {
                    FileDownloader.download(url, file.absolutePath)
                }
                if (file.exists() && file.length() >= 1024) {
                    decodeSampledBitmap(file.absolutePath, 200, 200)
                } else {
                    null
                }
            } catch (_: Exception) {
                null
            }
        } ?: return@launch
        touchIcon = bitmap
    }
}
