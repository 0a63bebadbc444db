/*
 * Presents a bottom-sheet list of the apps from currentApps(), which the user reorders by
 * dragging. onViewCreated registers for theme events, attaches the drag helper, and rebuilds the
 * rows from the activity-scoped ConfigViewModel each time its app data changes. During a drag,
 * onMove accepts only targets inside the span of FolderContentItem rows. When the drag ends,
 * onDragFinished writes each row's index back into the matching config's order and hands the
 * configs to the view model. The event registration in onViewCreated is paired with unregistration
 * in onDestroyView.
 */
package com.android.app.ap.h

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import bus.OnEvent
import com.android.app.ap.h.models.FolderContentItem
import com.android.app.ap.h.models.ThemeChangedEvent
import com.android.app.ap.h.utils.dp
import com.google.android.gms.internal.measurement.u1061_2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.card.MaterialCardView
import databinding.ContainerRecyclerBinding
import drag.DragCallback
import drag.DragTouchCallback
import events.EventRegistry
import org.greenrobot.eventbus.ThreadMode
import pub.hanks.appfolderwidget.R
import recyclerkit.DragHelper
import recyclerkit.ItemHolder
import sheet.SheetDialog
import sheet.SheetDialogFragment

import androidx.viewbinding.ViewBindings
class EditFolderContentFragment :
    SheetDialogFragment(),
    DragCallback {
    lateinit var bind: ContainerRecyclerBinding
    /**
     * Holds the FolderContentItem rows; they are rebuilt from the view model and read back in list
     * order after a drag.
     */
    val adapter = com.mikepenz.fastadapter.adapters.u528_2<FolderContentItem>()
    /**
     * Wraps adapter and is installed as the RecyclerView's adapter; theme events and data updates
     * call notifyAllChanged on it.
     */
    val selectionManager = com.google.gson.internal.u528_2.ހ(adapter)
    /**
     * Activity-scoped, so this fragment and its host activity share one ConfigViewModel instance.
     */
    val viewModel: ConfigViewModel by activityViewModels()

    companion object {
        const val DEFAULT_VIEW_TYPE = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        val fragmentView =
            inflater.inflate(R.layout.fragment_edit_folder_content, container, false)
        // Throws with the resource name if the inflated layout has no view with the recyclerView
        // id.
        val recyclerView = ViewBindings.findChildViewById(fragmentView, R.id.recyclerView) as RecyclerView?
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    fragmentView.resources.getResourceName(R.id.recyclerView),
                ),
            )
        bind = ContainerRecyclerBinding(fragmentView as ConstraintLayout, recyclerView, 1)
        return fragmentView
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onDestroyView() {
        // Balances the register call in onViewCreated, so a destroyed view stops receiving
        // ThemeChangedEvent.
        EventRegistry.unregister(this)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Nothing needs adjusting when the fragment currently has no dialog.
        val sheet = dialog ?: return
        sheet.window?.let { window ->
            val params = window.attributes
            // Dims the content behind the sheet to 40 percent.
            params.dimAmount = 0.4f
            window.attributes = params
        }
        val bsFrameLayout = sheet.findViewById<View>(R.id.design_bottom_sheet)
        // The relayout is posted, so it runs after the work already queued for that view.
        bsFrameLayout.post {
            bsFrameLayout.requestLayout()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    @OnEvent(threadMode = ThreadMode.MAIN)
    fun refreshTheme(event: ThemeChangedEvent) {
        // Every row is notified as changed, and the item list itself stays the same.
        selectionManager.notifyAllChanged()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        EventRegistry.register(this)
        (bind.listView as RecyclerView).adapter = selectionManager

        // 3 = up | down drag directions
        val callback = DragTouchCallback(3, this)
        val itemTouchHelper = DragHelper(callback)
        itemTouchHelper.attachTo(bind.listView as RecyclerView)

        // Each emission clears the rows and re-adds one FolderContentItem per app, read from
        // currentApps() rather than from the emitted value and sorted ascending by order; for
        // example, orders 2, 0, 1 are shown as 0, 1, 2.
        viewModel.appsData.observe(viewLifecycleOwner) {
            adapter.ԯ()
            viewModel.currentApps().sortedBy { it.order }.forEach { item ->
                adapter.Ԯ(mutableListOf(FolderContentItem(item, this)))
            }
            selectionManager.notifyAllChanged()
        }
    }

    override fun onMove(from: Int, to: Int): Boolean {
        // A target is valid when it lies between the first and last FolderContentItem positions
        // inclusive; with no such item both bounds are -1, so only position -1 would pass.
        fun isConApp(fastAdapter: com.mikepenz.fastadapter.adapters.u528_2<FolderContentItem>, position: Int) =
            fastAdapter.ՠ().let { adapterList ->
                val start = adapterList.indexOfFirst { it is FolderContentItem }
                val end = adapterList.indexOfLast { it is FolderContentItem }
                position in start..end
            }
        // Targets outside that span return false, and nothing is moved.
        if (isConApp(adapter, to)) {
            u1061_2.ԭ(adapter, from, to)
            return true
        }
        return false
    }

    override fun onItemSelected(viewHolder: ItemHolder) {
        // Lifts the picked row with 4dp elevation on card views and a 2 percent scale-up over 120
        // ms; onItemCleared sets 1dp and full size again.
        viewHolder.itemView.let { v ->
            (v as? MaterialCardView)
                ?.cardElevation = 4.dp
            v.animate()
                .scaleX(1.02f)
                .scaleY(1.02f)
                .setDuration(120)
                .start()
        }
    }

    override fun onItemCleared(viewHolder: ItemHolder) {
        viewHolder.itemView.let { v ->
            (v as? MaterialCardView)
                ?.cardElevation = 1.dp
            v.animate()
                .scaleX(1f)
                .scaleY(1f)
                .setDuration(120)
                .start()
        }
    }

    override fun onDragFinished() {
        val configs = viewModel.configs()
        // Each row's list index becomes the order of the config equal to its app, so the top row
        // gets 0; configs without a matching row keep their old order.
        adapter.ՠ().forEachIndexed { index, item ->
            item as FolderContentItem
            configs.find { it == item.app }?.order = index
        }
        viewModel.refresh()
        viewModel.updateApps(configs)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast requires the parent class to build a SheetDialog.
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as SheetDialog
        bottomSheetDialog.behavior.apply {
            ޕ = true
            ޖ(BottomSheetBehavior.STATE_EXPANDED)
        }
        return bottomSheetDialog
    }
}
