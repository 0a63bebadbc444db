package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * Holder: its callers pass `new RoundedShape(space, true, alignment)` as a Row/Column arrangement:
 * it is Arrangement.spacedBy(space), like SpacedArrangement.
 */
class RoundedShape(space: Float, rtlMirrored: Boolean, alignment: Any?) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
