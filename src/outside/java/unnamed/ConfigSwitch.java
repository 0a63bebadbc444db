/*
 * Packs several small behaviors into one class chosen by an integer kind. The static instances
 * each fix one kind between 3 and 29, and the no-argument constructor uses 11. get() returns a
 * measurement configuration flag for the kind, and onResult calls one lifecycle-style method on
 * the object it receives. fromJson and toJson pass a JSONObject through unchanged. A kind without
 * its own case falls to the default branch of each switch, so one instance may answer get() with
 * the max-batch-size flag and onResult with release().
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigSwitch implements JsonObjectParser, JsonSerializer, ValueProvider, ResultListener3, Attachable {
    public static final ConfigSwitch sgtmUrlFlag = new ConfigSwitch(3);
    public static final ConfigSwitch uploadRetryIntervalFlag = new ConfigSwitch(4);
    public static final ConfigSwitch batchRetryIntervalFlag = new ConfigSwitch(5);
    public static final ConfigSwitch batchesRetrievalLimitFlag = new ConfigSwitch(7);
    public static final ConfigSwitch minDelayAfterBroadcastFlag = new ConfigSwitch(8);
    public static final ConfigSwitch minimumDelayFlag = new ConfigSwitch(10);
    public static final ConfigSwitch flagTwelve = new ConfigSwitch(12);
    public static final ConfigSwitch flagThirteen = new ConfigSwitch(13);
    public static final ConfigSwitch flagFourteen = new ConfigSwitch(14);
    public static final ConfigSwitch flagFifteen = new ConfigSwitch(15);
    public static final ConfigSwitch flagSixteen = new ConfigSwitch(16);
    public static final ConfigSwitch flagSeventeen = new ConfigSwitch(17);
    public static final ConfigSwitch flagEighteen = new ConfigSwitch(18);
    public static final ConfigSwitch flagNineteen = new ConfigSwitch(19);
    public static final ConfigSwitch flagTwenty = new ConfigSwitch(20);
    public static final ConfigSwitch flagTwentyOne = new ConfigSwitch(21);
    public static final ConfigSwitch flagTwentyTwo = new ConfigSwitch(22);
    public static final ConfigSwitch flagTwentyThree = new ConfigSwitch(23);
    public static final ConfigSwitch flagTwentyFour = new ConfigSwitch(24);
    public static final ConfigSwitch flagTwentySix = new ConfigSwitch(26);
    public static final ConfigSwitch flagTwentySeven = new ConfigSwitch(27);
    public static final ConfigSwitch flagTwentyEight = new ConfigSwitch(28);
    public static final ConfigSwitch flagTwentyNine = new ConfigSwitch(29);
    /**
     * Chooses the branch taken by get() and onResult. It is set once, at construction.
     */
    public final int kind;

    /**
     * Kind 11 has no case of its own in get() or onResult, so both reach their default branches.
     */
    public ConfigSwitch() {
        this.kind = 11;
        StringHelper.build("UID: [", android.os.Process.myUid(), "]  PID: [", android.os.Process.myPid(), "] ")
                .concat("PhoneskyVerificationUtils");
    }

    /**
     * optJSONArray yields null for a missing key or a non-array value, and then nothing is copied.
     * Otherwise each entry is read with getString into a list presized to the array length, which
     * is then wrapped read-only.
     */
    public static final void parseStringArray(JSONObject jSONObject, String str) throws JSONException {
        JSONArray optJSONArray = jSONObject.optJSONArray(str);
        if (optJSONArray != null) {
            ArrayList arrayList = new ArrayList<>(optJSONArray.length());
            for (int i = 0; i < optJSONArray.length(); i++) {
                arrayList.add(optJSONArray.getString(i));
            }
            Collections.unmodifiableList(arrayList);
        }
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 3:
                {
                    List list = Flag.flags;
                    FlagsHolder.INSTANCE.get().getClass();
                    return (String) FlagProvider.INSTANCE.stringFlag(16, "measurement.sgtm.google_signal.url",
                            "https://app-measurement.com/s/d").get();
                }
            case 4:
                {
                    List list = Flag.flags;
                    FlagsHolder.INSTANCE.get().getClass();
                    return (Long) FlagProvider.INSTANCE.longFlag("measurement.sgtm.upload.retry_interval", 51, 600000L)
                            .get();
                }
            case 5:
                {
                    List list = Flag.flags;
                    FlagsHolder.INSTANCE.get().getClass();
                    return (Long) FlagProvider.INSTANCE.longFlag("measurement.sgtm.batch.retry_interval", 41, 1800000L)
                            .get();
                }
            case 7:
                {
                    List list = Flag.flags;
                    FlagsHolder.INSTANCE.get().getClass();
                    // Kinds 7, 24, 26 and the default narrow the long flag to int before boxing,
                    // so a value beyond the int range wraps. Their fallbacks 5, -2, 100 and 65536
                    // all fit.
                    return (int) ((Long) FlagProvider.INSTANCE
                            .longFlag("measurement.sgtm.upload.batches_retrieval_limit", 46, 5L).get()).longValue();
                }
            case 8:
                {
                    List list = Flag.flags;
                    FlagsHolder.INSTANCE.get().getClass();
                    return (Long) FlagProvider.INSTANCE
                            .longFlag("measurement.sgtm.upload.min_delay_after_broadcast", 49, 1000L).get();
                }
            case 10:
                {
                    List list = Flag.flags;
                    FlagsHolder.INSTANCE.get().getClass();
                    return (Long) FlagProvider.INSTANCE.longFlag("measurement.upload.minimum_delay", 28, 500L).get();
                }
            case 13:
                {
                    List list = Flag.flags;
                    FlagsHolder.INSTANCE.get().getClass();
                    return (Long) FlagProvider.INSTANCE
                            .longFlag("measurement.upload.google_signal_max_queue_time", 15, 605000L).get();
                }
            case 24:
                {
                    List list = Flag.flags;
                    // Kind 24 reads through a different supplier and dispatcher from every other
                    // case.
                    LazySupplier.INSTANCE.get().getClass();
                    return (int) ((Long) DefaultValues.DEFAULT_DISPATCHER.longFlag("measurement.test.int_flag", 3, -2L)
                            .get()).longValue();
                }
            case 26:
                {
                    List list = Flag.flags;
                    FlagsHolder.INSTANCE.get().getClass();
                    return (int) ((Long) FlagProvider.INSTANCE.longFlag("measurement.upload.max_bundles", 67, 100L)
                            .get()).longValue();
                }
            case 27:
                {
                    List list = Flag.flags;
                    FlagsHolder.INSTANCE.get().getClass();
                    return (String) FlagProvider.INSTANCE
                            .stringFlag(56, "measurement.rb.attribution.uri_authority", "google-analytics.com").get();
                }
            // Kinds without a case, including 11, 12, 14 to 23, 28 and 29, read the max batch size
            // flag.
            default:
                {
                    List list = Flag.flags;
                    FlagsHolder.INSTANCE.get().getClass();
                    return (int) ((Long) FlagProvider.INSTANCE.longFlag("measurement.upload.max_batch_size", 75, 65536L)
                            .get()).longValue();
                }
        }
    }

    @Override
    public final Object fromJson(JSONObject jSONObject) {
        // Returns the same object it receives.
        return jSONObject;
    }

    public final void logIfLoggable(String str) {
        Log.isLoggable("PlayCore", 5);
    }

    @Override
    public final void attach(ServiceBinder serviceVar) {
    }

    @Override
    public final JSONObject toJson(Object obj) {
        // The cast throws ClassCastException when obj is not a JSONObject.
        return (JSONObject) obj;
    }

    public ConfigSwitch(int i) {
        this.kind = i;
    }

    @Override
    public final void onResult(Object obj) {
        // Each case casts obj to the type it needs, so an object of another type throws
        // ClassCastException.
        switch (this.kind) {
            case 12:
                ((Disposable) obj).dispose();
                return;
            case 14:
                ((Subscriber) obj).unsubscribe();
                return;
            case 15:
                ((Lifecycle) obj).onStart();
                return;
            case 16:
                ((Lifecycle) obj).onStop();
                return;
            case 17:
                ((CompletionListener2) obj).onComplete();
                return;
            case 18:
                ((Watcher) obj).refresh();
                return;
            case 19:
                ((Refresher) obj).refresh();
                return;
            case 20:
                ((Startable) obj).start();
                return;
            case 21:
                ((Stoppable) obj).stop();
                return;
            case 22:
                {
                    // Dispatches at most once per callback. invoked is set only after dispatch
                    // returns, so if dispatch throws, the flag stays false and a later call tries
                    // again.
                    OnceCallback callback = (OnceCallback) obj;
                    if (!callback.invoked) {
                        callback.listener.dispatch(callback.target, callback.payload);
                        callback.invoked = true;
                    }
                    return;
                }
            // Kinds without a case here, such as 3, 11, 13 or 23, treat obj as Releasable.
            default:
                ((Releasable) obj).release();
                return;
        }
    }
}
