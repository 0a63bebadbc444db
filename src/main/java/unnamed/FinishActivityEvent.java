package unnamed;

/**
 * Posted when the launcher reports a finished pin request: the open activity of activityClass
 * whose hashCode() equals activityHash finishes.
 */
public final class FinishActivityEvent {
    public final Class activityClass;

    /** hashCode() of the activity that asked for the pin; 0 matches none. */
    public int activityHash;

    public FinishActivityEvent(Class activityClass) {
        this.activityClass = activityClass;
    }
}
