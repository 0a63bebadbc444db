/*
 * Reads the signatures of an installed package from PackageManager with the GET_SIGNATURES flag,
 * and an unknown package name throws NameNotFoundException to the caller.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class PackageSignatureFetcher extends SignatureReader {
    public PackageSignatureFetcher(int i) {
        // The int is passed unchanged to SignatureReader.
        super(i);
    }

    @Override
    public Signature[] getSignatures(PackageManager packageManager, String str)
            throws PackageManager.NameNotFoundException {
        return packageManager
                .getPackageInfo(
                        str,
                        PackageManager.GET_SIGNATURES)
                .signatures;
    }
}
