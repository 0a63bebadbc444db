/*
 * Holds an int tag and two untyped slots, first and second, whose contents depend on which
 * constructor ran. Each constructor fixes the tag and fills the slots, and every method casts the
 * slots back to the types it expects. So each method works only on a holder built for it: the
 * entry methods need the AtomicReferenceArray and EntryFactory pair, evaluateRules the two
 * TreeMaps, updateState the map and StateSnapshot, the list methods the two lists, and
 * scheduleTriggerRetry the trigger and service. A mismatched pairing fails with ClassCastException
 * at the cast, and onResult is the only method that branches on tag.
 */
package unnamed;

import android.content.Context;
import android.util.SparseArray;
import android.util.SparseBooleanArray;

import com.google.android.gms.ads.internal.util.client.zzt;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.ShortBufferException;

public final class TaggedHolder implements ByteTransform, FailureCallback, StringTask, ScoreProvider, ListenerEvent {

    public final int tag;
    public Object first;
    public Object second;

    public TaggedHolder(int tag) {
        this.tag = tag;
    }

    /**
     * Sets the tag and both slots as given, for accepts, transform and both branches of onResult,
     * whose slot types no other constructor sets up.
     */
    public TaggedHolder(Object first, int tag, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    /**
     * Tag 12; keeps the application context rather than the given one, and a null context leaves
     * first null.
     */
    public TaggedHolder(Context context) {
        this.tag = 12;
        this.first = context == null ? null : context.getApplicationContext();
    }

    /**
     * Tag 3 state for updateState: an empty HashMap of key lists, with StateSnapshot.EMPTY as the
     * current state.
     */
    public TaggedHolder(Alignment alignment) {
        this.tag = 3;
        this.first = new HashMap<>();
        this.second = StateSnapshot.EMPTY;
    }

    /**
     * Tag 15 state for evaluateRules: two TreeMaps of functions, walked in ascending key order.
     */
    public TaggedHolder() {
        this.tag = 15;
        this.first = new TreeMap<>();
        this.second = new TreeMap<>();
    }

    /**
     * Tag 6; for each key in tagSpec.keys it copies the matching landmark entry, and a key with no
     * entry fails at entry.getClass() with NullPointerException. SparseBooleanArray yields keys in
     * ascending order, which suits SparseArray.append.
     */
    public TaggedHolder(TagSpec tagSpec, SparseArray<TagEntry> landMarkEntries) {
        this.tag = 6;
        this.first = tagSpec;
        SparseBooleanArray keys = tagSpec.keys;

        SparseArray<TagEntry> theseEntries = new SparseArray<TagEntry>(keys.size());
        for (int i = 0; i < keys.size(); i++) {
            IndexChecks.checkIndex(i, keys.size());
            int key = keys.keyAt(i);
            TagEntry entry = ((SparseArray<TagEntry>) landMarkEntries).get(key);
            entry.getClass();
            theseEntries.append(key, entry);
        }
        this.second = theseEntries;
    }

    /**
     * Returns a snapshot whose map keeps only the listed keys, so values {a:1, b:2} with keys [a]
     * give {a:1}. Removal happens on a copy, so the loop over state.values is not disturbed.
     */
    public static final StateSnapshot retainKeys(StateSnapshot state, List keys) {
        HashMap newStateMap = new HashMap<>(state.values);
        HashSet<String> keysSet = new HashSet<>(keys);

        for (String key : (Set<String>) state.values.keySet()) {
            if (keysSet.contains(key)) {
                continue;
            }
            newStateMap.remove(key);
        }
        return new StateSnapshot(newStateMap);
    }

    @Override
    public final int accepts(Object format) {
        HashMap cache = FormatUtils.cache;
        android.content.Context context = (android.content.Context) this.first;
        Format format2 = (Format) this.second;
        Matcher matcher = (Matcher) format;

        // ignore the format if the package name doesn't match
        String name = matcher.name;
        String packageName = format2.packageName;
        return (name.equals(packageName) || name.equals(FormatUtils.getAlternativeName(format2)))
                && matcher.check(context, format2, false)
                && matcher.verify(format2)
                ? 1
                : 0;
    }

    /**
     * Puts the pending trigger back into the collection from ၯ(), then either gives up or
     * schedules a retry. While ސ is at most the retry limit flag, a retry runs after ސ seconds and
     * ސ doubles, so starting at 1 the delays are 1, 2, 4 and 8 seconds. Once ސ exceeds the flag it
     * drops back to 1, an error is logged and nothing is scheduled.
     */
    public void scheduleTriggerRetry(Throwable th) {
        com.google.android.gms.measurement.internal.u52a service = (com.google.android.gms.measurement.internal.u52a) this.second;
        service.ԩ();
        MeasurementHost host = (MeasurementHost) service.އ;
        service.ޏ = false;
        service.ၯ().add((PendingTrigger) this.first);
        int retryLimit = (Integer) MeasurementFlags.triggerRetryLimit.get(null);
        if (service.ސ > retryLimit) {
            service.ސ = 1;
            MeasurementLogger logger = host.logger;
            MeasurementHost.checkInitialized(logger);
            logger.error.log("registerTriggerAsync failed. May try later. App ID, throwable", MeasurementLogger.wrap(host.getAppInfo().getAppId()), MeasurementLogger.wrap(th.toString()));
            return;
        }
        MeasurementLogger logger = host.logger;
        MeasurementHost.checkInitialized(logger);
        logger.error.log("registerTriggerAsync failed. App ID, delay in seconds, throwable", MeasurementLogger.wrap(host.getAppInfo().getAppId()), MeasurementLogger.wrap(String.valueOf(service.ސ)), MeasurementLogger.wrap(th.toString()));

        int retryDelay = service.ސ;

        // The RetryTask is created on the first scheduled retry and reused by later ones.
        RetryTask retryTask = service.ޑ;
        if (retryTask == null) {
            retryTask = new RetryTask(service, host, 1, false);
            service.ޑ = retryTask;
        }

        retryTask.schedule(retryDelay * 1000L);

        // Double the delay
        int newRetryDelay = service.ސ;
        service.ސ = newRetryDelay + newRetryDelay;
    }

    @Override
    public byte[] transform(byte[] input, int i) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, ShortBufferException {
        // Inputs of up to 64 bytes use the first transform, longer ones the second
        if (input.length <= 64) {
            return ((SmallCipher) this.first).transform(input, i);
        }
        return ((LargeCipher) this.second).transform(input, i);
    }

    /**
     * Returns slot i, creating a boolean entry from the factory on first use. The entry is built
     * before publishing, so when threads race each may build one, but only the compareAndSet
     * winner's is stored and the others return the stored entry. An index outside the array throws
     * IndexOutOfBoundsException.
     */
    public com.google.android.gms.internal.measurement.u870 getOrCreateEntry(int i, boolean z, String str) {
        AtomicReferenceArray atomicReferenceArray = (AtomicReferenceArray) this.first;
        com.google.android.gms.internal.measurement.u870 current = (com.google.android.gms.internal.measurement.u870) atomicReferenceArray.get(i);

        if (current == null) {
            BooleanEntry entry = ((EntryFactory) this.second).createBooleanEntry(str, z);
            // Publish the new entry unless another thread stored one first
            do {
                if (atomicReferenceArray.compareAndSet(i, null, entry)) {
                    return entry;
                }
            } while (atomicReferenceArray.get(i) == null);
            com.google.android.gms.internal.measurement.u870 existing = (com.google.android.gms.internal.measurement.u870) atomicReferenceArray.get(i);
            existing.getClass();
            return existing;
        }
        return current;
    }

    public void addFirstItem(ListEntry item) {
        ((List<ListEntry>) this.first).add(item);
    }

    /**
     * Checks the new state against the current one before storing it. For each null-keyed list in
     * a copy of the map, both states reduced by retainKeys must be equal; for example, {a:1, b:2}
     * and {a:1, b:5} with keys [a] match. A mismatch ends in throw null, which raises
     * NullPointerException, and a non-null key calls Assertions.fail without storing, so second is
     * replaced only when every key is null or the map is empty.
     */
    public void updateState(StateSnapshot state) {
        for (Iterator iterator = new HashMap<>((HashMap) this.first).entrySet().iterator(); iterator.hasNext();) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (entry.getKey() == null) {
                List keys = (List) entry.getValue();
                if (!retainKeys(state, keys).equals(retainKeys((StateSnapshot) this.second, keys))) {
                    throw null;
                }
                continue;
            }
            Assertions.fail();
            return;
        }
        this.second = state;
    }

