/*
 * Protobuf-lite style message whose dynamicMethod answers requests by code with its initialization
 * state, schema info, a new instance, a DefaultInstanceWrapper or the shared default.
 */
package unnamed;

public final class GeneratedMessage extends GeneratedMessageBase {
    private static final GeneratedMessage DEFAULT_INSTANCE = new GeneratedMessage();
    private int flags_;
    private Settings settings_;
    private ConfigMessage2 header_;

    static {
        // Registration runs at class load, so lookups by class find DEFAULT_INSTANCE.
        GeneratedMessageBase.registerDefaultInstance(GeneratedMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method) {
        int result;
        // Codes are shifted down by one: code 1 returns byte 1, codes 3 to 6 map to the cases
        // below, and any other code, including 2, throws NullPointerException.
        switch (method - 1) {
            case 0:
                result = 1;
                return (byte) result;
            case 2:
                Object[] objects = {"", "", ""};
                GeneratedMessage generatedMessage = DEFAULT_INSTANCE;
                return new RawMessageInfo(generatedMessage, "", objects);
            case 3:
                return new GeneratedMessage();
            case 4:
                return new DefaultInstanceWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
