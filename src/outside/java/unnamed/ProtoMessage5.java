/*
 * Defines a generated protobuf-style message with two int fields and one nested config message.
 * dynamicMethod answers numbered requests from the message runtime, and the class registers its
 * default instance when it loads.
 */
package unnamed;

public final class ProtoMessage5 extends GeneratedMessageBase {
  private static final ProtoMessage5 DEFAULT_INSTANCE = new ProtoMessage5();
  // Field names are resolved reflectively by the message info.
  private int zzd;
  private int zze;
  private ProtoConfigMessage zzf;

  static {
    // Registration runs at class initialisation, so the default instance is known before any
    // dynamicMethod call.
    GeneratedMessageBase.registerDefaultInstance(ProtoMessage5.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object dynamicMethod(int what) {
    // Request 1 returns the byte 1. Requests 3 to 6 return, in order, the message info, a fresh
    // instance, a builder and the shared default. Any other request throws a NullPointerException
    // through throw null.
    switch (what) {
      case 1:
        return (byte) 1;
      default:
        throw null;
      case 3:
        return new RawMessageInfo(
            DEFAULT_INSTANCE,
            "",
            new Object[]{"", "", ComposeNodeKeys.RAW_INFO, ""});
      case 4:
        return new ProtoMessage5();
      case 5:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
    }
  }
}
