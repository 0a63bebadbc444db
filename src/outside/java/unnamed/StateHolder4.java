package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Holds one ThreeArgFunction, set once in the constructor.
 */
public final class StateHolder4 extends ArrangementUtil implements ModifierElement {
	public final Function3 state;

	public StateHolder4(Function3 threeArgFunction) {
		this.state = threeArgFunction;
	}
}
