/*
 * Implements four listener interfaces and routes the impression, event, loaded and closed
 * callbacks through one path. Each callback checks its own remote-config boolean flag and, if it
 * is set, calls showIfEnabled with the stored context. showIfEnabled also requires SHOW_ON_START
 * before it submits a DispatchRunnable4 to u880's executor. The name and reward callbacks do
 * nothing.
 */
package unnamed;

import android.content.Context;

public final class AdEventListener implements AdLoadListener, EventSink, AdRewardListener, AdClickListener {
    public final Context context;
    public final RetryHandler adHandler;

    public AdEventListener(Context context, RetryHandler content) {
        this.context = context;
        this.adHandler = content;
    }

    /**
     * Both the caller's flag and SHOW_ON_START must be true before anything is submitted. The
     * runnable is passed to execute rather than run inline.
     */
    public final void showIfEnabled(Context context) {
        if (((Boolean) RemoteConfigHolder.INSTANCE.flags.getValue(ConfigKeys.SHOW_ON_START)).booleanValue()) {
            com.google.android.gms.internal.ads.u880.Ϳ.execute(new DispatchRunnable4(this, 18, context, false));
        }
    }

    @Override
    public final void onName(String str) {
    }

    @Override
    public final void onAdImpression() {
        if (((Boolean) RemoteConfigHolder.INSTANCE.flags.getValue(ConfigKeys.SHOW_ON_IMPRESSION)).booleanValue()) {
            showIfEnabled(this.context);
        }
    }

    @Override
    public final void onEvent(AdEvent adEvent) {
        if (((Boolean) RemoteConfigHolder.INSTANCE.flags.getValue(ConfigKeys.SHOW_ON_EVENT)).booleanValue()) {
            showIfEnabled(this.context);
        }
    }

    @Override
    public final void onAdLoaded(LayoutEvent layoutEvent) {
        if (((Boolean) RemoteConfigHolder.INSTANCE.flags.getValue(ConfigKeys.SHOW_ON_AD_LOADED)).booleanValue()) {
            showIfEnabled(this.context);
        }
    }

    @Override
    public final void onRewarded(StateEvent stateEvent) {
    }

    @Override
    public final void onAdClosed() {
        if (((Boolean) RemoteConfigHolder.INSTANCE.flags.getValue(ConfigKeys.SHOW_ON_AD_CLOSED)).booleanValue()) {
            showIfEnabled(this.context);
        }
    }
}
