/*
 * Wraps a string value; ZERO_BASE36 holds zero formatted in radix 36.
 */
package unnamed;

public final class Base36Token {
    public static final String ZERO_BASE36;
    public final String value;

    static {
        String deviceInfo = Util.DEVICE_INFO;
        ZERO_BASE36 = Integer.toString(0, 36);
    }

    public Base36Token(String value) {
        this.value = value;
    }
}
