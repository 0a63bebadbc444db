package unnamed;

public final class SessionConfigWrapper
        extends BaseWrapper {
    public SessionConfigWrapper(com.google.android.gms.internal.measurement.u52a iface) {
        super(iface);
    }
}
