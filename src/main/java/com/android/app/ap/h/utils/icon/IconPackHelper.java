/*
 * Names used when reading an icon pack's appfilter.
 */
package com.android.app.ap.h.utils.icon;

public final class IconPackHelper {
    private IconPackHelper() {
    }

    /** The palette swatch an appfilter asks icons to be tinted from. */
    public enum SwatchType {
        None
    }
}
