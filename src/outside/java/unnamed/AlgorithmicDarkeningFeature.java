/*
 * Feature flag for algorithmic WebView darkening, reported as supported on API 33 (TIRAMISU) and
 * newer. Its WebView version check adds a major-version floor on releases below Q once the
 * inherited check has passed. It gets the current WebView package through the public API from API
 * 26, or through a reflective lookup before that.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.os.Build;
import android.webkit.WebView;

import java.lang.reflect.InvocationTargetException;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AlgorithmicDarkeningFeature extends FeatureFlag {
    /**
     * Matches the digits at the very start of the input, so a version name such as "110.0.1"
     * yields "110".
     */
    public final Pattern versionPattern = Pattern.compile("\\A\\d+");

    public AlgorithmicDarkeningFeature() {
        super("ALGORITHMIC_DARKENING", "ALGORITHMIC_DARKENING");
    }

    @Override
    public final boolean isSupportedOnSdk() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }

    @Override
    public final boolean isWebViewVersionSupported() {
        // A failed inherited check is returned as is; the floor below can only narrow support
        // further.
        boolean supported = super.isWebViewVersionSupported();
        if (supported) {
            int sdk = Build.VERSION.SDK_INT;
            // On Q and newer the inherited result stands unchanged.
            if (sdk < Build.VERSION_CODES.Q) {
                WeakHashMap cache = WebViewPackageLookup.cache;
                PackageInfo webViewPackage;
                if (sdk >= 26) {
                    webViewPackage = WebView.getCurrentWebViewPackage();
                } else {
                    webViewPackage = null;
                    // Any reflection failure leaves the package null, which ends in false.
                    try {
                        webViewPackage = WebViewPackageLookup.loadCurrentWebViewPackage();
                    } catch (ClassNotFoundException | IllegalAccessException | InvocationTargetException
                            | NoSuchMethodException ignored) {
                    }
                }
                // Below Q the WebView major version must be at least 105.
                if (webViewPackage != null) {
                    Matcher matcher = versionPattern.matcher(webViewPackage.versionName);
                    // A version name with no leading digits fails find() and also gives false;
                    // "104.2" parses to 104 and is rejected.
                    if (matcher.find()
                            && Integer.parseInt(
                            webViewPackage
                                    .versionName
                                    .substring(matcher.start(), matcher.end()))
                            >= 105) {
                        return true;
                    }
                }
                return false;
            }
        }
        return supported;
    }
}
