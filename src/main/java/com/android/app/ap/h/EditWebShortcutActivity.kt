/*
 * Shows a web shortcut's page in a WebView and lets the user create or edit the shortcut's record
 * and icon. onCreate reads the key and editable flag from the intent, builds the view binding and
 * a WebView, or a text notice if none can be made. It then either loads the stored record and
 * applies its settings, or starts from defaults for a new shortcut. setupMenu stores the toolbar,
 * JS and browser choices as menu check states, and showSaveDialog copies them into its switches
 * before writing the record on save. The candidate icon lives in iconCache, which setIcon,
 * generateDefaultIcon and downloadTouchIcon fill and the save dialog observes to redraw its
 * preview.
 */
package com.android.app.ap.h

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.android.app.ap.h.db.WebShortcutModel
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.android.material.switchmaterial.SwitchMaterial
import java.io.File
import java.util.Locale
import java.util.UUID
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pub.hanks.appfolderwidget.R
import unnamed.IconHelper as AbstractDecoder
import androidx.lifecycle.ViewModelProvider
import unnamed.ShortcutUtils
import unnamed.AppUtils2 as AppUtils
import unnamed.AppWidgetUtils
import unnamed.BackPressedCallback
import androidx.activity.SystemBarStyle
import com.android.app.ap.h.compose.screen.shortcuts.ShortcutsManagerViewModel
import unnamed.CheckToggleListener
import unnamed.DialogBuilder
import unnamed.DialogParams
import androidx.activity.enableEdgeToEdge
import unnamed.EditorActionListener
import android.content.DialogInterface
import databinding.DialogSaveWebBinding
import unnamed.UiHelpers
import unnamed.IconPackManager
import androidx.core.view.ViewCompat
import unnamed.MainLayoutBinding
import unnamed.MenuActionListener
import unnamed.MenuItemListener
import unnamed.MenuItemToggleListener
import androidx.lifecycle.MutableLiveData
import unnamed.OpenWithAdapter
import unnamed.OpenWithClickListener
import unnamed.SystemBarsInsetsListener
import unnamed.Id3Util
import unnamed.BgImageLoader as TouchIconFetcher
import androidx.viewbinding.ViewBindings
import unnamed.WebNavClickListener
import unnamed.WebPageClient

/**
 * The fields below are state shared between onCreate, the menu listeners and the save dialog.
 */
class EditWebShortcutActivity : BaseActivity() {

    /**
     * Assigned in onCreate before any other use; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: MainLayoutBinding
    /**
     * Stays null when the WebView constructor fails. Every use goes through a safe call or an
     * explicit null check, and the null case falls back to a dialog-only flow.
     */
    @JvmField var webView: WebView? = null
    /**
     * Set only when setIcon accepts a bitmap with manualChoice true, and cleared by
     * generateDefaultIcon. bindIconPreview passes its negation as the background flag, so a
     * downloaded touch icon is shaped without the background.
     */
    var hasCustomIcon = false
    /**
     * Parsed from a string extra with toBoolean, so only "true" in any letter case gives true.
     * When false and a key is present, the toolbar is hidden and records marked for a browser are
     * handed off at once.
     */
    var editable = false
    /**
     * The view model is created on the first read of viewModel and reused on every later read.
     */
    val lazyState = lazy { ViewModelProvider(this)[ShortcutsManagerViewModel::class.java] }
    val viewModel: ShortcutsManagerViewModel get() = lazyState.value
    val selfActivity = this
    @JvmField var defaultFlag = true
    /**
     * Fallback name for the save dialog and for a blank name on save. Its first letter also labels
     * the generated icon: "Webpage" gives "W".
     */
    @JvmField var defaultTitle = "Webpage"
    /**
     * Holds the current candidate icon, null until generateDefaultIcon or setIcon fills it. The
     * save dialog observes it and redraws its preview on each change.
     */
    val iconCache = MutableLiveData<Bitmap?>(null)
    /**
     * "default" or a blank value means no chosen app. It is copied from a loaded record and read
     * by the save dialog as its starting choice.
     */
    var openWithPackage = "default"
    /**
     * Empty means a new shortcut. Otherwise it is the database key of the record to show or edit.
     */
    var shortcutKey: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge is set up before super.onCreate, with the same automatic style for the
        // status and navigation bars.
        enableEdgeToEdge(SystemBarStyle.auto(0, 0), SystemBarStyle.auto(0, 0))

