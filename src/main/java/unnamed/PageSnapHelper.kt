/*
 * Snaps the folder pop-up's paged list to whole pages; attach(null) detaches it.
 */
package unnamed

import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

class PageSnapHelper : PagerSnapHelper() {
    fun attach(recyclerView: RecyclerView?) {
        attachToRecyclerView(recyclerView)
    }
}
