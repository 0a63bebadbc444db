/*
 * Pairs a JSONObject with an EnvelopeSource; the constructor sets both final fields without
 * checks.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonEnvelope {

    public final JSONObject json;

    public final EnvelopeSource source;

    public JsonEnvelope(JSONObject json, EnvelopeSource source) {
        this.json = json;
        this.source = source;
    }
}
