/*
 * Message type whose class initialisation creates and registers a single default instance;
 * dynamicMethod answers numbered requests with that instance, a fresh instance, a wrapper or
 * schema info.
 */
package unnamed;

public final class SchemaMessage extends GeneratedMessageBase {

    private int bitField0;
    private int bitField1;

    private static final SchemaMessage defaultInstance;

    static {
        SchemaMessage msg = new SchemaMessage();
        defaultInstance = msg;
        GeneratedMessageBase.registerDefaultInstance(SchemaMessage.class, msg);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The request number is shifted down by one, so 1 yields the byte 1, 3 the schema info, 4
        // a new message, 5 a wrapper and 6 the default instance; any other value reaches throw
        // null, which throws a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(defaultInstance, "", new Object[]{"", "", MessageSchemaRefs.FIELD_REF});
            case 3:
                return new SchemaMessage();
            case 4:
                return new DefaultInstanceWrapper(defaultInstance);
            case 5:
                return defaultInstance;
        }
        throw null;
    }
}
