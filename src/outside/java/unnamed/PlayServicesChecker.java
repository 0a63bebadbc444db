/*
 * Checks the installed Google Play services package: one method reads its version code, the other
 * verifies its signature once and caches the outcome in static fields.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class PlayServicesChecker {
    public static boolean hasChecked;
    public static boolean isSignatureValid;
    public static final int STATUS_UNKNOWN = 0;
    public static final AtomicBoolean sInitialized = new AtomicBoolean();
    public static final AtomicBoolean sChecking = new AtomicBoolean();

    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo("com.google.android.gms", 0).versionCode;
        } catch (PackageManager.NameNotFoundException unused) {
            // A missing package yields version code 0.
            return 0;
        }
    }

    public static boolean isTrustedPlayServices(Context context) {
        if (!hasChecked) {
            try {
                // Requests package info with a different flag value on API 28 and above.
                PackageInfo packageInfo = CacheHolder.getCache(context)
                        .getPackageInfo(Build.VERSION.SDK_INT >= 28 ? 134217792 : 64, "com.google.android.gms");
                SignatureVerifier.initialize(context);
                // Valid only when the info exists, the check with false fails and the check with
                // true passes.
                if (packageInfo == null || SignatureVerifier.verify(packageInfo, false) || !SignatureVerifier.verify(packageInfo, true)) {
                    isSignatureValid = false;
                } else {
                    isSignatureValid = true;
                }
            } catch (PackageManager.NameNotFoundException unused) {
            } finally {
                // Marked as checked even on failure, so a missing package is not looked up again
                // and stays invalid.
                hasChecked = true;
            }
        }
        // Builds whose type is not user are accepted whatever the check found.
        return isSignatureValid || !"user".equals(Build.TYPE);
    }
}
