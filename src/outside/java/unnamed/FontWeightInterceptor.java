/*
 * Shifts a requested font weight by a fixed offset, with equality and hashing based only on that
 * offset.
 */
package unnamed;

public final class FontWeightInterceptor implements AdjustmentInterceptor
{
	public final int fontWeightAdjustment;

	public FontWeightInterceptor(final int fontWeightAdjustment)
	{
		this.fontWeightAdjustment = fontWeightAdjustment;
	}

	@Override
	public boolean equals(final Object other)
	{
		if(this == other) return true;
		if(!(other instanceof FontWeightInterceptor)) return false;
		final FontWeightInterceptor otherInterceptor = (FontWeightInterceptor)other;
		return fontWeightAdjustment == otherInterceptor.fontWeightAdjustment;
	}

	@Override
	public int hashCode()
	{
		return Integer.hashCode(fontWeightAdjustment);
	}

	@Override
	public String toString()
	{
		// Prints under a different class label than this class's own name.
		return "AndroidFontResolveInterceptor(fontWeightAdjustment=" + fontWeightAdjustment + ')';
	}

	public final FontWeight adjust(FontWeight requested)
	{
		// An offset of zero or Integer.MAX_VALUE returns the requested weight object unchanged.
		if(fontWeightAdjustment != 0 && fontWeightAdjustment != Integer.MAX_VALUE)
		{
			// The sum, for example 400 + 300 = 700, passes through FlowLayoutHelper.take with
			// bounds 1 and 1000 before being wrapped in a new FontWeight.
			final int newWeight = FlowLayoutHelper.take(requested.weight + fontWeightAdjustment, 1, 1000);
			requested = new FontWeight(newWeight);
		}
		return requested;
	}
}
