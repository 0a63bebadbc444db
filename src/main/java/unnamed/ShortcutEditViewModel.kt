/*
 * The custom-shortcut editor's view model (EditCustomShortcutContent): the icon the user
 * picks from an image document. The host (CustomShortcutEditor) installs the picker; the picked image is copied
 * into the app's cache and its path handed to the editor as pickedIconPath.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.app.ap.h.db.CustomShortcutModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

class ShortcutEditViewModel : ViewModel() {
    /** The picked icon image (a file path), null until the user picks one. */
    var pickedIconPath: String? by mutableStateOf(null)
        private set

    /** The model whose icon is being picked. */
    var pickingFor: CustomShortcutModel? = null
        private set

    /** Opens the image picker; installed by the editor's host. */
    var iconPicker: (() -> Unit)? = null

    fun pickIcon(model: CustomShortcutModel) {
        pickingFor = model
        iconPicker?.invoke()
    }

    /** The picker's result: copies the image to the cache (custom_icon_<time>.png) and makes it the picked icon. */
    fun onIconPicked(context: Context, uri: Uri?) {
        if (uri == null) return
        val appContext = context.applicationContext
        viewModelScope.launch {
            val path = withContext(Dispatchers.IO) {
                runCatching {
                    val file = File(appContext.cacheDir, "custom_icon_${System.currentTimeMillis()}.png")
                    appContext.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
                    file.takeIf { it.length() > 0 }?.absolutePath
                }.getOrNull()
            }
            if (path != null) pickedIconPath = path
        }
    }
}
