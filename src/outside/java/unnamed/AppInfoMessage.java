/*
 * Message type built on GeneratedMessageBase that holds four nested messages, a name and a list of
 * strings. Static setters write fields directly and set a presence bit for each field in
 * bitField0. dynamicMethod answers numbered requests from the base class for a builder, a new
 * instance, the shared default instance or schema info.
 */
package unnamed;

public final class AppInfoMessage extends GeneratedMessageBase {

    private static final AppInfoMessage DEFAULT_INSTANCE = new AppInfoMessage();
    /**
     * Presence bits: 1 firstField, 2 name, 4 secondField, 8 thirdField, 16 fourthField.
     */
    private int bitField0;
    private FirstFieldMessage firstField;
    private SecondFieldMessage secondField;
    private ThirdFieldMessage thirdField;
    private FourthFieldMessage fourthField;
    private String name = "";
    private MessageList items = ProtoLists.EMPTY;

    static {
        GeneratedMessageBase.registerDefaultInstance(AppInfoMessage.class, DEFAULT_INSTANCE);
    }

    public static AppInfoMessageBuilder newBuilder() {
        return (AppInfoMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setFirstField(AppInfoMessage message, FirstFieldMessage value) {
        message.firstField = value;
        message.bitField0 |= 1;
    }

    public static void setSecondField(AppInfoMessage message, SecondFieldMessage value) {
        message.secondField = value;
        message.bitField0 |= 4;
    }

    public static void setThirdField(AppInfoMessage message, ThirdFieldMessage value) {
        message.thirdField = value;
        message.bitField0 |= 8;
    }

    public static void setFourthField(AppInfoMessage message, FourthFieldMessage value) {
        message.fourthField = value;
        message.bitField0 |= 16;
    }

    public static void setName(AppInfoMessage message, String str) {
        message.bitField0 |= 2;
        message.name = str;
    }

    public static void addItem(AppInfoMessage message, String str) {
        str.getClass();
        MessageList list = message.items;
        // Copy-on-write: a list that is not mutable, such as the shared EMPTY, is swapped for a
        // new list with twice its size as capacity before adding.
        if (!((AbstractProtoList) list).isMutable) {
            int size = list.size();
            list = list.withCapacity(size + size);
            message.items = list;
        }
        list.add(str);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The request codes are offset by one. For example, 1 returns byte 1, 3 schema info, 4 a
        // new message, 5 a builder and 6 DEFAULT_INSTANCE; 2 and unknown codes hit throw null,
        // which throws NullPointerException.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 != 5) {
                        throw null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new AppInfoMessageBuilder(DEFAULT_INSTANCE);
            }
            return new AppInfoMessage();
        }
        Object[] os = {"", "", "", "", "", "", ""};
        AppInfoMessage defaultInstance = DEFAULT_INSTANCE;
        return new MessageSchemaInfo(defaultInstance, "", os);
    }

}
