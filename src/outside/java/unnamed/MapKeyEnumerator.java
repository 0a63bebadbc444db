/*
 * Decodes a JSON object as a flat run of alternating keys and values, as a map decoder reads them.
 * The keys are listed once at construction. advance steps an index through two slots per key, and
 * the parity of the current index decides whether getElementByKey returns the key itself or the
 * value stored under it.
 */
package unnamed;

import java.util.List;

public final class MapKeyEnumerator extends TreeDecoder {
    public final JsonObjectNode map;
    public final List keys;
    public final int size;
    public int index;

    public MapKeyEnumerator(JsonConfig root, JsonObjectNode map) {
        super(root, map, null, 12);
        this.map = map;
        this.keys = kotlin.collections.u37f.ࢳ((Iterable) map.content.keySet());
        // Two slots per entry, so 3 keys give size 6 and indexes 0 to 5.
        this.size = this.keys.size() * 2;
        // Starting at -1 makes the first advance return 0.
        this.index = -1;
    }

    @Override
    public final void reset(TypeDescriptor descriptor) {
    }

    // Even indexes stand for a key, odd ones for the value under that key.
    @Override
    public final int advance(TypeDescriptor descriptor) {
        int i = this.index;
        // Returns -1 once slot size - 1 has been handed out. For an empty object the size is 0, so
        // the first call already returns -1.
        if (i >= this.size - 1) {
            return -1;
        }
        this.index = i + 1;
        return i + 1;
    }

    @Override
    public final JsonNode getElementByKey(String key) {
        // On a key slot the key is wrapped as a primitive node.
        return this.index % 2 == 0 ? JsonNodes.primitive(key) : (JsonNode) kotlin.collections.u528.ޙ(this.map, key);
    }

    @Override
    public final String getKeyAt(TypeDescriptor descriptor, int i) {
        // Slot i maps to key i / 2, so slots 4 and 5 both name the third key.
        return (String) this.keys.get(i / 2);
    }

    @Override
    public final JsonNode getElement() {
        return this.map;
    }

    @Override
    public final JsonObjectNode getSource() {
        return this.map;
    }
}
