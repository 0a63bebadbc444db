package unnamed;

public final class DefaultMessage extends GeneratedMessageBase {
   private static final DefaultMessage DEFAULT_INSTANCE;

   static {
      DefaultMessage instance = new DefaultMessage();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageBase.registerDefaultInstance(DefaultMessage.class, instance);
   }

   @Override
   public final Object dynamicMethod(int method) {
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 1:
         default:
            throw null;
         case 2:
            DefaultMessage defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "\u0004\u0000", null);
         case 3:
            return new DefaultMessage();
         case 4:
            return new DefaultBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
      }
   }
}
