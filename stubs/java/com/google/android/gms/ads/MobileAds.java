/* Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads): ads never load, no network. */
package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for MobileAds: initialising does nothing. */
public class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context) {
    }
}
