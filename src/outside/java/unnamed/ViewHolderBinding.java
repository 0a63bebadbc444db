/*
 * Holds a dispatcher, a frame clock, a host and an action sink, and at construction creates a u560
 * that receives this binding.
 */
package unnamed;

public final class ViewHolderBinding implements HolderBinding {

  public final BindingDispatcher dispatcher;
  public final FrameClock clock;
  public final BindingHost host;
  public final Action sink;
  public final androidx.compose.material3.u560 scope;

  public ViewHolderBinding(BindingDispatcher dispatcher, FrameClock clock, BindingHost host, Action onPlay) {
    this.dispatcher = dispatcher;
    this.clock = clock;
    this.host = host;
    this.sink = onPlay;
    // This assignment comes last, so the other four fields are already set when this is passed to
    // u560.
    this.scope = new androidx.compose.material3.u560(this);
  }

}
