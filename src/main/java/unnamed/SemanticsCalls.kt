/*
 * Java callers set Compose semantics properties on a SemanticsPropertyReceiver
 * through this holder (the Kotlin extension properties; role and live-region values are value
 * classes, whose setters Java cannot call). Members as DatabaseQuery calls them.
 */
package unnamed

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDataType
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.contentType
import androidx.compose.ui.semantics.focused
import androidx.compose.ui.semantics.horizontalScrollAxisRange
import androidx.compose.ui.semantics.isContainer
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.traversalIndex
import androidx.compose.ui.semantics.verticalScrollAxisRange
import kotlin.reflect.KProperty

object SemanticsCalls {
    /**
     * The semantics properties in the order of SemanticsPropertiesKt's delegated properties
     * (Compose 1.8); DatabaseQuery fetches entries 3 and 11 beside the keys it sets.
     */
    @Suppress("DEPRECATION")
    @JvmField
    val fragmentRules: Array<KProperty<*>> = arrayOf(
        SemanticsPropertyReceiver::stateDescription,
        SemanticsPropertyReceiver::progressBarRangeInfo,
        SemanticsPropertyReceiver::paneTitle,
        SemanticsPropertyReceiver::liveRegion,
        SemanticsPropertyReceiver::focused,
        SemanticsPropertyReceiver::isContainer,
        SemanticsPropertyReceiver::isTraversalGroup,
        SemanticsPropertyReceiver::contentType,
        SemanticsPropertyReceiver::contentDataType,
        SemanticsPropertyReceiver::traversalIndex,
        SemanticsPropertyReceiver::horizontalScrollAxisRange,
        SemanticsPropertyReceiver::verticalScrollAxisRange,
        SemanticsPropertyReceiver::role,
        SemanticsPropertyReceiver::testTag,
    )

    /** contentDescription = value (an image's or icon's description). */
    @JvmStatic
    fun applyKey(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.contentDescription = value
    }

    /** paneTitle = value (the title announced for a dialog, sheet or tooltip pane). */
    @JvmStatic
    fun resetKey(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.paneTitle = value
    }

    /** role = the Role with this value (0 Button ... 5 Image ... 8 Carousel). */
    @JvmStatic
    fun setLevel(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = when (role) {
            0 -> Role.Button
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            6 -> Role.DropdownList
            7 -> Role.ValuePicker
            else -> Role.Carousel
        }
    }

    /** The (boxed) LiveRegionMode of this value: 0 Polite, 1 Assertive. */
    @JvmStatic
    fun liveRegionMode(mode: Int): Any = if (mode == 1) LiveRegionMode.Assertive else LiveRegionMode.Polite
}
