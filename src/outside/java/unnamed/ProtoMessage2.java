/*
 * Lite protocol buffer message whose default instance is created and registered with
 * GeneratedMessageBase when the class loads. dynamicMethod serves the runtime's numbered requests
 * from that single default instance.
 */
package unnamed;

public final class ProtoMessage2 extends GeneratedMessageBase {
    private static final ProtoMessage2 defaultInstance;
    private int bitField0;
    private int count;
    private Object value;
    private ProtoValue first;
    private ProtoValue second;
    private int mode;
    private int flags;
    private int memoizedState = 0;

    static {
        ProtoMessage2 instance = new ProtoMessage2();
        defaultInstance = instance;
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage2.class, instance);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // Codes are shifted down by one. Code 1 returns byte 1, 3 returns message info, 4 returns
        // a new instance, 5 returns a wrapper around the default instance, and 6 returns the
        // default instance. Code 2 and any other code reach throw null, which raises
        // NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                // A fresh table is built on each call. It places the three verifier objects and
                // NestedProtoMessage.class among its other entries.
                Object[] fields = {
                        "", "", "", "", SharedVerifiers.primaryVerifier, "", AuxVerifiers.auxVerifier, "", "", "", OptionVerifiers.optionVerifier, NestedProtoMessage.class
                };
                ProtoMessage2 defaultInstance = ProtoMessage2.defaultInstance;
                return new RawMessageInfo(defaultInstance, "", fields);
            }
            case 3:
                return new ProtoMessage2();
            case 4:
                return new DefaultInstanceWrapper(ProtoMessage2.defaultInstance);
            case 5:
                return ProtoMessage2.defaultInstance;
            default:
                throw null;
        }
    }
}
