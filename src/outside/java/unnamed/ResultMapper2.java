/*
 * A single Mapper type whose behaviour is picked by an integer variant; apply switches on it to
 * turn an input into a result. The variants fall into a few groups. Some extract a field: the
 * "nas" string, a response payload, or a display key or value. Some wrap input in a list or signal
 * object, and some copy a list without its null entries. The rest serve as error fallbacks that
 * turn a Throwable into null, FALSE or a fixed marker string. The shared instances are stateless
 * and can be reused freely.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

public final class ResultMapper2 implements Mapper {
    /**
     * Fixed at construction; there are no named instances for 2, 3 and 21, which are reachable
     * only through the constructor.
     */
    public final int variant;
    public static final ResultMapper2 NAS_FROM_JSON = new ResultMapper2(0);
    public static final ResultMapper2 EXCEPTION_LOGGER = new ResultMapper2(1);
    public static final ResultMapper2 CLICK_ATTESTATION_FAILURE = new ResultMapper2(4);
    public static final ResultMapper2 DISCARD_STRING = new ResultMapper2(5);
    public static final ResultMapper2 CLICK_FAILURE_ATTOK = new ResultMapper2(6);
    public static final ResultMapper2 VIEW_URL_EXTRACTOR = new ResultMapper2(7);
    public static final ResultMapper2 WRAP_KL_LIST = new ResultMapper2(8);
    public static final ResultMapper2 WRAP_LIST = new ResultMapper2(9);
    public static final ResultMapper2 NON_NULL_SIGNAL_FILTER = new ResultMapper2(10);
    public static final ResultMapper2 NON_NULL_RESPONSE_FILTER = new ResultMapper2(11);
    public static final ResultMapper2 SINGLETON_LIST_WRAPPER = new ResultMapper2(12);
    public static final ResultMapper2 INDEX_OUT_OF_BOUNDS = new ResultMapper2(13);
    public static final ResultMapper2 STRING_INDEX_EXCEPTION = new ResultMapper2(14);
    public static final ResultMapper2 STRING_INDEX_EXCEPTION_ALT = new ResultMapper2(15);
    public static final ResultMapper2 NON_EMPTY_LIST_WRAPPER = new ResultMapper2(16);
    public static final ResultMapper2 BUNDLE_VALUE_MAPPER = new ResultMapper2(17);
    public static final ResultMapper2 STRING_MESSAGE_WRAPPER = new ResultMapper2(18);
    public static final ResultMapper2 BUNDLE_WRAPPER = new ResultMapper2(19);
    public static final ResultMapper2 STRING_ERROR_WRAPPER = new ResultMapper2(20);
    public static final ResultMapper2 CAST_CONNECTION_PAIR = new ResultMapper2(22);
    public static final ResultMapper2 DISPLAY_NAME_OR_EMPTY = new ResultMapper2(23);
    public static final ResultMapper2 DISPLAY_TEXT_OR_EMPTY = new ResultMapper2(24);
    public static final ResultMapper2 NULL_LIST = new ResultMapper2(25);
    public static final ResultMapper2 NULL_THROWABLE = new ResultMapper2(26);
    public static final ResultMapper2 FALSE_ON_ERROR = new ResultMapper2(27);
    public static final ResultMapper2 FALSE_ON_ERROR_ALT = new ResultMapper2(28);
    /**
     * 29 has no explicit case and falls to the default branch, as does any unlisted number.
     */
    public static final ResultMapper2 NULL_ON_ERROR = new ResultMapper2(29);

    public ResultMapper2(int i) {
        this.variant = i;
    }

    @Override // unnamed.Mapper
    public final Object apply(Object obj) {
        Object obj2;
        int i = this.variant;
        // Stays null unless case 16 sees a non-empty list, so an empty input becomes a null
        // payload.
        ArrayList arrayList = null;
        switch (i) {
            case 0:
                JSONObject jSONObject = (JSONObject) obj;
                ArrayList arrayList2 = DebugLogHolder.logBuffer;
                // optString returns "" rather than throwing when "nas" is absent.
                return jSONObject.optString("nas");
            case 1:
                Exception exception = (Exception) obj;
                ArrayList arrayList3 = DebugLogHolder.logBuffer;
                int i2 = Log3.verbosity;
                // The exception is only a trigger for flushing Log3; the mapped result is always
                // null.
                Log3.flush();
                return null;
            case 2:
                // The cast still type-checks the input even though the object is returned
                // unchanged.
                obj2 = (ResultHolder) obj;
                if (obj2 == null) {
                    return null;
                }
                return obj2;
            case 3:
                obj2 = (ResultHolder) obj;
                if (obj2 == null) {
                    return null;
                }
                return obj2;
            case 4:
                Throwable th = (Throwable) obj;
                FlagSource flagSource = FlagsHolder.attestationFlag;
                // The throwable is logged only when the attestation flag is on; either way the
                // same marker string comes back.
                if ((Boolean) AdFlags.attestationLogging.getValue()) {
                    AppContextHolder2.instance.configManager.logError("prepareClickUrl.attestation1", th);
                }
                return "failure_click_attok";
            case 5:
                String str = (String) obj;
                List list = Constants.emptyList;
                return null;
            case 6:
                Throwable th2 = (Throwable) obj;
                // Same marker as case 4 but without any logging.
                return "failure_click_attok";
            case 7:
                AdResponse adResponse = (AdResponse) obj;
                com.google.android.gms.internal.ads.uea8 uea8Var = StaticLoggers.logger;
                return adResponse.payload;
            case 8:
                return new com.google.android.gms.internal.ads.u883((AdRequestData) obj);
            case 9:
                // Cases 8 and 9 build the same wrapper, one from a single request and one from a
                // list.
                return new com.google.android.gms.internal.ads.u883((List) obj);
            case 10:
                List list2 = (List) obj;
                ArrayList arrayList4 = new ArrayList();
                // A null list throws NullPointerException here. Example: [a, null, b] yields a new
                // list [a, b] and leaves the input untouched.
                for (SignalEntry signalEntry : (List<SignalEntry>) list2) {
                    if (signalEntry != null) {
                        arrayList4.add(signalEntry);
                    }
                }
                return arrayList4;
            case 11:
                List list3 = (List) obj;
                ArrayList arrayList5 = new ArrayList();
                for (ResponseEntry responseEntry : (List<ResponseEntry>) list3) {
                    if (responseEntry != null) {
                        arrayList5.add(responseEntry);
                    }
                }
                return arrayList5;
            case 12:
                // The returned list is immutable and has exactly one element.
                return Collections.singletonList(com.google.android.gms.internal.ads.u52e.֏((SignalData) obj));
            case 13:
                // Cases 13 to 15 return the exception as a value; nothing is thrown here.
                return new IndexOutOfBoundsException((String) obj);
            case 14:
                return new StringIndexOutOfBoundsException((String) obj);
            case 15:
                return new StringIndexOutOfBoundsException((String) obj);
            case 16:
                ArrayList arrayList6 = (ArrayList) obj;
                if (!arrayList6.isEmpty()) {
                    arrayList = arrayList6;
                }
                // Example: [] gives ListWrapper(1, null), while [x] gives ListWrapper(1, the same
                // list instance).
                return new ListWrapper(1, arrayList);
            case 17:
                MessagePair messagePair = (MessagePair) obj;
                return new PairWrapper(messagePair.first, messagePair.second, 0);
            case 18:
                // Cases 18 and 20 differ only in the code passed: 5 here, 6 there.
                return new EmptySignal((String) obj, 5);
            case 19:
                return new BundleSignal(4, (Bundle) obj);
            case 20:
                return new EmptySignal((String) obj, 6);
            case 21:
                Exception exception2 = (Exception) obj;
                return null;
            case 22:
                return (ConnectionPair) obj;
            case 23:
                String str2 = ((StringPair) obj).value;
                // TextUtils.isEmpty is true for both null and "", so either becomes "".
                if (TextUtils.isEmpty(str2)) {
                    return "";
                }
                // When FeatureGate is enabled a placeholder replaces every non-empty value; case
                // 24 does the same for the key.
                return FeatureGate.isEnabled() ? "fakeForAdDebugLog" : str2;
            case 24:
                String str3 = ((StringPair) obj).key;
                if (TextUtils.isEmpty(str3)) {
                    return "";
                }
                return FeatureGate.isEnabled() ? "fakeForAdDebugLog" : str3;
            case 25:
                List list4 = (List) obj;
                return null;
            case 26:
                Throwable th3 = (Throwable) obj;
                return null;
            case 27:
                Throwable th4 = (Throwable) obj;
                // Cases 27 and 28 both map any failure to FALSE.
                return Boolean.FALSE;
            case 28:
                Throwable th5 = (Throwable) obj;
                return Boolean.FALSE;
            default:
                Throwable th6 = (Throwable) obj;
                return null;
        }
    }
}