        super.onCreate(savedInstanceState)
        window.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        window.decorView.setBackgroundColor(Color.BLACK)
        // Must run before the view setup below, because shortcutKey and editable decide toolbar
        // visibility and which branch loads data.
        parseIntent(intent)

        // The decor view is passed only so the root gets layout params; attachToRoot is false
        // because setContentView adds the root later.
        val view = layoutInflater.inflate(R.layout.edit_web_shortcut, window.decorView as ViewGroup, false)
        // Tracks the id being looked up, so the error names the first view that is absent. Each
        // assignment comes just before its own lookup.
        var missingId = R.id.bottomToolbar
        // The run block returns null at the first missing child, which sends control to the elvis
        // branch that throws.
        binding = run {
            val bottomToolbar = ViewBindings.findChildViewById(view, R.id.bottomToolbar) as ConstraintLayout?
                ?: return@run null
            missingId = R.id.etUrl
            val etUrl = ViewBindings.findChildViewById(view, R.id.etUrl) as EditText? ?: return@run null
            missingId = R.id.ivBack
            val ivBack = ViewBindings.findChildViewById(view, R.id.ivBack) as ImageView? ?: return@run null
            missingId = R.id.ivExit
            val ivExit = ViewBindings.findChildViewById(view, R.id.ivExit) as ImageView? ?: return@run null
            missingId = R.id.ivForward
            val ivForward = ViewBindings.findChildViewById(view, R.id.ivForward) as ImageView? ?: return@run null
            missingId = R.id.ivHome
            val ivHome = ViewBindings.findChildViewById(view, R.id.ivHome) as ImageView? ?: return@run null
            missingId = R.id.ivRefresh
            val ivRefresh = ViewBindings.findChildViewById(view, R.id.ivRefresh) as ImageView? ?: return@run null
            missingId = R.id.loadingLayer
            val loadingLayer = ViewBindings.findChildViewById(view, R.id.loadingLayer) as FrameLayout?
                ?: return@run null
            missingId = R.id.progress
            val progress = ViewBindings.findChildViewById(view, R.id.progress) as LinearProgressIndicator?
                ?: return@run null
            missingId = R.id.topToolbar
            val topToolbar = ViewBindings.findChildViewById(view, R.id.topToolbar) as MaterialToolbar?
                ?: return@run null
            missingId = R.id.webviewContainer
            val webviewContainer = ViewBindings.findChildViewById(view, R.id.webviewContainer) as FrameLayout?
                ?: return@run null
            // The layout root must be a ConstraintLayout, or this cast throws.
            MainLayoutBinding(
                view as ConstraintLayout, bottomToolbar, etUrl, ivBack, ivExit,
                ivForward, ivHome, ivRefresh, loadingLayer, progress, topToolbar, webviewContainer
            )
        } ?: run {
            // The message holds the full resource name of the missing id, so the failing view can
            // be found in the layout.
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            return
        }

        // A saved shortcut opened for viewing rather than editing gets no toolbar.
        if (shortcutKey.isNotBlank() && !editable) {
            binding.toolbar.visibility = View.GONE
        }

        setContentView(binding.root)
        // The WebView constructor can throw when the system WebView cannot be loaded. Catching
        // Throwable also covers errors, not only exceptions.
        val newWebView = try {
            WebView(this)
        } catch (_: Throwable) {
            null
        }
        // Without a WebView the page area is replaced by a grey, centred notice, and a toast says
        // the same.
        if (newWebView == null) {
            Id3Util.showToastRes(R.string.webview_unavailable)
            binding.resultContainer.visibility = View.GONE
            binding.contentLayout.visibility = View.GONE
            binding.overlayLayout.addView(TextView(this).apply {
                text = getString(R.string.webview_unavailable)
                gravity = Gravity.CENTER
                setTextColor(Color.GRAY)
                setPadding(48, 48, 48, 48)
            })
        } else {
            webView = newWebView
            newWebView.setBackgroundColor(Color.BLACK)
            // -1 is MATCH_PARENT, so the WebView fills the overlay in both directions.
            binding.overlayLayout.addView(newWebView, ViewGroup.LayoutParams(-1, -1))
        }

