/*
 * Sets up a measurement session for one ad container and reports its events. tryInitSession builds
 * the session from the ad config and version, registers views, starts the session and sends
 * onSdkLoaded. When a flag is on and the SessionLoader has a pending item, onAdLoaded and
 * onAdImpression hand off to the loader; otherwise they start the session if sdkLoaded is still
 * false. All three methods are synchronized on this object, and the loader check then also locks
 * the loader, always in that order.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.gms.internal.ads.zzemu;
import com.google.android.gms.internal.ads.zzemv;

import java.util.ArrayList;

public final class AdSessionController implements AdEventListener, AdLifecycleListener {
    public final Context context;
    public final AdWebContainer adContainer;
    public final AdConfig adData;
    public final VersionPair adSize;
    public final SessionLoader loader;
    /**
     * Null until a session is created, and it stays null if creation returns null.
     */
    public AdSessionHandle adSession;
    /**
     * Becomes true only after the session has started; it keeps a second start from happening.
     */
    public boolean sdkLoaded;

    public AdSessionController(Context context, AdWebContainer container, AdConfig config, VersionPair version, SessionLoader sessionLoader) {
        this.context = context;
        adContainer = container;
        adData = config;
        adSize = version;
        loader = sessionLoader;
    }

    public final synchronized void tryInitSession() {
        String str;
        // Nothing happens unless the config enables measurement, the container exists and OmUtils
        // reports initialization for this context. Each early return leaves sdkLoaded false, so a
        // later callback can retry.
        if (!adData.omidEnabled || adContainer == null) {
            return;
        }
        OmUtils initUtils = AdServices.INSTANCE.omUtils;
        if (!OmUtils.isInitialized(context)) {
            return;
        }
        // The version string is the major and minor numbers joined by a dot, e.g. 1 and 4 give
        // "1.4".
        StringBuilder sb = new StringBuilder();
        VersionPair version = adSize;
        sb.append(version.major);
        sb.append(".");
        sb.append(version.minor);
        MediaInfo mediaInfo = adData.mediaInfo;
        // Media type 2 passes null here, and every other type passes "javascript".
        if (mediaInfo.getMediaType() - 1 == 1) {
            str = null;
        } else {
            str = "javascript";
        }
        // The defaults are HTML display with begin-to-render impressions. Media type 1 switches to
        // video with JavaScript-defined impressions; for other types, an impressionType of 1
        // selects one-pixel impressions.
        zzemu creativeType = zzemu.HTML_DISPLAY;
        zzemv impressionEvent = zzemv.BEGIN_TO_RENDER;
        if (mediaInfo.getMediaType() == 1) {
            impressionEvent = zzemv.DEFINED_BY_JAVASCRIPT;
            creativeType = zzemu.VIDEO;
        } else if (adData.impressionType == 1) {
            impressionEvent = zzemv.ONE_PIXEL;
        }
        AdSessionHandle handle =
                OmUtils.createSession(
                    sb.toString(),
                    adContainer.getAdView(),
                    str,
                    impressionEvent,
                    creativeType,
                    adData.sessionData);
        adSession = handle;
        if (handle == null) {
            return;
        }
        AdSession session = handle.session;
        // With the flag on, the ad view is registered and one task per overlay view is posted.
        // With the flag off, only the container view is registered.
        if ((Boolean)
                FlagConfig.INSTANCE.store.read(FeatureFlags.REGISTER_ALL_VIEWS)) {
            OmUtils.registerView(session, adContainer.getAdView());
            ArrayList views = adContainer.getOverlayViews();
            int size = views.size();
            int i = 0;
            while (i < size) {
                Object obj = views.get(i);
                i++;
                View view = (View) obj;
                OmUtils viewUtils = AdServices.INSTANCE.omUtils;
                OmUtils.post(new IndexedRunnable(session, 19, view, false));
            }
        } else {
            OmUtils.registerView(session, adContainer.getContainerView());
        }
        // The container receives the handle before the session starts.
        adContainer.setAdSession(adSession);
        OmUtils startUtils = AdServices.INSTANCE.omUtils;
        OmUtils.start(session);
        // sdkLoaded becomes true only after start, and onSdkLoaded is sent after that.
        sdkLoaded = true;
        adContainer.sendEvent("onSdkLoaded", new EventParams(0));
    }

    @Override
    public final synchronized void onAdLoaded() {
        // z records whether the flag is on and the loader has a pending item; the pending item is
        // read under the loader's own lock.
        boolean z = false;
        if ((Boolean)
                FlagConfig.INSTANCE.store.read(FeatureFlags.DEFER_TO_LOADER)) {
            SessionLoader sessionLoader = loader;
            synchronized (sessionLoader) {
                if (sessionLoader.pending != null) {
                    z = true;
                }
            }
        }
        if (z) {
            loader.onLoaded();
            return;
        }
        // Once a session has started, later load callbacks do nothing.
        if (sdkLoaded) {
            return;
        }
        tryInitSession();
    }

    @Override
    public final synchronized void onAdImpression() {
        boolean z = false;
        if ((Boolean)
                FlagConfig.INSTANCE.store.read(FeatureFlags.DEFER_TO_LOADER)) {
            SessionLoader sessionLoader = loader;
            synchronized (sessionLoader) {
                if (sessionLoader.pending != null) {
                    z = true;
                }
            }
        }
        if (z) {
            loader.onImpression();
            return;
        }
        // An impression may arrive before the load callback, so this first tries to start the
        // session. onSdkImpression is reported only if a session handle now exists.
        if (!sdkLoaded) {
            tryInitSession();
        }
        if (adData.omidEnabled && adSession != null) {
            EventSink eventSink = adContainer;
            if (eventSink != null) {
                eventSink.sendEvent("onSdkImpression", new EventParams(0));
            }
        }
    }
}
