/* Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads): ads never load, no network. */
package com.google.android.gms.ads;

/** Stand-in for LoadAdError: what a failed load reports. */
public final class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
