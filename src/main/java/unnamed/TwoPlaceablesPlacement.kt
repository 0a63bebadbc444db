package unnamed

import kotlin.jvm.internal.Ref
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable.PlacementScope

class TwoPlaceablesPlacement(
    val first: Placeable, val firstX: Int, val firstY: Int, val second: Placeable, val secondX: Int, val secondY: Ref.IntRef) : (Any?) -> Any? {
    /**
     * second's y coordinate is secondY's value read at invocation time, not at
     * construction.
     */
    override fun invoke(scope: Any?): Any? {
        scope as PlacementScope
        with(scope) { first.place(firstX, firstY) }
        with(scope) { second.place(secondX, secondY.element) }
        return Unit
    }
}
