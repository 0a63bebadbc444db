/*
 * Generated message type with three private fields and one shared default instance, registered
 * with GeneratedMessageBase when the class loads. The runtime calls dynamicMethod with an
 * operation number to get its info, new instances, builders or the default.
 */
package unnamed;

public final class SettingsMessage extends GeneratedMessageBase {
    private static final SettingsMessage DEFAULT_INSTANCE;
    // Field names are kept as-is: the message runtime resolves them reflectively.
    private int zzd;
    private boolean zze;
    private boolean zzf;

    static {
        SettingsMessage msg = new SettingsMessage();
        DEFAULT_INSTANCE = msg;
        GeneratedMessageBase.registerDefaultInstance(SettingsMessage.class, msg);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Dispatch uses i - 1, so i = 4 returns a new SettingsMessage and i = 6 returns
        // DEFAULT_INSTANCE. An i of 2, or any value outside 1 through 6, reaches throw null and
        // throws NullPointerException.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
            default:
                throw null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new SettingsMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
