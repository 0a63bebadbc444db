/*
 * Value pair of a folder name and type, compared, hashed and printed by both fields, which must be
 * non-null.
 */
package unnamed;

public final class FolderType {

    /** The large-icon folder types; key is the folderType a Config stores for them. */
    public static final FolderType LARGE_1X2 = new FolderType("1x2", "largeIcon_1x2");
    public static final FolderType LARGE_2X1 = new FolderType("2x1", "largeIcon_2x1");
    public static final FolderType LARGE_2X2 = new FolderType("2x2", "largeIcon_2x2");

    public final String name;

    public final String key;

    public FolderType(String name, String key) {
        this.name = name;
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FolderType) {
            FolderType folderType = (FolderType) obj;
            if (this.name.equals(folderType.name) && this.key.equals(folderType.key)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier mix that matches equals: equal names and types always give equal
        // hashes.
        return this.key.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FolderType(name=" + this.name + ", key=" + this.key + ")";
    }
}