        binding.contentLayout.setBackgroundColor(Color.BLACK)
        binding.toolbar.setBackgroundColor(Color.BLACK)
        window.statusBarColor = Color.BLACK
        window.navigationBarColor = Color.BLACK

        webView?.apply {
            // Registered before any loadUrl call, because an interface added to a WebView is only
            // visible to pages loaded after it.
            addJavascriptInterface(TouchIconBridge(this@EditWebShortcutActivity), "app_native")
            webViewClient = WebPageClient(this@EditWebShortcutActivity, 0)
            webChromeClient = EditShortcutChromeClient(this@EditWebShortcutActivity, this)
        }

        // These are the defaults for a new shortcut; a loaded record's JS flag replaces the first
        // one below.
        webView?.settings?.apply {
            javaScriptEnabled = true
            databaseEnabled = true
            domStorageEnabled = true
        }

        // 输入框处理
        binding.input.setOnEditorActionListener(EditorActionListener(this, 1))

        // 回调监听
        binding.toolbar.setNavigationOnClickListener(WebNavClickListener(this, 0))
        // Each button gets its own WebNavClickListener, built with this activity and a different
        // integer.
        binding.searchIcon.setOnClickListener(WebNavClickListener(this, 1))
        binding.clearIcon.setOnClickListener(WebNavClickListener(this, 2))
        binding.micButton.setOnClickListener(WebNavClickListener(this, 3))
        binding.moreButton.setOnClickListener(WebNavClickListener(this, 4))
        binding.backButton.setOnClickListener(WebNavClickListener(this, 5))

        // 按 key 读取已保存的快捷方式
        if (shortcutKey.isNotBlank()) {
            // The block runs once the lifecycle reaches CREATED. The database read runs on the IO
            // dispatcher, and the rest resumes on the main thread.
            lifecycleScope.launchWhenCreated {
                val data = withContext(Dispatchers.IO) {
                    ShortcutUtils.getDatabase().webShortcutDao().getByKey(shortcutKey)
                }
                // A key with no stored record closes the activity and removes its task.
                if (data == null) {
                    finishAndRemoveTask()
                    return@launchWhenCreated
                }
                // Records marked for a browser are handed to AppUtils.openUrl with their chosen
                // package when not editing. Editing skips this so the settings can still be
                // changed.
                if (data.openWithBrowser && !editable) {
                    AppUtils.openUrl(application, data.url, data.openWith)
                    finishAndRemoveTask()
                    return@launchWhenCreated
                }
                // Stored before any dialog is shown, because showSaveDialog reads this field as
                // its starting open-with choice.
                openWithPackage = data.openWith
                val view = webView
                // With no WebView the record can only be edited, so the menu is set up first and
                // the save dialog opens at once.
                if (view == null) {
                    binding.resultContainer.visibility = View.GONE
                    setupMenu(data)
                    showSaveDialog(data)
                    return@launchWhenCreated
                }
                // The record's JS flag replaces the default enabled in onCreate, and its toolbar
                // flag decides whether the content layout shows.
                loadUrl(view, data.url)
                view.settings.javaScriptEnabled = data.enableJs
                if (data.enableToolbar) binding.contentLayout.visibility = View.VISIBLE
                else {
                    binding.contentLayout.visibility = View.GONE
                }
                setupMenu(data)
            }
        } else {
            // A new shortcut starts from the menu defaults: toolbar on, JS on, browser off.
            setupMenu(null)
            binding.resultContainer.visibility = View.GONE
            // Without a WebView there is nothing to browse, so the dialog opens straight away.
            if (webView == null) showSaveDialog(null)
        }

