/*
 * Written for the gap: the event that asks one activity instance to finish. It is posted on the
 * event bus (ActionActivity for action.FINISH_ACTION, ActionReceiver after a pinned widget was
 * added) and each subscriber of activityClass finishes when activityHash is its own hashCode().
 */
package unnamed

class ActivityKey(@JvmField val activityClass: Class<*>) {
    /** hashCode() of the activity to finish; 0 finishes none. */
    @JvmField
    var activityHash: Int = 0
}
