/*
 * Lite message with consent and SDK info fields. dynamicMethod dispatches on i-1: 0 returns byte
 * 1, 2 a SchemaInfo, 3 a new instance, 4 a builder and 5 the shared default, while any other value
 * throws.
 */
package unnamed;

public final class SettingsProto2 extends LiteMessageBase {
    private static final SettingsProto2 DEFAULT_INSTANCE;
    private int bitField;
    private ConsentMessage consent;
    private SdkInfoMessage sdkInfo;

    @Override
    public final Object dynamicMethod(int i) {
        int i1 = i - 1;
        if (i1 == 0) {
            return (byte) 1;
        }
        if (i1 == 2) {
            return new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        if (i1 == 3) {
            return new SettingsProto2();
        }
        if (i1 == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        if (i1 == 5) {
            return DEFAULT_INSTANCE;
        }
        throw null;
    }

    static {
        // The default instance is created and registered once, at class load, so it exists before
        // dynamicMethod can return it.
        SettingsProto2 settingsProto2 = new SettingsProto2();
        DEFAULT_INSTANCE = settingsProto2;
        LiteMessageBase.registerDefaultInstance(SettingsProto2.class, settingsProto2);
    }
}
