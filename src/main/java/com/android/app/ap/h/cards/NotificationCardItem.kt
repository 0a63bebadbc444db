/*
 * Shows a switch card that turns notifications on or off, asking for notification-listener access
 * first when it is missing. A row click goes through toggleNotify into setNotifyEnabled. That
 * method writes the flag to the shared settings cache and preferences, refreshes the listener, and
 * restyles the next card when it is a NotificationNumberCardItem. bindView builds the binding,
 * wires the click, and forces the setting off whenever listener access is absent.
 */
package com.android.app.ap.h.cards

import android.widget.FrameLayout
import androidx.annotation.Keep
import androidx.appcompat.widget.SwitchCompat
import com.android.app.ap.h.fragment.NotificationPermissionFragment
import androidx.fragment.app.FragmentActivity
import adapter.ItemHolder
import com.android.app.ap.h.views.ListItemView
import unnamed.AppWidgetUtils
import unnamed.IconHelper
import unnamed.PrefStore
import unnamed.WidgetSettingsCache
import databinding.CardBinding
import pub.hanks.appfolderwidget.R

import androidx.viewbinding.ViewBindings
class NotificationCardItem(model: NotificationCard) : CardItem(model) {

    var binding: CardBinding? = null
    /**
     * Adapter position from the last bind; used to find this card when the list fragment has no
     * items.
     */
    var lastPosition = 0

    external fun a()

    @Keep
    private fun toggleNotify() {
        val switch = binding?.listItem?.switchWidget() ?: return

        // The target state is the opposite of what the switch shows now.
        val willEnable = !switch.isChecked
        if (willEnable) {
            val hasPermission = IconHelper.isNotificationListenerEnabled()
            if (!hasPermission) {
                val permFrg = NotificationPermissionFragment().apply {
                    // The switch is enabled only when the dialog reports true; false or null
                    // leaves it off.
                    onResult = { granted ->
                        if (granted == true) setNotifyEnabled(switch, true)
                    }
                }
                permFrg.show(
                    (AppWidgetUtils.findActivity(switch.context) as FragmentActivity).supportFragmentManager,
                    NotificationPermissionFragment::class.java
                        .name,
                )
                // Enabling waits for the permission dialog's result instead of happening here.
                return
            }
        } else {
            // Turning the feature off drops any cached notification counts.
            WidgetSettingsCache.notifyCountCache.clear()
        }
        setNotifyEnabled(switch, willEnable)
    }

    fun setNotifyEnabled(switch: SwitchCompat, enabled: Boolean) {
        switch.isChecked = enabled

        WidgetSettingsCache.notifyEnabled = enabled
        PrefStore.putValue("enableNotify", enabled)

        IconHelper.refreshNotificationListener(enabled)

        val parentFrg = listFragment
        val adapter = parentFrg?.items

        // Falls back to the last bound position when there are no items; if indexOf cannot find
        // this card it returns -1, so the lookup below reads index 0.
        var globalPosition = lastPosition
        if (adapter != null) {
            globalPosition = adapter.indexOf(this)
        }

        // Only the item directly after this card is considered, and it is restyled only if it is a
        // NotificationNumberCardItem.
        val numberCardItem =
            parentFrg?.items?.getOrNull(globalPosition + 1) as? CardItem

        if (numberCardItem is NotificationNumberCardItem) {
            numberCardItem.updateStyle()
        }
    }

    override fun bindView(holder: ItemHolder, payloads: List<*>) {
        super.bindView(holder, payloads)
        lastPosition = holder.bindingAdapterPosition

        // The binding is built on the first bind and again when a later bind uses a different view.
        if (binding == null || binding!!.rootView !== holder.itemView) {
            val view = holder.itemView
            val item = ViewBindings.findChildViewById(view, R.id.item) as ListItemView?
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        view.resources.getResourceName(R.id.item),
                    ),
                )
            binding = CardBinding(view as FrameLayout, item, 5)
        }

        // The listener is set again on every bind, so clicks always reach this item's
        // toggleNotify.
        binding!!.listItem.setOnClickListener {
            toggleNotify()
        }

        // Without listener access the stored setting is forced off and persisted; with access the
        // switch just shows the cached value.
        val enableNotify = IconHelper.isNotificationListenerEnabled()
        if (enableNotify) {
            val mKeepConfig = WidgetSettingsCache.notifyEnabled
            binding!!.listItem.switchWidget().isChecked = mKeepConfig
        } else {
            setNotifyEnabled(binding!!.listItem.switchWidget(), false)
        }
    }

    override fun getLayoutRes(): Int = R.layout.card_notification
}
