/*
 * Watches for stalled playback on one network type. While the player should be playing and the
 * network type is not 0 or 1, it keeps message 4 pending on the handler with a 600000 ms (ten
 * minute) delay and records when the message was scheduled. A later check on the same type at
 * least ten minutes on reports an error through the session owner. A change of type restarts the
 * timer, and any state that does not qualify cancels it.
 */
package unnamed;

import android.os.SystemClock;

import com.google.android.gms.internal.ads.zzfi;
import com.google.android.gms.internal.ads.zzjr;

public final class ConnectionRetryScheduler {
    public final ComponentHolder components;
    public boolean retryPending;
    public int lastNetworkType;
    public long retryScheduledAt;

    public ConnectionRetryScheduler(ComponentHolder components) {
        this.components = components;
    }

    public final void checkConnection() {
        ComponentHolder holder = this.components;
        AdsPlayer player = (AdsPlayer) holder.player;
        MessageHandler handler = (MessageHandler) holder.messageHandler;
        int networkType = player.getNetworkType();
        // Any of these conditions clears the pending retry; the message is removed only if one was
        // scheduled.
        if (!player.getPlayWhenReady() || player.getPlaybackState() == 1 || player.getPlaybackState() == 4 || networkType == 0 || networkType == 1) {
            if (this.retryPending) {
                handler.removeMessages(4);
            }
            this.retryPending = false;
            return;
        }
        long now = SystemClock.elapsedRealtime();
        // Scheduled at t=0 on type 2, a call at t=600000 on type 2 reports the error, while a call
        // on type 3 schedules again.
        if (!this.retryPending || this.lastNetworkType != networkType) {
            this.retryPending = true;
            this.retryScheduledAt = now;
            this.lastNetworkType = networkType;
            handler.removeMessages(4);
            handler.looperHandler.sendEmptyMessageDelayed(4, 600000L);
        } else if (now - this.retryScheduledAt >= 600000) {
            ((PlaybackSession) holder.session).owner.reportError(zzjr.zzc(new zzfi(4, 600000), 1003));
        }
    }
}
