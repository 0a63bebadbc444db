/*
 * Runs one of two delayed actions for a service client. Kind 0 checks the owner's thread and, if
 * still connected, logs the inactivity and disconnects. Any other kind only logs a warning that
 * tasks have waited long. Both check the event log is initialized before use.
 */
package unnamed;

public final class InactivityTask extends DelayedTask {
    public final int kind;
    public final ServiceClient owner;

    public InactivityTask(ServiceClient owner, ServiceHost b, int kind) {
        this.kind = kind;
        this.owner = owner;
        // Both fields are assigned before the superclass constructor runs.
        super(b);
    }

    @Override
    public final void runTask() {
        switch (kind) {
            case 0 -> {
                owner.checkThread();
                if (owner.isConnected()) {
                    EventLog om = ((ServiceRuntime)owner.runtime).eventLog;
                    ServiceRuntime.checkInitialized(om);
                    om.debug.log("Inactivity, disconnecting from the service");
                    owner.disconnect();
                }
            }
            default -> {
                EventLog om = ((ServiceRuntime)owner.runtime).eventLog;
                ServiceRuntime.checkInitialized(om);
                om.warning.log("Tasks have been queued for a long time");
            }
        }
    }
}
