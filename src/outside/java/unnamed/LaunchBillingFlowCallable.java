/*
 * Asks the billing service for a buy intent and always returns a Bundle instead of throwing. A
 * missing service gives a disconnected response, and any exception is turned into a response that
 * carries a failure code, a zzjd reason and, when available, extra log details.
 */
package unnamed;

import android.os.Bundle;
import android.os.DeadObjectException;

import com.google.android.gms.internal.play_billing.u37f;
import com.google.android.gms.internal.play_billing.zzjd;

import java.util.concurrent.Callable;

public final class LaunchBillingFlowCallable implements Callable {

    public final BillingClientImpl client;

    public final int apiVersion;

    public final String skuType;

    public final String sku;

    public final Bundle extraParams;

    public LaunchBillingFlowCallable(BillingClientImpl client, int apiVersion, String skuType, String sku,
            ResultHolder resultHolder, Bundle extraParams) {
        this.client = client;
        this.apiVersion = apiVersion;
        this.skuType = skuType;
        this.sku = sku;
        this.extraParams = extraParams;
    }

    @Override
    public final Object call() {
        try {
            BillingService service;
            // The service is copied while the client's lock is held, so the remote call runs
            // without holding the lock, and a disconnect during the call cannot change the local
            // reference.
            synchronized (this.client.lock) {
                service = this.client.service;
            }
            if (service == null) {
                return u37f.ԩ(BillingResponses.SERVICE_DISCONNECTED,
                        zzjd.SERVICE_RESET_TO_NULL);
            }
            return ((BillingServiceProxy) service).getBuyIntent(this.apiVersion,
                    this.client.context.getPackageName(), this.skuType, this.sku, this.extraParams);
        } catch (DeadObjectException e) {
            // A dead binder means the remote side went away, so it is reported as
            // SERVICE_DISCONNECTED rather than the generic ERROR used for every other exception.
            Bundle response = u37f.ԩ(BillingResponses.SERVICE_DISCONNECTED,
                    zzjd.LAUNCH_BILLING_FLOW_EXCEPTION);
            String details = ExceptionUtils.getDetails(e);
            if (details != null) {
                response.putString("ADDITIONAL_LOG_DETAILS", details);
            }
            return response;
        } catch (Exception e2) {
            Bundle response = u37f.ԩ(BillingResponses.ERROR,
                    zzjd.LAUNCH_BILLING_FLOW_EXCEPTION);
            String details = ExceptionUtils.getDetails(e2);
            if (details != null) {
                response.putString("ADDITIONAL_LOG_DETAILS", details);
            }
            return response;
        }
    }
}
