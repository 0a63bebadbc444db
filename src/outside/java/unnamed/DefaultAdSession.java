/*
 * BaseAdSession subclass built from an owner and a source, whose isSkippable always returns true.
 */
package unnamed;

public final class DefaultAdSession extends BaseAdSession {
    @Override
    public final boolean isSkippable() {
        return true;
    }

    public DefaultAdSession(AdSessionOwner owner, AdSessionSource source) {
        super(owner, source);
    }
}
