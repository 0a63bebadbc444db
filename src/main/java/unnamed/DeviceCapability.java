package unnamed;

import android.os.Build;

/**
 * Device checks. isSupported: a Samsung device, whose window blur (SemBlurInfo, see
 * WidgetHostHelper) stands in when cross-window blur is off.
 */
public final class DeviceCapability {
    private DeviceCapability() {
    }

    public static boolean isSupported() {
        return Build.BRAND.equalsIgnoreCase("samsung");
    }
}
