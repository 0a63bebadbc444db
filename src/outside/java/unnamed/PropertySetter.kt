package unnamed

import kotlin.jvm.internal.Ref

class PropertySetter(
    val backPart: PlaceableItem, val birthYear: Int, val intYear5Cost: Int, val recenterPart: PlaceableItem, val endLow: Int, val endRef: Ref.IntRef) : UnaryFunction {
    /**
     * recenterPart's second coordinate is endRef's value read at invocation time, not at
     * construction.
     */
    override fun invoke(autogain: Any?): Any? {
        autogain as PlacementContext
        PlacementContext.place(autogain, backPart, birthYear, intYear5Cost)
        val endRefElement: Ref.IntRef = endRef;
        PlacementContext.place(autogain, recenterPart, endLow, endRefElement.element)
        return VoidResult.INSTANCE
    }
}
