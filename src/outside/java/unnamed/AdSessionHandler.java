/*
 * Holds six untyped fields whose meaning depends on the constructor that set them, and whose
 * methods cast those fields back to the types they expect, so a method only works on an instance
 * prepared by the matching constructor or setters. Its roles are: loading a two-block
 * public-suffix asset and releasing a latch; validating AEAD sizes and building key parameters;
 * composing an android URI from module, path, account and transforms; routing ad requests through
 * a cache or a dispatcher while tracking the current controller; and picking playback periods
 * together with their timelines. A few static helpers pick minimum values from int arrays.
 */
package unnamed;

import android.accounts.Account;
import android.app.Application;
import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.internal.ads.zzgzb;
import com.google.android.gms.internal.ads.zzgze;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

import okio.ByteString;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdSessionHandler implements InstanceProvider, ViewEventListener, AdRequester {

    public Object source;
    public Object name;
    public Object context;

    public Object latch;

    public Object holder;

    public Object flag;

    // Smallest value, or 0 when the array is empty or holds a value that is not positive.
    public static int minPositive(int[] values) {
        int min = Integer.MAX_VALUE;
        for (int value : values) {
            // Returns at once on the first non-positive value, so later entries are never checked;
            // for example {5, 0, 2} gives 0.
            if (value <= 0) {
                return 0;
            }
            if (min > value) {
                min = value;
            }
        }
        // min stays at MAX_VALUE for an empty array, so that case yields 0; an array whose only
        // values equal MAX_VALUE also yields 0.
        if (min != Integer.MAX_VALUE) {
            return min;
        }
        return 0;
    }

    // Smallest entry of values among the positions where keys holds its smallest positive value.
    public static int minAtSmallestKey(int[] keys, int[] values) {
        // If keys holds a non-positive value, smallestKey is 0, and the positions whose key is 0
        // are the ones selected.
        int smallestKey = minPositive(keys);
        int length = values.length;
        int result = Integer.MAX_VALUE;
        // The loop runs to values.length, so keys must be at least that long. Example: keys
        // {3,1,1} and values {7,5,2} give smallestKey 1; positions 1 and 2 match, so the result is
        // min(5,2) = 2.
        for (int i = 0; i < length; i++) {
            if (keys[i] == smallestKey) {
                result = Math.min(result, values[i]);
            }
        }
        // When no position matched, MAX_VALUE is left and is reported as 0.
        if (result == Integer.MAX_VALUE) {
            return 0;
        }
        return result;
    }

    /**
     * Looks for the queued period key that describes what the player is on now. That is the
     * current period's uid (null when the timeline is empty) plus the ad group and in-group index
     * while an ad plays.
     */
    public static PeriodKey findCurrentPeriod(PlaybackController player, zzgzb queue, PeriodKey playingPeriod, PeriodInfo period) {
        PlaybackTimeline timeline = player.getCurrentTimeline();
        player.threadChecker.verify();
        int periodIndex = player.playbackState.getPeriodIndex();
        Object periodUid;
        if (timeline.isEmpty()) {
            periodUid = null;
        } else {
            periodUid = timeline.getPeriodUid(periodIndex);
        }
        boolean playingAd = player.isPlayingAd();
        int i = 0;
        if (!playingAd && !timeline.isEmpty()) {
            PeriodInfo currentPeriod = timeline.getPeriod(periodIndex, period, false);
            player.getContentPosition();
            String info = PlatformUtil.DEVICE_INFO;
            currentPeriod.getClass();
        }
        // i is still 0 here, so the scan covers the whole queue and the first matching key is
        // returned.
        for (; i < queue.size(); i++) {
            PeriodKey candidate = (PeriodKey) queue.get(i);
            if (isMatchingPeriod(candidate, periodUid, player.isPlayingAd(), player.getAdGroupIndex(), player.getAdIndexInGroup())) {
                return candidate;
            }
        }
        // The playing period is used as a fallback only when the queue is empty; a non-empty queue
        // with no match gives null.
        if (queue.isEmpty() && playingPeriod != null
                && isMatchingPeriod(playingPeriod, periodUid, player.isPlayingAd(), player.getAdGroupIndex(), player.getAdIndexInGroup())) {
            return playingPeriod;
        }
        return null;
    }

    /**
     * During content, a key matches only if both its ad group and its next ad group are -1; during
     * an ad, both group and in-group index must be equal. A null periodUid never matches, because
     * equals is called on the key's uid.
     */
    public static boolean isMatchingPeriod(PeriodKey periodKey, Object periodUid, boolean isPlayingAd, int adGroupIndex, int adIndexInGroup) {
        if (periodKey.periodUid.equals(periodUid)) {
            int groupIndex = periodKey.adGroupIndex;
            if (isPlayingAd ? groupIndex == adGroupIndex && periodKey.adIndexInGroup == adIndexInGroup
                    : groupIndex == -1 && periodKey.nextAdGroupIndex == -1) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void notifyIfStarted() {
        // flag must hold an AtomicBoolean and context a StartListener; while the flag is false
        // nothing is notified.
        AtomicBoolean atomicBoolean = (AtomicBoolean) flag;
        if (atomicBoolean.get()) ((StartListener) context).onStarted();
    }

    /**
     * Reaches the AssetManager through the current runtime platform's Context and opens the asset
     * named by flag. When no Context is available it reports which setup step is missing and
     * returns null.
     */
    public final InputSource readAssetSource() throws IOException {
        RuntimePlatform platform = RuntimePlatform.CURRENT;
        ContextHolder2 contextHolder = platform != null ? (ContextHolder2) platform : null;
        Context appContext = contextHolder != null ? contextHolder.getContext() : null;
        AssetManager assets  = appContext != null ? appContext.getAssets() : null;

        if (assets == null) {
            // A null Build.FINGERPRINT selects the message for a plain JVM unit test; otherwise
            // the message points at a disabled startup initializer.
            if (Build.FINGERPRINT == null) ErrorLogger4.fail("Platform applicationContext not initialized. Possibly running Android unit test without Robolectric. Android tests should run with Robolectric and call OkHttp.initialize before test");
            else ErrorLogger4.fail("Platform applicationContext not initialized. Startup Initializer possibly disabled, call OkHttp.initialize before test.");
            return null;
        }
        InputStream resource = assets.open((String) flag);
        resource.getClass();
        return IoUtils.sourceOf(resource);
    }

    @Override
    public final void cancelIfStarted() {
        AtomicBoolean atomicBoolean = (AtomicBoolean) this.flag;
        if(atomicBoolean.get() == true) {
            EventTracker eventTracker = (EventTracker) latch;
            eventTracker.recordEvent();

            ResourceHolder resourceHolder = (ResourceHolder) source;
            // Listeners are notified while this holder's monitor is held, and only after the event
            // has been recorded.
            synchronized (resourceHolder) {
                resourceHolder.notifyListeners(ConfigSwitch.TRIGGER);
            }
        }
    }

    /**
     * Reads the asset as two blocks, each an int length followed by that many bytes, storing the
     * first in source and the second in name. Every exit path, whether success or any failure,
     * counts the latch down exactly once, so threads waiting on it are released even when loading
     * fails.
     */
    public final void loadPublicSuffixes() throws IOException {
        BufferedInput input;
        try {
            InputSource publicSuffixListBytes = readAssetSource();
            input = new BufferedInput(publicSuffixListBytes);
        } catch (Throwable th) {
            ((CountDownLatch) latch).countDown();
            throw th;
        }
        ByteString byteString;
        ByteString byteString2;
        try {
            // The first block is read fully before the second length prefix, so the two reads
            // cannot be reordered.
            byteString = input.readBytes(input.readInt());
            byteString2 = input.readBytes(input.readInt());
        } catch (Throwable th) {
            try {
                // If closing fails as well, that close error is thrown instead of th, but the
                // latch is still counted down first.
                IoUtils.closeFinally(input, th);
            } catch (Throwable closeError) {
                ((CountDownLatch) latch).countDown();
                throw closeError;
            }
            ((CountDownLatch) latch).countDown();
            throw th;
        }
        try {
            input.close();
            // Both fields are set inside one lock on this, so a reader that also locks this sees
            // either both blocks or neither.
            synchronized (this) {
                byteString.getClass();
                this.source = byteString;
                byteString2.getClass();
                this.name = byteString2;
            }
        } catch (Throwable th) {
            ((CountDownLatch) latch).countDown();
            throw th;
        }
        ((CountDownLatch) latch).countDown();
    }

    public AdSessionHandler() {}

    /**
     * Prepares buildUri: latch is the first path segment, source the second, name the account,
     * holder the last segment (empty until setPath), flag the transforms builder, and context the
     * authority taken from the package name.
     */
    public AdSessionHandler(Context context) {
        latch = "files";
        source = "common";
        name = UriConstants.DEFAULT_ACCOUNT;
        holder = "";
        flag = ImmutableList.builder();
        this.context = context.getPackageName();
    }

    /**
     * context receives the read-only required scopes (empty for null) and latch receives their
     * union with the optional scopes.
     */
    public AdSessionHandler(String source, String name, Set scopes) {
        Set requiredScopes;
        if (scopes == null) {
            requiredScopes = Collections.EMPTY_SET;
        } else {
            requiredScopes = Collections.unmodifiableSet(scopes);
        }
        this.context = requiredScopes;
        Map optionalScopes = Collections.EMPTY_MAP;
        this.source = source;
        this.name = name;
        this.holder = ClientDefaults.DEFAULT;
        HashSet allScopes = new HashSet<>(requiredScopes);
        // The optional scopes here are the empty map, so the iterator has no element and the throw
        // is not reached; latch ends up as a read-only copy of the required scopes.
        Iterator iterator = optionalScopes.values().iterator();
        if (iterator.hasNext()) {
            throw IteratorErrors.unexpectedElement(iterator);
        }
        this.latch = Collections.unmodifiableSet(allScopes);
    }

    @Override
    public final ObserverCallback get() {
        // Fields are read as the six-provider constructor sets them, and each provider is resolved
        // on every call, so every call builds a new ObserverCallback.
        Application application = (Application) ((InstanceProvider) context).get();
        AdClientInfo clientInfo = (AdClientInfo) ((LazyProvider) latch).get();
        Handler handler = ThreadHandles.MAIN_HANDLER; ComponentReset.checkNotNull(handler);
        TaskExecutor taskExecutor = ThreadHandles.BACKGROUND_EXECUTOR; ComponentReset.checkNotNull(taskExecutor);

        ComponentRegistry adComponentRegistry = (ComponentRegistry) ((InstanceProvider) source).get();
        EventBuffer eventBuffer = ((EventBufferProvider) name).get();
        TimeSource timeManager = (TimeSource) ((AdEventLogger) holder).get();
        RandomReseeder secureRandomReseedApplier = (RandomReseeder) ((InstanceProvider) flag).get();
        return new ObserverCallback(application, clientInfo, handler, taskExecutor, adComponentRegistry, eventBuffer, timeManager, secureRandomReseedApplier);
    }

    /**
     * Produces a script call of the form callback("h5adsEvent",{...}); where the callback name
     * comes from the ad settings flags and the JSON carries the six fields, cast to Long, String,
     * String, Integer, String and Integer in that order.
     */
    public final String buildEventCallString() {
        AdConfigFlag callbackFlag = AdFlags.CALLBACK_NAME;
        String s = (String) AdSettings.INSTANCE.flags.get(callbackFlag);
        JSONObject jSONObject = new JSONObject();
        // putOpt leaves out null values; a JSONException only logs a warning, and the JSON built
        // up to that point is still used.
        try {
            jSONObject.putOpt("objectId", (Long) this.context);
            jSONObject.put("eventCategory", (String) this.latch);
            jSONObject.putOpt("event", (String) this.source);
            jSONObject.putOpt("errorCode", (Integer) this.name);
            jSONObject.putOpt("rewardType", (String) this.holder);
            jSONObject.putOpt("rewardAmount", (Integer) this.flag);
        } catch (JSONException unused) {
            Log3.warn("Could not convert parameters to JSON.");
        }
        String jSONObject2 = jSONObject.toString();

        int length = String.valueOf(s).length();
        int length2 = String.valueOf(jSONObject2).length();
        // The capacity is exact: 14 is the length of ("h5adsEvent", and 2 is the length of );.
        // Example: callback cb with JSON {} gives 2+14+2+2 = 20 characters. A null callback name
        // counts as, and is appended as, the four characters null.
        StringBuilder sb = new StringBuilder(length + 14 + length2 + 2);
        sb.append(s);
        sb.append("(\"h5adsEvent\",");
        sb.append(jSONObject2);
        sb.append(");");

        String format = sb.toString();
        return format;
    }

    @Override
    public final FutureDelegate requestAd(AdRequestInfo requestInfo, RequestProcessor adRequestProcessor) {
        synchronized (this) {
            SignalFactoryBuilder firstSignalManagerFactory = adRequestProcessor.createFactory((RequestKey) requestInfo.key);
            StringSignal secondSignal = new StringSignal((String) name);

            switch (firstSignalManagerFactory.kind) {
                case 0:
                    firstSignalManagerFactory.signal = secondSignal;
                    break;
                default:
                    firstSignalManagerFactory.signal = secondSignal;
                    break;
            }
            AdController adController = (AdController) firstSignalManagerFactory.build();
            adController.getConfig();
            adController.getConfig();
            AdRequestData currentRequestData = adController.getConfig().requestData;
            if (currentRequestData.primaryOverride != null || currentRequestData.secondaryOverride != null) {
                holder = adController;
                return ((TaskDispatcher2) this.context).requestAd(requestInfo, adRequestProcessor, adController);
            } else {

                AdConfig adConfig = adController.getConfig();

                AdRequestData adRequestData = adConfig.requestData;
                String adUnitId = adConfig.adUnitId;
                AdEventSink adEventSink = adConfig.eventSink;

                Executor executor = (Executor) this.flag;
                AdLoadTask loadTask = new AdLoadTask(
                        adRequestProcessor, requestInfo, adRequestData, adUnitId, executor, adEventSink, null);

                Cache cache = (Cache) this.latch;

                // The cache lookup result is followed by a LoadContinuation that runs on the same
                // executor the load task was given.
                return com.google.android.gms.internal.ads.u52e.ޢ(
                        ForwardingFutureBase.from(cache.lookup(adController)),
                        new LoadContinuation(this, requestInfo, loadTask, adRequestProcessor, adController, 1),
                        executor);
            }
        }
    }

    /**
     * Copies context, latch, source, holder and flag into the matching slots of a new
     * RequestHolder2; name is not copied.
     */
    public final RequestHolder2 copyState() {
        RequestHolder2 requestHolder = new RequestHolder2(6, false);
        requestHolder.primary = (Context) this.context;
        requestHolder.secondary = (AdConfig) this.latch;
        requestHolder.tertiary = (Bundle) this.source;
        requestHolder.quinary = (Cache) this.holder;
        requestHolder.senary = (AdapterResponseInfoCollector) this.flag;
        return requestHolder;
    }

    @Override
    public final Object getCurrent() {
        AdController current;
        synchronized(this) {
            current = (AdController) this.holder;
        }
        return current;
    }

    @Override
    public final synchronized void attachView(View view) {
        // compareAndSet lets only the first call start impression tracking and bind the view;
        // every later call returns at once.
        boolean compareAndSet = ((AtomicBoolean) this.flag).compareAndSet(false, true);
        if(!compareAndSet) return;
        ((ImpressionTracker) this.holder).start();
        ((ViewBinder) this.name).bind(view);
    }

    public final void initialize() {
        try {
            // keeps the RemoteException handler valid for the remote calls below
            if (false) {
                throw (RemoteException) null;
            }
            // The start time is taken before the loader is created, and it is only written into
            // the timing once a loader exists.
            long currentTimeMillis = System.currentTimeMillis();
            AdSizeSpec sizeSpec = AdSizeSpec.create();
            RequestHolder2 requestHolder = AdClientRegistry.INSTANCE.requestHolder;
            Context appContext = (Context) this.context;
            String adUnitId = (String) this.source;
            AdapterExtras extras = (AdapterExtras) this.flag;

            requestHolder.getClass();
            AdLoaderService loaderService = (AdLoaderService) new LoaderFactoryTask(requestHolder, appContext, sizeSpec, adUnitId, extras).create(appContext, false);
            // The loader is kept in latch; a null result from create leaves latch null and skips
            // loading entirely.
            this.latch = loaderService;

            if (loaderService != null) {
                LoadTiming timing = (LoadTiming) this.name;
                timing.startTimeMillis = currentTimeMillis;
                loaderService.setListener(new ListenerAdapter((LoadListener) this.holder, adUnitId));
                ((AdLoaderService) this.latch).loadAd(RequestFactory.buildRequest(appContext, timing));
            }
        } catch (RemoteException e) {
            // A RemoteException from the remote setListener or loadAd calls is logged here and not
            // rethrown.
            Log3.error("#007 Could not call remote method.", e);
        }
    }

    public final void setAesKeySize(int keySize) {
        // Only 16, 24 and 32 bytes are accepted and stored boxed in context; any other size throws
        // the checked exception without declaring it.
        if (keySize == 16 || keySize == 24 || keySize == 32) {
            this.context = keySize;
        } else {
            throw sneakyThrow(new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", new Object[]{keySize})));
        }
    }

    public final void setHmacKeySize(int keySize) {
        // Any size of 16 bytes or more is stored in latch; no upper limit is checked here.
        if (keySize >= 16) {
            this.latch = keySize;
        } else {
            throw sneakyThrow(new InvalidAlgorithmParameterException(String.format("Invalid key size in bytes %d; HMAC key must be at least 16 bytes", new Object[]{keySize})));
        }
    }

    public final void setModuleName(String moduleName) {
        // The accepted name becomes the second path segment that buildUri writes.
        AppUtils2.checkArgument(UriConstants.MODULE_PATTERN.matcher(moduleName).matches(), "Module must match [a-z]+(_[a-z]+)*: %s", moduleName);
        AppUtils2.checkArgument(!UriConstants.RESERVED_MODULES.contains(moduleName), "Module name is reserved and cannot be used: %s", moduleName);
        this.source = moduleName;
    }

    public final void setIvSize(int ivSize) {
        // The range is 12 to 16 inclusive, stored in source, so 11 and 17 both throw.
        if (ivSize >= 12 && ivSize <= 16) {
            this.source = ivSize;
        } else {
            throw sneakyThrow(new GeneralSecurityException(String.format("Invalid IV size in bytes %d; IV size must be between 12 and 16 bytes", new Object[]{ivSize})));
        }
    }

    public final void setPath(String uriPath) {
        // Only one leading slash is removed, so "//a" becomes "/a"; the result is the last path
        // segment in buildUri.
        if(uriPath.startsWith("/")) uriPath = uriPath.substring(1);
        Pattern pattern = UriConstants.MODULE_PATTERN;
        this.holder = uriPath;
    }

    public final Uri buildUri() {
        String discoverKey = (String) latch;
        String appId = (String) source;
        Account account = (Account) name;

        // A colon separates account type from name and a slash separates path segments, so each is
        // rejected where it would make the segment ambiguous. The shared account is written as
        // shared instead of type:name.
        AppUtils2.checkArgument(account.type.indexOf(':') == -1, "Account type contains ':'.");
        AppUtils2.checkArgument(account.type.indexOf('/') == -1, "Account type contains '/'.");
        AppUtils2.checkArgument(account.name.indexOf('/') == -1, "Account name contains '/'.");
        String accountType = AccountConstants.sharedAccount.equals(account)
                ? "shared"
                : account.type + ":" + account.name;
        String createUuid = (String) holder;
        String discoverKeyHash = discoverKey;
        String appIdHash = appId;
        String appIdTitle = "/";
        // The path has the form /latch/source/account/holder; for example latch files, source
        // common and holder p give /files/common/<account>/p.
        String str  = appIdTitle + discoverKeyHash + "/" + appIdHash + "/" + accountType + "/" + createUuid;
        ListBuilder transforms = (ListBuilder) flag;

        ImmutableList propertyNames = transforms.build();
        Pattern pattern = TransformSpec.PATTERN;

        String string;
        // With no transforms there is no fragment; otherwise items are joined with +, so [a, b]
        // gives transform=a+b.
        if (propertyNames.isEmpty()) {
            string = null;
        } else {
            TextJoiner joiner = new TextJoiner("+", 4);
            Iterator iterator = propertyNames.iterator();
            StringBuilder builder = new StringBuilder();
            joiner.appendTo(builder, iterator);
            string = "transform=".concat(builder.toString());
        }

        return new Uri.Builder()
                .scheme("android")
                .authority((String) this.context)
                .path(str)
                .encodedFragment(string)
                .build();
    }

    public final void setTagSize(int tagSize) {
        // Only the lower bound is checked here; the upper bound depends on the hash and is
        // enforced in buildKeyParameters.
        if (tagSize >= 10) {
            name = tagSize;
        } else {
            throw sneakyThrow(new GeneralSecurityException(String.format("Invalid tag size in bytes %d; must be at least 10 bytes", new Object[]{tagSize})));
        }
    }

    /**
     * Records the outcome's controller as current. With a response, it notifies the response
     * listener only when the controller also has a response, then returns the response as a
     * future. Without one, it copies the load state onto the controller and sends the request to
     * the dispatcher with no processor.
     */
    public final FutureDelegate handleResult(LoadOutcome outcome, AdRequestInfo requestInfo) {
        AdController controller = outcome.controller;
        holder = controller;
        if (outcome.response != null) {

            if (controller.getResponse() != null) {
                outcome.response.listener.onResponse(outcome.controller.getResponse());
            }

            FutureDelegate fd = com.google.android.gms.internal.ads.u52e.֏(outcome.response);
            return fd;
        } else {
            AdController adController = outcome.controller;
            adController.getLoadInfo().loadState = outcome.loadState;
            return ((TaskDispatcher2) this.context).requestAd(requestInfo, null, outcome.controller);
        }
    }

    public final AeadKeyParameters buildKeyParameters() {
        // Checks the settings in the order AES, HMAC, IV, tag, hash; the first one missing is
        // reported and null is returned.
        if ((Integer) context  == null) {
            ErrorLogger.fail("AES key size is not set");
            return null;
        } else if ((Integer) latch == null) {
            ErrorLogger.fail("HMAC key size is not set");
            return null;
        } else if ((Integer) source == null) {
            ErrorLogger.fail("iv size is not set");
            return null;
        } else if ((Integer) name == null) {
            ErrorLogger.fail("tag size is not set");
            return null;
        } else if ((HashType) this.holder == null) {
            ErrorLogger.fail("hash type is not set");
            return null;
        } else {
            // The tag may not exceed the digest length in bytes: 20 for SHA1, 28 for SHA224, 32
            // for SHA256, 48 for SHA384 and 64 for SHA512. For example, tag 32 throws with SHA1
            // and passes with SHA256.
            int intValue = (Integer) name;
            if ((HashType) this.holder == HashType.SHA1) {
                if (intValue > 20) {
                    throw sneakyThrow(new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 20 bytes for SHA1", new Object[]{name})));
                }
            } else if ((HashType) this.holder == HashType.SHA224) {
                if (intValue > 28) {
                    throw sneakyThrow(new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 28 bytes for SHA224", new Object[]{name})));
                }
            } else if ((HashType) this.holder == HashType.SHA256) {
                if (intValue > 32) {
                    throw sneakyThrow(new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 32 bytes for SHA256", new Object[]{name})));
                }
            } else if ((HashType) this.holder == HashType.SHA384) {
                if (intValue > 48) {
                    throw sneakyThrow(new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 48 bytes for SHA384", new Object[]{name})));
                }
            } else if ((HashType) this.holder == HashType.SHA512) {
                if (intValue > 64) {
                    throw sneakyThrow(new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 64 bytes for SHA512", new Object[]{name})));
                }
            } else {
                ErrorLogger.fail("unknown hash type; must be SHA1, SHA224, SHA256, SHA384 or SHA512");
                return null;
            }
        }

        // flag supplies the output prefix, which is OutputPrefix.DEFAULT for an instance built
        // with kind 9.
        return new AeadKeyParameters((Integer) context, (Integer) latch, (Integer) source, (Integer) name, (OutputPrefix) flag, (HashType) this.holder);
    }

    /**
     * With a queue, adds every queued key plus name when name is not queued. Without one, adds
     * holder, then flag and name, each only when it differs from the keys already added, so none
     * of the three is added twice.
     */
    public final void collectMatches(PlaybackTimeline timeline) {
        com.google.android.gms.internal.ads.ue91 builder = new com.google.android.gms.internal.ads.ue91(4);

        zzgzb queue = (zzgzb) latch;

        if (!queue.isEmpty()) {
            for (int i = 0; i < queue.size(); i++) {
                addIfMatched(builder, (PeriodKey) queue.get(i), timeline);
            }
            if (!queue.contains((PeriodKey) name)) {
                addIfMatched(builder, (PeriodKey) name, timeline);
            }
        } else {
            addIfMatched(builder, (PeriodKey) holder, timeline);
            if (!Objects.equals((PeriodKey) flag, (PeriodKey) holder)) {
                addIfMatched(builder, (PeriodKey) flag, timeline);
            }
            if (!Objects.equals((PeriodKey) name, (PeriodKey) holder) && !Objects.equals((PeriodKey) name, (PeriodKey) flag)) {
                addIfMatched(builder, (PeriodKey) name, timeline);
            }
        }
        // source is replaced only after every key is added, because addIfMatched reads the
        // previous source as its fallback timelines; assigning it earlier would point those
        // lookups at the new result.
        source = builder.Ԫ(true);
    }

    /**
     * Null keys are skipped. A key whose period uid appears in the given timeline is paired with
     * that timeline; otherwise it is paired with the timeline stored for it in source, and dropped
     * if there is none.
     */
    public final void addIfMatched(com.google.android.gms.internal.ads.ue91 builder, PeriodKey periodKey, PlaybackTimeline timeline) {
        if (periodKey == null) return;
        if (timeline.indexOfPeriod(periodKey.periodUid) != -1) {
            builder.Ϳ(periodKey, timeline);
            return;
        }
        PlaybackTimeline cachedTimeline;
        cachedTimeline = (PlaybackTimeline) ((zzgze) source).get(periodKey);
        if (cachedTimeline != null) {
            builder.Ϳ(periodKey, cachedTimeline);
        }
    }

    /**
     * Prepares requestAd and handleResult: context is the dispatcher, latch the cache, name the
     * signal string and flag the executor.
     */
    public AdSessionHandler(TaskDispatcher2 taskDispatcher, Cache cache, SlotContext slotContext, String adUnitId, ExecutorHandle executorHandle) {
        this.context = taskDispatcher;
        this.latch = cache;
        this.source = slotContext;
        this.name = adUnitId;
        this.flag = executorHandle;
    }

    public AdSessionHandler(String finSubscriber) {
        this.latch = finSubscriber;
    }

    /**
     * Prepares get(): each slot holds a provider for one ObserverCallback argument.
     */
    public AdSessionHandler(ApplicationProvider applicationProvider, LazyProvider appContext, LazyProvider scarAdapterSelector, EventBufferProvider eventBufferProvider, AdEventLogger eventLogger, LazyProvider executorProvider) {
        this.context = applicationProvider;
        this.latch = appContext;
        this.source = scarAdapterSelector;
        this.name = eventBufferProvider;
        this.holder = eventLogger;
        this.flag = executorProvider;
    }

    /**
     * Reverses copyState and also reads the quaternary slot into name.
     */
    public AdSessionHandler(RequestHolder2 requestHolder) {
        this.context = (Context) requestHolder.primary;
        this.latch = (AdConfig) requestHolder.secondary;
        this.source = (Bundle) requestHolder.tertiary;
        this.name = (StringPair) requestHolder.quaternary;
        this.holder = (Cache) requestHolder.quinary;
        this.flag = (AdapterResponseInfoCollector) requestHolder.senary;
    }

    /**
     * Prepares initialize with a fresh AdapterExtras in flag plus the app context, ad unit id,
     * timing and listener.
     */
    public AdSessionHandler(Context appContext, String adUnitId, LoadTiming timing, LoadListener listener) {
        this.flag = new AdapterExtras();
        this.context = appContext;
        this.source = adUnitId;
        this.name = timing;
        this.holder = listener;
    }

    /**
     * Kind 9 prepares key-parameter building with no sizes set and the default output prefix. Any
     * other kind prepares public-suffix loading with a false AtomicBoolean, a one-count latch that
     * loadPublicSuffixes releases, and the asset name in flag.
     */
    public AdSessionHandler(int kind) {
        switch(kind){
            case 9:
                this.context = null;
                this.latch = null;
                this.source = null;
                this.name = null;
                this.holder = null;
                this.flag = OutputPrefix.DEFAULT;
                return;
            default:
                this.context = new AtomicBoolean(false);
                this.latch = new CountDownLatch(1);
                this.flag = "PublicSuffixDatabase.list";
                return;
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw sneakyThrow(...) so the
        // compiler sees the branch end. The cast is erased, so the original exception propagates
        // unchanged and the method never returns.
        throw (T) thrown;
    }
}
