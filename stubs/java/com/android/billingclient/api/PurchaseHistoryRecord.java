/* Stand-in for Google Play Billing (com.android.billingclient:billing): answers unpaid, no network. */
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for PurchaseHistoryRecord: read from its JSON ("productIds" or "productId", "purchaseTime"). */
public class PurchaseHistoryRecord {
    private final String originalJson;
    private final String signature;
    private final JSONObject parsed;

    public PurchaseHistoryRecord(String jsonPurchaseInfo, String signature) throws JSONException {
        this.originalJson = jsonPurchaseInfo;
        this.signature = signature;
        this.parsed = new JSONObject(jsonPurchaseInfo);
    }

    public List<String> getProducts() {
        return Products.of(parsed);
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
        return "PurchaseHistoryRecord. Json: " + originalJson;
    }

    /** Product ids of a purchase JSON, as the real library reads them. */
    static final class Products {
        private Products() {
        }

        static List<String> of(JSONObject json) {
            List<String> products = new ArrayList<>();
            JSONArray ids = json.optJSONArray("productIds");
            if (ids != null) {
                for (int i = 0; i < ids.length(); i++) products.add(ids.optString(i));
            } else if (json.has("productId")) {
                products.add(json.optString("productId"));
            }
            return products;
        }
    }
}
