package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * State of the notification dot style screen: the five values of NotificationDotConfig as flows,
 * starting from the saved config (WidgetSettingsCache.notificationDotConfig). The setters emit in
 * the view model's scope. Written from its callers (NotificationDotStyleContent, the *Setter
 * callbacks).
 */
class NotificationDotStyleVM : ViewModel() {
    private val saved = WidgetSettingsCache.notificationDotConfig

    @JvmField
    val numberColor = MutableStateFlow(saved.numberColor)
    @JvmField
    val numberFontSize = MutableStateFlow(saved.numberFontSize)
    @JvmField
    val dotColor = MutableStateFlow(saved.dotColor)
    @JvmField
    val dotBorderColor = MutableStateFlow(saved.dotBorderColor)
    @JvmField
    val dotBorderSize = MutableStateFlow(saved.dotBorderSize)

    fun setNumberColor(color: Int) {
        viewModelScope.launch { numberColor.emit(color) }
    }

    fun setNumberFontSize(size: Float) {
        viewModelScope.launch { numberFontSize.emit(size) }
    }

    fun setDotColor(color: Int) {
        viewModelScope.launch { dotColor.emit(color) }
    }

    fun setDotBorderColor(color: Int) {
        viewModelScope.launch { dotBorderColor.emit(color) }
    }

    fun setDotBorderSize(size: Float) {
        viewModelScope.launch { dotBorderSize.emit(size) }
    }
}
