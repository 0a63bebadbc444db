/*
 * Abstract billing client. Subclasses fetch SKUs, start purchase flows, query current and past
 * purchases, consume or acknowledge a purchase, register a purchase listener and end the
 * connection. The first three return PaymentCallbackData directly; the query, consume and
 * acknowledge calls report through the callback passed in.
 */
package unnamed;

import android.app.Activity;

public abstract class PurchaseManager {
	public abstract PaymentCallbackData fetchSkus(String skuType);

	public abstract PaymentCallbackData launchPurchaseFlow(Activity activity, PurchaseFlowState listener);

	public abstract PaymentCallbackData startPurchase(Activity activity, UnmodifiableListHolder skuType, com.revenuecat.purchases.google.u37f listener);

	public abstract void queryPurchases(ConfigHolder productType, QueryPurchasesCallback callback);

	public abstract void queryPurchaseHistory(ConfigHolder2 productType, QueryHistoryCallback onSuccess);

	public abstract void setListener(PurchaseListener listener);

	public abstract void consume(OutputPrefixType purchase, com.revenuecat.purchases.google.usecase.u37f callback);

	public abstract void acknowledge(AcknowledgeParams purchase, com.revenuecat.purchases.google.usecase.u37f callback);

	public abstract void endConnection();
}
