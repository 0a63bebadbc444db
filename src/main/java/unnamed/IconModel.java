/*
 * Immutable value that pairs an app item with a version number. Equality, hashing and text form
 * all use both fields, so the same item with a different version is a different model.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IconModel
{
    public final AppItem item;
    public final long version;
    public IconModel(AppItem item, long version) {
        // getClass() throws NullPointerException on a null item, so a null item is rejected before
        // any field is assigned.
        item.getClass();
        this.item = item;
        this.version = version;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconModel)) {
            return false;
        }
        IconModel other = (IconModel) obj;
        if (!Intrinsics.areEqual(this.item, other.item)) {
            return false;
        }
        return this.version == other.version;
    }
    @Override
    public final int hashCode() {
        int hashCode = this.item.hashCode();
        // The hash is item hash * 31 + Long.hashCode(version); for example, item hash 2 and
        // version 5 give 62 + 5 = 67.
        int i = hashCode * 31;
        int i2 = Long.hashCode(this.version);
        return i + i2;
    }
    @Override
    public final String toString() {
        return "IconModel(item=" + this.item + ", version=" + this.version + ")";
    }
}