    /**
     * Same lazy publishing as getOrCreateEntry, but the new entry is a LongEntry built from the
     * factory's source and the value j.
     */
    public com.google.android.gms.internal.measurement.u870 createEntry(String str, int i, long j) {
        AtomicReferenceArray atomicReferenceArray = (AtomicReferenceArray) this.first;
        com.google.android.gms.internal.measurement.u870 current = (com.google.android.gms.internal.measurement.u870) atomicReferenceArray.get(i);

        if (current == null) {
            EntrySource source = (EntrySource) ((EntryFactory) this.second).source;
            LongEntry entry = new LongEntry(str, source, j);
            // Publish the new entry unless another thread stored one first
            do {
                if (atomicReferenceArray.compareAndSet(i, null, entry)) {
                    return entry;
                }
            } while (atomicReferenceArray.get(i) == null);
            com.google.android.gms.internal.measurement.u870 existing = (com.google.android.gms.internal.measurement.u870) atomicReferenceArray.get(i);
            existing.getClass();
            return existing;
        }
        return current;
    }

    /**
     * Runs the first map's functions in ascending key order, each called with a one-element list
     * holding one shared wrapper of cache. A clone of cache.second is taken before each call, and
     * when the result converts to 2 or -1 (a non-number counts as -1), cache.second is set back to
     * that clone, discarding the function's changes. The second map's functions then run with
     * their converted results dropped.
     */
    public void evaluateRules(ScriptContext scriptContext, Cache cache) {
        EventWrapper wrapper = new EventWrapper(cache);
        TreeMap treeMap = (TreeMap) this.first;
        for (Integer num : (Set<Integer>) treeMap.keySet()) {
            EventData clone = ((EventData) cache.second).clone();
            ScriptFunction function = (ScriptFunction) treeMap.get(num);
            ScriptValue result = function.evaluate(scriptContext, Collections.singletonList(wrapper));
            int i = -1;
            if (result instanceof NumberValue) {
                i = ValueUtils.toInt(((NumberValue) result).value);
            }
            if (i == 2 || i == -1) {
                cache.second = clone;
            }
        }
        TreeMap treeMap2 = (TreeMap) this.second;
        for (Integer num2 : (Set<Integer>) treeMap2.keySet()) {
            ScriptFunction function2 = (ScriptFunction) treeMap2.get(num2);
            ScriptValue result2 = function2.evaluate(scriptContext, Collections.singletonList(wrapper));
            if (result2 instanceof NumberValue) {
                ValueUtils.toInt(((NumberValue) result2).value);
            }
        }
    }

