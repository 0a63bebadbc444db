/*
 * Builder subclass that adds nothing: it hands the message to the LiteMessageBuilder constructor.
 */
package unnamed;

public final class ForwardingWrapper extends LiteMessageBuilder {
    public ForwardingWrapper(LiteMessage message) {
        super(message);
    }
}
