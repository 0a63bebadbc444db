/*
 * Defers a placement call. The constructor captures an owner, an action, layout state, a packed
 * size and a layout direction, and each invoke passes them unchanged to owner.place and returns
 * the unit value.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class LayoutPlacementLambda implements Action {
	public final LayoutOwner owner;
	public final Action onPlace;
	public final LayoutState2 layoutState;
	/**
	 * Kept packed as one long and handed to owner.place as is; this class never unpacks it.
	 */
	public final long packedSize;
	public final LayoutDirection direction;

	public LayoutPlacementLambda(LayoutOwner owner, Action onPlace, LayoutState2 layoutState, long packedSize, LayoutDirection direction) {
		this.owner = owner;
		this.onPlace = onPlace;
		this.layoutState = layoutState;
		this.packedSize = packedSize;
		this.direction = direction;
	}

	@Override
	public final Object invoke() {
		long j = packedSize;
		LayoutDirection layoutDirection = direction;
		owner.place(onPlace, layoutState, j, layoutDirection);
		return UnitValue.INSTANCE;
	}
}
