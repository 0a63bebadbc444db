/*
 * Provides a shared singleton instance built through the parent constructor.
 */
package unnamed;

public final class ScheduledExecutor extends Arrangements {
    public static final ScheduledExecutor INSTANCE = new ScheduledExecutor(21);

    public ScheduledExecutor(int id) {
        super(id);
    }
}
