/*
 * Diff rules of the folder pop-up's grid (kind 0): items are the same when their ids (the key's
 * hash for AppLaunchItem) match, and their contents are the same when key and label match.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil

class StringDiffCallback(@JvmField val kind: Int) : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
        if (oldItem is Timestamped && newItem is Timestamped) oldItem.timestamp == newItem.timestamp
        else oldItem == newItem

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean =
        if (oldItem is AppLaunchItem && newItem is AppLaunchItem) {
            oldItem.key == newItem.key && oldItem.label == newItem.label &&
                oldItem.iconSize == newItem.iconSize && oldItem.itemWidth == newItem.itemWidth
        } else oldItem == newItem
}
