/*
 * Shows ConfigViewModel's apps in a four-column grid, filters them by label and lets the user
 * toggle selection while keeping the order values of the other apps shifted to match.
 * onViewCreated launches initView and registers the fragment with BusUtils, and onDestroyView
 * unregisters it, so theme events reach refreshTheme only while a view exists. Taps save settings
 * and post AppListChanged, which the appListEvent observer turns into an update over every item.
 * New appListData re-applies any label typed in the sibling ConfigFolderItemListFragment.
 */
package com.android.app.ap.h

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import bus.BusUtils
import com.android.app.ap.h.models.AppInfo
import com.android.app.ap.h.models.ThemeChangedEvent
import com.android.app.ap.h.utils.icon.ScopeUtils
import com.mikepenz.fastadapter.adapters.ItemAdapter
import databinding.ShortcutFragmentBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.ThreadMode
import u213.u780_2

class ConfigSystemShortcutFragment : Fragment(), FilterListener {
    val itemAdapter = ItemAdapter<AppInfo>()
    val fastAdapter = com.google.gson.internal.u528_2.`ހ`(itemAdapter)
    val viewModelDelegate = lazy { ViewModelProvider(requireActivity())[ConfigViewModel::class.java] }
    /**
     * Assigned in onCreateView; touching it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var bind: ShortcutFragmentBinding

    @u780_2(threadMode = ThreadMode.MAIN)
    fun refreshTheme(event: ThemeChangedEvent) {
        fastAdapter.`ތ`()
    }

    /**
     * Always rebuilds from the full view-model list, so narrowing never compounds; a blank label
     * restores everything, and matching ignores case, e.g. "cam" keeps "Camera".
     */
    override fun filterApps(label: String) {
        var apps: List<AppInfo> = getViewModel().apps
        itemAdapter.clear()
        if (label.isNotBlank()) {
            apps = apps.filter {
                it.label.contains(label, true)
            }
        }
        itemAdapter.add(apps)
        fastAdapter.`ތ`()
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        bind = ShortcutFragmentBinding.inflate(inflater, container)
        return bind.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        BusUtils.unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        ScopeUtils.scopeOf(this).launch {
            initView()
        }
        BusUtils.register(this)
    }

    private fun initView() {
        val layoutManager = GridLayoutManager(requireContext(), 4)
        bind.recyclerView.layoutManager = layoutManager
        bind.recyclerView.adapter = fastAdapter
        // The order update runs after the toggle. Deselecting shifts every higher order down by
        // one, e.g. orders 0, 1, 2 with 1 removed leave the 2 as 1, and the deselected item is set
        // to 0; selecting sets order to the count of selected entries in selectableApps.
        fastAdapter.`֏` = { v, adapter, item, position ->
            item.selected = !item.selected
            var index = 0
            val list = getViewModel().selectableApps
            // A newly selected item goes after the selected ones; a deselected one closes the gap in the order
            if (item.selected) {
                index = list.count { it.selected }
            } else {
                list.filter {
                    it.order > item.order
                }.forEach {
                    it.order--
                }
            }
            item.order = index
            getViewModel().saveSettings()
            getViewModel().appListEvent.postValue(AppListChanged())
            true
        }
        getViewModel().isEmpty.observe(viewLifecycleOwner) {
            bind.emptyView.isVisible = it
        }
        // Filters with the first ConfigFolderItemListFragment's label so an active search survives
        // a reload; an empty result leaves the previous items shown.
        getViewModel().appListData.observe(viewLifecycleOwner) { apps ->
            var pkgList: List<AppInfo> = getViewModel().apps
            val fragmentManager = parentFragmentManager
            val fragmentList = fragmentManager.fragments
            val originList = fragmentList.filterIsInstance(ConfigFolderItemListFragment::class.java)
            val originTab = originList.firstOrNull()
            originTab?.let {
                val label = it.getLabel()
                if(label != null && label.isNotBlank()){
                    pkgList = pkgList.filter {
                        it.label.contains(label, true)
                    }
                }
            }
            if(pkgList.isNotEmpty()){
                itemAdapter.clear()
                itemAdapter.add(pkgList)
            }
            fastAdapter.`ތ`()
        }
        getViewModel().appListEvent.observe(viewLifecycleOwner, {event ->
            event?.let {
                // The range runs from 0 across itemAdapter's current count.
                fastAdapter.`ՠ`(0, itemAdapter.adapterItemCount, 222)
            }
        })
    }

    fun fetchAppsShortcut() {
        ScopeUtils.scopeOf(this).launch {
            // The loaded apps are only iterated on Dispatchers.IO below.
            val appList = getViewModel().loadShortcutApps()
            withContext(Dispatchers.IO) {
                for (app in appList) {
                    // No work is done per app
                }
            }
        }
    }

    fun getViewModel(): ConfigViewModel {
        return viewModelDelegate.value
    }

}
