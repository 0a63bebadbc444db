/*
 * The page clients of EditWebShortcutFragment. The page client keeps the
 * address bar on the current page and, once a page has loaded, reports its icon links to the
 * fragment's "app_native" bridge; the chrome client drives the progress bar and loading layer and
 * hands the page's title, favicon and touch icon URL to the fragment.
 */
package com.android.app.ap.h

import android.content.Intent
import android.graphics.Bitmap
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import unnamed.AppUtils

class ShortcutWebViewClient(private val fragment: EditWebShortcutFragment) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val uri = request.url
        // A URL without a scheme is left for the WebView to load itself.
        val scheme = uri.scheme ?: return false
        // Web pages stay in the WebView. Any other scheme goes to the system through ACTION_VIEW,
        // and a failure such as having no handler is ignored; returning true keeps the WebView
        // from loading it.
        if (scheme == "http" || scheme == "https") return false
        try {
            fragment.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (_: Exception) {
        }
        return true
    }

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        // This runs for each page start, redirects included, so the bar tracks the page really
        // loading.
        if (url != null) fragment.bind.etUrl.setText(url)
    }

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        // The script runs after every finished page, so each page reports its own icons.
        view.evaluateJavascript(TOUCH_ICONS_SCRIPT, null)
    }

    companion object {
        const val TOUCH_ICONS_SCRIPT =
            "(function(){try{var l=document.querySelectorAll('link[rel~=\"icon\"],link[rel~=\"apple-touch-icon\"]," +
                "link[rel~=\"apple-touch-icon-precomposed\"]');var a=[];for(var i=0;i<l.length;i++){a.push({href:l[i].href," +
                "sizes:l[i].getAttribute('sizes')||''});}app_native.onReceivedTouchIcons(location.href,JSON.stringify(a));}" +
                "catch(e){}})();"
    }
}

class ShortcutWebChromeClient(private val fragment: EditWebShortcutFragment, private val webView: WebView) :
    WebChromeClient() {
    /**
     * A 1x1 bitmap is returned as the video poster.
     */
    override fun getDefaultVideoPoster(): Bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        val bind = fragment.bind
        // Progress 0 or 100 hides both the bar and the loading layer.
        if (newProgress in 1..99) {
            // The layer hides only once, the first time the WebView's own progress passes 30 while
            // isActive is set. For example, at 45 the layer hides and isActive turns false.
            if (fragment.isActive && webView.progress > 30) {
                fragment.isActive = false
                AppUtils.hideView(bind.loadingLayer)
            }
            AppUtils.showView(bind.progress)
            bind.progress.max = 100
            bind.progress.progress = newProgress
        } else {
            AppUtils.hideView(bind.progress)
            AppUtils.hideView(bind.loadingLayer)
        }
    }

    override fun onReceivedIcon(view: WebView, icon: Bitmap?) {
        super.onReceivedIcon(view, icon)
        // A null icon keeps the one received before.
        if (icon != null) fragment.icon = icon
    }

    override fun onReceivedTitle(view: WebView, title: String?) {
        super.onReceivedTitle(view, title)
        // A blank title keeps the earlier default title.
        if (!title.isNullOrBlank()) fragment.defaultTitle = title
    }

    override fun onReceivedTouchIconUrl(view: WebView, url: String?, precomposed: Boolean) {
        super.onReceivedTouchIconUrl(view, url, precomposed)
        // Only http and https touch icon URLs are downloaded.
        if (url != null && (url.startsWith("http://") || url.startsWith("https://"))) {
            fragment.downloadTouchIcon(url)
        }
    }
}
