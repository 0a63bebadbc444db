package unnamed;

import java.util.List;

import kotlin.Pair;

/**
 * Small helpers the generated hashCode/toString bodies and key builders call. Hash steps fold one
 * more field into a running hash as (hash + field's hash) * multiplier, as data classes do (a null
 * field counts 0).
 */
public final class PairCollector {
    private PairCollector() {
    }

    private static int hash(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    public static int combine(int hash, int multiplier, Object value) {
        return (hash + hash(value)) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineString(int hash, String value, int multiplier) {
        return (hash + hash(value)) * multiplier;
    }

    public static int hashObject(Object value, int hash, int multiplier) {
        return (hash + hash(value)) * multiplier;
    }

    public static int hashList(int hash, int multiplier, Object list) {
        return (hash + hash(list)) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** prefix followed by the number, e.g. format(3, "widget_") is "widget_3". */
    public static String format(int number, String prefix) {
        return prefix + number;
    }

    public static String prefixedKey(int number, String prefix) {
        return prefix + number;
    }

    public static String numbered(int number, String prefix) {
        return prefix + number;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String describe(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatActionId(int actionId, String prefix, String suffix) {
        return prefix + actionId + suffix;
    }

    public static String formatInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Appends the number and the suffix and returns the builder's text. */
    public static String appendAndBuild(int value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String finish(int value, String suffix, StringBuilder builder) {
        return appendAndBuild(value, suffix, builder);
    }

    /** Adds the pair (key, value) to the list. */
    @SuppressWarnings("unchecked")
    public static void addPair(Object key, Object value, List list) {
        list.add(new Pair<>(key, value));
    }
    /** An icon path step (auto-backup screen's archive icon): a line to (x, y), closes the contour, moves to (nextX, nextY). */
    public static void addArc(androidx.compose.ui.graphics.vector.PathBuilder path, float x, float y, float nextX, float nextY) {
        path.lineTo(x, y);
        path.close();
        path.moveTo(nextX, nextY);
    }
}
