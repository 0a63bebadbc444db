/*
 * Lite protobuf message whose single shared default instance is created and registered when the
 * class loads.
 */
package unnamed;

/**
 * Protocol buffer lite message with three fields.
 */
public final class ProtoConfigMessage extends GeneratedMessageBase {
    private static final ProtoConfigMessage DEFAULT_INSTANCE;
    private int flags;
    private FieldMap fieldsB;
    private FieldList fieldsA;

    static {
        ProtoConfigMessage p = new ProtoConfigMessage();
        DEFAULT_INSTANCE = p;
        GeneratedMessageBase.registerDefaultInstance(ProtoConfigMessage.class, p);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Dispatches on i - 1: i = 1 returns byte 1, 3 message info over the default instance, 4 a
        // new message, 5 a builder and 6 the default instance; 2 and any other value throw a
        // NullPointerException through throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = {"", "", ""};
                ProtoConfigMessage dp = DEFAULT_INSTANCE;
                return new RawMessageInfo(dp, "", objArr);
            case 3:
                return new ProtoConfigMessage();
            case 4:
                return new ProtoConfigMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
