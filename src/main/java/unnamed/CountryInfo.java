/*
 * Parses a JSON string and keeps its countryCode value; malformed JSON throws JSONException.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class CountryInfo {

    public CountryInfo(String jsonString) throws JSONException {
        countryCode = new JSONObject(jsonString).optString("countryCode");
    }

    public final String countryCode;
}
