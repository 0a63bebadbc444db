/*
 * Shows custom shortcuts in a two-column grid of toggleable cards and keeps that grid in step with
 * the shortcut table, the shared activity view model and EventBus events. Setup waits until the
 * fragment is resumed. Each emission from the database is merged into the view model's item list,
 * and each change to the view model's app list redraws the grid, filtered by a sibling fragment's
 * search text. Deleting a shortcut removes its row, its key from the selected-key text and its
 * files, then notifies listeners.
 */
package com.android.app.ap.h

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.android.app.ap.h.db.CustomShortcutModel
import com.android.app.ap.h.models.ConfigChangedEvent
import com.android.app.ap.h.models.CustomShortcutItem
import com.android.app.ap.h.models.ThemeChangedEvent
import com.android.app.ap.h.utils.hide
import com.android.app.ap.h.utils.show
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import databinding.ConfigCustomShortcutBinding
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ConfigCustomShortcutFragment : Fragment(), FilterListener {
    private val itemAdapter = ItemAdapter<CustomShortcutItem>()
    /**
     * Replaced by a new instance wrapping the same itemAdapter in onViewCreated, so the adapter
     * read by event handlers can differ before that setup runs.
     */
    private var fastAdapter: FastAdapter<CustomShortcutItem> = FastAdapter.with(itemAdapter)

    /**
     * Holds the view model's full item list from the last filterItems call, before any text filter
     * is applied.
     */
    private var filteredItems: ArrayList<CustomShortcutItem>? = null

    /**
     * Valid only between onCreateView and the end of the view's life; reading it earlier throws.
     */
    lateinit var bind: ConfigCustomShortcutBinding


    /**
     * EventBus picks between the two refreshTheme overloads by event type, always calling them on
     * the main thread; this one only rebinds the rows that are already shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshTheme(event: ThemeChangedEvent) {
        fastAdapter.notifyAdapterDataSetChanged()
    }

    /**
     * On a config change the view model reloads its data, and the appInfoList observer then
     * redraws the grid.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshTheme(event: ConfigChangedEvent) {
        viewModel.reload(requireContext())
    }

    /**
     * Blank or null text shows every item; otherwise names are matched case-insensitively, so
     * "cam" matches "Camera".
     */
    override fun filterItems(filterText: String?) {
        filteredItems = viewModel.shortcutItems()

        val rawFilteredItems = if (filterText.isNullOrBlank()) {
            // Handle empty search text
            filteredItems
        } else {
            // Handle non-empty search text
            filteredItems?.filter {
                it.shortcut.name.contains(filterText, ignoreCase = true)
            }
        }

        // A null list from the view model becomes an empty list, which clears the grid instead of
        // failing.
        val finalFilteredItems: List<CustomShortcutItem> = if (rawFilteredItems != null) {
            rawFilteredItems
        } else {
            ArrayList()
        }

        itemAdapter.clear()
        itemAdapter.add(finalFilteredItems)

        fastAdapter.notifyAdapterDataSetChanged()
    }

    val viewModel: ConfigViewModel by activityViewModels()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        bind = ConfigCustomShortcutBinding.inflate(inflater, container, false)
        return bind.root
    }

    /**
     * Paired with the register call at the end of onViewCreated, so events stop once the view is
     * gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The body runs only while resumed, and its observers are tied to viewLifecycleOwner so
        // they stop with the view.
        lifecycleScope.launchWhenResumed {
            bind.recyclerView.apply {
                layoutManager = GridLayoutManager(requireContext(), 2)
            }

            fastAdapter = FastAdapter.with(itemAdapter)


            // RecyclerView throws if stable ids are changed while observers are attached, so the
            // flag is set only on an adapter with none.
            if (!fastAdapter.hasObservers()) fastAdapter.setHasStableIds(false)


            bind.recyclerView.adapter = fastAdapter


            // A newly selected item gets the count of selected apps as its position. On
            // deselection, selected items with higher positions move up by one, and the item
            // itself is set to 0.
            fastAdapter.onClickListener = { viewClicked, iadapter, item, position ->
                item.selected = !item.selected

                var maxPos = 0
                if (item.selected) {
                    for (itemApp in viewModel.selectedApps()) {
                        if (itemApp.selected) {
                            maxPos++

                        }
                    }
                } else {
                    // If item is deselected, shift up items below it
                    val itemsBelow = viewModel.selectedApps().filter { it.position > item.position }
                    itemsBelow.forEach {
                        it.position -= 1
                    }
                }


                item.position = maxPos

                viewModel.updateSelectionState()
                viewModel.listChanged.value = AppListChanged()
                true
            }


            viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
                bind.progressIndicator.isVisible = isLoading
            }

            // Navigation goes through the parent fragment's controller, which owns the action to
            // the customize screen.
            bind.fab.setOnClickListener { requireParentFragment().findNavController().navigate(R.id.action_configFragment_to_customizeShortcutFragment) }


            val selectedLiveData = AppDatabase.getInstance().customShortcutDao().getAll().asLiveData()
            selectedLiveData.observe(viewLifecycleOwner) {


                val selectedApps = viewModel.selectedApps()
                val customShortcutItems = selectedApps.toMutableList()

                // Step 1: Remove shortcuts not present in the database
                val iterator = customShortcutItems.iterator()
                while (iterator.hasNext()) {
                    val shortcutModel = iterator.next()
                    if (shortcutModel is CustomShortcutItem) {
                        // A shortcut is kept only if some database row has the same key.
                        val existsInDatabase = it.lastOrNull { item -> item.key == shortcutModel.key } != null
                        if (!existsInDatabase) {
                            iterator.remove()  // Remove shortcut if not found in the database
                        }
                    }
                }

                // Step 2: Add shortcuts from the database that were not in the selected items
                it.forEach {
                    // Matches against the unmerged selectedApps list, so rows already in the view
                    // model are not added twice.
                    val foundItem = selectedApps.lastOrNull { item -> item.key == it.key }
                    if (foundItem == null) {
                        customShortcutItems.add(CustomShortcutItem(it).also { shortcutItem ->
                            shortcutItem.fragment = this@ConfigCustomShortcutFragment
                        })
                    }
                }

                // Step 3: Set the position of each selected item from the selected keys
                val selectedKeys = viewModel.selectedKeys() // Get selected keys
                customShortcutItems.filter { it.selected }.forEach {
                    // Positions are 1-based; with selected keys [a, b, c], an item with key b gets
                    // 2, and a key missing from the list gets -1.
                    val index = selectedKeys.indexOf(it.key)
                    it.position = if (index >= 0) {
                        index + 1
                    } else {
                        -1  // Not found in selectedKeys
                    }
                }

                // Step 4: Update the view model with the modified customShortcutItems
                viewModel.updateItems(customShortcutItems)

            }
            // The emitted list is not used; items come from viewModel.shortcutItems(), each tagged
            // with this fragment.
            viewModel.appInfoList.observe(viewLifecycleOwner) { list ->
                val shortcutItems = viewModel.shortcutItems()
                var filteredItems = shortcutItems
                shortcutItems.forEach {
                    it.fragment = this@ConfigCustomShortcutFragment
                }
                // Check if a ConfigFolderItemListFragment is present and get its searchText
                val fragment = parentFragmentManager.fragments.find { it is ConfigFolderItemListFragment }

                if (fragment is ConfigFolderItemListFragment) {
                    val searchText = fragment.getSearchText()

                    // Filter shortcutItems whose shortcut.name contains the searchText
                    if (!searchText.isNullOrBlank()) {
                        filteredItems = shortcutItems.filter { shortcut ->
                            // Ignore case when comparing names
                            shortcut.shortcut.name.contains(searchText, ignoreCase = true)
                        }
                    }


                }

                // Handle visibility of constraintLayout based on whether filteredItems is empty or not
                if (filteredItems.isNotEmpty()) {
                     bind.constraintLayout.show()
                } else {
                     bind.constraintLayout.hide()
                }
                filteredItems.let { items ->
                    val sortedList = items.sortedBy { it.position }
                    // An empty result leaves the previous rows in the adapter, while the
                    // constraint layout above is hidden.
                    if (sortedList.isNotEmpty()) {
                        itemAdapter.clear()
                        itemAdapter.add(sortedList)
                    }
                }
                fastAdapter.notifyAdapterDataSetChanged()
            }

            viewModel.listChanged.observe(viewLifecycleOwner) {
                it ?: return@observe
                // Rebinds every row without a structural change; a null value is skipped.
                fastAdapter.notifyAdapterItemRangeChanged(0, itemAdapter.adapterItemCount)
            }
        }
        // Runs at once, not inside the resumed block, so events can arrive before the adapter and
        // observers are set up.
        EventBus.getDefault().register(this)
    }

    // Function to delete particular shortcut
    fun deleteCustomShortcut(model: CustomShortcutModel) {
        lifecycleScope.launchWhenResumed {
            val id = model.key
            // The database delete runs off the main thread, and the rest waits for it to finish.
            withContext(Dispatchers.IO) {


                val shortcutDao = AppDatabase.getInstance().customShortcutDao()
                shortcutDao.delete(model)
            }

            // Remove the key from the selected keys
            val list = ArrayList(viewModel.selectedKeys())
            if (list.contains(id)) {
                list.remove(id)
                // Keys are stored as one pipe-joined string, so removing b from [a, b, c] writes
                // "a|c".
                viewModel.selectedKeysText.value = list.joinToString("|")
            }

            // Any exception skips the remaining steps; if prepare throws, no file is deleted and
            // no event is posted, and the database row is already gone. File.delete returns false
            // rather than throwing when a file is missing.
            try {
                ShortcutFiles.prepare(id)
                File(ShortcutFiles.iconPath(id)).delete()
                File(ShortcutFiles.thumbPath(id)).delete()
                File(ShortcutFiles.configPath(id)).delete()

                EventBus.getDefault().post(ThemeChangedEvent(id))
                Utils.refreshWidgets(context)
            } catch (e: Exception) {
                // Failures while deleting the files are ignored
            }
        }
    }
}
