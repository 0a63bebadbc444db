/*
 * Thin subclass that passes a u2b6 straight to the u2b0 base constructor and adds nothing else.
 */
package unnamed;

public final class ConfigWrapper
        extends com.google.android.gms.internal.ads.u2b0 {
    public ConfigWrapper(com.google.android.gms.internal.ads.u2b6 config) {
        super(config);
    }
}
