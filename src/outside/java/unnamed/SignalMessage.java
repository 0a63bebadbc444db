/*
 * Message type with a shared default instance that is registered at class initialization;
 * dynamicMethod answers base-class requests by numeric code.
 */
package unnamed;

public final class SignalMessage extends GeneratedMessageLite {
    private static final SignalMessage DEFAULT_INSTANCE
            = new SignalMessage();

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already assigned when
        // it is registered here.
        GeneratedMessageLite.registerDefaultInstance(
                SignalMessage.class,
                DEFAULT_INSTANCE
        );
    }

    private int flags;
    private long timestampMicros;

    @Override
    public final Object dynamicMethod(int i) {
        // Codes are shifted down by one. So i of 1 returns the byte 1, 3 returns the schema info,
        // 4 a new instance, 5 a builder and 6 the default instance; i of 2 and all other values
        // reach default.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", ""};
                return new RawSchemaInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new SignalMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
