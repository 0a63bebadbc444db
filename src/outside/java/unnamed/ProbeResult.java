/*
 * Immutable result holding an enabled flag and an optional error. Depending on an external static
 * flag, the static block either leaves both shared instances null or creates a disabled and an
 * enabled instance without an error.
 */
package unnamed;

public final class ProbeResult {
    public static ProbeResult DISABLED;
    public static ProbeResult ENABLED;
    public final boolean enabled;
    public final Throwable error;

    static {
        if (com.google.android.gms.internal.ads.uede.ތ) {
            DISABLED = null;
            ENABLED = null;
        } else {
            DISABLED = new ProbeResult(null, false);
            ENABLED = new ProbeResult(null, true);
        }
    }

    public ProbeResult(Throwable error, boolean enabled) {
        this.enabled = enabled;
        this.error = error;
    }
}
