/*
 * Builds the final click URL for an ad and returns it as a future. buildUrl first lets the URL
 * handler, or the ad config when a flag says so, rewrite the parsed URI. It may then insert an
 * app-instance id, either by replacing a placeholder or by appending fbs_aeid, and logs an _ac
 * event when it does. The result is returned immediately or after the ad future settles, depending
 * on a long flag.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.zzbbp;

import java.util.HashMap;
import java.util.Map;

public abstract class AdUrlBuilder {
    /**
     * Shared mapper singletons, one per index, created once when the class loads.
     */
    public static final IndexMapper MAPPER_12 = new IndexMapper(12);
    public static final IndexMapper MAPPER_13 = new IndexMapper(13);
    public static final IndexMapper MAPPER_14 = new IndexMapper(14);
    public static final IndexMapper MAPPER_15 = new IndexMapper(15);
    public static final IndexMapper MAPPER_16 = new IndexMapper(16);
    public static final IndexMapper MAPPER_17 = new IndexMapper(17);
    public static final ErrorMapper ERROR_MAPPER = new ErrorMapper();
    public static final IndexMapper MAPPER_25 = new IndexMapper(25);
    public static final ListMapper LIST_MAPPER = new ListMapper();
    public static final NullMapper NULL_MAPPER = new NullMapper();
    public static final IndexMapper MAPPER_18 = new IndexMapper(18);
    public static final IndexMapper MAPPER_19 = new IndexMapper(19);
    public static final IndexMapper MAPPER_0 = new IndexMapper(0);
    public static final IndexMapper MAPPER_1 = new IndexMapper(1);
    public static final IndexMapper MAPPER_2 = new IndexMapper(2);
    public static final IndexMapper MAPPER_3 = new IndexMapper(3);
    public static final IndexMapper MAPPER_4 = new IndexMapper(4);
    public static final IndexMapper MAPPER_5 = new IndexMapper(5);
    public static final IndexMapper MAPPER_6 = new IndexMapper(6);
    public static final IndexMapper MAPPER_7 = new IndexMapper(7);
    public static final IndexMapper MAPPER_8 = new IndexMapper(8);
    public static final IndexMapper MAPPER_9 = new IndexMapper(9);
    public static final IndexMapper MAPPER_10 = new IndexMapper(10);
    public static final IndexMapper MAPPER_11 = new IndexMapper(11);

    public static FutureDelegate buildUrl(VideoViewHost userData, String clickUrl) {
        // uri starts as the parsed click URL and is replaced only by a successful rewrite.
        Uri uri = Uri.parse(clickUrl);
        try {
            UrlHandler urlHandler = userData.getUrlHandler();
            AdConfig adConfig = userData.getAdConfig();
            // Both branches need a handler that accepts the URI. The flag and a non-null ad config
            // only switch the rewrite from the handler to the config.
            if (!((Boolean) AdSettings.instance.store.get(AdConfigKeys.APPEND_VIA_CONFIG)).booleanValue() || adConfig == null) {
                if (urlHandler != null && urlHandler.canHandle(uri)) {
                    uri = urlHandler.handle(uri, userData.getContext(), userData.getAdUnitId(), userData.getClickId());
                }
            } else if (urlHandler != null && urlHandler.canHandle(uri)) {
                uri = adConfig.appendParams(uri, userData.getContext(), userData.getAdUnitId(), userData.getClickId());
            }
        } catch (zzbbp e) {
            // A rewrite failure is logged and uri keeps its earlier value, so the unrewritten URL
            // carries on.
            Log3.w("Unable to append parameter to URL: " + clickUrl);
        }
        // Missing ad info gives an empty map, so the _ac lookup below yields null rather than
        // throwing.
        Map extraParams = userData.getAdInfo() != null ? userData.getAdInfo().parameters : new HashMap();
        Context context = userData.getContext();
        AppEventHelper appEventHelper = AppContextHolder2.instance.helper;
        String str;
        // With app events disabled, or with no instance id, the URL passes through without either
        // id step.
        if (!appEventHelper.isEnabled(context)) {
            str = uri.toString();
        } else {
            String appId = appEventHelper.getAppInstanceId(context);
            if (appId != null) {
                ConfigSource store = AdSettings.instance.store;
                String paramName = (String) store.get(AdConfigKeys.PARAM_NAME);
                str = uri.toString();
                // Placeholder case: when replacement is on and the URL contains the configured
                // name, every occurrence is replaced with the id. The event is logged before the
                // rewrite.
                if (((Boolean) store.get(AdConfigKeys.REPLACE_ENABLED)).booleanValue() && str.contains(paramName)) {
                    appEventHelper.logEvent(context, "_ac", appId, AppEventHelper.toBundle((Map) extraParams.get("_ac")));
                    str = ComponentAccessor.prepareUrl(context, str).replace(paramName, appId);
                } else if (TextUtils.isEmpty(uri.getQueryParameter("fbs_aeid")) && !((Boolean) store.get(AdConfigKeys.SKIP_AEID_ENABLED)).booleanValue()) {
                    str = ComponentAccessor.appendQueryParam(ComponentAccessor.prepareUrl(context, str), "fbs_aeid", appId).toString();
                    appEventHelper.logEvent(context, "_ac", appId, AppEventHelper.toBundle((Map) extraParams.get("_ac")));
                }
            } else {
                str = uri.toString();
            }
        }
        long longValue = ((Long) FlagHolder.instance.getLong()).longValue();
        // Flag values outside 1 to 263305000 return the URL at once, without waiting for the ad
        // future.
        if (longValue <= 0 || longValue > 263305000) {
            return com.google.android.gms.internal.ads.u52e.֏(str);
        }
        // Wait for the ad future, then resolve the URL through the fallback handlers on success or failure
        return com.google.android.gms.internal.ads.u52e.ޙ(
                com.google.android.gms.internal.ads.u52e.ޤ(
                        com.google.android.gms.internal.ads.u52e.ޙ(ForwardingFutureBase.of(userData.getAdFuture()), Throwable.class,
                                ResultMapper2.CLICK_ATTESTATION_FAILURE, com.google.android.gms.internal.ads.u880.Ԯ),
                        new FallbackErrorHandler(str, 0), com.google.android.gms.internal.ads.u880.Ԯ),
                Throwable.class, new FallbackErrorHandler(str, 1), com.google.android.gms.internal.ads.u880.Ԯ);
    }

    /**
     * Calls onEvent only when the SC flag is on, a listener is given and extraParams maps sc to
     * the string 1. An sc value that is null or not a String throws on the cast or on equals.
     */
    public static void notifyScListener(Map extraParams, AdEventListener adEventListener) {
        if (((Boolean) AdSettings.instance.store.get(AdConfigKeys.SC_ENABLED)).booleanValue()) {
            if (extraParams.containsKey("sc") && ((String) extraParams.get("sc")).equals("1") && adEventListener != null) {
                adEventListener.onEvent();
            }
        }
    }
}
