/*
 * Shows the stored web shortcuts in a two-column grid where the user picks and orders them,
 * keeping the list in the activity-scoped ConfigViewModel. The database flow merges rows into the
 * view model's items. Its itemsChanged signal then refills the adapter, filtered by folder name
 * and sorted. Clicks toggle selection and renumber orders, and filterItems narrows the list by
 * name. EventBus events, received only between onStart and onStop, redraw or refilter it, and
 * deleteWebShortcut removes a shortcut's row, selection key and files.
 */
package com.android.app.ap.h

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.GridLayoutManager
import com.android.app.ap.h.db.WebShortcutModel
import com.android.app.ap.h.models.AppInfo
import com.android.app.ap.h.models.ShortcutItem
import com.android.app.ap.h.models.ShortcutsChangedEvent
import com.android.app.ap.h.models.ThemeChangedEvent
import com.android.app.ap.h.utils.ViewUtils
import com.android.app.ap.h.utils.icon.lifecycleScope
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import databinding.ConfigWebShortcutBinding
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ConfigWebShortcutFragment : Fragment(), FilterListener {

  /**
   * Scoped to the activity, so other fragments of the same activity see the same items and
   * selection.
   */
  private val viewModel by lazy { ViewModelProvider(requireActivity())[ConfigViewModel::class.java] }
  private lateinit var bind: ConfigWebShortcutBinding
  private var items: ArrayList<AppInfo>? = null // keep reference for search.
  private val itemAdapter = ItemAdapter<AppInfo>()
  /**
   * Replaced by a new instance over the same itemAdapter in onViewCreated.
   */
  private var fastAdapter: FastAdapter<AppInfo> = FastAdapter.with(itemAdapter)

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun refreshTheme(event: ThemeChangedEvent) {
    fastAdapter.notifyDataSetChanged()
  }

  /**
   * A changed shortcut set makes the view model reapply its filter, which can call back into
   * filterItems.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun refreshTheme(event: ShortcutsChangedEvent) {
    viewModel.setFilter(requireContext())
  }

  /**
   * A blank filter shows all items; otherwise names match case-insensitively, so "news" keeps
   * "Daily News". Null items yield an empty list. Every item is cast to ShortcutItem.
   */
  override fun filterItems(filter: String) {
    this.items = viewModel.getItems()
    this.itemAdapter.clear()
    this.itemAdapter.setNewList(
      (if (filter.isBlank()) items
      else items?.filterTo(ArrayList()) { (it as ShortcutItem).model.name.contains(filter, true) })
        ?: ArrayList()
    )
    fastAdapter.notifyDataSetChanged()
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    bind = ConfigWebShortcutBinding.inflate(inflater, container, false)
    return bind.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    lifecycleScope(this@ConfigWebShortcutFragment).launch {
      bind.recycler.layoutManager =
        GridLayoutManager(requireContext(), 2)
      fastAdapter = FastAdapter.with(itemAdapter)
      if (!fastAdapter.selectExtension.isSelectable) fastAdapter.setSelectable(false)
      bind.recycler.adapter = fastAdapter
      // Selecting gives the item an order equal to the count of selected items; unselecting sets
      // it to 0 and shifts later orders down, so orders 1,2,3 with 2 unselected leave the former 3
      // as 2. Returning true consumes the click.
      fastAdapter.onClickListener = { _, _, item, _ ->
        item.selected = !item.selected
        val selectedItems = viewModel.getSelectedItems()
        var newOrder = 0
        if (item.selected) newOrder = selectedItems.count { it.selected }
        else //Update rest order after the item unselected
          selectedItems.filter { it.order > item.order }.forEach { it.order-- }
        item.order = newOrder
        viewModel.updateSelection()
        viewModel.appListChanged.value = AppListChanged()
        true
      }

      viewModel.loading.observe(viewLifecycleOwner) {
        bind.progress.visibility = if (it) View.VISIBLE else View.GONE
      }
      bind.fab.setOnClickListener {
        startActivity(Intent(requireContext(), ShortcutSettingsActivity::class.java))
      }

      // Re-runs on every table change, keeping the current items in sync with the stored rows.
      AppDatabase.getInstance().webShortcutDao().getAll().asLiveData()
        .observe(viewLifecycleOwner) { allApps ->
          val selectedItems = viewModel.getSelectedItems()
          val currentApps = selectedItems.toMutableList()
          val so = currentApps.iterator()
          while (so.hasNext()) {
            val dt = so.next()
            if (dt is ShortcutItem) {
              // Drops shortcuts whose key no longer exists in the table.
              if (allApps.lastOrNull { it.key == dt.key } == null) so.remove()
            }
          }
          for (app in allApps) { //Add new items
            // Only keys not already present become new items, so existing items keep their
            // selection state.
            if (selectedItems.lastOrNull { it.key == app.key } == null) {
              val item = ShortcutItem(app)
              item.fragment = this@ConfigWebShortcutFragment
              currentApps.add(item as AppInfo)
            }
          }
          val pins = viewModel.getOrderedKeys()
          currentApps.filter { it.selected }.forEach { app ->
            val order = pins.indexOf(app.key)
            // Orders are 1-based positions in the ordered keys, or -1 when missing. With keys [a,
            // b], a selected b gets 2.
            app.order = if (order >= 0) order + 1 else -1
          }
          viewModel.setItems(currentApps)
        }

      viewModel.itemsChanged.observe(viewLifecycleOwner) {
        val items = viewModel.getItems()
        items.forEach { (it as ShortcutItem).fragment = this@ConfigWebShortcutFragment }
        // Reads the folder name from a child ConfigFolderItemListFragment, if one is attached.
        // Without one, no folder filter applies.
        val folderName =
          (childFragmentManager.fragments.firstOrNull { it is ConfigFolderItemListFragment } as? ConfigFolderItemListFragment)?.getFolderName()
        val filtered =
          if (folderName.isNullOrBlank()) items
          else items.filterTo(ArrayList()) { (it as ShortcutItem).folderName.contains(folderName, true) }
        if (filtered.isNotEmpty()) ViewUtils.show(bind.contentLayout)
        else ViewUtils.hide(bind.contentLayout)
        val sorted = filtered.sortedWith(ItemComparator())
        // An empty result keeps the old adapter list and only hides the content layout.
        if (sorted.isNotEmpty()) {
          itemAdapter.clear()
          itemAdapter.setNewList(sorted)
        }
        fastAdapter.notifyDataSetChanged()
      }
      viewModel.appListChanged.observe(viewLifecycleOwner) {
        if (it == null) return@observe
        // Redraws every row with a payload instead of rebuilding the list. A null value is
        // skipped.
        fastAdapter.notifyItemRangeChanged(0, itemAdapter.adapterItemCount, 222)
      }
    }
  }

  companion object {
    const val DEFAULT_FLAG = 0
  }

  override fun onStart() {
    super.onStart()
    // Registration is paired with unregister in onStop, so subscribers only run while the fragment
    // is started.
    EventBus.getDefault().register(this)
  }

  override fun onStop() {
    super.onStop()
    EventBus.getDefault().unregister(this)
  }

  /**
   * Removes the row off the main thread. The database observer then drops the item from the list.
   */
  fun deleteWebShortcut(model: WebShortcutModel) {
    lifecycleScope(this@ConfigWebShortcutFragment).launch {
      val key = model.key
      withContext(Dispatchers.IO) { AppDatabase.getInstance().webShortcutDao().delete(model) }
      val selectedKeys = viewModel.getOrderedKeys().toMutableList()
      if (selectedKeys.contains(key)) {
        selectedKeys.remove(key)
        // Selected keys are kept as one string joined with "|".
        viewModel.selectedKeys.value = selectedKeys.joinToString("|")
      }
      // Any exception here ends the remaining file cleanup, event and widget refresh without being
      // reported.
      try {
        ShortcutFiles.prepare(key)
        File(ShortcutFiles.iconFile(key)).delete()
        File(ShortcutFiles.bitmapFile(key)).delete()
        File(ShortcutFiles.htmlFile(key)).delete()
        EventBus.getDefault().post(ThemeChangedEvent(key))
        Utils.refreshWidgets(context)
      } catch (e: Exception) {
      }
    }
  }
}
