package unnamed;

import android.content.pm.ApplicationInfo;

import java.util.List;

/** The apps installed on the device, as PackageManager lists them. */
public final class InstalledAppList {
    private InstalledAppList() {
    }

    public static List<ApplicationInfo> getApps() {
        return PrefStore.appContext().getPackageManager().getInstalledApplications(0);
    }
}
