/*
 * Gson-style adapter that maps a JSON object onto an object through a table of bound fields.
 * Reading creates an instance, sends each named member to readField through the byName map, then
 * lets finalizeInstance produce the result. Writing emits every field from the ordered list.
 * Subclasses decide how instances are built, filled and finished.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Map;

public abstract class ReflectiveTypeAdapter extends TypeAdapterBase {
    /**
     * The byName map serves lookups while reading, and the ordered list fixes member order when
     * writing.
     */
    public final BoundFields bindings;

    public ReflectiveTypeAdapter(BoundFields boundFields) {
        this.bindings = boundFields;
    }

    public abstract Object createInstance();

    public abstract Object finalizeInstance(Object obj);

    public abstract void readField(Object obj, JsonReaderIn jsonReaderIn, BoundField boundField) throws MalformedJsonException, IllegalAccessException, MalformedURLException, UnknownHostException;

    @Override
    public final Object read(JsonReaderIn jsonReaderIn) throws MalformedJsonException, MalformedURLException, UnknownHostException {
        // A JSON null is consumed and gives null without creating an instance.
        if (jsonReaderIn.peek() == JsonToken.NULL) {
            jsonReaderIn.nextNull();
            return null;
        }
        Object instance = createInstance();
        Map map = this.bindings.byName;
        try {
            jsonReaderIn.beginObject();
            while (jsonReaderIn.hasNext()) {
                BoundField boundField = (BoundField) map.get(jsonReaderIn.nextName());
                // Names with no bound field are skipped along with their whole value, so unknown
                // members don't fail the read.
                if (boundField == null) {
                    jsonReaderIn.skipValue();
                } else {
                    readField(instance, jsonReaderIn, boundField);
                }
            }
        } catch (IllegalAccessException e) {
            StringValueWrapper stringValueWrapper = ReflectionAccessHolder.DEFAULT_FILTER;
            Assertions.report("Unexpected IllegalAccessException occurred (Gson 2.14.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
            return null;
        } catch (IllegalStateException e2) {
            throw new JsonSyntaxException(e2);
        }
        jsonReaderIn.endObject();
        // finalizeInstance runs only after the closing brace is consumed, so it sees a fully
        // populated instance.
        return finalizeInstance(instance);
    }

    @Override
    public final void write(JsonWriterOut jsonWriterOut, Object obj) throws IOException {
        // Null writes a JSON null instead of an empty object.
        if (obj == null) {
            jsonWriterOut.nullValue();
            return;
        }
        jsonWriterOut.beginObject();
        try {
            for (BoundField boundField : (List<BoundField>) this.bindings.ordered) {
                boundField.write(jsonWriterOut, obj);
            }
            jsonWriterOut.endObject();
        } catch (IllegalAccessException e) {
            StringValueWrapper stringValueWrapper = ReflectionAccessHolder.DEFAULT_FILTER;
            Assertions.report("Unexpected IllegalAccessException occurred (Gson 2.14.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
        }
    }
}
