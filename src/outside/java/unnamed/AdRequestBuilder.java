/*
 * Collects the settings for an ad request in public mutable fields. Callers set the fields
 * directly, then build checks the required ones and hands the whole builder to AdConfig.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONArray;

public final class AdRequestBuilder {

    /**
     * The counter starts at zero, and AtomicLong lets several threads update it without a lock.
     */
    public final AtomicLong requestCounter = new AtomicLong();

    public final WorkLogger requestTimeout;

    /**
     * Starts at 1 rather than the int default of 0.
     */
    public int loadCount = 1;

    public ArrayList adItemsFirst;

    public ArrayList adItemsSecond;

    public CorrelationIdProviderProxy adMetadata;

    public AdAnalyticsHolder adAnalytics;

    public AdLoaderHolder adLoader;

    public AdMediationHolder adMediation;

    public AdVisibilityState adVisibility;

    public AdListenerHolder adListenerHolder;

    public AdCallbackHolder adCallback;

    public String adUnitId;

    public AdSizeSpec adSize;

    public AdRequestData adRequest;

    public AdEventSink adEventSink;

    public Bundle extras;

    public JSONArray json;

    public boolean adFlag;

    public AdStateHolder adState;

    public boolean isLoading;

    public boolean isReady;

    public boolean isDestroyed;

    public boolean isPaused;

    public AdRequestBuilder() {
        // A WorkLogger built with 6 and then given first = 2 is kept in a final field for the
        // builder's lifetime.
        WorkLogger logger = new WorkLogger(6);
        logger.first = 2;
        requestTimeout = logger;
    }

    public final AdConfig build() {
        // Only the ad unit, size and request are required, so every other field may still be null
        // or at its default when AdConfig receives this builder.
        Base64Table.checkNotNull("ad unit must not be null", this.adUnitId);
        Base64Table.checkNotNull("ad size must not be null", this.adSize);
        Base64Table.checkNotNull("ad request must not be null", this.adRequest);
        return new AdConfig(this);
    }
}
