/*
 * Packs a task kind and three untyped arguments into one Runnable, and run switches on taskType,
 * casts the arguments to the types that kind needs and performs one action. The kinds are: submit
 * a decorated transport event to a worker executor, end a view transition, remove an overlay
 * window, load an emoji font on a supplied executor, forward to three library helpers, or start up
 * web view support with fallbacks. Any taskType outside 0 to 6 falls through to the web start-up
 * branch.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.View;
import android.view.ViewManager;
import android.view.WindowManager;
import android.webkit.WebSettings;

import com.revenuecat.purchases.PurchasesOrchestrator$Companion$canMakePayments$2$1;
import com.revenuecat.purchases.google.attribution.GoogleDeviceIdentifiersFetcher;
import com.revenuecat.purchases.interfaces.Callback;
import com.revenuecat.purchases.ui.revenuecatui.components.video.MediaPlayerThreadOwner;
import com.revenuecat.purchases.ui.revenuecatui.components.webview.PaywallWebViewStartUp$requestStartUp$1;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;
import kotlin.jvm.functions.Function1;

public final class ScheduledTask2 implements Runnable {
    public final int taskType;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    /**
     * Builds a kind-0 task, with arg0 the scheduler, arg1 the transport context and arg2 the
     * payload.
     */
    public ScheduledTask2(TransportScheduler scheduler, TransportContext event, TransportRequest transportContext, EventPayload payload) {
        this.taskType = 0;
        this.arg0 = scheduler;
        this.arg1 = event;
        this.arg2 = payload;
    }

    public final void run() {
        switch (this.taskType) {
            case 0:
                TransportScheduler scheduler = (TransportScheduler) this.arg0;
                TransportContext transportContext = (TransportContext) this.arg1;
                String transportName = transportContext.backendName;
                EventPayload payload = (EventPayload) this.arg2;
                scheduler.getClass();
                Logger logger = TransportScheduler.logger;
                try {
                    TransportBackend transportBackend = scheduler.backendRegistry.get(transportName);
                    // When no backend is registered under the context's name, the event is only
                    // logged as a warning and nothing is submitted.
                    if (transportBackend == null) {
                        String format = String.format("Transport backend '%s' is not registered", new Object[]{transportName});
                        logger.warning(format);
                        new IllegalArgumentException(format);
                    } else {
                        // The backend decorates the payload first, and the decorated payload is
                        // then submitted together with the same context as a ScheduledEventTask.
                        EventPayload decorate = ((DefaultTransportBackend) transportBackend).decorate(payload);
                        scheduler.workExecutor.submit(new ScheduledEventTask(scheduler, 0, transportContext, decorate));
                    }
                } catch (Exception e) {
                    // An exception from the lookup, the decoration or the submission is logged
                    // here and not rethrown.
                    logger.warning("Error scheduling event " + e.getMessage());
                }
                break;
            case 1:
                ViewTransitionHost host = (ViewTransitionHost) this.arg0;
                View view = (View) this.arg1;
                FragmentAnimationLoader listener = (AnimationEndTask) this.arg2;
                // The view transition is ended on the host's container before the listener is told
                // to finish.
                host.container.endViewTransition(view);
                listener.finish();
                break;
            case 2:
                OverlayController controller = (OverlayController) this.arg0;
                ViewManager windowManager = (WindowManager) this.arg1;
                com.android.app.ap.h.IslandFolderView islandFolderView = (com.android.app.ap.h.IslandFolderView) this.arg2;
                if (controller.listeners != null) {
                    controller.listeners = null;
                }
                // The view is removed only if the window was added, and errors from removeView are
                // ignored. windowAdded is reset even when windowManager is null, so a second run
                // does nothing.
                if (controller.windowAdded) {
                    if (windowManager != null) {
                        try {
                            windowManager.removeView(islandFolderView);
                        } catch (Exception ignored) {
                        }
                    }
                    controller.windowAdded = false;
                    break;
                }
                break;
            case 3:
                EmojiLoaderTask emojiCompatInitializer = (EmojiLoaderTask) this.arg0;
                Id3Util task = (Id3Util) this.arg1;
                ThreadPoolExecutor newSingleThreadExecutor = (ThreadPoolExecutor) this.arg2;
                try {
                    OpenDelegate primaryCompatPrimaryDelegate = FontProviderHelper.createDelegate(emojiCompatInitializer.context);
                    // A null delegate means no font provider is available; throwing here routes
                    // that case into the catch below.
                    if (primaryCompatPrimaryDelegate == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    EmojiFontLoader emojiFontLoader = (EmojiFontLoader) (EventConsumer) primaryCompatPrimaryDelegate.loader;
                    // The executor is stored while holding the loader's lock, so other code that
                    // synchronizes on that lock sees the new value.
                    synchronized (emojiFontLoader.lock) {
                        emojiFontLoader.executor = newSingleThreadExecutor;
                    }
                    ((EventConsumer) primaryCompatPrimaryDelegate.loader).consume(new ExecutorLoaderCallback(task, newSingleThreadExecutor));
                    break;
                } catch (Throwable th) {
                    // Any throwable, including the provider-missing RuntimeException, is reported
                    // to task.onFailed, and then the executor is shut down.
                    task.onFailed(th);
                    newSingleThreadExecutor.shutdown();
                    break;
                }
            case 4:
                GoogleDeviceIdentifiersFetcher.Ϳ((GoogleDeviceIdentifiersFetcher) this.arg0, (Application) this.arg1, (Function1) this.arg2);
                break;
            case 5:
                MediaPlayerThreadOwner.ԩ((MediaPlayerThreadOwner) this.arg0, (Surface) this.arg1, (CountDownLatch) this.arg2);
                break;
            case 6:
                PurchasesOrchestrator$Companion$canMakePayments$2$1.Ԩ((PurchaseManager$Companion) this.arg0, (AtomicBoolean) this.arg1, (Callback) this.arg2);
                break;
            default:
                StartUpTarget target = (StartUpTarget) this.arg0;
                PaywallWebViewStartUp$requestStartUp$1 storeCallback = (PaywallWebViewStartUp$requestStartUp$1) this.arg1;
                Context context2 = (Context) this.arg2;
                DragState.prepare();
                // Tries the synchronous start-up feature first, then the asynchronous one with its
                // callback wrapped in MultiRoleHandler, then the fallback below.
                if (WebFeatureFlags.startUpFeature.isSupported()) {
                    WebStartUpCompat.instance.startUp(target, storeCallback);
                } else if (WebFeatureFlags.asyncStartUpFeature.isSupported()) {
                    WebStartUpCompat.instance.startUpAsync(target, new MultiRoleHandler(storeCallback, 29));
                } else {
                    // Without either feature, load the default user agent and notify on the main thread.
                    WebSettings.getDefaultUserAgent(context2.getApplicationContext());
                    new Handler(Looper.getMainLooper()).post(new CallbackRunnable(storeCallback, 5));
                }
                break;
        }
    }

    /**
     * The caller chooses taskType and must pass arguments whose types match that case's casts, or
     * run fails with a ClassCastException.
     */
    public ScheduledTask2(Object arg0, int taskType, Object arg1, Object arg2) {
        this.taskType = taskType;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

}
