/*
 * Captures every argument of a ComposeHelpers.RenderContent call so the call can be replayed later
 * as a two-argument function. invoke takes the Composer from the caller, adjusts the captured
 * changed flags and issues the call again with the stored values.
 */
package unnamed;

public final class ScreenUpdateLambda implements TwoArgFunction {
	public final String label;
	public final int changedFlags;
	public final Combinable content;
	public final int intArg1;
	public final int intArg2;
	public final int intArg3;
	public final Callback3 modifier;
	public final int intArg4;
	public final int intArg5;

	public ScreenUpdateLambda(String label, int changedFlags, Combinable content, int intArg1, int intArg2, int intArg3, Callback3 modifier, int intArg4, int intArg5) {
		this.label = label;
		this.changedFlags = changedFlags;
		this.content = content;
		this.intArg1 = intArg1;
		this.intArg2 = intArg2;
		this.intArg3 = intArg3;
		this.modifier = modifier;
		this.intArg4 = intArg4;
		this.intArg5 = intArg5;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		// p1 must be a Composer; p2 is unboxed as an Integer, but its value is not used.
		Composer composer = (Composer) p1;
		((Integer) p2).intValue();
		// Bit 0 is set in intArg4 before UiHelpers.spreadBits converts it, so intArg4 = 6 goes in
		// as 7, and a value that already has bit 0 set is unchanged.
		int changedInt = UiHelpers.spreadBits(intArg4 | 1);
		ComposeHelpers.RenderContent(label, changedFlags, content, intArg1, intArg2, intArg3, modifier, composer, changedInt, intArg5);
		return UnitValue.INSTANCE;
	}
}
