/*
 * Declares one boolean flag, created at class initialization from FlagSource.defaultSource with a
 * name and the value true.
 */
package unnamed;

public final class ClientSessionFlags {

    public static final BooleanFlag enableFixBackgroundEngagement;
    static {
        enableFixBackgroundEngagement = FlagSource.defaultSource.create("measurement.client.sessions.enable_fix_background_engagement", true);
    }

}
