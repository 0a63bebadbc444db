/*
 * Lists installed app-widget providers grouped by the app that owns them, filtered by a
 * case-insensitive label keyword. The RecyclerView is bound to a FastAdapter wrapping an
 * ItemAdapter of WidgetGroup. The first keyword comes from a sibling ConfigFolderItemListFragment,
 * and each onQueryChanged call reloads with the new text. loadWidgets first filters providers by
 * label, then builds one group per package, then replaces the adapter's contents.
 */
package com.android.app.ap.h

import android.appwidget.AppWidgetProviderInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import databinding.WidgetPreviewBinding
import pub.hanks.appfolderwidget.R

class WidgetPreviewFragment: Fragment(), SearchQueryListener {
    companion object {
        val FLAG_DEFAULT = 0
    }
    lateinit var binding: WidgetPreviewBinding
    private val adapter = ItemAdapter<WidgetGroup>()
    /**
     * Groups are put into adapter, while this wrapper is what the RecyclerView is given.
     */
    private val itemAdapter: FastAdapter<WidgetGroup> = FastAdapter.with(adapter)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val root = inflater.inflate(
            R.layout.widget_preview_fragment,
            container,
            false
        )
        // A layout without recyclerView fails here with the resource name, and the next line needs
        // the root to be a LinearLayout or the cast throws.
        val recyclerView = root.findViewById<RecyclerView>(R.id.recyclerView)
            ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.recyclerView)))
        binding = WidgetPreviewBinding(root as LinearLayout, recyclerView)
        return root
    }

    /**
     * Each change starts a fresh load; a blank string shows every provider.
     */
    override fun onQueryChanged(s: String) {
        loadWidgets(s)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // launchWhenCreated runs the block on the lifecycle's scope once the fragment is at least
        // CREATED.
        lifecycleScope.launchWhenCreated {
            val layoutManager = LinearLayoutManager(context)
            binding.recyclerView.layoutManager = layoutManager
            binding.recyclerView.adapter = itemAdapter
            // Without such a sibling fragment the keyword is null and all providers are listed.
            val keyword = parentFragmentManager.fragments.firstOrNull { it is ConfigFolderItemListFragment }.let {
                (it as? ConfigFolderItemListFragment)?.searchKey
            }
            loadWidgets(keyword)
        }
    }

    private fun loadWidgets(searchKey: String?) {
        lifecycleScope.launchWhenCreated {
            val exist = HashMap<String, WidgetGroup>()
            val pm = requireContext().packageManager
            var group = WidgetGroup()
            var groups = arrayListOf<WidgetGroup>()
            val filtered = arrayListOf<AppWidgetProviderInfo>()
            Helper.getInstalledProviders().forEach {
                // Case-insensitive match on the loaded label, so "clock" keeps a provider labelled
                // "Clock".
                val hasKey = if (searchKey.isNullOrBlank()) {
                    true
                } else {
                    it.loadLabel(pm).contains(searchKey, true)
                }
                if (hasKey) {
                    filtered.add(it)
                }
            }

            // One group per provider package; later providers of the same package join that package's group
            filtered.forEach {
                // Groups follow the order of each package's first provider: providers A1, B1, A2
                // give [A{A1, A2}, B{B1}]. If getApplicationInfo throws, the package is already in
                // exist, but its group never reaches groups, so that package's providers are left
                // out.
                try {
                    val component = it.provider
                    val packageName = component.packageName
                    // Only a package's first provider opens a group; every later provider joins
                    // the group of its own package.
                    if (!exist.contains(packageName)) {
                        group = WidgetGroup()
                        exist[packageName] = group
                        val info = pm.getApplicationInfo(packageName, 0)
                        group.label = info.loadLabel(pm).toString()
                        group.fragment = this@WidgetPreviewFragment
                        groups.add(group)
                    } else {
                        group = exist.getValue(packageName)
                    }
                    group.infos.add(it)
                } catch (e: Exception) {
                }
            }
            // An empty result clears the previous groups, so a query matching nothing shows an
            // empty list.
            adapter.clear()
            if (groups.isNotEmpty()) {
                adapter.add(groups)
            }
            // Redraws the list after the clear and add above.
            itemAdapter.notifyDataSetChanged()
        }
    }
}
