/*
 * Immutable record of a key, label, group, timestamp and data. The constructor passes key and
 * group to Base64Table.checkNotEmpty before storing anything, but label and data are not checked.
 */
package unnamed;

public final class TaggedValue {

    public final String key;
    public final String label;
    public final String group;
    public final long timestamp;
    public final Object data;

    public TaggedValue(String key, String label, String group, long timestamp, Object data) {
        Base64Table.checkNotEmpty(key);
        Base64Table.checkNotEmpty(group);
        this.key = key;
        this.label = label;
        this.group = group;
        this.timestamp = timestamp;
        this.data = data;
    }
}
