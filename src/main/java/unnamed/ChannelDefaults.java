package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

/**
 * Holds the channel default; with the property unset it is 64.
 */
public final class ChannelDefaults {
    public static final ChannelDefaults INSTANCE = new ChannelDefaults();

    /** Default channel capacity, read from a system property and clamped to [1, 2147483646]. */
    public static final int DEFAULT_BUFFER = (int) SystemPropsKt.systemProp("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L);
}
