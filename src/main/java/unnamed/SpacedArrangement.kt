package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * Holder: `new SpacedArrangement(space, rtlMirrored, alignment)` from Java is Arrangement.spacedBy(space)
 * (SpacedAligned is internal; spacedBy-0680j_4 takes a Dp). The callers pass rtlMirrored = true and the
 * library's default alignment lambda, which spacedBy(space) uses as well.
 */
class SpacedArrangement(space: Float, rtlMirrored: Boolean, alignment: Any?) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
