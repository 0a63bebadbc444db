/*
 * Holds a three-argument Kotlin function, set once by the constructor, as a ModifierElement.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposedModifierElement extends ArrangementUtil implements ModifierElement {
	public final Function3 state;

	public ComposedModifierElement(Function3 threeArgFunction) {
		this.state = threeArgFunction;
	}
}
