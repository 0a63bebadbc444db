/*
 * Handles purchase-restore results and related screen updates for ProActivity, with the behavior
 * chosen by the kind fixed at construction. Kind 0 reports a restore error. Kind 1 records whether
 * a CustomerInfo holds any purchase and tells the user. Kind 2 asks the shared Purchases instance
 * for fresh customer info, and any other kind shows or hides the video view. Kinds 0 and 1 both
 * end by dismissing the activity's loading state and logging an event, and every branch returns
 * Unit.
 */
package unnamed;

import android.widget.Toast;

import com.android.app.ap.h.ProActivity;
import com.android.app.ap.h.ProActivityCallback;
import com.android.app.ap.h.Utils;
import com.android.app.ap.h.utils.FlowEventBus;
import databinding.FProBinding;
import kotlin.jvm.internal.Intrinsics;
import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.ListenerConversionsKt;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.PurchasesError;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import pub.hanks.appfolderwidget.R;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Implements Function1 so one class can serve as several callbacks, each instance bound to one
 * kind and one activity.
 */
public final class RestorePurchasesHandler implements Function1<Object, Unit> {
    public final int kind;
    public final ProActivity activity;

    public RestorePurchasesHandler(ProActivity proActivity, int i) {
        this.kind = i;
        this.activity = proActivity;
    }

    @Override
    public final Unit invoke(Object obj) {
        int i = this.kind;
        int index = 0;
        ProActivity callback = null;
        // Starts as true, so a non-empty one-time purchase list on its own marks the purchase as
        // restored.
        boolean restored = true;
        Unit unit = Unit.INSTANCE;
        ProActivity proActivity = this.activity;
        switch (i) {
            case 0: {
                // The toast shows the error's message for the long duration, and any exception
                // from showing it is ignored so the handler still returns Unit.
                PurchasesError error = (PurchasesError) obj;
                String.valueOf(error);
                proActivity.dismissLoading();
                Utils.event("restore_error");
                try {
                    Toast.makeText(proActivity, error.getMessage(), Toast.LENGTH_LONG).show();
                } catch (Exception unused) {
                }
                return unit;
            }
            case 1: {
                CustomerInfo customerInfo = (CustomerInfo) obj;
                customerInfo.toString();
                Set<String> activeSubscriptions = customerInfo.getActiveSubscriptions();
                Collection nonSubscriptionTransactions = customerInfo.getNonSubscriptionTransactions();
                boolean hasActiveSubscriptions = !activeSubscriptions.isEmpty();
                // Any one-time purchase counts as restored; otherwise an active subscription is needed.
                if (nonSubscriptionTransactions.isEmpty()) {
                    // For example, no one-time purchases and one active subscription id give true,
                    // while both lists empty give false.
                    restored = hasActiveSubscriptions;
                }
                // The preference key is stored as a list of character codes.
                ArrayList keyCodes = Utils.charCodesA;
                // Each stored Number is narrowed to a char, and the chars are joined into the key
                // string, so codes 97 and 98 would give "ab".
                ArrayList keyCharacters = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(keyCodes, 10));
                int size = keyCodes.size();
                while (index < size) {
                    Object code = keyCodes.get(index);
                    index++;
                    keyCharacters.add(Character.valueOf((char) ((Number) code).intValue()));
                }
                char[] keyChars = kotlin.collections.CollectionsKt.toCharArray(keyCharacters);
                // The flag is written for every restore result, so a restore that finds nothing
                // stores false.
                PrefsHelper.writeAppPreference(new String(keyChars), restored);
                try {
                    if (restored) {
                        // On success the ComposeScope event is posted on the bus first, and then
                        // ProActivityCallback kind 2 receives the same CustomerInfo.
                        FlowEventBus.post(new ComposeScope());
                        if (proActivity != null) {
                            callback = proActivity;
                        }
                        if (callback != null) {
                            new ProActivityCallback(callback, 2).invoke(customerInfo);
                        }
                    }
                    // Success shows a message and failure opens the purchase-not-found dialog;
                    // exceptions from any of these steps are swallowed so loading is still
                    // dismissed below.
                    if (restored) {
                        Id3Util.showMessage(R.string.success);
                    } else {
                        SettingsDialogs.showPurchaseNotFoundDialog(proActivity);
                    }
                } catch (Exception unused) {
                }
                proActivity.dismissLoading();
                // Logs either restore_true or restore_false.
                Utils.event("restore_" + restored);
                return unit;
            }
            case 2: {
                ComposeScope event = (ComposeScope) obj;
                // The event's contents are not read; it only triggers a customer-info request
                // whose two listeners are ProActivityCallback kinds 1 and 2.
                ListenerConversionsKt.getCustomerInfoWith(Purchases.Companion.getSharedInstance(),
                        new ProActivityCallback(proActivity, 1), new ProActivityCallback(proActivity, 2));
                return unit;
            }
            default: {
                Object state = obj;
                FProBinding binding = proActivity.bind;
                // A non-null value makes the video VISIBLE (0) and null makes it GONE (8); if bind
                // is still unset, Kotlin's uninitialized-property exception is thrown instead.
                if (state != null) {
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bind");
                        throw null;
                    }
                    binding.video.setVisibility(0);
                } else {
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bind");
                        throw null;
                    }
                    binding.video.setVisibility(8);
                }
                return unit;
            }
        }
    }
}
