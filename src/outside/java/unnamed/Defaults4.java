package unnamed;

public abstract class Defaults4 {
    public static final int DEFAULT_MODE;

    static {
        int i = 0;
        // The result of build is discarded, and DEFAULT_MODE is always 0.
        ConstraintsFactory.build(i, i, i, i, 5);
        DEFAULT_MODE = i;
    }
}
