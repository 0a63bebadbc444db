package com.android.app.ap.h.cards

import android.widget.FrameLayout
import androidx.annotation.Keep
import androidx.appcompat.widget.SwitchCompat
import com.android.app.ap.h.fragment.NotificationPermissionFragment
import com.android.app.ap.h.utils.findActivity
import com.android.app.ap.h.views.ListItemView
import config.AppConfig
import databinding.CardBinding
import pub.hanks.appfolderwidget.R

import androidx.viewbinding.ViewBindings
class NotificationCardItem(model: NotificationCard) : BaseCardItem(model) {

    var binding: CardBinding? = null
    var lastPosition = 0

    external fun a()

    @Keep
    private fun toggleNotify() {
        // Clicks before the first bind do nothing.
        val switch = binding?.item?.switchWidget() ?: return

        val willEnable = !switch.isChecked
        if (willEnable) {
            val hasPermission = androidx.sqlite.db.framework.u52c_2.ހ()
            // If hasPermission is false, the switch stays off. Only a granted result from the
            // permission fragment turns it on.
            if (!hasPermission) {
                val permFrg = NotificationPermissionFragment().apply {
                    onPermissionResult = { granted ->
                        if (granted) setNotifyEnabled(switch, true)
                    }
                }
                permFrg.ࡩ(
                    switch.context.findActivity()!!.މ(),
                    NotificationPermissionFragment::class.java
                        .name,
                )
                return
            }
        } else {
            // Turning notifications off also drops every stored notification record.
            AppConfig.notifyRecords.clear()
        }
        setNotifyEnabled(switch, willEnable)
    }

    fun setNotifyEnabled(switch: SwitchCompat, enabled: Boolean) {
        switch.isChecked = enabled

        AppConfig.enableNotify = enabled
        androidx.profileinstaller.u58f_2.ޑ("enableNotify", enabled)

        androidx.sqlite.db.framework.u52c_2.ֈ(enabled)

        val parentFrg = listFragment
        val adapter = parentFrg?.cardAdapter

        var globalPosition = lastPosition
        if (adapter != null) {
            globalPosition = -1
            val appRawPosition = identifier()
            if (appRawPosition != -1L) {
                var offset = 0
                for (block in adapter.sections) {
                    // Sections with negative order are skipped and add nothing to the offset. With
                    // counts 3 and 4, index 1 of the second section gives global position 4.
                    if (block.getOrder() < 0) continue
                    val index = block.positionOf(appRawPosition)
                    if (index != -1) {
                        globalPosition = offset + index
                        break
                    }
                    offset += block.count()
                }
            }
        }

        // The number card is expected directly after this card.
        val numberCardItem =
            parentFrg?.cardAdapter?.itemAt(globalPosition + 1) as? BaseCardItem

        if (numberCardItem is NotificationNumberCardItem) {
            numberCardItem.updateStyle()
        }
    }

    override fun bindView(holder: CardViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        // Kept as the fallback position for when no card adapter is reachable.
        lastPosition = holder.bindingPosition()

        // The binding is built once and reused on later rebinds.
        if (binding == null) {
            val view = holder.itemView
            val item = ViewBindings.findChildViewById(view, R.id.item) as ListItemView?
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        view.resources.getResourceName(R.id.item),
                    ),
                )
            binding = CardBinding(view as FrameLayout, item, 5)
        }

        binding!!.item.setOnClickListener {
            toggleNotify()
        }

        val enableNotify = androidx.sqlite.db.framework.u52c_2.ހ()
        // When the check passes, the switch shows the saved setting. Otherwise it is forced off
        // and the off state is persisted.
        if (enableNotify) {
            val mKeepConfig = AppConfig.enableNotify
            binding!!.item.switchWidget().isChecked = mKeepConfig
        } else {
            setNotifyEnabled(binding!!.item.switchWidget(), false)
        }
    }

    override fun layoutRes(): Int = R.layout.card_notification
}
