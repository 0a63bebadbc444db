package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.app.ap.h.compose.screen.loadIcons
import com.android.app.ap.h.compose.screen.search
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * State of the "pick an icon from an icon pack" screen: the pack's title, all its icons, the icons
 * matching the search text, and whether the icons are still loading. loadIcons and search are in
 * PickIconFromIconPackViewModelLoadIcons.kt and PickIconFromIconPackViewModelSearch.kt.
 */
class PickIconFromIconPackViewModel : ViewModel() {
    @JvmField
    val loading = MutableStateFlow(false)
    @JvmField
    val title = MutableStateFlow("")
    @JvmField
    val searchText = MutableStateFlow("")
    @JvmField
    val icons = MutableStateFlow(ArrayList<IconItemModel>())
    @JvmField
    val filteredIcons = MutableStateFlow(ArrayList<IconItemModel>())

    /** Starts search(key) in the view model's scope (for Java callers). */
    fun launchSearch(key: String) {
        viewModelScope.launch { search(key) }
    }

    /** Starts loadIcons(packageName, context) in the view model's scope (for Java callers). */
    fun launchLoadIcons(packageName: String, context: Context) {
        viewModelScope.launch { loadIcons(packageName, context) }
    }
}
