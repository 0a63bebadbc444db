/*
 * Records whether the single target FocusEvent instance has been seen. matched becomes true only
 * on the identical reference, not on equals, and is never cleared.
 */
package unnamed;

public final class MatchFlagListener implements ActionContext {
    public boolean matched;
    public final FocusEvent target;

    public MatchFlagListener(FocusEvent target) {
        this.target = target;
    }

    @Override
    public void onEvent(EventSource source, Object event) {
        if (event == this.target) {
            this.matched = true;
        }
    }
}
