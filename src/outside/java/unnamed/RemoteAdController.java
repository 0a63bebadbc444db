/*
 * Creates the remote ad on the first loadAd, from the stored ad sizes, ad unit ID and request
 * params. It attaches the listeners set so far, adds the ad's view to the ad view, then sends the
 * request. Each setter stores its value and also forwards it once the ad exists, so listeners may
 * be set before or after loading. Remote call failures are logged with the same message and not
 * rethrown.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;
import android.view.View;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Manages the remote ad instance behind an ad view.
 */
public final class RemoteAdController {
    public final ListenerHolder2 eventSink;
    public final RequestParams requestParams;
    public final InnerListener innerListener;
    public final AdViewContainer adView;
    public final ItemsConsumer requestBuilder;
    /**
     * Starts at 0, which counts as unset, and only a nonzero value is passed to the ad before a
     * request.
     */
    public final AtomicLong correlationId;
    public RemoteAd ad;
    public PendingRequest pendingRequest;
    /**
     * Copied to the ad once, when the ad is created.
     */
    public boolean manualImpressionsEnabled;
    public String adUnitId;
    public AdSize[] adSizes;
    public AppEventListener appEventHandler;
    public AdListener adListener;
    public ResultCallback5 videoListener;

    public RemoteAdController(AdViewContainer adView) {
        ItemsConsumer builder = ItemsConsumer.DEFAULT;
        this.requestParams = new RequestParams();
        this.eventSink = new ListenerHolder2();
        this.innerListener = new InnerListener(this);
        this.correlationId = new AtomicLong();
        this.adView = adView;
        this.requestBuilder = builder;
        this.ad = null;
        new AtomicBoolean(false);
    }

    /**
     * Any INVALID size in the array yields a fixed zero-sized spec named invalid. Otherwise the
     * spec is built from all the sizes with fluid cleared, and an empty array takes this second
     * path.
     */
    public static AdSizeSpec createAdSize(Context context, AdSize[] adSizes) {
        for (AdSize adSize3 : adSizes) {
            if (adSize3.equals(AdSize.INVALID)) {
                return new AdSizeSpec("invalid", 0, 0, false, 0, 0, null, false, false, false, true, false, false, false, false, false);
            }
        }
        AdSizeSpec adSize2 = new AdSizeSpec(context, adSizes);
        adSize2.fluid = false;
        return adSize2;
    }

    public final void loadAd(AdRequestParcel adRequestParcel) {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            if (this.ad == null) {
                // Ad sizes and ad unit ID must both be set before the first load. Later loads
                // reuse the existing ad and skip this check.
                if ((this.adSizes == null || this.adUnitId == null) && this.ad == null) {
                    throw new IllegalStateException("The ad size and ad unit ID must be set before loadAd is called.");
                }
                Context context2 = this.adView.getContext();
                AdSizeSpec createAdSize = createAdSize(context2, this.adSizes);
                RemoteAdBuilder remoteAdFactory2 = new RemoteAdBuilder(AdServices.instance.requestHolder, context2, createAdSize, this.adUnitId, this.requestParams);
                this.ad = (RemoteAd) remoteAdFactory2.create(context2, false);

                // Only listeners already set are attached here; ones set later reach the ad
                // through their setters.
                this.ad.setEventCallback(new InnerListenerWrapper(this.innerListener));
                if (this.adListener != null) {
                    this.ad.setAdListener(new AdListenerWrapper(this.adListener));
                }
                if (this.videoListener != null) {
                    this.ad.setVideoListener(new VideoListenerWrapper(this.videoListener));
                }
                if (this.appEventHandler != null) {
                    this.ad.setAppEventListener(new AdListenerHolder(this.appEventHandler));
                }
                this.ad.setRequestCallback(new DefaultRequestCallback());
                this.ad.setManualImpressionsEnabled(this.manualImpressionsEnabled);
                RemoteAd remoteAd = this.ad;
                if (remoteAd != null) {
                    try {
                        ViewWrapper view = remoteAd.getView();
                        if (view != null) {
                            // When both flags are on, the view is added by a task posted to the
                            // main handler instead of being added directly.
                            if (((java.lang.Boolean) ExperimentFlags.CORE_FLAG.get()).booleanValue()) {
                                AdConfigFlag configReader3 = AdSettings.settings.configReader;
                                if (((java.lang.Boolean) configReader3.read(AdConfigKeys.USE_HANDLER)).booleanValue()) {
                                    Threads.mainHandler.post(new TaskRunnable2(this, 17, view));
                                } else {
                                    this.adView.addView((View) ObjectWrapper.unwrap(view));
                                }
                            } else {
                                this.adView.addView((View) ObjectWrapper.unwrap(view));
                            }
                        }
                    } catch (RemoteException e) {
                        // A failure while fetching the view is logged, and the request is still
                        // sent below.
                        AdLog.error("#007 Could not call remote method.", e);
                    }
                }
            }
            // The time was read on entry, before the ad was built, so the timestamp records when
            // loadAd began.
            adRequestParcel.timestamp = currentTimeMillis;
            RemoteAd currentAd = this.ad;
            if (currentAd == null) {
                // Throwing null raises a NullPointerException if the ad is still missing.
                throw null;
            }
            if (this.correlationId.get() != 0L) {
                currentAd.setCorrelationId(this.correlationId.get());
            }
            Context context3 = this.adView.getContext();
            currentAd.setAdRequest(ItemsConsumer.buildRequest(context3, adRequestParcel));

        } catch (RemoteException e22) {
            AdLog.error("#007 Could not call remote method.", e22);
        }
    }


    /**
     * Passing null removes the listener from an existing ad.
     */
    public final void setAdListener(AdListener adListener) {
        try {
            this.adListener = adListener;
            if (this.ad != null) {
                this.ad.setAdListener(adListener != null ? new AdListenerWrapper(adListener) : null);
            }
        } catch (RemoteException e) {
            AdLog.error("#007 Could not call remote method.", e);
        }
    }

    /**
     * The sizes are stored even if forwarding them fails, and layout is always requested so the
     * view measures again.
     */
    public final void setAdSizes(AdSize... sizes) {
        this.adSizes = sizes;
        try {
            if (this.ad != null) {
                this.ad.setAdSize(createAdSize(this.adView.getContext(), this.adSizes));
            }
        } catch (RemoteException e) {
            AdLog.error("#007 Could not call remote method.", e);
        }
        this.adView.requestLayout();
    }

    /**
     * Passing null removes the video listener from an existing ad.
     */
    public final void setVideoListener(ResultCallback5 videoListener2) {
        try {
            this.videoListener = videoListener2;
            if (this.ad != null) {
                this.ad.setVideoListener(videoListener2 != null ? new VideoListenerWrapper(videoListener2) : null);
            }
        } catch (RemoteException e) {
            AdLog.error("#007 Could not call remote method.", e);
        }
    }
}
