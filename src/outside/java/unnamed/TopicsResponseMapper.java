/*
 * Turns topics results, signal lookups and their failures into futures, one conversion per mode.
 * Shared instances for most modes live in the static fields. map casts its argument to the type
 * its mode expects, so each instance must only get that type. Success values go to u52e.֏ and
 * failures to u52e.އ, while a few modes return SignalSource.EMPTY directly.
 */
package unnamed;

import android.os.ParcelFileDescriptor;
import android.util.Base64;

import com.google.android.gms.internal.ads.u2b0;
import com.google.android.gms.internal.ads.u52e;
import com.google.android.gms.internal.ads.u640;
import com.google.android.gms.internal.ads.u774;
import com.google.android.gms.internal.ads.u880;
import com.google.android.gms.internal.ads.zzefo;
import com.google.android.gms.internal.ads.zzgzb;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

import kotlin.collections.EmptyList;

// Maps one input to a future; the mode picks the conversion.
public final class TopicsResponseMapper implements Mapper {
    /**
     * The switch reads this value directly, so, for example, timeoutMapper (mode 5) unwraps a
     * ResultHolder and failureMapper (mode 3) unwraps an ExecutionException. Modes 2 and 8 have no
     * static instance.
     */
    public final int mode;
    public static final TopicsResponseMapper topicsMapper = new TopicsResponseMapper(0);
    public static final TopicsResponseMapper topicsRecordMapper = new TopicsResponseMapper(1);
    public static final TopicsResponseMapper failureMapper = new TopicsResponseMapper(3);
    public static final TopicsResponseMapper executionFailureMapper = new TopicsResponseMapper(4);
    public static final TopicsResponseMapper timeoutMapper = new TopicsResponseMapper(5);
    public static final TopicsResponseMapper streamMapper = new TopicsResponseMapper(6);
    public static final TopicsResponseMapper executionFailureMapper2 = new TopicsResponseMapper(7);
    public static final TopicsResponseMapper pipeMapper = new TopicsResponseMapper(9);
    public static final TopicsResponseMapper stringMapper = new TopicsResponseMapper(10);
    public static final TopicsResponseMapper topicMapper = new TopicsResponseMapper(11);
    public static final TopicsResponseMapper responseMapper = new TopicsResponseMapper(12);
    public static final TopicsResponseMapper topicRecordMapper = new TopicsResponseMapper(13);
    public static final TopicsResponseMapper emptyMapper = new TopicsResponseMapper(14);

