/*
 * Message class holding a boolean and an int field. Its dispatch method returns, per request code,
 * the shared default instance, a builder, a fresh instance, message info or a byte.
 */
package unnamed;

public final class ConfigProto extends MessageLiteBase
{
    private static final ConfigProto DEFAULT_INSTANCE;
    private boolean enabled_;
    private int version_;

    static {
        // The default instance is created and registered once, when the class loads, so dispatch
        // can return it.
        MessageLiteBase.registerDefaultInstance(ConfigProto.class, DEFAULT_INSTANCE = new ConfigProto());
    }

    @Override
    public final Object dispatch(final int n) {
        // n selects which part of the message machinery is requested
        switch (n - 1) {
            // Any code not listed below throws a NullPointerException through throw null.
            default: {
                throw null;
            }

            case 5: {
                return ConfigProto.DEFAULT_INSTANCE;
            }

            case 4: {
                return new MessageBuilder(ConfigProto.DEFAULT_INSTANCE);
            }

            case 3: {
                return new ConfigProto();
            }

            case 2: {
                return new MessageInfo(ConfigProto.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            }

            case 0: {
                // Code 1 (n - 1 == 0) returns the byte value 1.
                return (byte) 1;
            }
        }
    }
}
