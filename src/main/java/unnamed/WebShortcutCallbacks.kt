/*
 * The listeners and list pieces EditWebShortcutActivity builds by name (its
 * address bar, its menu items, the web page client and the open-with chooser). Each hands the
 * event on to the activity.
 */
package unnamed

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.net.Uri
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.BaseAdapter
import android.widget.TextView
import com.android.app.ap.h.EditWebShortcutActivity

/** The address bar's Go/Search key (kind 1) loads what was typed. */
class EditorActionListener(private val activity: EditWebShortcutActivity, private val kind: Int) :
    TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_GO || actionId == EditorInfo.IME_ACTION_SEARCH) {
            activity.loadUrlFromInput()
            return true
        }
        return false
    }
}

/** Menu items of the web editor: kind 0 (Go) loads the typed address, kind 1 (Open with) picks the app. */
class MenuItemListener(private val activity: EditWebShortcutActivity, private val kind: Int) :
    MenuItem.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (kind) {
            0 -> activity.loadUrlFromInput()
            else -> {
                val url = activity.webView?.url ?: activity.binding.input.text.toString().trim()
                activity.showOpenWithDialog(url) { activity.openWithPackage = it }
            }
        }
        return true
    }
}

/**
 * The editor's page client: the address bar follows the page, and when a page has loaded its
 * icon links are reported to the activity's "app_native" bridge (TouchIconBridge). Addresses
 * that are not http(s) are handed to the app that handles them.
 */
class WebPageClient(private val activity: EditWebShortcutActivity, private val kind: Int) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val uri = request.url
        val scheme = uri.scheme ?: return false
        if (scheme == "http" || scheme == "https") return false
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (_: Exception) {
        }
        return true
    }

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        if (url != null) activity.binding.input.setText(url)
    }

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        view.evaluateJavascript(TOUCH_ICONS_SCRIPT, null)
    }

    companion object {
        private const val TOUCH_ICONS_SCRIPT =
            "(function(){try{var l=document.querySelectorAll('link[rel~=\"icon\"],link[rel~=\"apple-touch-icon\"]," +
                "link[rel~=\"apple-touch-icon-precomposed\"]');var a=[];for(var i=0;i<l.length;i++){a.push({href:l[i].href," +
                "sizes:l[i].getAttribute('sizes')||''});}app_native.onReceivedTouchIcons(location.href,JSON.stringify(a));}" +
                "catch(e){}})();"
    }
}

/** Rows of the open-with chooser: each app's icon and label. */
class OpenWithAdapter(
    private val apps: List<ResolveInfo>,
    private val activity: EditWebShortcutActivity,
    private val context: Context
) : BaseAdapter() {
    override fun getCount(): Int = apps.size

    override fun getItem(position: Int): Any = apps[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = (convertView as? TextView)
            ?: (View.inflate(context, android.R.layout.select_dialog_item, null) as TextView)
        val info = apps[position]
        val pm = context.packageManager
        view.text = info.loadLabel(pm)
        val icon = info.loadIcon(pm)
        val size = (40 * context.resources.displayMetrics.density).toInt()
        icon.setBounds(0, 0, size, size)
        view.setCompoundDrawables(icon, null, null, null)
        view.compoundDrawablePadding = (16 * context.resources.displayMetrics.density).toInt()
        return view
    }
}

/** A chosen row of the open-with chooser hands "package/activity" to the callback. */
class OpenWithClickListener(
    private val apps: List<ResolveInfo>,
    private val kind: Int,
    private val callback: (String) -> Unit
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        val activityInfo = apps[which].activityInfo
        callback(activityInfo.packageName + "/" + activityInfo.name)
        dialog.dismiss()
    }
}
