/*
 * Extra view-holder callbacks an adapter hands on (ClearAnimationAdapter clears a recycled
 * view's animation).
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView

open class ItemHooks(@JvmField val kind: Int) {
    open fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: List<Any?>) {}

    open fun onViewRecycled(holder: RecyclerView.ViewHolder, position: Int) {}
}
