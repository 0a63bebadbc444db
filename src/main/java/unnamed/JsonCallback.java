/*
 * Receives events keyed by id, with or without a value, and named JSON data.
 */
package unnamed;

import org.json.JSONObject;

public interface JsonCallback {
	void onEvent(String id);

	void onEventWithValue(String id, String value);

	void putJson(JSONObject data, String dataname);
}
