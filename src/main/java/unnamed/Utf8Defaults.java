/*
 * Exposes a constant that is always 0 and looks up the UTF-8 charset once when the class loads.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class Utf8Defaults {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // The looked-up charset is not kept.
        Charset.forName("UTF-8");
    }
}
