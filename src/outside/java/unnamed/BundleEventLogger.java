/*
 * Forwards analytics calls to a measurement client by queuing task objects on it. Writes such as
 * events, consent, user ID and clearing a property are queued and return at once. Reads queue a
 * task that carries a result receiver, block on the receiver with a per-method timeout and unwrap
 * the result to the expected type. Some reads replace a null result with a default.
 */
package unnamed;

import android.os.Bundle;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class BundleEventLogger implements AppMeasurementBridge {
    public final MeasurementClient dispatcher;

    public BundleEventLogger(MeasurementClient client) {
        this.dispatcher = client;
    }

    @Override
    public final void logEvent(String origin, Bundle bundle, String name) {
        // The call is fire-and-forget: the task is queued and nothing waits for it.
        this.dispatcher.enqueue(new EventTask(this.dispatcher, origin, name, bundle, true));
    }

    @Override
    public final void setConsent(Bundle bundle) {
        this.dispatcher.enqueue(new ConsentTask(this.dispatcher, bundle, 0));
    }

    @Override
    public final void logEventInternal(String origin, Bundle bundle, String name) {
        this.dispatcher.enqueue(new PropertyTask(this.dispatcher, origin, name, bundle, 0));
    }

    @Override
    public final void clearConditionalUserProperty(String name) {
        this.dispatcher.enqueue(new UserTask(this.dispatcher, name, 0));
    }

    @Override
    public final String getAppInstanceId() {
        BundleResultReceiver receiver = new BundleResultReceiver();
        // Blocks on the receiver with a timeout of 500.
        this.dispatcher.enqueue(new QueryTask(this.dispatcher, receiver, 3, false));
        return (String) BundleResultReceiver.unwrap(receiver.await(500L), String.class);
    }

    @Override
    public final String getGmpAppId() {
        BundleResultReceiver receiver = new BundleResultReceiver();
        this.dispatcher.enqueue(new QueryTask(this.dispatcher, receiver, 1));
        // This read uses a much shorter timeout than the other string reads, 50 against 500.
        return (String) BundleResultReceiver.unwrap(receiver.await(50L), String.class);
    }

    @Override
    public final String getAppIdOrigin() {
        BundleResultReceiver receiver = new BundleResultReceiver();
        this.dispatcher.enqueue(new QueryTask(this.dispatcher, receiver, 0));
        return (String) BundleResultReceiver.unwrap(receiver.await(500L), String.class);
    }

    @Override
    public final long generateEventId() {
        // The client answers this one directly, without a queued task or a wait.
        return this.dispatcher.nextEventId();
    }

    @Override
    public final String getCurrentScreenName() {
        BundleResultReceiver receiver = new BundleResultReceiver();
        this.dispatcher.enqueue(new QueryTask(this.dispatcher, receiver, 4, false));
        return (String) BundleResultReceiver.unwrap(receiver.await(500L), String.class);
    }

    @Override
    public final List getConditionalUserProperties(String origin, String name) {
        BundleResultReceiver receiver = new BundleResultReceiver();
        this.dispatcher.enqueue(new PropertyTask(this.dispatcher, origin, name, receiver, 1));
        List list = (List) BundleResultReceiver.unwrap(receiver.await(5000L), List.class);
        // A null result becomes the shared empty list, so callers never receive null.
        return list == null ? Collections.EMPTY_LIST : list;
    }

    @Override
    public final int getMaxUserProperties(String origin) {
        BundleResultReceiver receiver = new BundleResultReceiver();
        this.dispatcher.enqueue(new CountTask(this.dispatcher, origin, receiver, 1));
        // This is the longest wait in the class, 10000.
        Integer num = (Integer) BundleResultReceiver.unwrap(receiver.await(10000L), Integer.class);
        if (num == null) {
            // A null result falls back to 25.
            return 25;
        }
        return num.intValue();
    }

    @Override
    public final Map getUserProperties(String origin, String name, boolean includeInternal) {
        BundleResultReceiver receiver = new BundleResultReceiver();
        this.dispatcher.enqueue(new EventTask(this.dispatcher, origin, name, includeInternal, receiver));
        Bundle result = receiver.await(5000L);
        // A null or empty bundle returns the shared empty map.
        if (result == null || result.size() == 0) {
            return Collections.EMPTY_MAP;
        }
        // Only double, long and string values are passed on.
        HashMap hashMap = new HashMap(result.size());
        for (String key : result.keySet()) {
            Object obj = result.get(key);
            // For example, {a=1.5, b=2L, c="x", d=true, e=3} yields a, b and c. Booleans, Integers
            // and all other types are dropped.
            if ((obj instanceof Double) || (obj instanceof Long) || (obj instanceof String)) {
                hashMap.put(key, obj);
            }
        }
        return hashMap;
    }

    @Override
    public final void setUserId(String userId) {
        // This uses the same task class as clearConditionalUserProperty, told apart by the last
        // argument, 1 against 0.
        this.dispatcher.enqueue(new UserTask(this.dispatcher, userId, 1));
    }
}
