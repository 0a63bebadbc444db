/*
 * Exposes one shared constant: a TaggedHolder that pairs Dispatchers.dispatcher with the value 6.
 */
package unnamed;

public final class DefaultValues {

    public static final TaggedHolder DEFAULT_DISPATCHER = new TaggedHolder(Dispatchers.dispatcher, 6);

}
