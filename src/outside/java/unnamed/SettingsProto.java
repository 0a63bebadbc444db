/*
 * Holds seven private setting fields and one shared default instance, which the static block
 * creates and registers with gi7.֏. Ԭ returns a different object for each request code.
 */
package unnamed;

public final class SettingsProto extends gi7 {
    private static final SettingsProto defaultInstance;
    private int versionCode_;
    private int mode_;
    private boolean enabled_;
    private boolean visible_;
    private int width_;
    private int height_;
    private int order_;

    static {
        SettingsProto defaultInstance2 = new SettingsProto();
        defaultInstance = defaultInstance2;
        gi7.֏(SettingsProto.class, defaultInstance2);
    }

    @Override
    public final Object Ԭ(int i) {
        // Shifts the code down by one. Argument 1 returns byte 1, 4 returns a new instance and 6
        // returns the shared default. Argument 2 and unlisted codes throw NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new bk7(defaultInstance, "", new Object[]{"", "", f60.ࡢ, "", "", "", f23.ޡ, "", ra.ࡥ, "", u442.ޱ});
            case 3:
                return new SettingsProto();
            case 4:
                return new yv6(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                throw null;
        }
    }
}
