/*
 * Protocol-buffer style message class that registers a shared default instance from its static
 * block and answers runtime requests by number in dynamicMethod. The number is shifted down by one
 * before the switch: 1 yields the byte 1, 3 the message info built over the default instance, 4 a
 * new instance, 5 a wrapper and 6 the default instance.
 */
package unnamed;

public final class ProtoMessage extends GeneratedMessageBase {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private int bitField0;
   private MessageList schemaA;
   private MessageList schemaB;
    private int valueCount;
    private Object value;
    private int memoizedHashCode = 0;

    @Override
 public final Object dynamicMethod(int method) {
        switch (method - 1) {
         case 0:
          return (byte) 1;
         case 2:
          return new RawMessageInfo(
                DEFAULT_INSTANCE,
                "",
                new Object[] {"", "", "", "", "", "", HostApiMethods.verifier, NestedMessage.class});
         case 3:
          return new ProtoMessage();
         case 4:
          return new DefaultInstanceWrapper(DEFAULT_INSTANCE);
         case 5:
          return DEFAULT_INSTANCE;
         default:
          // Any other number, 2 among them, reaches this default and throws a NullPointerException
          // through throw null.
          throw null;
        }
 }

    static {
        ProtoMessage defaultInstance = new ProtoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage.class, defaultInstance);
 }
}
