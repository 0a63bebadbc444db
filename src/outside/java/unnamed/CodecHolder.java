/*
 * Holds two untyped slots, handle and extra, whose meaning is set by the constructor used, and
 * implements several unrelated interfaces over them. Built with a MediaCodec and loudness helper,
 * it forwards codec calls and keeps the helper's codec registration in step. Built with a message,
 * it writes that message to a temp file and renames it over the target. Built with an ECDSA public
 * key and secret, it checks and builds a private key. Other pairings serve task retries, an
 * app-set fetch, a binder call, an event callback, key derivation, a frozen map and consent
 * request parameters.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.DisplayCutout;
import android.view.Surface;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

import com.android.app.ap.h.BaseActivity;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.UnsupportedApiCallException;
import com.google.android.gms.internal.consent_sdk.zzcg;
import com.google.android.gms.internal.consent_sdk.zzg;
import com.google.android.gms.internal.measurement.zzsk;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class CodecHolder implements PrimitiveFactory, CodecAdapter, FutureSupplier, TaskContinuation, RemoteCall, StreamOperation, ListenerEvent {
    /**
     * Primary object for the active role, such as a MediaCodec, a message, a public key, a HashMap
     * or an Application; each method casts it to the type it expects, so calling a method meant
     * for another role fails the cast.
     */
    public Object handle;
    /**
     * Companion object for the same role, or null; getUnmodifiableMap also reuses it as its cache.
     */
    public Object extra;

    public CodecHolder(Object first, Object second) {
        this.handle = first;
        this.extra = second;
    }

    /**
     * Keeps one shared appset u528 instance per process, built from the application context so it
     * does not hold the caller's context.
     */
    public CodecHolder(Context context) {
        this.handle = new AppSetClient(context, ApiOptions.NONE);
        com.google.android.gms.internal.appset.u528 instance;
        // The class lock makes the null check and the assignment one step, so two threads cannot
        // each create an instance.
        synchronized (com.google.android.gms.internal.appset.u528.class) {
            instance = com.google.android.gms.internal.appset.u528.ފ;
            if (instance == null) {
                instance = new com.google.android.gms.internal.appset.u528(context.getApplicationContext());
                com.google.android.gms.internal.appset.u528.ފ = instance;
            }
        }
        this.extra = instance;
    }

    /**
     * On SDK 35 and above with a helper, the codec is added to the helper's set in two cases: the
     * helper has no controller, or the controller accepted the codec. Checks.assertTrue then fails
     * if the codec was already in that set.
     */
    public CodecHolder(MediaCodec mediaCodec, com.google.android.gms.internal.ads.u528 loudnessHelper) {
        this.handle = mediaCodec;
        this.extra = loudnessHelper;
        if (Build.VERSION.SDK_INT >= 35 && loudnessHelper != null) {
            LoudnessCodecController loudnessCodecController = (LoudnessCodecController) loudnessHelper.ވ;
            if (loudnessCodecController == null || loudnessCodecController.addMediaCodec(mediaCodec)) {
                Checks.assertTrue(((HashSet) loudnessHelper.އ).add(mediaCodec));
            }
        }
    }

    /**
     * Copies the HashMap in handle into an unmodifiable map on the first call and returns that
     * same copy afterwards, so later changes to handle are not seen; synchronized keeps the copy
     * from being built twice.
     */
    public synchronized Map getUnmodifiableMap() {
        Map map;
        map = (Map) this.extra;
        if (map == null) {
            map = Collections.unmodifiableMap(new HashMap((HashMap) this.handle));
            this.extra = map;
        }
        return map;
    }

    @Override
    public void setParameters2(Bundle bundle) {
        ((MediaCodec) this.handle).setParameters(bundle);
    }

    /**
     * Writes the message in handle to a sibling temp file, closes it, and renames it over
     * request.uri, so the target changes only after the write succeeds. For a path /d/f, pid 123,
     * thread 7, time 1000 and counter 0, the temp path is /d/f.mobstore_tmp-123-7-1000-0.
     */
    @Override
    public Object writeToTempFile(StreamRequest request) {
        try {
            AtomicLong atomicLong = TempFiles.counter;
            int myPid = android.os.Process.myPid();
            long id = Thread.currentThread().getId();
            long currentTimeMillis = System.currentTimeMillis();
            // The shared counter keeps temp names apart when pid, thread and millisecond match.
            String valueOf = String.valueOf(TempFiles.counter.getAndIncrement());
            // The figures passed to Sizes.sum mirror the appended pieces: 15 is the 14 characters
            // of the prefix plus the dash after the pid, and each 1 is a dash around the
            // timestamp.
            StringBuilder sb = new StringBuilder(Sizes.sum(String.valueOf(myPid).length() + 15 + String.valueOf(id).length(), 1,
                    String.valueOf(currentTimeMillis).length(), 1, valueOf.length()));
            sb.append(".mobstore_tmp-");
            sb.append(myPid);
            sb.append("-");
            sb.append(id);
            InlineHelpers.appendBetween(sb, "-", currentTimeMillis, "-");
            sb.append(valueOf);
            String sb2 = sb.toString();
            Uri uri = request.uri;
            Uri.Builder buildUpon2 = uri.buildUpon();
            String valueOf2 = String.valueOf(uri.getPath());
            Uri build = buildUpon2.path(valueOf2.concat(sb2)).build();
            StorageBackend storage = request.storage;
            OutputStream stream = storage.openForWrite(build);
            ArrayList arrayList = new ArrayList();
            arrayList.add(stream);
            if (!request.filters.isEmpty()) {
                int mode = ChainedOutputStream.mode;
                ArrayList arrayList2 = new ArrayList();
                Iterator it = request.filters.iterator();
                if (!it.hasNext()) {
                    ChainedOutputStream chainedStream = !arrayList2.isEmpty() ? new ChainedOutputStream(stream, arrayList2) : null;
                    if (chainedStream != null) {
                        arrayList.add(chainedStream);
                    }
                } else {
                    throw InlineHelpers.unexpectedElement(it);
                }
            }
            // Streams are added innermost first; after the reverse, index 0 is the outermost
            // stream to write to and the last element is the raw storage stream.
            Iterator it2 = request.transforms.iterator();
            if (!it2.hasNext()) {
                Collections.reverse(arrayList);
            } else if (it2.next() == null) {
                OutputStream lastStream = (OutputStream) Lists.last(arrayList);
                throw null;
            } else {
                Failures.unsupportedOperation();
                arrayList = null;
            }
            // A non-null extra asks for a durable write: the first holder records the outermost
            // stream and the raw stream, but only when the raw stream is a FileOutputWrapper,
            // whose descriptor can be synced.
            TaggedHolder[] taggedHolderArr = (TaggedHolder[]) this.extra;
            if (taggedHolderArr != null) {
                TaggedHolder taggedHolder = taggedHolderArr[0];
                OutputStream outputStream = (OutputStream) Lists.last(arrayList);
                if (outputStream instanceof FileOutputWrapper) {
                    taggedHolder.second = (FileOutputWrapper) outputStream;
                    taggedHolder.first = (OutputStream) arrayList.get(0);
                }
            }
            try {
                OutputStream outputStream2 = (OutputStream) arrayList.get(0);
                try {
                    com.google.android.gms.internal.measurement.u528 message =
                            (com.google.android.gms.internal.measurement.u528) ((ProtoMessage) this.handle);
                    com.google.android.gms.internal.measurement.u52a serializable = (com.google.android.gms.internal.measurement.u52a) message;
                    int serializedSize = serializable.ֈ();
                    boolean unsafeAvailable = CodedOutput.unsafeAvailable;
                    // The result of ֈ() caps the encoder buffer at 4096, so 100 gives a 100-byte
                    // buffer and 10000 gives 4096.
                    int bufferSize = serializedSize > 4096 ? 4096 : serializedSize;
                    StreamEncoder encoder = new StreamEncoder(outputStream2, bufferSize);
                    serializable.Ԫ(encoder);
                    // Bytes still in the encoder buffer are written out here, before the stream is
                    // synced or closed.
                    if (encoder.position > 0) {
                        encoder.flushBuffer();
                    }
                    TaggedHolder[] syncHolders = (TaggedHolder[]) this.extra;
                    if (syncHolders != null) {
                        TaggedHolder syncHolder = syncHolders[0];
                        // Sync was requested but the raw stream could not be recorded, so the
                        // write is failed instead of skipping the sync.
                        if ((FileOutputWrapper) syncHolder.second == null) {
                            throw new zzsk("Cannot sync underlying stream");
                        }
                        ((OutputStream) syncHolder.first).flush();
                        ((FileOutputWrapper) syncHolder.second).fileStream.getFD().sync();
                    }
                } catch (Throwable error) {
                    // The stream is closed on failure too, and any close error is attached to the
                    // original error rather than replacing it.
                    if (outputStream2 != null) {
                        try {
                            outputStream2.close();
                        } catch (Throwable closeError) {
                            error.addSuppressed(closeError);
                        }
                    }
                    throw error;
                }
                outputStream2.close();
            } catch (Exception failure) {
                // Any write failure removes the temp file; a missing temp file is ignored so the
                // original failure is the one reported.
                try {
                    storage.deleteFile(build);
                } catch (FileNotFoundException ignored) {
                }
                // Non-IO failures are wrapped, so callers see an IOException either way.
                if (failure instanceof IOException) {
                    throw ((IOException) failure);
                }
                throw new IOException(failure);
            }
            storage.rename(build, uri);
            return null;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions leave a method whose interface does not declare
            // them.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object handleResult(Task task) {
        if (task.getException() instanceof UnsupportedApiCallException) {
            return ((ApiClient) this.handle).execute(((com.google.android.gms.internal.measurement.u862) this.extra).ރ());
        }
        if ((task.getException() instanceof ApiException) && ((ApiException) task.getException()).getStatusCode() == 29514) {
            return ((ApiClient) this.handle).execute(((com.google.android.gms.internal.measurement.u862) this.extra).ރ());
        }
        return task;
    }

    @Override
    public FutureResult watchFuture() {
        FutureResult source = ((AppSetClient) this.handle).fetch();
        ContinuationFunction function = new ContinuationFunction(this, 24);
        SimpleExecutor executor = ExecutorHolder.DIRECT;
        FutureResult result = new FutureResult();
        ContinuationListener listener = new ContinuationListener(executor, function, result, 1);
        source.listenerQueue.enqueue(listener);
        // If the fetch has already finished, this delivers the result to the newly queued
        // listener, which a finished source would otherwise not notify.
        source.flushIfComplete();
        return result;
    }

    @Override
    public void registerCallback(Object obj, EventFlags eventFlags) {
        EventSource eventSource = (EventSource) this.handle;
        EventData eventData = (EventData) this.extra;
        EventListener eventListener = (EventListener) obj;
        SparseArray sparseArray = eventSource.eventTimes;
        eventListener.onEvent(eventData, new TaggedHolder(eventFlags, sparseArray));
    }

    @Override
    public Object deriveKey(KeyMaterial keyMaterial) throws GeneralSecurityException {
        return ((PrimitiveBuilder) this.handle).build(keyMaterial.material, ((KeyParameters) this.extra).getKeyBytes());
    }

    /**
     * Checks that the secret in extra is in [1, order), that the curve is P-256, P-384 or P-521,
     * and that the secret times the generator equals the public point. The key is built only when
     * all checks pass; each failure goes to SecurityErrors.raise.
     */
    public EcdsaPrivateKey buildEcdsaPrivateKey() {
        EcdsaPrivateKey privateKey = null;
        EcdsaPublicKey publicKey = (EcdsaPublicKey) this.handle;
        if (publicKey == null) {
            SecurityErrors.raise("Cannot build without a ecdsa public key");
        } else {
            SecretHolder secretHolder = (SecretHolder) this.extra;
            if (secretHolder == null) {
                SecurityErrors.raise("Cannot build without a private value");
            } else {
                BigInteger bigInteger = (BigInteger) secretHolder.target;
                ECPoint eCPoint = publicKey.publicPoint;
                EcCurve ecCurve = publicKey.parameters.curve;
                BigInteger order = ecCurve.spec.getOrder();
                if (bigInteger.signum() <= 0 || bigInteger.compareTo(order) >= 0) {
                    SecurityErrors.raise("Invalid private value");
                } else {
                    ECParameterSpec eCParameterSpec = ecCurve.spec;
                    if (!EcMath.sameCurve(eCParameterSpec, EcMath.P256) && !EcMath.sameCurve(eCParameterSpec, EcMath.P384) && !EcMath.sameCurve(eCParameterSpec, EcMath.P521)) {
                        SecurityErrors.raise("spec must be NIST P256, P384 or P521");
                    } else if (bigInteger.signum() != 1) {
                        SecurityErrors.raise("k must be positive");
                    } else if (bigInteger.compareTo(eCParameterSpec.getOrder()) >= 0) {
                        SecurityErrors.raise("k must be smaller than the order of the generator");
                    } else {
                        EllipticCurve curve = eCParameterSpec.getCurve();
                        ECPoint generator = eCParameterSpec.getGenerator();
                        EcMath.checkPoint(generator, curve);
                        BigInteger a = eCParameterSpec.getCurve().getA();
                        BigInteger prime = EcMath.prime(curve);
                        ProjectivePoint lowPoint = EcMath.toProjective(ECPoint.POINT_INFINITY, prime);
                        ProjectivePoint highPoint = EcMath.toProjective(generator, prime);
                        // Montgomery ladder over the bits of the private value
                        for (int bitLength = bigInteger.bitLength(); bitLength >= 0; bitLength--) {
                            if (bigInteger.testBit(bitLength)) {
                                lowPoint = EcMath.pointAdd(lowPoint, highPoint, a, prime);
                                highPoint = EcMath.pointDouble(highPoint, a, prime);
                            } else {
                                highPoint = EcMath.pointAdd(lowPoint, highPoint, a, prime);
                                lowPoint = EcMath.pointDouble(lowPoint, a, prime);
                            }
                        }
                        ECPoint eCPoint3;
                        // A z of zero is the point at infinity. Otherwise x is divided by z² and y
                        // by z³, which converts Jacobian coordinates back to affine.
                        if (lowPoint.z.equals(BigInteger.ZERO)) {
                            eCPoint3 = ECPoint.POINT_INFINITY;
                        } else {
                            BigInteger zInverse = lowPoint.z.modInverse(prime);
                            BigInteger zInverseSquared = zInverse.multiply(zInverse).mod(prime);
                            eCPoint3 = new ECPoint(lowPoint.x.multiply(zInverseSquared).mod(prime),
                                    lowPoint.y.multiply(zInverseSquared).mod(prime).multiply(zInverse).mod(prime));
                        }
                        EcMath.checkPoint(eCPoint3, curve);
                        // A secret that does not reproduce the public point is rejected, so a key
                        // pair whose halves do not match cannot be built.
                        if (eCPoint3.equals(eCPoint)) {
                            privateKey = new EcdsaPrivateKey((EcdsaPublicKey) this.handle, (SecretHolder) this.extra);
                        } else {
                            SecurityErrors.raise("Invalid private value");
                        }
                    }
                }
            }
        }
        return privateKey;
    }

    @Override
    public int dequeueInputBuffer() {
        // A zero timeout means the call never blocks; it returns a negative value at once when no
        // input buffer is free.
        return ((MediaCodec) this.handle).dequeueInputBuffer(0L);
    }

    @Override
    public void accept(Object obj, Object obj2) {
        CompletionSource completionSource = (CompletionSource) obj2;
        ServiceClient serviceClient = (RemoteServiceClient) obj;
        int clientVersion = ApiClient.clientVersion;
        CompletionCallback callback = new CompletionCallback(completionSource);
        BinderProxy service = (RemoteService) serviceClient.getService();
        String[] names = (String[]) this.extra;
        String name = (String) this.handle;
        Parcel parcel = service.obtainRequest();
        ParcelWriter.writeStrongBinder(parcel, callback);
        parcel.writeString(name);
        parcel.writeInt(0);
        parcel.writeStringArray(names);
        parcel.writeByteArray(null);
        service.transact(parcel, 1);
    }

    @Override
    public void queueInputBuffer2(int index, int size, int flags, long presentationTimeUs) {
        ((MediaCodec) this.handle).queueInputBuffer(index, 0, size, presentationTimeUs, flags);
    }

    @Override
    public void queueSecureInputBuffer2(int index, SampleCryptoInfo sampleCryptoInfo, long presentationTimeUs, int flags) {
        ((MediaCodec) this.handle).queueSecureInputBuffer(index, 0, sampleCryptoInfo.cryptoInfo, presentationTimeUs, flags);
    }

    @Override
    public ByteBuffer getInputBuffer(int index) {
        return ((MediaCodec) this.handle).getInputBuffer(index);
    }

    @Override
    public ByteBuffer getOutputBuffer2(int index) {
        return ((MediaCodec) this.handle).getOutputBuffer(index);
    }

    @Override
    public MediaFormat getOutputFormat2() {
        return ((MediaCodec) this.handle).getOutputFormat();
    }

    @Override
    public int dequeueOutputBuffer2(MediaCodec.BufferInfo bufferInfo) {
        int dequeueOutputBuffer;
        // -3 is INFO_OUTPUT_BUFFERS_CHANGED, which is skipped
        do {
            dequeueOutputBuffer = ((MediaCodec) this.handle).dequeueOutputBuffer(bufferInfo, 0L);
        } while (dequeueOutputBuffer == -3);
        return dequeueOutputBuffer;
    }

    @Override
    public void releaseOutputBuffer2(int index) {
        ((MediaCodec) this.handle).releaseOutputBuffer(index, false);
    }

    @Override
    public void releaseOutputBufferAtTime(int index, long renderTimestampNs) {
        ((MediaCodec) this.handle).releaseOutputBuffer(index, renderTimestampNs);
    }

    @Override
    public void flush2() {
        ((MediaCodec) this.handle).flush();
    }

    @Override
    public void setOutputSurface2(Surface surface) {
        ((MediaCodec) this.handle).setOutputSurface(surface);
    }

    @Override
    public void detachOutputSurface2() {
        ((MediaCodec) this.handle).detachOutputSurface();
    }

    @Override
    public void release() {
        com.google.android.gms.internal.ads.u528 loudnessHelper = (com.google.android.gms.internal.ads.u528) this.extra;
        MediaCodec mediaCodec = (MediaCodec) this.handle;
        int sdkInt;
        try {
            sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 30 && sdkInt < 33) {
                mediaCodec.stop();
            }
        } catch (Throwable error) {
            if (Build.VERSION.SDK_INT >= 35 && loudnessHelper != null) {
                loudnessHelper.ԩ(mediaCodec);
            }
            mediaCodec.release();
            throw error;
        }
        if (sdkInt >= 35 && loudnessHelper != null) {
            loudnessHelper.ԩ(mediaCodec);
        }
        mediaCodec.release();
    }

    @Override
    public void subscribeToVendorParameters2(ArrayList arrayList) {
        ((MediaCodec) this.handle).subscribeToVendorParameters(arrayList);
    }

    @Override
    public void setVideoScalingMode2(int mode) {
        ((MediaCodec) this.handle).setVideoScalingMode(mode);
    }

    /**
     * Leaves both slots null.
     */
    public CodecHolder() {
        this.handle = null;
        this.extra = null;
    }

    /**
     * extra keeps its default null, so writeToTempFile writes without syncing.
     */
    public CodecHolder(ProtoMessage message) {
        this.handle = message;
    }

    /**
     * Only kind 2 makes handle a HashMap, which getUnmodifiableMap needs; every other kind leaves
     * both slots null.
     */
    public CodecHolder(int kind) {
        switch (kind) {
            case 2:
                this.handle = new HashMap();
                return;
            default:
                this.handle = null;
                this.extra = null;
                return;
        }
    }

    /**
     * Fills a consent request builder from the application in handle and the extras provider in
     * extra. It adds the manifest application ID, a debug flag when isEmulator reports true,
     * locale, device model and SDK level, screen size and density, display cutouts and app
     * identity. It throws zzg with code 3 when the manifest has no application ID.
     */
    public WorkSpecDao buildConsentRequestParams(BaseActivity activity, DebugSettings consentDebugSettings) throws zzg {
        String str;
        Application application = (Application) this.handle;
        ExtrasProvider extrasProvider = (ExtrasProvider) this.extra;
        ArrayList arrayList = new ArrayList();
        Context applicationContext = application.getApplicationContext();
        boolean z = EmulatorDetector.isEmulator() || arrayList.contains(DeviceIds.hashedDeviceId(applicationContext));
        WorkSpecDao reqParamsBuilder = new WorkSpecDao(0);
        reqParamsBuilder.extras = Collections.EMPTY_MAP;
        reqParamsBuilder.testDevices = Collections.EMPTY_LIST;
        if (!TextUtils.isEmpty(null)) {
            str = null;
        } else {
            BaseBundle bundle = null;
            try {
                // Flag 128 is GET_META_DATA, without which metaData is null; an unknown package is
                // treated as having no metadata.
                bundle = application.getPackageManager().getApplicationInfo(application.getPackageName(), 128).metaData;
            } catch (PackageManager.NameNotFoundException e) {
            }
            str = bundle != null ? bundle.getString("com.google.android.gms.ads.APPLICATION_ID") : null;
            if (TextUtils.isEmpty(str)) {
                throw new zzg(3, "The UMP SDK requires a valid application ID in your AndroidManifest.xml through a com.google.android.gms.ads.APPLICATION_ID meta-data tag.\nExample AndroidManifest:\n    <meta-data\n        android:name=\"com.google.android.gms.ads.APPLICATION_ID\"\n        android:value=\"ca-app-pub-0000000000000000~0000000000\">");
            }
        }
        reqParamsBuilder.applicationId = str;
        // When the debug check holds, the test-device list contains the previewing-debug-messages
        // entry.
        reqParamsBuilder.testDevices = z ? new ArrayList(Collections.singletonList(zzcg.PREVIEWING_DEBUG_MESSAGES)) : Collections.EMPTY_LIST;
        reqParamsBuilder.extras = extrasProvider.getExtras();
        reqParamsBuilder.tagForUnderAge = Boolean.FALSE;
        reqParamsBuilder.language = Locale.getDefault().toLanguageTag();
        SeekTimestampConverter seekTimestampConverter = new SeekTimestampConverter(21, false);
        seekTimestampConverter.status = 1;
        seekTimestampConverter.sdkVersion = Build.VERSION.SDK_INT;
        seekTimestampConverter.model = Build.MODEL;
        seekTimestampConverter.status = 2;
        reqParamsBuilder.adRequestInfo = seekTimestampConverter;
        Configuration configuration = application.getResources().getConfiguration();
        application.getResources().getConfiguration();
        JsArguments jsArguments = new JsArguments(4);
        List list = Collections.EMPTY_LIST;
        jsArguments.cutouts = list;
        jsArguments.screenWidth = configuration.screenWidthDp;
        jsArguments.screenHeight = configuration.screenHeightDp;
        jsArguments.density = application.getResources().getDisplayMetrics().density;
        // Cutouts are read on API 28+ from the activity's decor view insets; a missing window,
        // decor view or insets leaves the list empty, and null rectangles are skipped.
        if (Build.VERSION.SDK_INT >= 28) {
            Window window = activity.getWindow();
            DisplayCutout displayCutout = null;
            View decorView2 = window == null ? null : window.getDecorView();
            WindowInsets windowInsets = decorView2 == null ? null : decorView2.getRootWindowInsets();
            if (windowInsets != null) {
                displayCutout = windowInsets.getDisplayCutout();
            }
            if (displayCutout != null) {
                Nulls.requireNonNull(displayCutout);
                list = new ArrayList();
                for (Rect rect : displayCutout.getBoundingRects()) {
                    if (rect != null) {
                        CutoutRect cutoutRect = new CutoutRect();
                        cutoutRect.left = rect.left;
                        cutoutRect.right = rect.right;
                        cutoutRect.top = rect.top;
                        cutoutRect.bottom = rect.bottom;
                        list.add(cutoutRect);
                    }
                }
            }
        }
        jsArguments.cutouts = list;
        reqParamsBuilder.screenInfo = jsArguments;
        PackageInfo packageInfo = null;
        try {
            // A missing package leaves packageInfo null, and then appVersion is not set.
            packageInfo = application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e2) {
        }
        AppDescriptor appDescriptor = new AppDescriptor(22, false);
        appDescriptor.packageName = application.getPackageName();
        CharSequence applicationLabel = application.getPackageManager().getApplicationLabel(application.getApplicationInfo());
        appDescriptor.appLabel = applicationLabel == null ? null : applicationLabel.toString();
        if (packageInfo != null) {
            // API 28+ reads the long version code; older versions read the int versionCode.
            appDescriptor.appVersion = Long.toString(Build.VERSION.SDK_INT >= 28 ? packageInfo.getLongVersionCode() : packageInfo.versionCode);
        }
        reqParamsBuilder.appInfo = appDescriptor;
        reqParamsBuilder.helper = new ClientInfo(7);
        return reqParamsBuilder;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged;
        // the RuntimeException return type only lets callers write throw before the call.
        throw (T) thrown;
    }
}
