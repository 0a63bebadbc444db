/*
 * Shows a web page in a WebView and saves it as a web shortcut. The intent extras set the mode. A
 * blank key creates a new shortcut. A stored key loads its record from the database on the IO
 * dispatcher; that record may send the page to the external browser, or it sets the toolbar and
 * JavaScript options. The save menu item reads the current URL, the page title, the checked state
 * of the option items and the icon, then passes them to the view model and closes the task when
 * its callback runs. The JavaScript bridge receives the page's icon links and starts the download
 * that fills touchIcon, which is used at save time.
 */
package com.android.app.ap.h

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.android.app.ap.h.db.WebShortcutModel
import unnamed.AppUtils.hideView as hide
import com.android.app.ap.h.utils.openInBrowser
import unnamed.AppUtils.showView as show
import unnamed.ShortcutUtils
import databinding.EditWebShortcutBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pub.hanks.appfolderwidget.R

class EditWebShortcutFragment : BaseActivity() {
    lateinit var bind: EditWebShortcutBinding
    /**
     * Bitmap passed to vm.save; at save time it is replaced by touchIcon, but only when touchIcon
     * is non-null.
     */
    var icon: Bitmap? = null

    /**
     * Its shortcut value holds the loaded record, which the home button reads as its home URL.
     */
    val vm by lazy { ViewModelProvider(this)[WebShortcutViewModel::class] }
    val fragment = this
    /**
     * Blank means a new shortcut is being created; otherwise this is the database key to look up.
     */
    var shortcutKey: String = ""
    var editable = false
    var defaultTitle = "Webpage"
    var isActive = true
    /**
     * Filled asynchronously by downloadTouchIcon; it stays null until a download decodes
     * successfully.
     */
    var touchIcon: Bitmap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before the toolbar and database decisions below, because both depend on
        // shortcutKey and editable.
        readIntentExtras(intent)

        bind = EditWebShortcutBinding.inflate(layoutInflater, window.decorView as ViewGroup, false)

        // 非编辑模式打开已有快捷方式时隐藏顶部工具栏
        if (shortcutKey.isNotBlank() && !editable) {
            hide(bind.topToolbar)
        }

        setContentView(bind.root)

        bind.bottomToolbar.setBackgroundColor(Color.BLACK)
        bind.topToolbar.setBackgroundColor(Color.BLACK)
        window.statusBarColor = Color.BLACK
        window.navigationBarColor = Color.BLACK

