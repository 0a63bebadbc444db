/*
 * Future subclass that holds a pending-value delegate. One override drops the delegate, and the
 * other renders it as text, returning an empty string once the delegate is null.
 */
package unnamed;

public final class DelegatingFuture2
  extends com.google.common.util.concurrent.u528 {
    public PendingValue delegate;

    @Override
    public final void Ԩ() {
        delegate = null;
    }

    @Override
    public final String ՠ() {
        PendingValue am = delegate;
        if (am != null) {
            return am.toString();
        }
        return "";
    }
}
