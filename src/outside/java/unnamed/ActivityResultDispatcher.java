/*
 * Runnable that performs one of three result deliveries chosen by kind: handing a stored result to
 * a registered callback, reporting an IntentSender failure as a result, or forwarding a request
 * index and object to a component's onActivityResult. The payload and registry fields hold
 * different types per kind and are cast inside run().
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

import java.io.Serializable;

public final class ActivityResultDispatcher implements Runnable {
    public final Object payload;
    public final int requestIndex;
    public final Object registry;

    public ActivityResultDispatcher(Object obj, int i, Object obj2, int i2) {
        this.kind = i2;
        this.payload = obj;
        this.requestIndex = i;
        this.registry = obj2;
    }

    public final int kind;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ActivityResultRegistry activityResultRegistry = (ActivityResultRegistryImpl) this.payload;
                ResultHolder resultHolder = (ResultHolder) this.registry;
                Serializable result = resultHolder.value;
                int i = this.requestIndex;
                // The request index maps to a key; an unknown index ends the run with no effect.
                String str = (String) activityResultRegistry.requestCodeToKey.get(i);
                if (str != null) {
                    CallbackInfo callbackInfo = (CallbackInfo) activityResultRegistry.keyToInfo.get(str);
                    // With no callback registered for the key, the result is moved out of
                    // pendingResults and kept in storedResults under the key instead of being
                    // delivered.
                    if ((callbackInfo != null ? callbackInfo.callback : null) == null) {
                        activityResultRegistry.pendingResults.remove(str);
                        activityResultRegistry.storedResults.put(str, result);
                        return;
                    }
                    ActivityResultCallback activityResultCallback = callbackInfo.callback;
                    // Delivery happens only if the key was marked launched; remove() both checks
                    // and clears the mark, so one launch yields at most one callback call.
                    if (activityResultRegistry.launchedKeys.remove(str)) {
                        activityResultCallback.onActivityResult(result);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                ActivityResultRegistry activityResultRegistry2 = (ActivityResultRegistryImpl) this.payload;
                IntentSender.SendIntentException sendIntentException = (IntentSender.SendIntentException) this.registry;
                // Result code 0 is Activity.RESULT_CANCELED; the intent carries the
                // SendIntentException as an extra under the intent-sender request action.
                activityResultRegistry2.dispatchResult(this.requestIndex, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", sendIntentException));
                return;
            default:
                ((ActivityResultOwner) ((ComponentHolder) this.payload).component).onActivityResult(this.requestIndex, this.registry);
                return;
        }
    }
}
