/*
 * Message type whose dynamicMethod answers requests by code: a marker byte, a schema description,
 * a fresh instance, a lazy wrapper, or the shared default.
 */
package unnamed;

public final class ConfigMessage2 extends GeneratedMessageBase {
    private int zzd;
    private int zze;

    private static final ConfigMessage2 DEFAULT_INSTANCE = new ConfigMessage2();

    static {
        // Registers the shared default instance with the base class when this class loads.
        GeneratedMessageBase.register(ConfigMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int flag) {
        // Codes are 1-based, so flag 4 gives index 3 and a new ConfigMessage2. Flag 2, or any code
        // outside 1 and 3 to 6, throws NullPointerException.
        int index = flag - 1;
        switch (index) {
            case 0:
                return (byte) 1;
            case 2:
                // Schema description of the message fields
                Object[] arg = {"", "", EnumCheck.VERIFIER};
                ConfigMessage2 defaults = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(defaults, "", arg);
            case 3:
                return new ConfigMessage2();
            case 4:
                return new LazyMessage(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

}
