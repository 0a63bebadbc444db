/*
 * Holds one string fixed at construction, with no null check.
 */
package unnamed;

public final class TextHolder {
    public final String text;

    public TextHolder(String str) {
        text = str;
    }
}
