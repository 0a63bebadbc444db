/*
 * Configures a folder widget. BaseConfigActivity loads the config (stored widget, intent extra or
 * template) and hands it to applyConfig, which copies it into the working config that the pages
 * edit in place and keeps a snapshot for the exit check. The pages are the destinations of
 * config_nav_graph, one per tab: the folder items, the content, the background and the text.
 * The bottom bar saves a bound widget, places a new one on the home screen, or saves a template.
 */
package com.android.app.ap.h

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.android.app.ap.h.models.Config
import com.android.app.ap.h.utils.FlowEventBus
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pub.hanks.appfolderwidget.R
import unnamed.BackPressedCallback
import unnamed.Config2ActivityCallback
import unnamed.FinishActivityEvent
import unnamed.FolderUpdatedEvent
import unnamed.WidgetPreviewBinding
import unnamed.WidgetSettingsCache

open class Config2Activity : BaseConfigActivity() {

    /** The config the copy-style action builds on; the same object as config. */
    @JvmField
    var currentConfig: Config? = null

    /** Inflates activity_config_2 and binds its views on first use. */
    @JvmField
    val bindingLazy: Lazy<WidgetPreviewBinding> = kotlin.lazy { WidgetPreviewBinding.inflate(layoutInflater) }

    private var uiReady = false

    fun getBinding(): WidgetPreviewBinding = bindingLazy.value

    /**
     * Subclasses fix the folder type of a new config here. It runs on the fresh Config before any
     * content is copied in, so a config passed with the intent keeps its own type.
     */
    open fun configure(config: Config) {
    }

    override fun onConfigLoaded(config: Config) {
        configure(config)
    }

    /**
     * Takes the loaded values into the working config. The snapshot for the exit check is taken
     * only at the first load, so a config applied later (copy style) counts as a change.
     */
    override fun applyConfig(config: Config) {
        defaultConfig.copyContent(config)
        this.config = defaultConfig
        currentConfig = defaultConfig
        if (originalConfig == null) {
            originalConfig = defaultConfig.copyContent()
        }
        if (!uiReady) {
            uiReady = true
            initUI()
        }
        reload()
    }

    fun initUI() {
        val binding = getBinding()
        setContentView(binding.root)
        binding.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }

        // One tab per destination of config_nav_graph, in the order of TAB_DESTINATIONS.
        val tabs = binding.tabLayout
        for (title in TAB_TITLES) {
            tabs.addTab(tabs.newTab().setText(title))
        }
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                showPage(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        // A bound widget is saved in place; a new widget (no id, or the pre-config id) is placed
        // on the home screen instead.
        val bound = sourceMode == 1 && !preConfig
        binding.thirdButton.visibility = if (bound || useTemplate) View.VISIBLE else View.GONE
        binding.secondButton.visibility = if (bound || useTemplate) View.GONE else View.VISIBLE
        binding.previewCard.visibility = if (bound || useTemplate) View.GONE else View.VISIBLE

        binding.firstButton.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.thirdButton.setOnClickListener { save() }
        binding.secondButton.setOnClickListener { placeToHome() }
        binding.fourthButton.setOnClickListener { BaseConfigActivity.saveTemplate(this, false, 6) }

        // Asks before leaving when the working config differs from the snapshot.
        onBackPressedDispatcher.addCallback(this, BackPressedCallback(1, this, false))

        val scope = lifecycleScope
        val onFolderUpdated = Config2ActivityCallback(this, 0)
        FlowEventBus.subscribe(FolderUpdatedEvent::class.java, scope) { onFolderUpdated.invoke(it) }
        val onFinish = Config2ActivityCallback(this, 2)
        FlowEventBus.subscribe(FinishActivityEvent::class.java, scope) { onFinish.invoke(it) }
        val viewModel = getViewModel()
        viewModel.lastRefreshTime.observe(this, Observer<Any?> { Config2ActivityCallback(this, 3).invoke(it) })
        viewModel.packageNamesLive.observe(this, Observer<Any?> { Config2ActivityCallback(this, 4).invoke(it) })
    }

    /** Shows the page of tab [index]; the graph's start destination is the first tab. */
    fun showPage(index: Int) {
        val navHost = supportFragmentManager.findFragmentById(R.id.configNavHost) as NavHostFragment
        val navController = navHost.navController
        val destination = TAB_DESTINATIONS[index]
        if (navController.currentDestination?.id == destination) return
        val options = NavOptions.Builder()
            .setLaunchSingleTop(true)
            .setPopUpTo(R.id.configFolderItemListFragment, false)
            .build()
        navController.navigate(destination, null, options)
    }

    /** Redraws the preview from the working config. */
    fun reload() {
        val binding = getBinding()
        binding.widgetPreview.bindConfig(widgetId, config)
    }

    /**
     * Saves the working config of a bound widget and redraws it. A template is saved under its
     * key instead, and a widget not placed yet is placed. The result carries the widget id, as the
     * launcher's configure step expects.
     */
    fun save() {
        if (useTemplate) {
            BaseConfigActivity.saveTemplate(this, true, 6)
            return
        }
        if (sourceMode != 1 || preConfig) {
            placeToHome()
            return
        }
        val working = defaultConfig
        val id = widgetId
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                WidgetSettingsCache.saveConfig(id, working)
                Utils.saveConfig(id, working)
                Utils.updateWidget(this@Config2Activity, id, null, null)
            }
            setResult(Activity.RESULT_OK, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id))
            finish()
        }
    }

    /**
     * Asks the launcher to pin a new widget with the working config. The config is parked for the
     * new id, and the activity finishes when ActionReceiver reports the pin.
     */
    fun placeToHome() {
        if (Utils.requestPinWidget(this, true)) {
            Utils.addWidgetToLauncher(this, defaultConfig)
        }
    }

    companion object {
        /** Read by helpers that act on this screen; they carry no meaning of their own. */
        const val DEFAULT_CODE = 0
        const val STABILITY = 0
        const val REQUEST_CODE = 0
        const val FLAG = 0
        const val FLAGS = 0
        @JvmField
        var sessionId = 0

        /** The destinations of config_nav_graph, one per tab. */
        @JvmField
        val TAB_DESTINATIONS = intArrayOf(
            R.id.configFolderItemListFragment,
            R.id.configContentFragment,
            R.id.configBackgroundFragment,
            R.id.configTextFragment
        )

        @JvmField
        val TAB_TITLES = intArrayOf(
            R.string.config_tab_items,
            R.string.content,
            R.string.background,
            R.string.config_tab_text
        )
    }
}
