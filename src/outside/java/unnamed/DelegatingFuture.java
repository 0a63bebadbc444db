/*
 * Future that holds a delegate and, when run, passes it to maybePropagateCancellation if it is
 * still set. Completion clears the delegate, so later runs do nothing. pendingToString describes
 * the delegate as "delegate=[...]", or returns null once it is cleared.
 */
package unnamed;

public final class DelegatingFuture extends AbstractAdComponent implements Runnable {
    public FutureDelegate delegate;

    @Override
    public final void run() {
        FutureDelegate delegate = this.delegate;
        if (delegate != null) {
            this.maybePropagateCancellation(delegate);
        }
    }

    @Override
    public final void afterDone() {
        this.delegate = null;
    }

    @Override
    public final String pendingToString() {
        FutureDelegate delegate = this.delegate;
        if (delegate != null) {
            String value = delegate.toString();
            int length = value.length();
            return BuilderStrings.build(new StringBuilder(length + 11), "delegate=[", value, "]");
        }
        return null;
    }
}
