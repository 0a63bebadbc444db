package unnamed;

/**
 * Event posted on FlowEventBus when an activity sends the app to one of its screens (EditIconActivity
 * posts it with MainActivity). It names the target activity class.
 */
public final class NavigateEvent {
    public final Class<?> target;

    public NavigateEvent(Class<?> target) {
        this.target = target;
    }
}
