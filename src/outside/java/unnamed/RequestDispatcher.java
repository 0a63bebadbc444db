/*
 * Starts one asynchronous fetch per URL and routes each result to a state listener. fetch builds a
 * future in one of two ways: through a TaskFactory when an upload callback is given, or otherwise
 * as a DeferredTask submitted to the scheduled wrapper. It then attaches a StateNotifier that runs
 * on the task runner and carries the optional signal builder, tracker and monitor.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class RequestDispatcher {
    public final Context context;
    public final TaskRunner executor;
    public final ScheduledExecutorWrapper client;
    public final LocalStorage sessionStore;
    public final ServiceHolder loggerFactory;
    public final ConfigProvider flagReader;
    public final AppSettings settings;

    public RequestDispatcher(Context context, TaskRunner executor, ScheduledExecutorWrapper client, LocalStorage sessionStore, ServiceHolder loggerFactory, ConfigProvider flagReader, AppSettings settings) {
        this.context = context;
        this.executor = executor;
        this.client = client;
        this.sessionStore = sessionStore;
        this.loggerFactory = loggerFactory;
        this.flagReader = flagReader;
        this.settings = settings;
    }

    public final void fetchAll(List urls, UploadCallback uploadCallback) {
        // The raw list is cast per element, so a non-String entry throws ClassCastException
        // mid-loop after earlier URLs have already started.
        for (String url : (List<String>) urls) {
            fetch(url, uploadCallback, null, null);
        }
    }

    public final void fetch(String url, UploadCallback callback, AdTracker tracker, EventMonitor monitor) {
        boolean enabled = ConfigProvider.isEnabled();
        AdSignalBuilder hwListener = null;
        // Both the config check and the flag must be true; otherwise a null builder reaches
        // JsArguments.
        if (enabled && (Boolean) SignalFlags.AD_SIGNAL_LOGGING.getValue()) {
            hwListener = AdSignalBuilder.create(this.context, 14);
            hwListener.copy();
        }
        Future2 future;
        if (callback != null) {
            UploadClient uploadClient = (UploadClient) callback.client;
            TaskFactory factory = new TaskFactory(uploadClient, this.sessionStore, this.client, this.loggerFactory, this.settings, 21);
            future = factory.createFuture(url);
        } else {
            DeferredTask task = new DeferredTask(this, 12, url);
            ScheduledExecutorWrapper wrapper = this.client;
            future = wrapper.submit(task);
        }
        JsArguments arguments = new JsArguments(this, hwListener, tracker, monitor, 21);
        TaskRunner runner = this.executor;
        Future2 future2 = future;
        StateNotifier notifier = new StateNotifier(future2, 0, arguments);
        // The notifier runs on the task runner once the future completes.
        future2.addListener(notifier, runner);
    }
}
