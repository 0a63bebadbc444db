/*
 * Immutable value that ties an icon pack page name and its Resources to an optional DrawableInfo
 * and AppInfo, compared field by field.
 */
package unnamed;

import android.content.res.Resources;
import kotlin.jvm.internal.Intrinsics;

public final class IconItemModel {
    public final String iconPackPageName;
    public final Resources resources;
    public final DrawableInfo drawableInfo;
    public final AppInfo launcherActivityInfo;

    public IconItemModel(String iconPackPageName, Resources resources, DrawableInfo drawableInfo, AppInfo launcherEntry) {
        // getClass on a null argument throws NullPointerException, so the first two fields are
        // never null; the last two may be.
        iconPackPageName.getClass();
        resources.getClass();
        this.iconPackPageName = iconPackPageName;
        this.resources = resources;
        this.drawableInfo = drawableInfo;
        this.launcherActivityInfo = launcherEntry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof IconItemModel)) return false;
        IconItemModel ico = (IconItemModel) obj;
        // areEqual accepts nulls, so two models whose drawable or app entry are both null compare
        // equal on those fields.
        if (!Intrinsics.areEqual(this.iconPackPageName, ico.iconPackPageName) ||
                !Intrinsics.areEqual(this.resources, ico.resources) ||
                !Intrinsics.areEqual(this.drawableInfo, ico.drawableInfo)) return false;
        return (Intrinsics.areEqual(this.launcherActivityInfo, ico.launcherActivityInfo));
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31, and a null optional adds 0. The drawable part
        // hashes drawableInfo.drawable, so it needs that to be non-null whenever drawableInfo is
        // set.
        int result = this.iconPackPageName.hashCode();
        int result2 = (this.resources.hashCode() + (result * 31)) * 31;
        DrawableInfo drawableInfo = this.drawableInfo;
        int result3 = (result2 + (drawableInfo == null ? 0 : drawableInfo.drawable.hashCode())) * 31;
        AppInfo activityInfo = this.launcherActivityInfo;
        return result3 + (activityInfo != null ? activityInfo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "IcoItemModel(iconPackPageName=" + this.iconPackPageName + ", resources=" + this.resources + ", drawableInfo=" + this.drawableInfo + ", launcherActivityInfo=" + this.launcherActivityInfo + ")";
    }
}
