/*
 * Defines a lite message with bit, status and version fields. dispatch answers the runtime's
 * numbered requests using one shared default instance, which the static block registers.
 */
package unnamed;

public final class ConfigMessage extends LiteMessage {
   private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
   private int fieldBits_;
   private int status_;
   private int version_;

   static {
      LiteMessage.registerDefault(ConfigMessage.class, DEFAULT_INSTANCE);
   }

   // Answers the message runtime's requests, selected by operation number.
   @Override
   public final Object dispatch(int operation) {
      // Operation 1 returns 1, 3 a schema over the default instance, 4 a fresh message, 5 a
      // builder and 6 the default; any other value, including 2, throws a NullPointerException.
      switch (operation - 1) {
      case 0:
         return (byte) 1;
      case 2: {
         Object[] fields = new Object[]{"", "", SharedStatics.ENUM_VERIFIER, "", EnumKind.VERIFIER};
         ConfigMessage defaultInstance = DEFAULT_INSTANCE;
         return new SchemaInfo(defaultInstance, "", fields);
      }
      case 3:
         return new ConfigMessage();
      case 4:
         return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         throw null;
      }
   }
}
