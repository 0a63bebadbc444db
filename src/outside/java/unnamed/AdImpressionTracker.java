/*
 * Ties an ad view to a measurement session through the ad lifecycle callbacks. onAdLoaded builds,
 * attaches and starts a session through OmidSupport when the config allows it. When a displayed
 * record already exists, it prepares adDisplay instead. onAdImpression and onAdVisible then send
 * "onSdkImpression" to the view, or ask adDisplay to display, depending on the sdkImpressionFlag
 * setting and on which of the two paths is active. onAdError drops the session. Callbacks left
 * empty ignore their events.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.gms.internal.ads.zzemu;
import com.google.android.gms.internal.ads.zzemv;

import java.util.ArrayList;

public final class AdImpressionTracker implements AdRewardListener, Lifecycle, AdClickListener {
    public final Context context;
    public final VideoViewHost adView;
    public final AdDisplayState adConfig;
    public final VersionInfo adSize;
    public final AdDisplayController adDisplay;
    public AdSession omidSession;

    public AdImpressionTracker(Context context, VideoViewHost adView, AdDisplayState adConfig, VersionInfo adSize, AdDisplayController adDisplay) {
        this.context = context;
        this.adView = adView;
        this.adConfig = adConfig;
        this.adSize = adSize;
        this.adDisplay = adDisplay;
    }

    /**
     * Returns true only when the displayedFlag config is on and the controller holds a non-null
     * displayedRecord. The record is read under the controller's own lock.
     */
    public final boolean hasDisplayedAd() {
        var supportFeature = ConfigRegistry.instance.config.get(AdConfigKeys.displayedFlag);
        if ((boolean) supportFeature) {
            AdDisplayController controller = adDisplay;
            DisplayRecord record;
            synchronized (controller) {
                record = controller.displayedRecord;
            }
            if (record != null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onAdLoaded() {
        if (!adConfig.enabled) {
            return;
        }
        var view = adView;
        if (view == null) {
            return;
        }

        if (!AppContextHolder2.instance.factory.isOmidEnabled(context)) {
            return;
        }
        // A displayed record takes the place of a session: adDisplay is prepared and no session is
        // created.
        if (hasDisplayedAd()) {
            adDisplay.prepareDisplay();
            return;
        }

        var version = adSize;
        // Joins the version numbers with a dot. For example, major 1 and minor 2 give "1.2".
        var markupVersion = version.major + "." + version.minor;
        var eventLogger = adConfig.eventLogger;
        String partnerName = null;
        // partnerName stays null only when getMediaType() is 2 (2 - 1 == 1). Every other media
        // type gets "javascript".
        if (eventLogger.getMediaType() - 1 != 1) {
            partnerName = "javascript";
        }
        zzemu creativeType;
        zzemv impressionOwner;
        // Media type 1 is a video creative whose impression is defined by JavaScript. Any other
        // type is HTML display, with an UNSPECIFIED owner when mode is 2 and BEGIN_TO_RENDER
        // otherwise.
        if (eventLogger.getMediaType() == 1) {
            creativeType = zzemu.VIDEO;
            impressionOwner = zzemv.DEFINED_BY_JAVASCRIPT;
        } else {
            impressionOwner = adConfig.mode == 2 ? zzemv.UNSPECIFIED : zzemv.BEGIN_TO_RENDER;
            creativeType = zzemu.HTML_DISPLAY;
        }
        omidSession = OmidSupport.createAdSession(
                markupVersion, view.getWebView(), partnerName, impressionOwner, creativeType, adConfig.contentData);
        var omidSession = this.omidSession;

        // A null session from createAdSession skips attaching, starting and the "onSdkLoaded"
        // event.
        if (omidSession != null) {
            var omidSessionHandle = omidSession.handle;
            var supportUseNativeView = ConfigRegistry.instance.config.get(AdConfigKeys.useNativeViews);
            // With native views on, the web view is attached and each native view is passed to
            // runOmidSafely. Otherwise only the overlay view is attached.
            if ((Boolean) supportUseNativeView) {
                OmidSupport.attachView(omidSessionHandle, view.getWebView());
                ArrayList nativeViews = view.getNativeViews();
                int size = nativeViews.size();
                for (int i = 0; i < size; i++) {
                    View nativeView = (View) nativeViews.get(i);
                    AppContextHolder2.instance.factory.runOmidSafely(new DispatchRunnable4(omidSessionHandle, 19, nativeView, false));
                }
            } else {
                OmidSupport.attachView(omidSessionHandle, view.getOverlayView());
            }
            // The view gets the session before it is started. The loaded event is sent last, with
            // an empty map.
            view.attachSession(this.omidSession);
            AppContextHolder2.instance.factory.startOmidSession(omidSessionHandle);
            view.dispatchEvent("onSdkLoaded", new ArrayMap(0));
        }
    }

    @Override
    public void onAdError(int i) {
        // With the session cleared, later impression and visible callbacks fall back to the
        // displayed record or do nothing.
        omidSession = null;
    }

    @Override
    public void onAdImpression() {
        var supportCallImpression = ConfigRegistry.instance.config.get(AdConfigKeys.sdkImpressionFlag);
        // When this flag is on, impressions are reported from onAdVisible instead, so this
        // callback does nothing.
        if ((Boolean) supportCallImpression) {
            return;
        }
        var videoViewBase = adView;
        if (videoViewBase == null) {
            return;
        }
        if (omidSession == null && !hasDisplayedAd()) {
            return;
        }
        // A null session here means a displayed record exists, so display is requested instead of
        // sending the event.
        if (omidSession != null) {
            videoViewBase.dispatchEvent("onSdkImpression", new ArrayMap(0));
        } else {
            adDisplay.requestDisplay();
        }
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdPause() {
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdVisible() {
        // A displayed record wins over any session and returns before the session is checked.
        if (hasDisplayedAd()) {
            adDisplay.requestDisplay();
            return;
        }

        if (omidSession == null) {
            return;
        }

        var adView = this.adView;
        if (adView == null) {
            return;
        }
        var enabled = ConfigRegistry.instance.config.get(AdConfigKeys.sdkImpressionFlag);
        // The event goes out here only with the flag on, which is the reverse of the early return
        // in onAdImpression.
        if ((Boolean) enabled) {
            adView.dispatchEvent("onSdkImpression", new ArrayMap(0));
        }
    }

    @Override
    public void onAdResumed() {
    }

    @Override
    public void onAdExpanded() {
    }

    @Override
    public void onAdCollapsed() {
    }

    @Override
    public void onAdRefresh() {
    }

    @Override
    public void onAdReward() {
    }
}
