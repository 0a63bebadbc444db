/*
 * Public mutable fields only, with no methods or validation.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class ResourceRecord {
    public long createdAt;
    public long expiresAt;
    public long lastAccessAt;
    public String name;
    public long sizeBytes;
    public byte[] data;
    public List children;
    /**
     * Starts as the shared immutable empty map, so putting entries into it throws.
     */
    public Map attributes = Collections.EMPTY_MAP;
}
