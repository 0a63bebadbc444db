/*
 * Defines a message type with a bit field and two nested message fields, whose behaviour is chosen
 * by number in dynamicMethod.
 */
package unnamed;

public final class ProtoMessage3 extends GeneratedMessageBase {
    private static final ProtoMessage3 DEFAULT_INSTANCE;

    static {
        // The static block builds the single default instance and registers it with the base class
        // under this class, so it exists before any dynamicMethod call.
        ProtoMessage3 protoMessage3 = new ProtoMessage3();
        DEFAULT_INSTANCE = protoMessage3;
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage3.class, protoMessage3);
    }

    private int bitField;

    private ConfigMessage3 metadata;

    private SettingsMessage settings;

    @Override
    public final Object dynamicMethod(int i) {
        // Shifting by one maps i = 1 to case 0, i = 3 to 2, up to i = 6 to 5; i = 2 and any other
        // value reach the default branch.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", ""};
                ProtoMessage3 protoMessage3 = DEFAULT_INSTANCE;
                return new RawMessageInfo(protoMessage3, "", objects);
            case 3:
                return new ProtoMessage3();
            case 4:
                return new ProtoMessage3Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Throwing null raises a NullPointerException for unsupported codes.
                throw null;
        }
    }

}
