package unnamed;

/**
 * The start of a string template as its callers build it (a StringBuilder of
 * the parts, to which they append the rest).
 */
public final class TextJoin {
    private TextJoin() {
    }

    public static StringBuilder builderOf(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
