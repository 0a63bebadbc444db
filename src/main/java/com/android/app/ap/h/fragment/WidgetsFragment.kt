/*
 * Shows the widgets and saved configs in a RecyclerView through a FastAdapter over an ItemAdapter,
 * with import and export actions. onCreateView resolves the required child views into bind.
 * onViewCreated then wires the click and menu listeners and, in extended mode, replaces the FAB
 * and app bar with an import button. loadList runs on every resume and on each RefreshEvent: on IO
 * it collects the widget ids of every WidgetProviders class and builds items from their cached
 * configs, adding configs from the saved config file in extended mode, then replaces the adapter
 * contents and toggles the empty tip. ExportFileName launches exportLauncher, and ImportConfigs
 * appends to adapter and updates bind.
 */
package com.android.app.ap.h.fragment

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import androidx.recyclerview.widget.RecyclerView
import unnamed.ConfigJson
import com.android.app.ap.h.ConfigViewModel
import com.android.app.ap.h.Utils
import com.android.app.ap.h.models.Config
import com.android.app.ap.h.models.RefreshEvent
import com.android.app.ap.h.models.WidgetItem
import com.android.app.ap.h.utils.gone
import com.android.app.ap.h.utils.icon.readText
import com.android.app.ap.h.utils.themeColor
import com.android.app.ap.h.utils.visible
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import androidx.activity.result.contract.ActivityResultContracts
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.WidgetSettingsCache
import databinding.GridColumnCardCompanion
import events.EventHelper
import kotlinx.coroutines.withContext
import pub.hanks.appfolderwidget.R
import unnamed.WidgetProviders

class WidgetsFragment : BaseFragment() {

    /**
     * Lazy because requireActivity() throws before the fragment is attached; scoping to the
     * activity shares the instance with the activity's other users.
     */
    private val _vm: ConfigViewModel by lazy {
        ViewModelProvider(requireActivity())[ConfigViewModel::class.java]
    }

    /**
     * Activity-result launchers must be registered before the fragment is created, which property
     * initializers guarantee. LauncherCallback receives 0 here and 1 for the export launcher.
     */
    val importIntent = registerForActivityResult(ActivityResultContracts.GetContent(), LauncherCallback(this, 0))

    /**
     * The launch input is the suggested file name, as supplied by ExportFileName.
     */
    val exportLauncher =
        registerForActivityResult(ActivityResultContracts.CreateDocument("application/octet-stream"), LauncherCallback(this, 1))

    var mode: Int = DEFAULT_FLAGS

    var enabled: Boolean = true

    /**
     * Only modes 1 and 2 count as extended; DEFAULT_FLAGS (0) and any other value do not.
     */
    val isExtendedMode: Boolean
        get() = mode == 2 || mode == 1

    /**
     * The fragment's lifecycleScope, so coroutines launched on it are cancelled when the fragment
     * is destroyed.
     */
    val iconLoader = lifecycleScope
    val adapter = ItemAdapter<WidgetItem>()
    /**
     * Wraps the ItemAdapter; this is what the RecyclerView is given and what loadList notifies
     * after replacing items.
     */
    val selectExtension = FastAdapter.with(adapter)

    /**
     * Assigned only in onCreateView; loadList and ImportConfigs read it, so neither may run before
     * the view exists.
     */
    lateinit var bind: GridColumnCardCompanion

    var listener: ((Any?) -> Unit)? = null

