/*
 * Immutable parser options copied field by field from an OptionsBuilder at construction.
 */
package unnamed;

public final class ParserOptions {
    public final boolean lenient;
    public final boolean strictMode;
    public final int level;
    public final boolean verbose;

    static {
        // Builds a default instance at class load and discards the result.
        new OptionsBuilder().build();
    }

    public ParserOptions(OptionsBuilder builder) {
        super();
        this.strictMode = builder.strictMode;
        this.lenient = builder.lenient;
        this.verbose = builder.verbose;
        this.level = builder.level;
    }
}
