/*
 * Channel state recording the throwable that closed it, possibly null; equality and hash follow
 * the cause, with a null cause hashing to 0.
 */
package unnamed;

public final class ClosedState extends ChannelState{
  public final Throwable cause;

  public ClosedState(Throwable cause) {
    this.cause = cause;
  }

  @Override
  public final boolean equals(Object obj) {
    return obj instanceof ClosedState && ObjectUtils.equal(cause, ((ClosedState)obj).cause);
  }

  @Override
  public final int hashCode() {
    Throwable cause = this.cause;
    return cause != null ? cause.hashCode() : 0;
  }

  @Override
  public final String toString() {
    return "Closed(" + cause + ')';
  }
}
