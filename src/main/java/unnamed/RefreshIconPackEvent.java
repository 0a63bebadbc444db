package unnamed;

/** Posted on FlowEventBus after the icon pack or icon caches were rebuilt, so icon lists reload. */
public final class RefreshIconPackEvent {
}
