/*
 * Renders one app as a grid cell. createViewHolder inflates an AppLaunchHolder, which
 * bindViewHolder later receives, casts back and fills in: it sets the label, sizes the icon and
 * its container from the constructor values, and loads the icon for key. Label visibility follows
 * WidgetSettingsCache.gridShowFolderName at bind time, so a changed setting only shows after a
 * rebind.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding as ItemBinding
import pub.hanks.appfolderwidget.R

/**
 * App Launch Item - 通用应用启动项
 */
class AppLaunchItem(
    @JvmField val key: String,
    @JvmField var label: String,
    @JvmField val iconSize: Int,
    @JvmField val itemWidth: Int
) : ItemModel() {

    override fun getType(): Int =
        R.layout.item_app_launch

    /**
     * The key's hash is widened to Long, so equal keys give equal timestamps, and the value may be
     * negative.
     */
    override fun getTimestamp(): Long = key.hashCode().toLong()

    override fun setTimestamp(value: Long) {
            // 时间戳由key hash决定
        }

    override fun bindViewHolder(holder: ItemBinding, payloads: List<Any?>) {
        // Only a holder built by createViewHolder below passes this cast; any other ItemBinding
        // throws ClassCastException.
        val binding = holder as AppLaunchHolder
        binding.apply {
            val view = iconView
            // 设置标签
            labelView.text = label
            // 显示/隐藏标签
            if (WidgetSettingsCache.gridShowFolderName) {
                labelView.visibility = View.VISIBLE
            } else {
                labelView.visibility = View.GONE
            }
            // 设置图标大小
            val layoutParams = view.layoutParams
            layoutParams.height = iconSize
            layoutParams.width = iconSize
            view.layoutParams = layoutParams
            // 设置容器大小
            val cp = container.layoutParams
            // The container height comes from iconSize through the helper, but its width comes
            // straight from itemWidth.
            cp.height = ButtonContentsHelper.itemHeightFor(iconSize)
            cp.width = itemWidth
            container.layoutParams = cp
            // 加载图标
            ItemIcons.loadIcon(view, AppItem(key, label, false, false, -1), null, 14)
        }
    }

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): ItemBinding {
        return AppLaunchHolder.create(inflater, parent)
    }
}