        // 返回键
        onBackPressedDispatcher.addCallback(
            this,
            BackPressedCallback(3, this, false)
        )

        // System bar insets for the root are handled by SystemBarsInsetsListener.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, SystemBarsInsetsListener(this))
    }

    /**
     * setIntent comes first so that the recreated activity's onCreate parses the new key and
     * editable flag.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        recreate()
    }

    fun loadUrl(view: WebView, input: String) {
        val url = if (input.startsWith("http://") || input.startsWith("https://")) {
            input
        } else {
            "https://$input"
        }
        view.stopLoading()
        binding.input.setText(url)
        view.loadUrl(url)
    }

    /**
     * The typed text is trimmed first; without a WebView nothing happens.
     */
    fun loadUrlFromInput() {
        val input = binding.input.text.toString().trim()
        webView?.let {
            loadUrl(it, input)
        }
    }

    /**
     * Missing extras give an empty key and editable false.
     */
    fun parseIntent(intent: Intent?) {
        shortcutKey = intent?.getStringExtra("key") ?: ""
        editable = intent?.getStringExtra("editable")?.toBoolean() ?: false
    }

    /**
     * The check states set here are what showSaveDialog later copies into its switches. With no
     * record the defaults are toolbar and JS on and browser off.
     */
    fun setupMenu(data: WebShortcutModel?) {
        val menu = binding.toolbar.menu
        menu.findItem(R.id.menuGo)?.also {
            it.setOnMenuItemClickListener(MenuItemListener(this, 0))
        }

        val saveItem = menu.findItem(R.id.menuSave)

        saveItem?.also {
            it.setOnMenuItemClickListener(MenuActionListener(this, 6, data))
        }

        val toolbarItem = menu.findItem(R.id.menuToolbar)
        toolbarItem?.isChecked = data?.enableToolbar ?: true
        toolbarItem?.also {
            it.setOnMenuItemClickListener(
                MenuItemToggleListener(it, this, 0)
            )
        }

        val jsItem = menu.findItem(R.id.menuJs)
        jsItem?.isChecked = data?.enableJs ?: true
        jsItem?.also {
            it.setOnMenuItemClickListener(
                MenuItemToggleListener(it, this, 1)
            )
        }

        // Read without a null check, so the menu must contain this item.
        val openWithItem = menu.findItem(R.id.openWith)
        openWithItem.setOnMenuItemClickListener(MenuItemListener(this, 1))

        val openBrowserItem = menu.findItem(R.id.menuByBrowser)
        openBrowserItem?.isChecked = data?.openWithBrowser ?: false
        // CheckToggleListener receives the browser item together with the JS, toolbar and
        // open-with items.
        openBrowserItem?.also {
            it.setOnMenuItemClickListener(
                CheckToggleListener(
                    it,
                    jsItem,
                    toolbarItem,
                    openWithItem
                )
            )
        }
        // Enabled when the browser item is checked, and also when that item is missing, since null
        // != false is true.
        openWithItem.isEnabled = openBrowserItem?.isChecked != false
    }

    fun showOpenWithDialog(url: String, callback: (String) -> Unit) {
        val activity = selfActivity
        if (url.isBlank()) {
            Id3Util.showToastText("Please input a URL")
            return
        }
        val uri = if (!url.startsWith("http://") && !url.startsWith("https://")) {
            Uri.parse("https://$url")
        } else Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, uri!!)

        val pm = activity.packageManager
        // MATCH_ALL asks for all matching activities, not only the default ones.
        val apps = pm.queryIntentActivities(intent, PackageManager.MATCH_ALL)

        if (apps.isEmpty()) {
            Id3Util.showToastText("No apps found to open this URL")
            return
        }

        val adapter = OpenWithAdapter(apps, this, activity)

        val builder = DialogBuilder(activity, false)
        builder.setTitle(R.string.open_with)
        val listener = OpenWithClickListener(apps, 9, callback)
        // The adapter and click listener are set on the builder's params directly. The dialog has
        // only a cancel button, so a choice reaches the caller only through OpenWithClickListener
        // and the callback.
        val params = builder.params as DialogParams
        params.adapter = adapter
        params.onClickListener = listener
        builder.setNegativeButton(android.R.string.cancel, null)
        builder.show()
    }

    /**
     * Builds the save dialog for a new shortcut (editData null) or an existing one. Switches
     * change the WebView live; dismissing without saving restores the toolbar and JS state, and
     * saving writes the record and icon on the IO dispatcher and then finishes.
     */
    fun showSaveDialog(editData: WebShortcutModel?) {
        val view = layoutInflater.inflate(R.layout.dialog_save_web, null, false)
        var missingId = R.id.etName
        val binding = run {
            val etName = ViewBindings.findChildViewById(view, R.id.etName) as EditText? ?: return@run null
            missingId = R.id.etUrl
            val etUrl = ViewBindings.findChildViewById(view, R.id.etUrl) as EditText? ?: return@run null
            missingId = R.id.ivOrigin
            val ivOrigin = ViewBindings.findChildViewById(view, R.id.ivOrigin) as ImageView? ?: return@run null
            missingId = R.id.layoutOpenWith
            val layoutOpenWith = ViewBindings.findChildViewById(view, R.id.layoutOpenWith) as LinearLayout?
                ?: return@run null
            missingId = R.id.switchBrowser
            val switchBrowser = ViewBindings.findChildViewById(view, R.id.switchBrowser) as SwitchMaterial?
                ?: return@run null
            missingId = R.id.switchJs
            val switchJs = ViewBindings.findChildViewById(view, R.id.switchJs) as SwitchMaterial?
                ?: return@run null
            missingId = R.id.switchToolbar
            val switchToolbar = ViewBindings.findChildViewById(view, R.id.switchToolbar) as SwitchMaterial?
                ?: return@run null
            missingId = R.id.switchWebLogo
            val switchWebLogo = ViewBindings.findChildViewById(view, R.id.switchWebLogo) as SwitchMaterial?
                ?: return@run null
            missingId = R.id.tvLogo
            // These views are only checked for presence and are not passed to the binding.
            ViewBindings.findChildViewById(view, R.id.tvLogo) as TextView? ?: return@run null
            missingId = R.id.tvName
            ViewBindings.findChildViewById(view, R.id.tvName) as TextView? ?: return@run null
            missingId = R.id.tvOpenWithValue
            val tvOpenWithValue = ViewBindings.findChildViewById(view, R.id.tvOpenWithValue) as TextView?
                ?: return@run null
            missingId = R.id.tvUrl
            ViewBindings.findChildViewById(view, R.id.tvUrl) as TextView? ?: return@run null
            DialogSaveWebBinding(
                view as ScrollView, etName, etUrl, ivOrigin, layoutOpenWith,
                switchBrowser, switchJs, switchToolbar, switchWebLogo, tvOpenWithValue
            )
        } ?: run {
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            return
        }

        // 选择浏览器打开时禁用工具栏和 JS 开关
        fun updateSwitchEnabled(binding: DialogSaveWebBinding) {
            val byBrowser = binding.switchBrowser.isChecked
            binding.switchToolbar.isEnabled = !byBrowser
            binding.switchJs.isEnabled = !byBrowser
            binding.layoutOpenWith.isEnabled = byBrowser
            binding.layoutOpenWith.alpha = if (byBrowser) 1.0f else 0.4f
        }

        // 初始化数据
        val currentUrl = editData?.url ?: this.binding.input.text.toString().trim()
        binding.etUrl.setText(currentUrl)

        val currentName = editData?.name ?: defaultTitle
        binding.etName.setText(currentName)

        binding.switchWebLogo.isChecked = editData?.showWebLogo ?: true

        val menu = this.binding.toolbar.menu

        // Copied from the menu, so setupMenu must run before this dialog, as both onCreate
        // branches ensure. These items are read without null checks.
        binding.switchToolbar.isChecked = menu.findItem(R.id.menuToolbar).isChecked
        binding.switchJs.isChecked = menu.findItem(R.id.menuJs).isChecked
        binding.switchBrowser.isChecked = menu.findItem(R.id.menuByBrowser).isChecked

        // The listener is attached after the initial isChecked, so setting that state does not
        // fire it. The explicit call then syncs the enabled states once.
        binding.switchBrowser.setOnCheckedChangeListener { _, _ -> updateSwitchEnabled(binding) }
        updateSwitchEnabled(binding)

        // 获取当前 Toolbar 状态
        val existingToolbar =
            this.binding.contentLayout.visibility == View.VISIBLE
        // 获取当前 JS 状态
        val existingJs = webView?.settings?.javaScriptEnabled ?: true

        // 是否已保存
        var hasSaved = false

        // The toolbar switch takes effect at once, updating both the menu check and the content
        // layout's visibility.
        binding.switchToolbar.setOnCheckedChangeListener { _, isChecked ->
            this.binding.toolbar.menu.findItem(R.id.menuToolbar).isChecked = isChecked
            with(this.binding.contentLayout) {
                visibility = if (isChecked) View.VISIBLE else View.GONE
            }
        }

        binding.switchJs.setOnCheckedChangeListener { _, isChecked ->
            webView?.settings?.apply { javaScriptEnabled = isChecked }
        }

        // 初始化 openWith
        var currentOpenWithBrowser = openWithPackage

        // Blank or "default" shows the default label. Otherwise the text before "/" is looked up
        // as a package: "com.x/com.x.Main" uses "com.x". A lookup failure shows the raw value.
        fun updateOpenWithLabel() {
            binding.tvOpenWithValue.text = run {
                val pkg = currentOpenWithBrowser
                if (pkg.isBlank() || pkg == "default") {
                    getString(R.string.open_with_default)
                } else {
                    try {
                        val appInfo = packageManager.getApplicationInfo(pkg.substringBefore("/"), 0)
                        packageManager.getApplicationLabel(appInfo).toString()
                    } catch (_: Exception) {
                        pkg
                    }
                }
            }
        }

        updateOpenWithLabel()
        // The open-with dialog uses the URL currently typed in this dialog, not the page address.
        binding.layoutOpenWith.setOnClickListener {
            showOpenWithDialog(binding.etUrl.text.toString().trim()) { value ->
                currentOpenWithBrowser = value
                updateOpenWithLabel()
            }
        }

        /**
         * 获取图标预览
         */
        // 编辑已有快捷方式且尚无新图标时读取已保存的图标
        var loadStoredIcon = iconCache.value == null && editData != null
        if (iconCache.value == null && !loadStoredIcon) {
            generateDefaultIcon()
        }

        // cachedBitmap is what save writes, and iconChanged says whether to write it. The
        // stored-icon path clears iconChanged, so an unchanged icon is not rewritten.
        var cachedBitmap: Bitmap? = null
        var iconChanged = true

        fun bindIconPreview() {
            val ivPreview = binding.ivOrigin
            val context: Context = selfActivity
            // Once any icon is cached, the stored file is never used again in this dialog, because
            // the captured flag stays false.
            if (iconCache.value != null) loadStoredIcon = false

            if (loadStoredIcon) {
                iconChanged = false
                val key = editData!!.key
                var storedBitmap: Bitmap? = null
                try {
                    // Read and decode failures are ignored, leaving the preview as it was and
                    // cachedBitmap null.
                    val cachePath = AppWidgetUtils.getCachedIconPath(key)
                    if (File(cachePath).exists()) {
                        storedBitmap = BitmapFactory.decodeFile(cachePath)
                    }
                } catch (_: Exception) {
                }
                cachedBitmap = storedBitmap
                if (storedBitmap != null) {
                    ivPreview.setImageBitmap(storedBitmap)
                }
            } else {
                val currentDefaultBitmap = iconCache.value
                if (currentDefaultBitmap != null) {
                    iconChanged = true
                    val withBackground = !hasCustomIcon
                    // 根据当前选择决定是否叠加 web logo
                    val showWebLogo = binding.switchWebLogo.isChecked
                    IconPackManager.getInstance(context)
                    val drawable = BitmapDrawable(context.resources, currentDefaultBitmap)
                    val shapedIcon = AbstractDecoder.createShapedIcon(
                        selfActivity,
                        drawable,
                        IconPackManager.getDeviceType(),
                        withBackground,
                        -131587,
                        0.0f
                    )
                    // Without the logo the shaped icon is used alone. With it, ic_web is shaped
                    // without background and combined as a badge over the icon.
                    val bitmap = if (!showWebLogo) {
                        AbstractDecoder.drawableToBitmap(shapedIcon)
                    } else {
                        // 叠加 web logo
                        val webLogoIcon = context.getDrawable(R.drawable.ic_web)!!
                        val webLogoShaped = AbstractDecoder.createShapedIcon(
                            context,
                            webLogoIcon,
                            IconPackManager.getDeviceType(),
                            false,
                            -131587,
                            0.0f
                        )
                        AbstractDecoder.combineIconWithBadge(
                            AbstractDecoder.drawableToBitmap(shapedIcon),
                            AbstractDecoder.drawableToBitmap(webLogoShaped)
                        )
                    }
                    cachedBitmap = bitmap
                    ivPreview.setImageBitmap(bitmap)
                    return
                }
            }
        }

        bindIconPreview()

        // 点击预览重新生成图标
        binding.ivOrigin.setOnClickListener {
            loadStoredIcon = false
            generateDefaultIcon()
            bindIconPreview()
        }

        // WebLogo开关监听
        binding.switchWebLogo.setOnCheckedChangeListener { _, _ ->
            bindIconPreview()
        }

        // 订阅 iconCache 变化
        iconCache.observe(this) { _ ->
            bindIconPreview()
        }

        // The positive button gets no handler here. Its click listener is set on the button after
        // show, so a blank URL can return without closing the dialog.
        val builder = DialogBuilder(selfActivity)
        builder.setView(binding.root)
        builder.setNegativeButton(android.R.string.cancel, null)
        builder.setPositiveButton(R.string.customize_save, null)
        val dialog = builder.create()

        // Without a save, the toolbar visibility and JS setting go back to the values they had
        // when the dialog opened.
        dialog.setOnDismissListener {
            // 仅在非用户确认时恢复状态
            if (!hasSaved) {
                // 恢复 Toolbar 状态
                this.binding.contentLayout.visibility =
                    if (existingToolbar) View.VISIBLE else View.GONE
                // 恢复 JS 状态
                webView?.settings?.javaScriptEnabled = existingJs
            }
        }
        dialog.show()

        // 保存按钮
        val positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
        // A blank URL only shows a toast; a blank name falls back to defaultTitle.
        positiveButton?.setOnClickListener {
            val name = binding.etName.text.toString().trim()
            val input = binding.etUrl.text.toString().trim()
            if (input.isBlank()) {
                Id3Util.showToastText("URL cannot be null")
                return@setOnClickListener
            }
            // Edits keep their key. A new key is "#web_" plus the MD5 hex of the URL, so identical
            // URLs give identical keys.
            val id = editData?.key ?: ("#web_" + UiHelpers.md5Hex(input))

            val newData = WebShortcutModel(
                key = id,
                name = name.ifBlank { defaultTitle },
                url = input,
                enableToolbar = binding.switchToolbar.isChecked,
                enableJs = binding.switchJs.isChecked,
                showWebLogo = binding.switchWebLogo.isChecked,
                openWith = currentOpenWithBrowser,
                openWithBrowser = binding.switchBrowser.isChecked
            )

            // 保存/更新
            hasSaved = true
            // Snapshots are taken so that later icon changes cannot alter what this save writes.
            val iconBitmap = cachedBitmap
            val saveIcon = iconChanged
            lifecycleScope.launch {
                withContext(Dispatchers.IO) {
                    val dao = ShortcutUtils.getDatabase().webShortcutDao()
                    // A new record is inserted; an edited one is updated under its existing key.
                    if (editData == null) dao.insert(newData)
                    else dao.update(newData)

                    // The icon file is written only when the icon changed and a bitmap exists.
                    if (saveIcon && iconBitmap != null) {
                        val cachedPath = AppWidgetUtils.getCachedIconPath(id)
                        AbstractDecoder.saveBitmapToFile(iconBitmap, cachedPath)
                    }
                }
                // Runs back on the main thread after the IO work completes.
                dialog.dismiss()
                finish()
            }
        }
    }

    /**
     * A null bitmap is ignored. A new bitmap replaces the old one unless it is no larger in both
     * width and height. With an old 96x96 icon, a 64x128 one replaces it, while a 48x48 one is
     * dropped.
     */
    fun setIcon(bitmap: Bitmap?, manualChoice: Boolean) {
        bitmap ?: return
        val oldBitmap = iconCache.value
        // 新图标更大时替换
        if (oldBitmap != null &&
            bitmap.width <= oldBitmap.width &&
            bitmap.height <= oldBitmap.height &&
            bitmap.width * bitmap.height <= oldBitmap.width * oldBitmap.height
        ) return
        // LiveData.value must be set on the main thread; downloadTouchIcon calls this only after
        // leaving the IO dispatcher.
        iconCache.value = bitmap
        // A rejected bitmap returns above, so it never marks the icon as custom.
        if (manualChoice) hasCustomIcon = true
    }

    // 生成首字母默认图标
    @Suppress("DEPRECATION")
    fun generateDefaultIcon() {
        val title = defaultTitle
        // A blank title gives "W", and "mail" becomes "M" after uppercasing in the default locale.
        val firstChar = if (title.isBlank()) "W" else title.substring(0, 1)
        val letter = firstChar.uppercase(Locale.getDefault())
        // nextInt(0, 9) returns 0 through 8, which covers all nine colours.
        val textBitmap = AbstractDecoder.createLetterIcon(
            ICON_COLORS[Random.nextInt(0, 9)],
            letter
        )
        // This BitmapDrawable constructor, the one without Resources, is deprecated, which the
        // suppression above covers.
        val defaultIcon = BitmapDrawable(textBitmap)

        IconPackManager.getInstance(selfActivity)
        val deviceType = IconPackManager.getDeviceType()
        val shapedIcon = AbstractDecoder.createShapedIcon(
            selfActivity,
            defaultIcon,
            deviceType,
            false,
            -1,
            -1.0f
        )

        // A generated icon always counts as non-custom, so the preview shapes it with a
        // background.
        iconCache.value = AbstractDecoder.drawableToBitmap(shapedIcon)
        hasCustomIcon = false
    }

    /**
     * 从网页获取 TouchIcon
     * @param url 网页地址
     */
    fun downloadTouchIcon(url: String) {
        // The icon is cached in the external cache as the URL's MD5 hex plus ".png". A file under
        // 1024 bytes counts as unusable and is downloaded again. Any exception yields null, and
        // setIcon runs on the main thread with manualChoice true.
        lifecycleScope.launch {
            val touchIcon: Bitmap? = withContext(Dispatchers.IO) {
                try {
                    val file = File(application.externalCacheDir, UiHelpers.md5Hex(url) + ".png")
                    if (!file.exists() || file.length() < 1024L) {
                        TouchIconFetcher.download(url, file.absolutePath)
                    }
                    if (file.exists() && file.length() >= 1024L) {
                        return@withContext AbstractDecoder.loadScaledBitmap(file.absolutePath)
                    }
                } catch (_: Exception) {
                }
                null
            }
            if (touchIcon != null) setIcon(touchIcon, true)
        }
    }

    /**
     * Constants shared with other code through the companion.
     */
    companion object {
        /** The value Java callers read before handing on to the activity; kept as they name it. */
        const val INITIAL_VALUE = 0

        /** Backgrounds of the first-letter default icon (Material 500 tones), picked at random. */
        @JvmField
        val ICON_COLORS = intArrayOf(
            0xFFF44336.toInt(), 0xFFE91E63.toInt(), 0xFF9C27B0.toInt(), 0xFF3F51B5.toInt(), 0xFF2196F3.toInt(),
            0xFF009688.toInt(), 0xFF4CAF50.toInt(), 0xFFFF9800.toInt(), 0xFF795548.toInt()
        )
    }
}
