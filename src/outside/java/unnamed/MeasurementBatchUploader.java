/*
 * Checks network connectivity and hands serialized measurement batches to a task runner for
 * upload. uploadBatch turns the request's URL text into a URL and serializes the batch to bytes.
 * It then posts a BatchUploadRunnable with the app id, URL, bytes, headers and callback to the
 * host's scheduler. A URL that fails to parse is logged as an error, and nothing is posted.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Collections;
import java.util.Map;

public final class MeasurementBatchUploader extends BaseComponent {

    public final int batchIndex;

    @Override
    public final void onFinish() {
        int i = this.batchIndex;
    }

    public boolean isNetworkConnected() {
        ensureStarted();
        // A missing connectivity service or a SecurityException leaves activeNetworkInfo null,
        // which reports not connected.
        Object systemService = ((AppReceiverHost) this.host).context.getSystemService("connectivity");
        boolean z = false;
        NetworkInfo activeNetworkInfo = null;
        if (systemService != null) {
            ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
            try {
                activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            } catch (SecurityException unused) {
            }
        }
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
            z = true;
        }
        return z;
    }


    public void uploadBatch(String str, BatchRequest request, com.google.android.gms.internal.measurement.u79d batch, ResponseCallback callback) {
        String str2 = request.url;
        AppReceiverHost appHost = (AppReceiverHost) this.host;
        verifyThread();
        ensureStarted();
        try {
            // A string without a scheme, such as upload/batch, parses as a URI, but toURL then
            // throws IllegalArgumentException, which the catch below logs.
            URL url = new URI(str2).toURL();
            this.service.flush();
            byte[] bytes = batch.Ϳ();
            TaskRunner2 taskRunner = appHost.scheduler;
            AppReceiverHost.checkInitialized(taskRunner);
            Map map;
            // Null headers are replaced by an empty map, so the runnable never receives null
            // headers.
            taskRunner.post(new BatchUploadRunnable(this, str, url, bytes, (map = request.headers) == null ? Collections.EMPTY_MAP : map, callback));
        } catch (IllegalArgumentException | MalformedURLException | URISyntaxException unused) {
            Logger2 logger = appHost.logger;
            AppReceiverHost.checkInitialized(logger);
            logger.error.log("Failed to parse URL. Not uploading MeasurementBatch. appId", Logger2.wrapAppId(str), str2);
        }
    }

    public MeasurementBatchUploader(com.google.android.gms.measurement.internal.u52e host, int i) {
        super(host);
        this.batchIndex = i;
    }

    private final void cleanup() {
    }

    private final void release() {
    }
}
