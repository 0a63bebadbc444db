/* Stand-in for Google Play Billing (com.android.billingclient:billing): answers unpaid, no network. */
package com.android.billingclient.api;

import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for Purchase: read from its JSON ("productIds" or "productId", "purchaseTime"). */
public class Purchase {
    private final String originalJson;
    private final String signature;
    private final JSONObject parsed;

    public Purchase(String jsonPurchaseInfo, String signature) throws JSONException {
        this.originalJson = jsonPurchaseInfo;
        this.signature = signature;
        this.parsed = new JSONObject(jsonPurchaseInfo);
    }

    public List<String> getProducts() {
        return PurchaseHistoryRecord.Products.of(parsed);
    }

    public long getPurchaseTime() {
        return parsed.optLong("purchaseTime");
    }

    public String getOriginalJson() {
        return originalJson;
    }

    public String getSignature() {
        return signature;
    }

    @Override
    public String toString() {
        return "Purchase. Json: " + originalJson;
    }
}
