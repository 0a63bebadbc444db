/*
 * Sits between a tabs session and an optional delegate callback. Each event is forwarded to the
 * delegate when one is set, and navigation events and posted messages also update a shared
 * TabSessionTracker and report actions through AdIdUtils. Every navigation event stamps the
 * tracker's last action time. A code listed in the comma-separated setting read at construction
 * also sets a fresh deadline and schedules the tracker's timeout task. A posted JSON message whose
 * integer field reads 0 marks the session completed, reports an action and hands a string from the
 * message to the tracker; later navigation or message-channel events clear that flag again.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Pair;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public final class ForwardingCallback extends TabsCallback {
    /**
     * Set to true by a matching posted message and reset to false by onMessageChannelReady and
     * onNavigationEvent.
     */
    public final AtomicBoolean completed;
    public final TabsCallback delegate;
    /**
     * Navigation codes kept as decimal strings. For example, a setting of "2,5" gives ["2","5"],
     * which onNavigationEvent matches against String.valueOf(command).
     */
    public final List codesToTrack;
    public final ActionReporter eventLabel;
    public final TabSessionTracker listener;

    public ForwardingCallback(TabSessionTracker listener, TabsCallback delegate, ActionReporter eventLabel) {
        super();
        this.completed = new AtomicBoolean(false);
        this.delegate = delegate;
        this.listener = listener;
        this.eventLabel = eventLabel;
        AdConfigFlag flag = AdConfigKeys.TRACKED_ACTION_CODES;
        String flagValue = (String) AdSettings.current.flags.get(flag);
        // Arrays.asList returns a fixed-size list backed by the split array, so the list can be
        // read but not grown.
        List<String> values = Arrays.asList(flagValue.split(","));
        this.codesToTrack = values;
    }

    @Override
    public final void extraCallback(String commandName, Bundle params) {
        // The delegate may be null, so every forwarding method checks it first and otherwise does
        // nothing.
        TabsCallback handler = this.delegate;
        if (handler != null) {
            handler.extraCallback(commandName, params);
        }
    }

    @Override
    public final Bundle extraCallbackWithResult(String actionName, Bundle params) {
        TabsCallback handler = this.delegate;
        if (handler != null) {
            return handler.extraCallbackWithResult(actionName, params);
        }
        // With no delegate there is no result bundle, so null is returned.
        return null;
    }

    @Override
    public final void onActivityResized(int offsetX, int offsetY, Bundle metadata) {
        TabsCallback handler = this.delegate;
        if (handler != null) {
            handler.onActivityResized(offsetX, offsetY, metadata);
        }
    }

    @Override
    public final void onMessageChannelReady(Bundle state) {
        this.completed.set(false);
        TabsCallback handler = this.delegate;
        if (handler != null) {
            handler.onMessageChannelReady(state);
        }
    }

    @Override
    public final void onNavigationEvent(int command, Bundle params) {
        // A new navigation reopens the session, clearing any completion that an earlier message
        // set.
        this.completed.set(false);
        TabsCallback handler = this.delegate;
        if (handler != null) {
            handler.onNavigationEvent(command, params);
        }
        AppContextHolder2.instance.getClass();
        // lastActionTime comes from the wall clock and is set for every navigation, tracked or
        // not. The deadline below uses elapsedRealtime, so the two values are on different clocks.
        long now = System.currentTimeMillis();
        TabSessionTracker listener = this.listener;
        listener.lastActionTime = now;
        List<String> values = this.codesToTrack;
        if (values != null) {
            String codeStr = String.valueOf(command);
            // For example, command 5 with codes ["2","5"] matches here, while command 3 leaves the
            // deadline and timeout untouched.
            if (values.contains(codeStr)) {
                long nowMillis = SystemClock.elapsedRealtime();
                AdConfigFlag flag = AdConfigKeys.ACTION_TIMEOUT_MS;
                // Example: an elapsedRealtime of 10,000 ms and a timeout setting of 3,000 give a
                // deadline of 13,000, so each matching event pushes the deadline forward.
                listener.deadline = nowMillis + ((Integer) AdSettings.current.flags.get(flag)).intValue();
                // The timeout task is created on the first match and reused for later ones.
                if (listener.timeoutTask == null) {
                    listener.timeoutTask = new TaskRunnable(listener, 15);
                }
                listener.scheduleTimeout();
                Pair[] arr;
                Pair<String, String> pair = new Pair<>("", "");
                arr = new Pair[1];
                arr[0] = pair;
                AdIdUtils.reportAction(this.eventLabel, "pact_action", arr);
            }
        }
    }

    @Override
    public final void onPostMessage(String payload, Bundle extras) {
        // The JSON is handled before forwarding. A parse failure is only logged, and the delegate
        // receives the original payload either way.
        try {
            JSONObject json = new JSONObject(payload);
            // optInt gives -1 when the field is missing or not numeric, so only an explicit 0
            // counts.
            if (json.optInt("", -1) == 0) {
                this.completed.set(true);
                Pair[] arr;
                Pair<String, String> pair = new Pair<>("", "");
                arr = new Pair[1];
                arr[0] = pair;
                AdIdUtils.reportAction(this.eventLabel, "pact_action", arr);
                // If getString throws here, completed is already set and the action already
                // reported; the JSONException then goes to the warning log below.
                this.listener.onMessage(json.getString(""));
            }
        } catch (JSONException jsonException) {
            Log3.logWarning();
        }
        TabsCallback handler = this.delegate;
        if (handler != null) {
            handler.onPostMessage(payload, extras);
        }
    }

    @Override
    public final void onRelationshipValidationResult(int width, Uri uri, boolean isValue, Bundle params) {
        TabsCallback handler = this.delegate;
        if (handler != null) {
            handler.onRelationshipValidationResult(width, uri, isValue, params);
        }
    }
}