        bind.webview.apply {
            // The bridge is registered under JS_INTERFACE so page scripts can call
            // onReceivedTouchIcons.
            addJavascriptInterface(NativeBridge(), JS_INTERFACE)

            webViewClient = ShortcutWebViewClient(this@EditWebShortcutFragment)

            webChromeClient = ShortcutWebChromeClient(this@EditWebShortcutFragment, this)

            settings.apply {
                // 启用JavaScript
                javaScriptEnabled = true
                // 启用DOM存储（支持本地存储）
                domStorageEnabled = true
                // 启用数据库存储
                databaseEnabled = true
            }
        }
        // 处理地址输入框的回车事件
        bind.etUrl.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_GO || actionId == EditorInfo.IME_ACTION_SEARCH) {
                loadUrlFromInput()
                true
            } else {
                false
            }
        }
        bind.topToolbar.setNavigationOnClickListener {
            this@EditWebShortcutFragment.finishAndRemoveTask()
        }
        bind.ivBack.setOnClickListener {
            bind.webview.goBack()
        }
        bind.ivForward.setOnClickListener {
            bind.webview.goForward()
        }
        bind.ivHome.setOnClickListener {
            // Does nothing until a stored shortcut has loaded, so the home button has no effect in
            // create mode.
            val homeUrl = vm.shortcut.value?.url ?: return@setOnClickListener
            loadUrl(bind.webview, homeUrl)
        }
        bind.ivRefresh.setOnClickListener {
            bind.webview.reload()

        }
        bind.ivExit.setOnClickListener {
            finishAndRemoveTask()
        }


        if (shortcutKey.isNotBlank()) {
            lifecycleScope.launchWhenCreated {
                val shortcut = withContext(Dispatchers.IO) {
                    ShortcutUtils.getDatabase().webShortcutDao().findByKey(shortcutKey)
                }
                // An unknown key closes the task instead of showing an empty editor.
                if (shortcut == null) {
                    finishAndRemoveTask()
                    return@launchWhenCreated
                }

                // Opening a stored browser-mode shortcut forwards it to the external browser and
                // closes. Editable mode skips this so the settings can still be changed.
                if (shortcut.openWithBrowser && !editable) {
                    openInBrowser(application, shortcut.url)
                    finishAndRemoveTask()
                    return@launchWhenCreated
                }

                vm.shortcut.value = shortcut
                loadUrl(bind.webview, shortcut.url)
                bind.webview.settings.javaScriptEnabled = shortcut.enableJs
                if (shortcut.enableToolbar) {
                    show(bind.bottomToolbar)
                } else {
                    hide(bind.bottomToolbar)
                }
                refreshMenu(shortcut)
            }
        } else {
            // In create mode the menu starts with its defaults (toolbar on, JS on, browser off),
            // and the loading overlay is hidden right away.
            refreshMenu(null)
            hide(bind.loadingLayer)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the intent and recreating makes onCreate run readIntentExtras again with the
        // new extras.
        setIntent(intent)
        recreate()
    }


    override fun onBackPressed() {
        // Back walks the WebView's history first and leaves the screen only when there is no
        // earlier page.
        if (bind.webview.canGoBack()) {
            bind.webview.goBack()
        } else {
            super.onBackPressed()
        }
    }

    // 加载URL
    fun loadUrl(webView: WebView, _url: String) {
        val url = if (_url.startsWith("http://") || _url.startsWith("https://")) {
            _url
        } else {
            // 如果没有协议，默认添加https://
            "https://" + _url
        }
        webView.stopLoading()
        // The address field shows the normalized URL, not the raw input.
        bind.etUrl.setText(url)
        webView.loadUrl(url)
    }

    // 从输入框加载URL
    fun loadUrlFromInput() {
        val url = bind.etUrl.text.toString().trim()
        loadUrl(bind.webview, url)
    }

    fun readIntentExtras(intent: Intent?) {
        shortcutKey = intent?.getStringExtra(KEY) ?: ""
        // A missing intent or extra gives "" and false. Only the string "true", in any letter
        // case, makes the screen editable.
        editable = intent?.getStringExtra(EDITABLE)?.toBoolean() ?: false
    }

    /**
     * Sets each option's initial checked state from the model, or from the defaults when the model
     * is null, and attaches the click handlers. These checked states are what save reads later.
     */
    fun refreshMenu(model: WebShortcutModel?) {
        val menu = bind.topToolbar.menu
        menu.findItem(R.id.menuGo)?.setOnMenuItemClickListener {
            loadUrlFromInput()
            true
        }
        menu.findItem(R.id.menuSave)?.setOnMenuItemClickListener {
            touchIcon?.let {
                icon = it
            }
            val options = bind.topToolbar.menu
            // The URL prefers the WebView's current page over the typed text. A null or blank
            // title falls back to defaultTitle, and a missing menu item falls back to the same
            // defaults used at startup.
            vm.save(
                shortcutKey,
                bind.webview.url ?: bind.etUrl.text.toString(),
                bind.webview.title?.takeIf { it.isNotBlank() } ?: defaultTitle,
                options.findItem(R.id.menuToolbar)?.isChecked ?: true,
                options.findItem(R.id.menuJs)?.isChecked ?: true,
                options.findItem(R.id.menuByBrowser)?.isChecked ?: false,
                icon
            ) {
                finishAndRemoveTask()
            }
            true
        }
        val toolbarItem = menu.findItem(R.id.menuToolbar)
        toolbarItem?.isChecked = model?.enableToolbar ?: true
        toolbarItem?.setOnMenuItemClickListener {
            // Checkable menu items do not toggle themselves on click, so each handler flips the
            // state and returns true.
            toolbarItem.isChecked = !toolbarItem.isChecked
            if (toolbarItem.isChecked) {
                show(bind.bottomToolbar)
            } else {
                hide(bind.bottomToolbar)
            }
            true
        }
        val jsItem = menu.findItem(R.id.menuJs)
        jsItem?.isChecked = model?.enableJs ?: true
        jsItem?.setOnMenuItemClickListener {
            jsItem.isChecked = !jsItem.isChecked
            bind.webview.settings.javaScriptEnabled = jsItem.isChecked
            // The page is reloaded so the changed JavaScript setting takes effect.
            bind.webview.reload()
            true
        }
        val byBrowserItem = menu.findItem(R.id.menuByBrowser)
        byBrowserItem?.isChecked = model?.openWithBrowser ?: false
        byBrowserItem?.setOnMenuItemClickListener {
            byBrowserItem.isChecked = !byBrowserItem.isChecked
            // 使用浏览器打开时，工具栏和JS选项不再生效
            jsItem?.isEnabled = !byBrowserItem.isChecked
            toolbarItem?.isEnabled = !byBrowserItem.isChecked
            true
        }
    }

    /**
     * The page's "app_native" object: the page script (ShortcutWebViewClient) reports its icon
     * links as a JSON array of {href, sizes}; the widest one with a usable href is downloaded.
     */
    inner class NativeBridge {
        @JavascriptInterface
        fun onReceivedTouchIcons(url: String, linksJson: String) {
            try {
                val links = org.json.JSONArray(linksJson)
                var bestSize = 0
                var best: String? = null
                for (i in 0 until links.length()) {
                    val link = links.getJSONObject(i)
                    val href = link.optString("href")
                    if (href.isBlank()) continue
                    val parts = link.optString("sizes").split("x")
                    var size = if (parts.size == 2) parts[0].toIntOrNull() ?: 0 else 0
                    if (size <= 0) size = 16
                    if (size > bestSize) {
                        best = href
                        bestSize = size
                    }
                }
                // No download starts when no link has a href, and malformed JSON is ignored.
                best?.let { downloadTouchIcon(it) }
            } catch (_: Exception) {
            }
        }
    }

    companion object {
        const val defaultInt = 0
        const val KEY = "key"
        const val EDITABLE = "editable"
        /**
         * Must match the object name that page scripts call on window.
         */
        const val JS_INTERFACE = "app_native"
    }
}
