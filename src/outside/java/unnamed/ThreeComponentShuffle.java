/*
 * Describes an operation that moves nodes through the applier, taking the three move arguments
 * from int slots 0, 1 and 2 of its args. Its other apply parameters are unused.
 */
package unnamed;

public final class ThreeComponentShuffle extends AbstractLayoutModifier
{
    public static final ThreeComponentShuffle DEFAULT;
    
    static {
        // A single shared instance, built with 3, 0 and 2 for the base constructor.
        DEFAULT = new ThreeComponentShuffle(3, 0, 2);
    }
    
    @Override
    public final void apply(final OperationArgs args, final NodeApplier applier, final SlotWriterRef slotWriter, final RememberManagerRef rememberManager, final OperationContext context) {
        applier.move(args.getInt(0), args.getInt(1), args.getInt(2));
    }
    
    public ThreeComponentShuffle(final int n, final int n2, final int n3) {
        super(n, n2, n3);
    }
}
