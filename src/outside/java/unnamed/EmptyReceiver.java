package unnamed;

/** An implementation without members of its own. */
public final class EmptyReceiver implements ReceiverCallback {}
