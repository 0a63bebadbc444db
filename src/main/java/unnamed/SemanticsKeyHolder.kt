/*
 * The semantics property keys DatabaseQuery stores values under.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey

object SemanticsKeyHolder {
    /** Live region (a LiveRegionMode value). */
    @JvmField
    val FIRST: SemanticsPropertyKey<*> = SemanticsProperties.LiveRegion

    /** Traversal index (a Float). */
    @JvmField
    val SECOND: SemanticsPropertyKey<*> = SemanticsProperties.TraversalIndex

    /** Test tag (a String). */
    @JvmField
    val THIRD: SemanticsPropertyKey<*> = SemanticsProperties.TestTag
}
