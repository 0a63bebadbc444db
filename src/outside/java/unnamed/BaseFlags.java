/*
 * Abstract flag source with a null base value and default flags of zero.
 */
package unnamed;

public abstract class BaseFlags extends ValueBase implements FlagSource {
    
    public static final int DEFAULT_FLAGS;
    
    protected BaseFlags() {
        super(null);
    }
    
    static {
        DEFAULT_FLAGS = 0;
    }
}
