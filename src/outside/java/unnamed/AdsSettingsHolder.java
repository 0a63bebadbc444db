package unnamed;

/**
 * Holds one settings object set at construction; the field is never reassigned.
 */
public final class AdsSettingsHolder {
    public final com.google.android.gms.internal.ads.u2b6 settings;

    // Touches the defaults so that their classes are initialized together with this one.
    static {
        SettingsDefaults defaults = SettingsDefaults.INSTANCE;
        int version = SettingsVersion.VALUE;
    }

    public AdsSettingsHolder(com.google.android.gms.internal.ads.u2b6 settings2) {
        this.settings = settings2;
    }
}
