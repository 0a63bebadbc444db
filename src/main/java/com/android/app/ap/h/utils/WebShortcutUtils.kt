/*
 * The helpers the web shortcut screens import from this package (opening a
 * page in the browser, the MD5 file name of a downloaded icon, the icon download itself).
 */
package com.android.app.ap.h.utils

import android.content.Context
import unnamed.AppUtils2
import unnamed.BgImageLoader
import unnamed.UiHelpers

/** Opens [url] in the default browser (custom tab when it can). */
fun openInBrowser(context: Context, url: String) {
    AppUtils2.openUrl(context, url, "default")
}

/** Hex MD5 of the string (the cache file name of a page's touch icon). */
fun String.md5(): String = UiHelpers.md5Hex(this)

object FileDownloader {
    /** Downloads [url] into the file at [path]; errors are thrown to the caller. */
    @JvmStatic
    fun download(url: String, path: String) {
        BgImageLoader.download(url, path)
    }
}
