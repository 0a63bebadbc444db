/*
 * Turns one request event into a chain of pending stages. The first stage either fails at once for
 * a rejected ad unit or runs DeferredTask on the background executor. A signal stage carries the
 * caller's UID, a response stage runs on the I/O executor, and an optional timeout stage follows.
 * The chain is traced from start to end and then returned.
 */
package unnamed;

import android.content.Context;
import android.os.Binder;

import com.google.android.gms.internal.ads.zzeic;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.regex.Pattern;

public final class HttpAdRequester implements AdFetcher {
    /**
     * Group 1 captures all text after the fixed message prefix.
     */
    public static final Pattern httpErrorPattern = Pattern.compile("Received error HTTP response code: (.*)");
    public final Context context;
    public final AdConfig signalProvider;
    public final JsArguments settings;
    public final ExecutorHandle ioExecutor;
    public final ScheduledExecutorService scheduler;
    public final ErrorMapper errorHandler;
    public final Dispatcher2 metrics;

    public HttpAdRequester(Context context, AdConfig adConfig, JsArguments jsArguments, ExecutorHandle executorHandle, ScheduledExecutorService scheduledExecutorService, ErrorMapper errorMapper, Dispatcher2 dispatcher2) {
        this.context = context;
        this.signalProvider = adConfig;
        this.settings = jsArguments;
        this.ioExecutor = executorHandle;
        this.scheduler = scheduledExecutorService;
        this.errorHandler = errorMapper;
        this.metrics = dispatcher2;
    }

    @Override
    public final AdFuture fetch(LayoutEvent event) {
        JsArguments arguments = this.settings;
        ExecutorHandle callbackExecutor = (ExecutorHandle) arguments.callbackExecutor;
        String adUnit = event.adUnit;
        RequestFilter filter = AppContextHolder2.instance.requestFilter;
        // RequestFilter.shouldReject is static, so the ad unit alone picks the branch: a rejected
        // unit gets a stage built from zzeic(1) with no background work, and any other unit
        // submits DeferredTask with ExecutionException and failureMapper.
        com.google.android.gms.internal.ads.ueac filtered = RequestFilter.shouldReject(adUnit)
                ? com.google.android.gms.internal.ads.u52e.އ(new zzeic(1))
                : com.google.android.gms.internal.ads.u52e.ޜ(((ExecutorHandle) arguments.backgroundExecutor).submit(new DeferredTask(arguments, 8, event)),
                ExecutionException.class, TopicsResponseMapper.failureMapper, callbackExecutor);
        Class<zzeic> errorClass = zzeic.class;
        // Read on this thread because Binder.getCallingUid reports the IPC caller only for the
        // transaction being handled on the current thread, and SignalCallback runs later on the
        // callback executor.
        int callingUid = Binder.getCallingUid();
        PendingResult signals = com.google.android.gms.internal.ads.u52e.ޜ(filtered, errorClass, new SignalCallback(arguments, event, callingUid, 0), callbackExecutor);
        AdSignalBuilder builder = AdSignalBuilder.create(this.context, 11);
        // The same builder goes to finishTrace below, so the trace spans from the signal stage to
        // the final, possibly timeout-wrapped, response.
        BaseClass.startTrace(signals, builder);
        com.google.android.gms.internal.ads.ueac response = com.google.android.gms.internal.ads.u52e.ޢ(signals,
                new ResponseTransform(this, 5), this.ioExecutor);
        AdConfigFlag timeoutEnabled = AdConfigKeys.ENABLE_TIMEOUT;
        AdSettings adSettings = AdSettings.instance;
        // Optionally fail the request once the configured number of seconds has passed
        if ((Boolean) adSettings.config.load(timeoutEnabled)) {
            AdConfigFlag timeoutSeconds = AdConfigKeys.TIMEOUT_VALUE;
            // The configured Integer is widened to long and read in seconds, so a value of 10
            // gives a ten-second limit; TimeoutException is paired with executionFailureMapper.
            long timeout = ((Integer) adSettings.config.load(timeoutSeconds)).intValue();
            ScheduledExecutorService service = this.scheduler;
            response = com.google.android.gms.internal.ads.u52e.ޜ(com.google.android.gms.internal.ads.u52e.ޞ(response, timeout,
                    TimeUnit.SECONDS, service), TimeoutException.class, TopicsResponseMapper.executionFailureMapper,
                    com.google.android.gms.internal.ads.u880.Ԯ);
        }
        BaseClass.finishTrace(response, this.metrics, builder, false);
        FetchCallback callback = new FetchCallback(this, 14);
        ExecutorHandle executor = com.google.android.gms.internal.ads.u880.Ԯ;
        // RecreateHandlerTask gets both the final response and the FetchCallback, so the callback
        // is tied to the same object the caller receives.
        response.ԫ(new RecreateHandlerTask(response, 0, callback), executor);
        return response;
    }
}