    @Override
    public final FutureDelegate map(Object obj) throws IOException {
        switch (this.mode) {
            case 0:
                FutureHolder futureHolder = (FutureHolder) obj;
                // Returns whatever the held future's zzb() gives, cast to FutureDelegate, with no
                // further wrapping.
                return (FutureDelegate) futureHolder.future.zzb();
            case 1:
                Throwable e = (Throwable) obj;
                AdConfigFlag configFlag2 = AdConfigKeys.samplingKey;
                // The sampling setting only decides which logger method and tag record the error.
                // Both paths return the same result with zzgzb.zzi() and an empty topic list, so
                // the failure becomes an empty success. A null setting value would throw when
                // unboxed.
                if (!((Boolean) AdSettings.INSTANCE.settings.get(configFlag2))) {
                    AppContextHolder2.instance.logger.logError((String) "GetTopicsApiWithRecordObservationActionHandler", e);
                    return u52e.֏(new TopicsResponseData(Objects.requireNonNull(zzgzb.zzi()), EmptyList.INSTANCE));
                }
                AppContextHolder2.instance.logger.logUnsampledError("GetTopicsApiWithRecordObservationActionHandlerUnsampled", e);
                return u52e.֏(new TopicsResponseData(Objects.requireNonNull(zzgzb.zzi()), EmptyList.INSTANCE));
            case 2:
                Exception it = (Exception) obj;
                // Ignores the exception itself: it flushes the log and returns the shared EMPTY
                // source.
                Log3.flush();
                return SignalSource.EMPTY;
            case 3:
                ExecutionException it2 = (ExecutionException) obj;
                // Modes 3 and 7 fail with the underlying cause, falling back to the
                // ExecutionException itself when it has none, so the failure passed on is never
                // null.
                Throwable cause = it2.getCause();
                if (cause == null) {
                    cause = it2;
                }
                return u52e.އ(cause);
            case 4:
                TimeoutException it3 = (TimeoutException) obj;
                // Drops the timeout's details: every timeout becomes the same zzefo(5) failure.
                return u52e.އ(new zzefo(5));
            case 5:
                ResultHolder resultHolder = (ResultHolder) obj;
                return u52e.֏(resultHolder.value);
            case 6:
                InputStream it4 = (InputStream) obj;
                return SignalSource.EMPTY;
            case 7:
                ExecutionException it5 = (ExecutionException) obj;
                Throwable cause2 = it5.getCause();
                if (cause2 == null) {
                    cause2 = it5;
                }
                return u52e.އ(cause2);
            case 8:
                InputStream inputStream = (InputStream) obj;
                // Per the platform API, createPipe puts the read end at [0] and the write end at
                // [1]. The write end and the stream go to a TaskRunnable run on u880.Ϳ, and the
                // read end is returned. createPipe may throw IOException, which is why map
                // declares it.
                ParcelFileDescriptor[] createPipe = ParcelFileDescriptor.createPipe();
                ParcelFileDescriptor inputPipe = createPipe[0];
                ParcelFileDescriptor outputPipe = createPipe[1];
                u880.Ϳ.execute(new TaskRunnable(inputStream, 24, outputPipe));
                return u52e.֏(inputPipe);
            case 9:
                // A timeout gives an EmptySignal carrying the string form of 17. Any other failure
                // gives one carrying null.
                if (((Throwable) obj) instanceof TimeoutException) {
                    String num = Integer.toString(17);
                    return u52e.֏(new EmptySignal(num, 1));
                }
                return u52e.֏(new EmptySignal(null, 1));
            case 10:
                String it6 = (String) obj;
                return u52e.֏(new EmptySignal(it6, 1));
            case 11:
                TopicSnapshot topicSnapshot = (TopicSnapshot) obj;
                // Modes 11 and 13 both turn a null snapshot into a null label with status -1, and
                // otherwise copy the label and status. They differ only in the last TopicResult
                // argument, 0 versus 2; mode 12 uses 1.
                if (topicSnapshot == null) {
                    return u52e.֏(new TopicResult(null, -1, 0));
                }
                return u52e.֏(new TopicResult(topicSnapshot.label, topicSnapshot.status, 0));
            case 12:
                TopicsResponseData topicsResponseData = (TopicsResponseData) obj;
                if (topicsResponseData == null) {
                    // A null response still gives status 1 and last value 1, the same as a
                    // successful encoding, but with an empty string in place of encoded data.
                    return u52e.֏(new TopicResult("", 1, 1));
                }
                // Builds a proto of all topics and returns it base64-encoded
                u2b0 store = u774.ފ();
                // Each topic becomes one nested entry holding its topic code, model version and
                // taxonomy version, appended in list order. An empty topic list appends nothing.
                for (AdServicesTopic topic : (List<AdServicesTopic>) topicsResponseData.topics) {
                    u2b0 store2 = u640.ފ();
                    int i = topic.topicCode;
                    store2.ԩ();
                    ((u640) store2.ވ).ދ(i);
                    long j = topic.modelVersion;
                    store2.ԩ();
                    ((u640) store2.ވ).ތ(j);
                    long j2 = topic.taxonomyVersion;
                    store2.ԩ();
                    ((u640) store2.ވ).ލ(j2);
                    u640 built = (u640) store2.Ԫ();
                    store.ԩ();
                    ((u774) store.ވ).ދ(built);
                }
                byte[] bytes = ((u774) store.Ԫ()).Ԩ();
                // Flag 1 is Base64.NO_PADDING, so there is no trailing '='. Because NO_WRAP is not
                // set, the output still contains line breaks.
                String encodeToString = Base64.encodeToString(bytes, 1);
                return u52e.֏(new TopicResult(encodeToString, 1, 1));
            case 13:
                TopicSnapshot topicSnapshot2 = (TopicSnapshot) obj;
                if (topicSnapshot2 == null) {
                    return u52e.֏(new TopicResult(null, -1, 2));
                }
                return u52e.֏(new TopicResult(topicSnapshot2.label, topicSnapshot2.status, 2));
            case 14:
                PlaceholderHolder placeholderHolder = (PlaceholderHolder) obj;
                // The holder is ignored; the shared EMPTY source is returned.
                return SignalSource.EMPTY;
            default:
                // Every mode without its own case, including values above 14, yields an
                // empty-string future and discards the exception. obj must still be an Exception
                // or null, or this cast throws.
                Exception e2 = (Exception) ((Throwable) obj);
                return u52e.֏("");
        }
    }

    public TopicsResponseMapper(int mode) {
        this.mode = mode;
    }
}
