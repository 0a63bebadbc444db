/*
 * Entry holding a source string, a time in milliseconds and an owner; parseValue turns the string
 * into a ParsedValue through k10.
 */
package unnamed;

import kotlin.text.Regex;

public final class TextEntry extends BaseEntry {
    public final String source;
    public final long timeMillis;
    public final OwnerImpl owner;

    public TextEntry(String value, long timeMillis, OwnerImpl owner) {
        this.source = value;
        this.timeMillis = timeMillis;
        this.owner = owner;
    }

    @Override
    public final long getTimeMillis() {
        return this.timeMillis;
    }

    @Override
    public final ParsedValue parseValue() {
        // A null source, or one that k10.ؠ rejects with IllegalArgumentException, yields null
        // rather than an exception.
        if (this.source != null) {
            Regex regex = ParsedValue.PATTERN;
            try {
                return k10.ؠ(this.source);
            } catch (IllegalArgumentException e) {
            }
        }
        return null;
    }

    @Override
    public final Owner getOwner() {
        return this.owner;
    }
}
