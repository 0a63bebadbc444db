/*
 * Value pair of a folder name and type, compared, hashed and printed by both fields, which must be
 * non-null.
 */
package unnamed;

public final class FolderType {

    public final String name;

    public final String type;

    public FolderType(String str, String str2) {
        this.name = str;
        this.type = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FolderType) {
            FolderType folderType = (FolderType) obj;
            if (this.name.equals(folderType.name) && this.type.equals(folderType.type)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier mix that matches equals: equal names and types always give equal
        // hashes.
        return this.type.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return TextJoiner.join("FolderType(name=", this.name, ", type=", this.type, ")");
    }
}
