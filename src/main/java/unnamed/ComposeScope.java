package unnamed;

/**
 * Posted on the event bus when the purchases were restored, so open screens redraw what depends
 * on the pro state.
 */
public final class ComposeScope {
}
