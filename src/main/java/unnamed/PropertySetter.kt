package unnamed

import kotlin.jvm.internal.Ref
import androidx.compose.ui.layout.Placeable as PlaceableItem
import androidx.compose.ui.layout.Placeable.PlacementScope as PlacementContext

class PropertySetter(
    val backPart: PlaceableItem, val birthYear: Int, val intYear5Cost: Int, val recenterPart: PlaceableItem, val endLow: Int, val endRef: Ref.IntRef) : (Any?) -> Any? {
    /**
     * recenterPart's second coordinate is endRef's value read at invocation time, not at
     * construction.
     */
    override fun invoke(scope: Any?): Any? {
        scope as PlacementContext
        with(scope) { backPart.place(birthYear, intYear5Cost) }
        val endRefElement: Ref.IntRef = endRef;
        with(scope) { recenterPart.place(endLow, endRefElement.element) }
        return Unit
    }
}
