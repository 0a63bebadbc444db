/*
 * Wraps a rewarded ad behind an ad-base interface. Loading passes the request to a loader with a
 * retry limit, and the instance held in adInstance backs showing, metadata, reward, response and
 * media-position queries. Listeners and callbacks are not passed along but stored in the shared
 * callbacks object. Most setters and queries check for the main UI thread, and several methods
 * synchronize on the wrapper so adInstance and immersiveMode are read consistently. With no
 * instance, queries return empty, false, zero or null results and showing reports an error.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;

public final class RewardedAdWrapper2 extends AdBase {
    /**
     * Null means no ad is held: showAd fails and queries return defaults, while a non-null value
     * makes loadAdInternal return without loading.
     */
    public AdInstance adInstance;
    public final String adUnitId;
    public final RewardedAdLoader loader;
    public final AdCallbacks callbacks;
    public final StringPair options;
    public final Context context;
    public final VersionInfo sessionInfo;
    /**
     * Default used by show; set from settings flags in the constructor and changed by
     * setImmersiveMode.
     */
    public boolean immersiveMode;
    public final ExceptionTracker exceptionTracker;
    public final RetryHandler retryHandler;

    @Override
    public final synchronized void setImmersiveMode(final boolean immersiveMode) {
        Base64Table.checkMainThread("setImmersiveMode must be called on the main UI thread.");
        this.immersiveMode = immersiveMode;
    }

    @Override
    public final synchronized void show(final WrappedActivity activity) {
        // Delegates with the stored flag; showAd takes this object's lock again, which Java's
        // reentrant monitors allow.
        this.showAd(activity, this.immersiveMode);
    }

    @Override
    public final synchronized void loadAd(final AdRequestData request, final AdLoadCallback loadCallback) {
        // This load path uses a retry limit of 3; loadAdNoCheck uses 2.
        this.loadAdInternal(request, loadCallback, 3);
    }

    public final synchronized void loadAdInternal(final AdRequestData request, final AdLoadCallback loadCallback, final int maxRetries) {
        if (!request.requiresMainThread()) {
            // Off-main-thread loading needs both the experiment flag and the legacy immersive
            // flag; e.g. with sessionInfo.minor 5 and a minimum of 7 the main-thread check runs
            // regardless of the flags.
            final boolean experimentEnabled = (Boolean) ExperimentFlags.INSTANCE.isEnabled();
            boolean offMainThreadAllowed = false;
            if (experimentEnabled) {
                if ((Boolean) AdSettings.INSTANCE.flags.get(AdConfigKeys.immersiveLegacy)) {
                    offMainThreadAllowed = true;
                }
            }
            // Off the main thread only when enabled and the version is recent enough.
            if (this.sessionInfo.minor < (Integer) AdSettings.INSTANCE.flags.get(AdConfigKeys.offMainThreadMinVersion) || !offMainThreadAllowed) {
                Base64Table.checkMainThread("#008 Must be called on the main UI thread.");
            }
        }
        final AdCallbacks callbacks = this.callbacks;
        // Stored before any early return, so a load rejected below, or skipped because an ad is
        // held, still replaces the previous callback.
        callbacks.loadCallback.set(loadCallback);
        final ScreenState screenState = AdsRuntime.INSTANCE.screenState;
        // On a large screen a request without an app ID fails with error code 4 and no load
        // starts.
        if (ScreenState.isLargeScreen(this.context) && request.appId == null) {
            final int level = Log3.level;
            Log3.error("Failed to load the ad because app ID is missing.");
            callbacks.onAdLoadFailed(AdIdUtils.createError(4, null, null));
            return;
        }
        if (this.adInstance != null) {
            return;
        }
        final AppOpenAdRequest adRequest = new AppOpenAdRequest();
        // The limit is written into the loader's shared request config, so it stays set until the
        // next load writes it again.
        this.loader.requestBuilder.config.maxRetries = maxRetries;
        // Completion is handled by a SignalTask bound to this wrapper.
        this.loader.loadRewardedAd(request, this.adUnitId, adRequest, new SignalTask(this, 21));
    }

    @Override
    public final Bundle getAdMetadata() {
        Base64Table.checkMainThread("#008 Must be called on the main UI thread.");
        final AdInstance adInstance = this.adInstance;
        if (adInstance != null) {
            final AdStateHolder stateHolder = adInstance.stateHolder;
            // The metadata is copied into a new Bundle under the state holder's lock, so later
            // changes to the holder do not alter the returned bundle.
            synchronized (stateHolder) {
                return new Bundle(stateHolder.metadata);
            }
        }
        return new Bundle();
    }

    @Override
    public final boolean isLoaded() {
        Base64Table.checkMainThread("#008 Must be called on the main UI thread.");
        final AdInstance adInstance = this.adInstance;
        // Loaded means an instance exists and is not still loading.
        return adInstance != null && !adInstance.loading;
    }

    @Override
    public final RewardItemApi getAdapterResponse() {
        Base64Table.checkMainThread("#008 Must be called on the main UI thread.");
        final AdInstance adInstance = this.adInstance;
        if (adInstance != null) {
            return adInstance.rewardItem;
        }
        return null;
    }

    @Override
    public final AppInfoService getAdResponse() {
        // App info is returned only when its settings flag is on; this query neither checks the
        // thread nor locks.
        if ((Boolean) AdSettings.INSTANCE.flags.get(AdConfigKeys.appInfoEnabled)) {
            final AdInstance adInstance = this.adInstance;
            if (adInstance != null) {
                return adInstance.appInfo;
            }
        }
        return null;
    }

    @Override
    public final String getResponseId() {
        // Reads adInstance once under the lock; returns null when no ad is held, otherwise the ID
        // from its app info.
        synchronized (this) {
            final AdInstance adInstance = this.adInstance;
            if (adInstance == null) {
                return null;
            }
            return adInstance.appInfo.id;
        }
    }

    @Override
    public final String getAdUnitId() {
        return this.adUnitId;
    }

    @Override
    public final synchronized long getMediaPosition() {
        final AdInstance adInstance = this.adInstance;
        if (adInstance != null) {
            final TimestampHolder timestamp = adInstance.timestamp;
            if (timestamp != null) {
                // Zero is returned when there is no instance or it has no timestamp holder.
                return timestamp.value.get();
            }
        }
        return 0L;
    }

    @Override
    public final synchronized void showAd(final WrappedActivity activity, final boolean immersive) {
        Base64Table.checkMainThread("#008 Must be called on the main UI thread.");
        // Showing without an instance reports error code 9 through the callbacks instead of
        // throwing.
        if (this.adInstance == null) {
            final int level = Log3.level;
            Log3.warn("Rewarded can not be shown before loaded");
            this.callbacks.onAdShowFailed(AdIdUtils.createError(9, null, null));
            return;
        }
        // When enabled, the caller's current stack trace is recorded for diagnostics.
        if ((Boolean) AdSettings.INSTANCE.flags.get(AdConfigKeys.stackTraceEnabled)) {
            this.exceptionTracker.tracker.record(new Throwable().getStackTrace());
        }
        // The wrapped activity is unwrapped to a real Activity before the instance shows it.
        this.adInstance.show((Activity)ObjectWrapper.unwrap(activity), immersive);
    }

    @Override
    public final void setAdCallback(final ServiceInterfaceProxy callback) {
        final AdCallbacks callbacks = this.callbacks;
        // A null callback clears the show callback; otherwise it is stored wrapped together with
        // this wrapper.
        if (callback == null) {
            callbacks.showCallback.set(null);
            return;
        }
        final AdCallbackWrapper wrapper = new AdCallbackWrapper(this, callback, 0);
        callbacks.showCallback.set(wrapper);
    }

    @Override
    public final void setPaidEventListener(final PaidEventListener listener) {
        Base64Table.checkMainThread("setOnPaidEventListener must be called on the main UI thread.");
        try {
            // A listener that reports it is not allowed triggers the retry handler; a
            // RemoteException from that check is only logged and the listener is still stored.
            if (!listener.isAllowed()) {
                this.retryHandler.retry();
            }
        }
        catch (RemoteException e) {
            final int level = Log3.level;
            Log3.reportRemoteException(3);
        }
        this.callbacks.paidEventListener.set(listener);
    }

    @Override
    public final synchronized void loadAdNoCheck(final AdRequestData request, final AdLoadCallback loadCallback) {
        this.loadAdInternal(request, loadCallback, 2);
    }

    @Override
    public final void setRewardListener(final RewardListener listener) {
        Base64Table.checkMainThread("#008 Must be called on the main UI thread.");
        this.callbacks.rewardListener.set(listener);
    }

    @Override
    public final synchronized void setAdOptions(final StringPairParcelable adOptions) {
        Base64Table.checkMainThread("#008 Must be called on the main UI thread.");
        final StringPair options = this.options;
        // Copies both strings into the shared options object in place, so holders of that object
        // see the new values.
        options.key = adOptions.first;
        options.value = adOptions.second;
    }

    @Override
    public final synchronized void seekTo(final long value) {
        final AdInstance adInstance = this.adInstance;
        if (adInstance != null) {
            final TimestampHolder timestamp = adInstance.timestamp;
            // Seeking does nothing when there is no instance or timestamp holder.
            if (timestamp != null) {
                timestamp.setValue(value);
            }
        }
    }

    @Override
    public final void setAdMetadataListener(final MetadataListener listener) {
        Base64Table.checkMainThread("#008 Must be called on the main UI thread.");
        this.callbacks.metadataListener.set(listener);
    }

    public RewardedAdWrapper2(final String adUnitId, final RewardedAdLoader loader, final Context context, final AdCallbacks callbacks, final StringPair options, final VersionInfo sessionInfo, final ExceptionTracker exceptionTracker, final RetryHandler retryHandler) {
        this.adUnitId = adUnitId;
        this.loader = loader;
        this.callbacks = callbacks;
        this.options = options;
        this.context = context;
        this.sessionInfo = sessionInfo;
        // Immersive by default when the SDK-35 flag is on and the device runs API 35 or later, or
        // when the general default flag is on; e.g. on API 34 only the default flag counts.
        this.immersiveMode = ((Boolean) AdSettings.INSTANCE.flags.get(AdConfigKeys.immersiveSdk35) && Build.VERSION.SDK_INT >= 35 || (Boolean) AdSettings.INSTANCE.flags.get(AdConfigKeys.immersiveDefault));
        this.exceptionTracker = exceptionTracker;
        this.retryHandler = retryHandler;
    }
}
