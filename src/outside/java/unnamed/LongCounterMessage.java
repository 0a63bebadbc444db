/*
 * A lite message with a flags word and two long fields. dynamicMethod answers requests by
 * operation number using one shared default instance.
 */
package unnamed;

public final class LongCounterMessage extends BaseMessage {
    private static final LongCounterMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new LongCounterMessage();
        BaseMessage.registerDefaultInstance(LongCounterMessage.class, DEFAULT_INSTANCE);
    }

    private int flags;
    private long firstValue;
    private long secondValue;

    @Override
    public final Object dynamicMethod(int operation) {
        // Operation numbers are shifted down by one: 1 returns byte 1, 3 returns schema info, 4 a
        // new instance, 5 a builder and 6 the default instance. Operation 2 and any other number
        // reach throw null, which raises NullPointerException.
        switch (operation - 1) {
            case 0 :
                return (byte) 1;
            case 2 :
                Object[] fields = {"", "", ""};
                LongCounterMessage instance = LongCounterMessage.DEFAULT_INSTANCE;
                return new RawMessageInfo(instance, "", fields);
            case 3 :
                return new LongCounterMessage();
            case 4 :
                return new LiteMessageBuilder(LongCounterMessage.DEFAULT_INSTANCE);
            case 5 :
                return LongCounterMessage.DEFAULT_INSTANCE;
            case 1 :
            default :
                throw null;
        }
    }
}
