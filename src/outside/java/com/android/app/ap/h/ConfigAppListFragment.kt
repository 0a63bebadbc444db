/*
 * Shows the view model's apps in a five-column grid, lets the user toggle each app's selection
 * with an order number, and narrows the list by a sibling fragment's folder name or by a search
 * string. onCreateView fills binding, which initViews then relies on for both views. A click
 * changes the items and then posts to the view model's changeEvents, whose observer redraws every
 * row. Event-bus theme events either redraw rows or make the view model reload.
 */
package com.android.app.ap.h

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.util.u528_2
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import unnamed.LayoutBinding
import com.android.app.ap.h.models.AppListItem
import com.android.app.ap.h.models.ThemeColorEvent
import com.android.app.ap.h.models.ThemeRefreshEvent
import com.google.android.material.progressindicator.CircularProgressIndicator
import androidx.viewbinding.ViewBindings
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import diff.AdapterDiff
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pub.hanks.appfolderwidget.R

class ConfigAppListFragment : ConfigBaseFragment(), SearchQueryListener {

    companion object {
        @JvmField
        val DEFAULT_INDEX = 0
    }

    lateinit var binding: LayoutBinding

    val adapter: FastItemAdapter<AppListItem> = FastItemAdapter<AppListItem>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.config_apps, container, false)
        // id tracks the view being looked up, so the exception names the first one that is
        // missing.
        var id = R.id.loading
        val loading = ViewBindings.findChildViewById<View>(view, R.id.loading) as CircularProgressIndicator?
        if (loading != null) {
            id = R.id.recyclerView
            val recyclerView = ViewBindings.findChildViewById<View>(view, R.id.recyclerView) as RecyclerView?
            if (recyclerView != null) {
                // The root is cast without a check, so a layout whose root is not a
                // ConstraintLayout throws ClassCastException here.
                val layout = view as ConstraintLayout
                binding = LayoutBinding(layout, loading, recyclerView, 0)
                return layout
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun ޝ() {
        super.ޝ()
        u528_2.ކ(this)
    }

    override fun initViews() {
        // RecyclerView rejects setHasStableIds once observers are registered, so it is only called
        // before the adapter is first attached.
        if (!adapter.hasObservers()) {
            adapter.setHasStableIds(false)
        }
        (binding.secondView as RecyclerView).apply {
            layoutManager = GridLayoutManager(requireContext(), 5)
            adapter = this@ConfigAppListFragment.adapter
        }
        // Selecting an app gives it the next order number; deselecting shifts the later ones down.
        adapter.onClickListener = { v, adapter, item, position ->
            item.selected = !item.selected
            val choices = viewModel().selectedItems()
            var index = 0
            if (item.selected) {
                // The new order number is the count of selected entries that selectedItems()
                // returns.
                index = choices.count { it.selected }
            } else {
                // Example: deselecting the item at position 2 turns later positions 3 and 4 into 2
                // and 3, and the item itself gets 0.
                val changes = choices.filter { it.position > item.position }
                changes.forEach { it.position -= 1 }
            }
            item.position = index
            viewModel().updateOrder()
            viewModel().changeEvents.`֏`(ListChangedEvent())
            true
        }
        viewModel().appList.observe(viewLifecycleOwner, {
            var apps: List<AppListItem> = viewModel().allApps()
            // The folder name comes from a ConfigFolderItemListFragment in the same fragment
            // manager; with none present, or a blank name, the full list is shown.
            val folderName = parentFragmentManager.fragments.find { it is ConfigFolderItemListFragment }?.let {
                (it as? ConfigFolderItemListFragment)?.folderName()
            }
            if (folderName?.isNotBlank() == true) {
                apps = apps.filter { it.label.contains(folderName, true) }
            }
            // An empty result keeps the previous rows rather than clearing the grid.
            if (apps.isNotEmpty()) {
                adapter.itemAdapter.clear()
                adapter.add(apps)
            }
        })
        viewModel().loading.observe(viewLifecycleOwner, {
            (binding.firstView as CircularProgressIndicator).visibility = (if (it) View.VISIBLE else View.GONE)
        })
        viewModel().changeEvents.observe(viewLifecycleOwner, {
            if (it == null) return@observe
            // Null events are skipped; otherwise every row is rebound with payload 222.
            adapter.notifyAdapterItemRangeChanged(0, adapter.itemCount, 222)
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshTheme(event: ThemeRefreshEvent) {
        adapter.notifyAdapterDataSetChanged()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshTheme(event: ThemeColorEvent) {
        // Colour changes need fresh data, so the view model reloads and appList delivers the new
        // items.
        viewModel().reload(requireContext())
    }

    override fun filterApps(value: String) {
        var apps: List<AppListItem> = viewModel().allApps()
        if (value.isNotBlank()) {
            apps = apps.filter { it.label.contains(value, true) }
        }
        // Rows are updated through a diff rather than cleared, and the folder-name filter from the
        // appList observer is not applied here.
        AdapterDiff.setItems(adapter.itemAdapter, apps)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        u528_2.ބ(this)
    }
}
