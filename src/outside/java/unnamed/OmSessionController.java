/*
 * Starts an open-measurement session for an ad view and reports load and impression events to it.
 * When a setting is on and the delegate holds a pending session, onAdLoaded and onAdImpression
 * hand off to the delegate; otherwise they start the session here if it hasn't started.
 * startSession builds a version string, picks the partner, impression owner and ad type from the
 * ad configuration, creates the session, registers the views, starts it and sends a load event to
 * the view. All three methods synchronize on this controller, so the started flag and the session
 * field change under one lock.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.gms.internal.ads.zzemu;
import com.google.android.gms.internal.ads.zzemv;

public final class OmSessionController implements AdRewardListener, AdClickListener {
    public final VideoViewHost adWebView;
    public final AdConfiguration adConfig;
    public final Context context;
    public OmAdSession omSession;
    public final OmSessionDelegate omController;
    public boolean sessionStarted;
    public final SdkVersionInfo adSize;

    public OmSessionController(Context context, VideoViewHost adWebView, AdConfiguration adConfig, SdkVersionInfo adSize, OmSessionDelegate omController) {
        this.context = context;
        this.adWebView = adWebView;
        this.adConfig = adConfig;
        this.adSize = adSize;
        this.omController = omController;
    }

    /**
     * Returns without effect unless OMID is on in the config, a view exists, and the helper
     * reports OMID enabled for the context. sessionStarted stays false on these early exits, so a
     * later event tries again.
     */
    public final synchronized void startSession() {
        if (!this.adConfig.omidEnabled) {
            return;
        }
        if (adWebView == null) {
            return;
        }
        Context context = this.context;
        OmidHelper omSdkProvider = AppContextHolder2.shared.omidHelper;
        if (OmidHelper.isOmidEnabled(context)) {
            SdkVersionInfo appAdSize = adSize;
            String partnerName = null;
            int i = appAdSize.major;
            int i2 = appAdSize.minor;
            // Builds "major.minor" with a buffer sized exactly; for example, major 1 and minor 4
            // give "1.4".
            StringBuilder omidSDKVersion = new StringBuilder(String.valueOf(i).length() + 1 + String.valueOf(i2).length());
            omidSDKVersion.append(i);
            omidSDKVersion.append(".");
            omidSDKVersion.append(i2);
            String omidSDKVersion2 = omidSDKVersion.toString();
            AdConfiguration adConfig = this.adConfig;
            // Media type minus 1 equals 1 only when the type is 2, so partnerName is "javascript"
            // for every other type and stays null for type 2.
            if (adConfig.mediaInfo.getMediaType() - 1 != 1) {
                partnerName = "javascript";
            }
            zzemu adType;
            zzemv impressionOwner;
            // Type 1 is treated as video with JavaScript-owned impressions. Every other type is
            // HTML display, where impressionType 1 selects a one-pixel owner and any other value
            // selects begin-to-render.
            if (adConfig.mediaInfo.getMediaType() == 1) {
                impressionOwner = zzemv.DEFINED_BY_JAVASCRIPT;
                adType = zzemu.VIDEO;
            } else {
                adType = zzemu.HTML_DISPLAY;
                if (adConfig.impressionType == 1) {
                    impressionOwner = zzemv.ONE_PIXEL;
                } else {
                    impressionOwner = zzemv.BEGIN_TO_RENDER;
                }
            }
            String str = adConfig.referenceData;
            OmAdSession adSessionWrapper = OmidHelper.createAdSession(omidSDKVersion2, adWebView.getView(), partnerName, impressionOwner, adType, str);
            this.omSession = adSessionWrapper;
            // A null session leaves omSession null and sessionStarted false, so the next load or
            // impression event retries.
            if (adSessionWrapper == null) {
                return;
            }
            AdSessionHandle adSessionImpl = adSessionWrapper.handle;
            // With the register-all-views setting on, the main view is registered and each
            // attached view goes to runOmidSafely. With it off, only the container view is
            // registered.
            if ((Boolean) AdSettings.instance.flags.get(AdConfigKeys.REGISTER_ALL_VIEWS)) {
                OmidHelper.registerAdView(adSessionImpl, adWebView.getView());
                for (Object item : adWebView.getAttachedViews()) {
                    View view = (View) item;
                    OmidHelper omSdkProvider4 = AppContextHolder2.shared.omidHelper;
                    OmidHelper.runOmidSafely(new IndexedRunnable(adSessionImpl, 19, view, false));
                }
            } else {
                OmidHelper.registerAdView(adSessionImpl, adWebView.getContainerView());
            }
            // The view gets the session before it starts, and sessionStarted is set only after the
            // start call returns.
            adWebView.setOmSession(omSession);
            OmidHelper omSdkProvider6 = AppContextHolder2.shared.omidHelper;
            OmidHelper.startOmidSession(adSessionImpl);
            sessionStarted = true;
            this.adWebView.dispatchEvent("onSdkLoaded", new ArrayMap(0));
        }
    }

    @Override
    public final synchronized void onAdLoaded() {
        boolean hasPendingSession = false;
        // The delegate's pending session is checked under the delegate's own lock, and the action
        // is taken after that lock is released; this controller's lock is held the whole time.
        if ((Boolean) AdSettings.instance.flags.get(AdConfigKeys.USE_SESSION_DELEGATE)) {
            synchronized (omController) {
                hasPendingSession = omController.pendingSession != null;
            }
        }
        if (hasPendingSession) {
            omController.onLoaded();
        } else if (!sessionStarted) {
            startSession();
        }
    }

    @Override
    public final synchronized void onAdImpression() {
        boolean hasPendingSession = false;
        if ((Boolean) AdSettings.instance.flags.get(AdConfigKeys.USE_SESSION_DELEGATE)) {
            synchronized (omController) {
                hasPendingSession = omController.pendingSession != null;
            }
        }
        if (hasPendingSession) {
            omController.onImpression();
            return;
        }
        if (!sessionStarted) {
            startSession();
        }
        // The impression reaches the view only if OMID is on and a session exists, and that
        // session may have been created just above.
        if (adConfig.omidEnabled && omSession != null) {
            VideoViewHost videoViewHost = adWebView;
            if (videoViewHost == null) {
                return;
            }
            videoViewHost.dispatchEvent("onSdkImpression", new ArrayMap(0));
        }
    }
}
