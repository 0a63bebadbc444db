/*
 * Holds four plain fields and a static format that joins two strings and two ints. The
 * constructors that take an argument throw NullPointerException when it is null.
 */
package unnamed;

public final class MessageFormatter {
    public MessageFormatter(InstanceHolder first) {
        first.getClass();
    }

    public MessageFormatter(SourceHolder first) {
        first.getClass();
    }

    public static String format(int x, int y,
                                byte z,
                                String a, String b) {
        // z plus the digit counts sizes the builder; format(5, 12, (byte) 4, "a=", " b=") returns
        // "a=12 b=5".
        StringBuilder sb = new StringBuilder(
                z + String.valueOf(y).length() + String.valueOf(x).length());
        sb.append(a);
        sb.append(y);
        sb.append(b);
        sb.append(x);
        return sb.toString();
    }

    public MessageFormatter() {
    }
    public int flags;
    public Object value;
    public long timestamp;
    public int count;
}
