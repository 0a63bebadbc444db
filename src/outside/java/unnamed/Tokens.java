/*
 * Copies eight theme tokens and one shape token from TokenDefaults into static fields. When the
 * class is initialized, the static block then calls TokenSetup.init with 100, after those fields
 * are assigned, because static initializers run in source order.
 */
package unnamed;

public abstract class Tokens {

    public static final ThemeToken primaryToken = TokenDefaults.PRIMARY;

    public static final ThemeToken secondaryToken = TokenDefaults.SECONDARY;

    public static final ThemeToken tertiaryToken = TokenDefaults.TERTIARY;

    public static final ThemeToken quaternaryToken = TokenDefaults.QUATERNARY;

    public static final ThemeToken quinaryToken = TokenDefaults.QUINARY;

    public static final ThemeToken senaryToken = TokenDefaults.SENARY;

    public static final ThemeToken septenaryToken = TokenDefaults.SEPTENARY;

    public static final ThemeToken octonaryToken = TokenDefaults.OCTONARY;

    public static final ShapeToken shapeToken = TokenDefaults.SHAPE;

    static {
        TokenSetup.init(100);
    }
}
