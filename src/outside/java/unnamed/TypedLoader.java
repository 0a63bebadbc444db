/*
 * Performs one step of a staged load chosen by mode and returns the result wrapped as a
 * FutureResult. Modes 1 and 2 wrap a raw stream together with the shared load context, and mode 0
 * turns such a wrapper into a JSON reader. Any other mode reads the whole stream into the
 * context's response body as UTF-8 text.
 */
package unnamed;

import android.util.JsonReader;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;

public final class TypedLoader implements AsyncTransform {

    public final int mode;
    public final AdLoadContext source;

    public TypedLoader(AdLoadContext source, int mode) {

        this.mode = mode;
        this.source = source;
    }

    @Override
    public final FutureResult apply(Object object) throws IOException {

        AdLoadContext source = this.source;

        switch (this.mode) {
            case 0: {
                StreamPayload payload = (StreamPayload) object;
                // InputStreamReader without a charset decodes with the platform default, unlike
                // the explicit UTF-8 in the default branch.
                JsonPayloadReader reader = new JsonPayloadReader(new JsonReader(new InputStreamReader(payload.stream)), payload.context);

                try {
                    // If the request parameters fail to convert, the reader gets "{}", so this
                    // step still completes.
                    reader.requestJson = AdsServices.instance.jsonConverter.toJson(source.requestParams).toString();
                } catch (JSONException e) {
                    reader.requestJson = "{}";
                }

                return com.google.android.gms.internal.ads.u52e.֏(reader);
            }
            case 1: {
                InputStream inputStream = (InputStream) object;
                return com.google.android.gms.internal.ads.u52e.֏(new StreamPayload(inputStream, source));
            }
            case 2: {
                InputStream inputStream = (InputStream) object;
                return com.google.android.gms.internal.ads.u52e.֏(new StreamPayload(inputStream, source));
            }
            default: {
                InputStream inputStream = (InputStream) object;
                // Mutates the shared context before returning that same object.
                source.responseBody = new String(StreamBytes.readFully(inputStream), StandardCharsets.UTF_8);
                return com.google.android.gms.internal.ads.u52e.֏(source);
            }
        }
    }
}