    public void addSecondItem(ListEntry item) {
        ((List<ListEntry>) this.second).add(item);
    }

    /**
     * Returns false for any key absent from tagSpec.keys, since that is the SparseBooleanArray
     * default.
     */
    public boolean isEnabled(int i) {
        TagSpec tagSpec = (TagSpec) this.first;
        return tagSpec.keys.get(i);
    }

    public ListPair buildResult() {
        List list = (List) this.first;
        List list2 = (List) this.second;

        return new ListPair(list, list2);
    }

    /**
     * Same publishing scheme as getOrCreateEntry, creating a StringEntry from the factory's source
     * and str2.
     */
    public com.google.android.gms.internal.measurement.u870 createStringEntry(int i, String str, String str2) {
        AtomicReferenceArray atomicReferenceArray = (AtomicReferenceArray) this.first;
        com.google.android.gms.internal.measurement.u870 current = (com.google.android.gms.internal.measurement.u870) atomicReferenceArray.get(i);

        if (current == null) {
            EntrySource source = (EntrySource) ((EntryFactory) this.second).source;
            StringEntry entry = new StringEntry(str, source, str2);
            // Publish the new entry unless another thread stored one first
            do {
                if (atomicReferenceArray.compareAndSet(i, null, entry)) {
                    return entry;
                }
            } while (atomicReferenceArray.get(i) == null);
            com.google.android.gms.internal.measurement.u870 existing = (com.google.android.gms.internal.measurement.u870) atomicReferenceArray.get(i);
            existing.getClass();
            return existing;
        }
        return current;
    }

    @Override
    public zzt run(String filePath) {
        ScreenConfig config = ScreenState.config;
        AppContextHolder2 AppContextHolder = AppContextHolder2.instance;
        ScreenState screenState = AppContextHolder.screenState;
        final android.content.Context context = (android.content.Context) this.first;
        String str = (String) this.second;
        new BatchUploadTask(context, str, filePath, null).run();
        return zzt.SUCCESS;
    }

    @Override
    public void onResult(Object listener) {
        switch (this.tag) {
            case 7:
                ((TagListener) listener).onEntry((TagEntry) this.first, (LoadData) this.second);
                return;
            default:
                EventDispatcher dispatcher = (EventDispatcher) this.first;
                PeriodId periodId = dispatcher.callback;
                ((SourceListener) listener).onLoadData(0, periodId, (LoadData) this.second);
                return;
        }
    }

    /**
     * Tag 8; an array of i null slots, filled lazily by getOrCreateEntry, createEntry and
     * createStringEntry using the factory in second.
     */
    public TaggedHolder(EntryFactory entryFactory, int i) {
        this.tag = 8;
        this.second = entryFactory;
        this.first = new AtomicReferenceArray<com.google.android.gms.internal.measurement.u870>(i);
    }

    /**
     * Tag 2 pairing read by scheduleTriggerRetry.
     */
    public TaggedHolder(com.google.android.gms.measurement.internal.u52a service, PendingTrigger pendingTrigger) {
        this.tag = 2;
        this.first = pendingTrigger;
        this.second = service;
    }

    /**
     * Tag 1 lists for addFirstItem, addSecondItem and buildResult. A size of 0 stores the
     * immutable Collections.emptyList, so adding to that slot throws
     * UnsupportedOperationException; any other size gets an ArrayList with that initial capacity,
     * and a negative size throws IllegalArgumentException.
     */
    public TaggedHolder(int i, int i2) {
        this.tag = 1;
        this.first = i == 0 ? Collections.emptyList() : new ArrayList(i);
        this.second = i2 == 0 ? Collections.emptyList() : new ArrayList(i2);
    }
}
