package unnamed;

/** The plain event CurveUtils.registerDefaultSubscriber posts on FlowEventBus; it carries nothing. */
public final class BusEvent {
}
