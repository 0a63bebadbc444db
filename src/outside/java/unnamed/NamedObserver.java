/*
 * Adapts a Subscriber to a Handler2: errors are turned into a failure by Handler2.toFailure and
 * forwarded, and each success is cast to Payload and forwarded with channelName.
 */
package unnamed;

import java.util.Objects;

public final class NamedObserver extends Subscriber {

  public final String channelName;

  public final Handler2 target;

  public NamedObserver(Handler2 gmmHandler, String channelName) {
    this.channelName = channelName;
    Objects.requireNonNull(gmmHandler);
    this.target = gmmHandler;
  }

  @Override
  public final void onError(Event eventBase) {
    target.onFailure(Handler2.toFailure(eventBase));
  }

  @Override
  public final void onSuccess(Object payload) {
    target.onResult(channelName, (Payload) payload);
  }
}