    /**
     * The root of fragment_widgets is cast to CoordinatorLayout, so a different root type fails
     * with ClassCastException rather than the message below.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_widgets, container, false)
        // Every child view is required; the id of the first missing one is reported.
        var id = R.id.appBar
        val appBar = ViewBindings.findChildViewById(view, R.id.appBar) as AppBarLayout?
        if (appBar != null) {
            id = R.id.btnImport
            val btnImport = ViewBindings.findChildViewById(view, R.id.btnImport) as MaterialButton?
            if (btnImport != null) {
                id = R.id.fab_main
                val fabMain = ViewBindings.findChildViewById(view, R.id.fab_main) as ExtendedFloatingActionButton?
                if (fabMain != null) {
                    id = R.id.notWidgetTip
                    val notWidgetTip = ViewBindings.findChildViewById(view, R.id.notWidgetTip) as LinearLayout?
                    if (notWidgetTip != null) {
                        id = R.id.recyclerView
                        val recyclerView = ViewBindings.findChildViewById(view, R.id.recyclerView) as RecyclerView?
                        if (recyclerView != null) {
                            id = R.id.toolbar
                            val toolbar = ViewBindings.findChildViewById(view, R.id.toolbar) as MaterialToolbar?
                            if (toolbar != null) {
                                bind = GridColumnCardCompanion(
                                    view as CoordinatorLayout, appBar, btnImport, fabMain,
                                    notWidgetTip, recyclerView, toolbar
                                )
                                return bind.root
                            }
                        }
                    }
                }
            }
        }
        // Turns the id of the first missing view into its full resource name for the message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onStart() {
        super.onStart()
        EventHelper.onFragmentStart(this)
    }

    /**
     * Delivered on the main thread; loadList starts its own IO work, so the handler itself does
     * not block.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshList(event: RefreshEvent) {
        loadList()
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume shows widgets added or changed while the fragment was in the
        // background.
        loadList()
    }

    private fun loadList() {
        // The IO block builds a fresh list; only the adapter and view updates run back on
        // lifecycleScope's main dispatcher.
        lifecycleScope.launch {
            val temp = withContext(Dispatchers.IO) {
                val mutList = ArrayList<WidgetItem>()
                try {
                    // requireContext() throws once the fragment is detached; the catch-all below
                    // turns that into an empty or partial list.
                    val context = requireContext()
                    val instance = AppWidgetManager.getInstance(context)
                    // Ids from all provider classes are merged into one list before filtering.
                    val appWidgetIds = WidgetProviders.classes.flatMap {
                        instance.getAppWidgetIds(ComponentName(context, it)).asList()
                    }
                    // Id 0 is skipped. In default mode a widget with no cached config still gets
                    // an item with a default Config().
                    appWidgetIds.filter { it != 0 }.forEach { widgetId ->
                        val config = WidgetSettingsCache.loadConfig(widgetId) ?: Config()
                        // In extended mode, widgets whose config has no packages are left out.
                        if (isExtendedMode && config.pkgs.isNullOrBlank()) return@forEach
                        mutList.add(WidgetItem(this@WidgetsFragment, widgetId, config))
                    }

                    // Saved configs are added only when no widget item already holds an equal
                    // config. They get ids i + 99999, so the config at index 2 gets 100001.
                    if (isExtendedMode) {
                        val configs =
                            ConfigJson.parseConfigs(
                                readText(
                                    Utils.configFile()
                                )
                            )
                        if (configs.isNotEmpty()) {
                            configs.forEachIndexed { i, config ->
                                if (config.pkgs.isNullOrBlank()) return@forEachIndexed
                                mutList.find { it.config == config }
                                    ?: mutList.add(
                                        WidgetItem(this@WidgetsFragment, i + 99999, config)
                                    )
                            }
                        }
                    }
                } catch (_: Exception) {
                }
                // Items are sorted by pkgs, and this also runs when an exception cut collection
                // short.
                if (mutList.size > 1) {
                    mutList.sortWith(compareBy { it.config.pkgs })
                }
                mutList
            }
            // Replaces all content, so items appended by ImportConfigs remain only if this reload
            // rebuilds them from widgets or the saved file.
            adapter.clear()
            adapter.add(temp)
            selectExtension.notifyAdapterDataSetChanged()
            if (adapter.adapterItems.isEmpty()) {
                bind.notWidgetTip.visible()
            } else {
                bind.notWidgetTip.gone()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventHelper.onFragmentViewCreated(this)

        // Looked up through this.view, the same root bind holds, and given the theme's background
        // color.
        val appBar = this.view?.findViewById<View>(R.id.appBar) as? AppBarLayout
        appBar?.setBackgroundColor(themeColor(android.R.attr.colorBackground, view.context))

        bind.fabMain.setOnClickListener(WidgetsClickListener(this, 0))

        view.findViewById<Toolbar>(R.id.toolbar)?.apply {
            setNavigationOnClickListener(WidgetsClickListener(this@WidgetsFragment, 1))

            // Cleared first so the toolbar holds exactly these two items, whatever it was inflated
            // with.
            menu.clear()
            menu.add(R.string.import_from_file).apply {
                // 0 is SHOW_AS_ACTION_NEVER, so both items go to the overflow menu.
                setShowAsAction(0)
                setOnMenuItemClickListener(WidgetsMenuListener(this@WidgetsFragment, 0))
            }
            menu.add(R.string.export_widgets).apply {
                setShowAsAction(0)
                setOnMenuItemClickListener(WidgetsMenuListener(this@WidgetsFragment, 1))
            }
        }

        // In extended mode the FAB and app bar, with its import and export menu, are hidden, and
        // the separate import button is shown instead.
        if (isExtendedMode) {
            bind.fabMain.hide()
            bind.appBar.gone()
            bind.btnImport.apply {
                visible()
                setOnClickListener(WidgetsClickListener(this@WidgetsFragment, 2))
            }
        }
        // Set after the listeners are wired; the RecyclerView gets the FastAdapter, not the raw
        // ItemAdapter.
        bind.recyclerView.adapter = selectExtension
    }

    companion object {
        /**
         * 0 is not an extended mode, so a fresh fragment lists every widget, including those
         * without packages.
         */
        const val DEFAULT_FLAGS = 0
    }
}
