/*
 * Shows app shortcut items from a shared ShortcutViewModel in a four-column grid and lets the user
 * toggle each item's selection, numbering selected items by order. Items flow from the view
 * model's list into an ItemAdapter wrapped by a FastAdapter. Both the FilterListener query
 * callback and the allApps LiveData observer rebuild the adapter's contents. Clicks update
 * selection and order, call reorder, and post to filterLiveData, whose observer marks every row
 * changed. Theme events arrive over the default EventBus, which is registered in onViewCreated and
 * unregistered in onDestroyView.
 */
package com.android.app.ap.h

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.android.app.ap.h.models.AppShortcutItem
import com.android.app.ap.h.models.ThemeChangedEvent
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import databinding.ShortcutFragmentBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import androidx.fragment.app.Fragment

class ConfigAppShortcutFragment : Fragment(), FilterListener {

    lateinit var bind: ShortcutFragmentBinding

    private val viewModel : ShortcutViewModel by lazy {
        // Scoped to the activity rather than the fragment, so every fragment of the same activity
        // gets the same instance.
        ViewModelProvider(requireActivity())[ShortcutViewModel::class.java]
    }

    val itemAdapter = ItemAdapter<AppShortcutItem>()

    /**
     * Replaced by a new FastAdapter over the same itemAdapter in onViewCreated, so click and theme
     * handling act on that later instance.
     */
    private var fastAdapter = FastAdapter.with(itemAdapter)

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshTheme(event: ThemeChangedEvent) {
        fastAdapter.notifyDataSetChanged()
    }

    override fun onQueryChange(query: String) {
        var filteredList: List<AppShortcutItem> = viewModel.items

        // The adapter is emptied and then refilled. A blank or whitespace-only query restores the
        // full list. Otherwise the query is matched case-insensitively against label or package
        // name, so "cam" keeps an item labelled "Camera".
        itemAdapter.clear()
        if (!query.isBlank()) {
            filteredList = filteredList.filter {
                it.label.contains(query, true) || it.packageName.contains(query, true)
            }
        }
        itemAdapter.add(filteredList)

        fastAdapter.notifyDataSetChanged()
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        bind = ShortcutFragmentBinding.inflate(inflater, container)
        return bind.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        lifecycleScope.launchWhenCreated {
            val llm = GridLayoutManager(requireContext(), 4)
            bind.recyclerView.apply {
                layoutManager = llm
                fastAdapter = FastAdapter.with(itemAdapter)
                if (!fastAdapter.hasObservers()) {
                    fastAdapter.setHasStableIds(false)
                }
                adapter = fastAdapter
            }
            // On select, the new order is the count of selectedApps entries currently marked
            // selected. On deselect, entries ordered after this item shift down by one to close
            // the gap, and the item's order becomes 0. For example, with orders 0, 1 and 2,
            // deselecting the item at 1 turns the 2 into 1.
            fastAdapter.onClickListener = { _, _, item, _ ->
                item.selected = !item.selected
                var maxOrder = 0
                viewModel.selectedApps.apply {
                    if (item.selected) {
                        for (i in this) {
                            if (i.selected)
                                ++maxOrder
                        }
                    } else {
                        for (i in this.filter { i -> i.order > item.order }) {
                            --i.order
                        }
                    }
                }
                item.order = maxOrder
                viewModel.reorder()
                viewModel.filterLiveData.postValue(AppListChanged())
                true
            }

            viewModel.itemsLiveData.observe(viewLifecycleOwner) { data ->
                bind.progressBar.visibility = if (data) View.VISIBLE else View.GONE
            }

            viewModel.allAppsLiveData.observe(viewLifecycleOwner) { data ->
                var filteredList: List<AppShortcutItem> = viewModel.items
                // The filter text is taken from a child ConfigFolderItemListFragment if one
                // exists. Only labels are matched here, not package names.
                var s = childFragmentManager.fragments.firstOrNull { it is ConfigFolderItemListFragment }
                (s as? ConfigFolderItemListFragment)?.filter.also { filter ->
                    if (!filter.isNullOrBlank()) {
                        filteredList = filteredList.filter { it.label.contains(filter, true) }
                    }
                }

                // Selected items come first, ascending by order. Unselected items compare equal,
                // and because sortedWith is stable they keep the view model's list order.
                filteredList = filteredList.sortedWith { i1, i2 ->
                   return@sortedWith when {
                        i1.selected && i2.selected -> {
                            i1.order.compareTo(i2.order)
                        }

                        i1.selected && !i2.selected -> -1

                        !i1.selected && i2.selected -> 1

                        else -> 0
                    }
                }

                // An empty result leaves the previous adapter contents in place instead of
                // clearing the grid.
                if (filteredList.isNotEmpty()) {
                    itemAdapter.clear()
                    itemAdapter.add(filteredList)
                }
                fastAdapter.notifyDataSetChanged()
            }

            viewModel.filterLiveData.observe(viewLifecycleOwner) { data ->
                if (data == null) return@observe

                // Any non-null event refreshes every row currently in the adapter.
                fastAdapter.notifyItemRangeChanged(0, itemAdapter.adapterItemCount, 222)
            }
        }
        // Paired with unregister in onDestroyView, so each view creation registers once.
        EventBus.getDefault().register(this)
    }

   private suspend fun fetchAppsShortcut() {
        val data = viewModel.allApps

        withContext(Dispatchers.IO) {
            // No per-app work is done here.
            data.forEach {
            }
        }
    }

}
