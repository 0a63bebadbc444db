package unnamed;

/**
 * Holds no state of its own. Both constructors defer entirely to BaseOptions.
 */
public final class Settings2 extends BaseOptions {
    // Default constructor (no params)
    public Settings2() {
        super();
    }

    // Constructor with BaseOptions param
    public Settings2(BaseOptions previous) {
        super(previous);
    }
}
