/*
 * Holds one ServiceConnection2 reference fixed at construction.
 */
package unnamed;

public final class ServiceHolder {
    public final ServiceConnection2 holder;

    public ServiceHolder(ServiceConnection2 serviceConnection2) {
        this.holder = serviceConnection2;
    }
}
