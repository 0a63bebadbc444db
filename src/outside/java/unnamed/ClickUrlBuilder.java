/*
 * Builds click URLs asynchronously. A URL is changed only when it contains a configured marker and
 * the signals provider is enabled. A random nonce parameter is then appended. Without a motion
 * event, a fixed no-event parameter follows. With an event, a measurement manager is fetched and
 * the builder is passed to ClickUrlCallback on backgroundExecutor, with ClickUrlFallback attached
 * on blockingExecutor for any Throwable.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.MotionEvent;

import androidx.privacysandbox.ads.adservices.java.measurement.MeasurementManagerFutures$Api33Ext5JavaImpl;
import androidx.privacysandbox.ads.adservices.measurement.u37f;

import com.google.android.gms.internal.ads.u52e;

import java.util.Random;
import java.util.concurrent.ScheduledExecutorService;

public final class ClickUrlBuilder {
    public static boolean isClickUrl(java.lang.String url) {
        // Null or empty input is never a click URL. Otherwise this is a plain substring test
        // against the configured marker.
        if (TextUtils.isEmpty(url)) return false;
        else return url.contains((CharSequence) AdSettings.INSTANCE.reader.get(AdConfigKeys.CLICK_URL_MARKER));
    }

    public final FutureDelegate appendClickParams(java.lang.String url, Random random) {
        // The event passed on is flagProvider.lastEvent. When it is null, buildClickUrl takes the
        // no-event path.
        if (TextUtils.isEmpty(url)) return u52e.֏(url);
        else
            return u52e.ޜ(this.buildClickUrl(url, flagProvider.lastEvent, random), Throwable.class, new ChainedCallback(this, url, 1), this.blockingExecutor);
    }

    public final FutureDelegate buildClickUrl(String url, MotionEvent event, Random random) {
        try {
            // Unmarked URLs, or a disabled provider, go to u52e.֏ unchanged.
            if (!url.contains((CharSequence) AdSettings.INSTANCE.reader.get(AdConfigKeys.CLICK_URL_MARKER)))
                return u52e.֏(url);
            if (signalsProvider.isDisabled()) return u52e.֏(url);
            Uri.Builder builder = Uri.parse(url).buildUpon();
            // nextInt's bound is exclusive, so the nonce lies in 0 to 2147483646.
            long nonce = (long) random.nextInt(2147483647);
            builder.appendQueryParameter((String) AdSettings.INSTANCE.reader.get(AdConfigKeys.RANDOM_PARAM_KEY), String.valueOf(nonce));

            if (event == null) {
                builder.appendQueryParameter((String) AdSettings.INSTANCE.reader.get(AdConfigKeys.NO_EVENT_PARAM_KEY), "11");
                return u52e.֏(builder.toString());
            } else {
                MeasurementHolder holder = this.measurementHolder;
                FutureDelegate future;
                try {
                    MeasurementService service = u37f.Ϳ(holder.context);
                    MeasurementManagerFutures$Api33Ext5JavaImpl futures;
                    if (service != null) {
                        futures = new MeasurementManagerFutures$Api33Ext5JavaImpl(service);
                    } else {
                        futures = null;
                    }
                    // holder.futures is overwritten on every event call, and becomes null when no
                    // service is returned.
                    holder.futures = futures;
                    // A missing manager becomes an IllegalStateException passed to u52e.އ, the
                    // same route as exceptions caught below.
                    future = futures == null
                            ? u52e.އ(new IllegalStateException("MeasurementManagerFutures is null"))
                            : futures.߿();
                } catch (Exception e) {
                    future = u52e.އ(e);
                }
                future = u52e.ޢ(ForwardingFutureBase.wrap(future), new ClickUrlCallback(this, builder, url, event, 1), this.backgroundExecutor);
                return u52e.ޜ(future, Throwable.class, new ClickUrlFallback(this, 3, builder), this.blockingExecutor);
            }
        } catch (Exception e) {
            // Failures here, such as a URL parse error, are returned through u52e.އ instead of
            // propagating to the caller.
            return u52e.އ(e);
        }
    }

    public final TaskRunner backgroundExecutor;
    public final TaskRunner blockingExecutor;
    public final Context context;
    public final FlagProvider flagProvider;
    public final MeasurementHolder measurementHolder;
    public final ClientConfig signalsProvider;
    public final ScheduledExecutorService scheduler;

    public ClickUrlBuilder(Context context, ClientConfig signalsProvider, MeasurementHolder measurementHolder, FlagProvider flagProvider, TaskRunner blockingExecutor, TaskRunner backgroundExecutor, ScheduledExecutorService scheduler) {
        this.context = context;
        this.signalsProvider = signalsProvider;
        this.measurementHolder = measurementHolder;
        this.flagProvider = flagProvider;
        this.blockingExecutor = blockingExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.scheduler = scheduler;
    }
}
