/*
 * Set-backed ResourceHolder whose closeOnce notifies listeners once, under the object lock, and
 * marks it closed only after notifying.
 */
package unnamed;

import java.util.Set;

public final class ClosableSet extends ResourceHolder {
    public boolean closed;

    public ClosableSet(Set set) {
        super(set);
    }

    public final synchronized void closeOnce() {
        if (this.closed) {
            return;
        }
        notifyListeners(ConfigSwitch.flagSeventeen);
        this.closed = true;
    }
}
