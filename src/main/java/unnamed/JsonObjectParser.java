/*
 * Contract for turning one JSON object into a parsed value of any type.
 */
package unnamed;

import org.json.JSONObject;

public interface JsonObjectParser {
     Object fromJson(JSONObject j);
}
