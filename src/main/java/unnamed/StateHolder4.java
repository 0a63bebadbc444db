package unnamed;

/**
 * Holds one ThreeArgFunction, set once in the constructor.
 */
public final class StateHolder4 extends ArrangementUtil implements ModifierElement {
	public final ThreeArgFunction state;

	public StateHolder4(ThreeArgFunction threeArgFunction) {
		this.state = threeArgFunction;
	}
}
