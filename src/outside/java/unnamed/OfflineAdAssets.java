/*
 * Value object holding an advertiser name, a required image URL and an optional icon, with
 * field-by-field equality, a matching hash and a readable string form.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class OfflineAdAssets {
    public final String advertiserName;
    public final Drawable icon;
    public final String imageUrl;

    public OfflineAdAssets(String advertiser, String imageUrl, Drawable icon) {
        this.advertiserName = advertiser;
        // imageUrl is the only required field: a null is logged and then rejected, since throw
        // null raises NullPointerException. This lets equals, hashCode and toString use it without
        // null checks.
        if (imageUrl == null) {
            Errors.log("Null imageUrl");
            throw null;
        }
        this.imageUrl = imageUrl;
        this.icon = icon;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OfflineAdAssets)) {
            return false;
        }
        OfflineAdAssets offlineAdAssets = (OfflineAdAssets) obj;
        String str = offlineAdAssets.advertiserName;
        String str2 = this.advertiserName;
        // advertiserName and icon may be null: two nulls count as equal, but a null against a
        // value does not.
        if (str2 != null ? str2.equals(offlineAdAssets.advertiserName) : str == null) {
            if (this.imageUrl.equals(offlineAdAssets.imageUrl)) {
                Drawable drawable = offlineAdAssets.icon;
                Drawable drawable2 = this.icon;
                if (drawable2 != null ? drawable2.equals(drawable) : drawable == null) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        String str = this.advertiserName;
        int iHashCode = str == null ? 0 : str.hashCode();
        int iHashCode2 = this.imageUrl.hashCode();
        Drawable drawable = this.icon;
        // Folds the three hashes with xor and multiplication by 1000003, with a null name or icon
        // contributing 0, so objects that are equal by equals hash alike.
        return ((((iHashCode ^ 1000003) * 1000003) ^ iHashCode2) * 1000003) ^ (drawable != null ? drawable.hashCode() : 0);
    }

    public final String toString() {
        String str = this.advertiserName;
        String strValueOf = String.valueOf(this.icon);
        // Presizes the builder: 42 covers the two labels before imageUrl, 7 the icon label and 1
        // the closing brace. A null name counts as the four characters of "null".
        StringBuilder sb = new StringBuilder(String.valueOf(str).length() + 42 + 7 + this.imageUrl.length() + strValueOf.length() + 1);
        PathBuilderFactory.appendAll(sb, "OfflineAdAssets{advertiserName=", str, ", imageUrl=", this.imageUrl);
        return ArcHelper.build(sb, ", icon=", strValueOf, "}");
    }
}
