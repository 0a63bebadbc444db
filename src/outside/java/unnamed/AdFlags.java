/*
 * Declares two static config flags by key string, the first defaulting to true and the second to
 * false.
 */
package unnamed;

public abstract class AdFlags {
    public static final AdLoaderConfig adKeyEnabled = AdLoaderConfig.create("gads:ad_key_enabled", true);

    public static final AdLoaderConfig adshieldInstrumentationEnabled = AdLoaderConfig.create("gads:adshield:enable_adshield_instrumentation", false);
}
