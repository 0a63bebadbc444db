/*
 * Immutable record of one installed app for one user: package, label, icon, user and category ids,
 * the platform ApplicationInfo and the first install time. The clone-profile flag is worked out
 * once in the constructor from the user id. equals, hashCode and toString all cover the seven
 * constructor fields but leave out that flag, which stays consistent because it depends only on
 * userId.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

public final class AppInfo {
    public final String packageName;
    public final String name;
    public final Drawable icon;
    public final int userId;
    public final int categoryId;
    public final ApplicationInfo applicationInfo;
    public final long firstInstallTime;
    public final boolean isCloneProfile;


    public AppInfo(
            String packageName,
            String name,
            Drawable icon,
            int userId,
            int categoryId,
            ApplicationInfo applicationInfo,
            long firstInstallTime
    ) {
        // Dereferences name so that a null label fails here with a NullPointerException rather
        // than later; hashCode calls name.hashCode() and needs name to be non-null.
        name.getClass();
        this.packageName = packageName;
        this.name = name;
        this.icon = icon;
        this.userId = userId;
        this.categoryId = categoryId;
        this.applicationInfo = applicationInfo;
        this.firstInstallTime = firstInstallTime;
        // Integer division flags any user id whose magnitude reaches 100000. For example, userId 0
        // or 99999 gives 0 and so false, while 100012 gives 1 and so true.
        isCloneProfile = userId / 100000 != 0;
    }

    /**
     * Field-by-field equality over the seven constructor fields; isCloneProfile is skipped because
     * it follows from userId.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AppInfo other)) return false;
        if (!packageName.equals(other.packageName)) return false;
        if (!Intrinsics.areEqual(name, other.name)) return false;
        if (!icon.equals(other.icon)) return false;
        if (userId != other.userId) return false;
        if (categoryId != other.categoryId) return false;
        if (!applicationInfo.equals(other.applicationInfo)) return false;
        return firstInstallTime == other.firstInstallTime;
    }

    /**
     * Folds the same fields that equals compares, in a fixed order with a factor of 31 between
     * steps.
     */
    @Override
    public final int hashCode() {
        int result = HashUtil.combine(
                name.hashCode(),
                packageName.hashCode() * 31,
                31
        );
        result = (result + icon.hashCode()) * 31;
        result = HashUtil.combine(userId, result, 31);
        result = HashUtil.combine(categoryId, result, 31);
        result = (result + applicationInfo.hashCode()) * 31;
        return java.lang.Long.hashCode(firstInstallTime) + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder(
                "AppInfo(packageName=").append(
                packageName).append(
                ", name=").append(
                name).append(
                ", icon="
        ).append(icon).append(", userId=").
                append(userId).append(", categoryId=").
                append(categoryId).append(", applicationInfo=").
                append(applicationInfo).append(", firstInstallTime=").
                append(firstInstallTime).append(")").
                toString();
    }
}
