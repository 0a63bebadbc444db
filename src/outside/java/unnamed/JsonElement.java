/*
 * Base type for JSON values. Subclasses override the string accessor, getAsJsonArray checks the
 * runtime type before casting, and toString writes the element through a lenient stream writer
 * into a StringBuilder.
 */
package unnamed;

import com.google.gson.Strictness;

import java.io.IOException;

public abstract class JsonElement {
    public String getAsString() {
        // Default for elements with no string form; the exception message is the concrete
        // subclass's simple name.
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public final JsonArrayElement getAsJsonArray() {
        if (this instanceof JsonArrayElement) {
            return (JsonArrayElement) this;
        }
        // If failWrongType returns instead of throwing, the caller gets null.
        TypeChecks.failWrongType("Not a JSON Array: ", this);
        return null;
    }

    @Override
    public final String toString() {
        try {
            StringBuilder stringBuilder = new StringBuilder();
            JsonStreamWriter messageLite = new JsonStreamWriter(new AppendableWriter(0, stringBuilder));
            // Lenient strictness relaxes Gson's format checks while the element is written.
            messageLite.setStrictness(Strictness.LENIENT);
            JsonStreams.write(messageLite, this);
            return stringBuilder.toString();
        } catch (IOException e) {
            // Any IOException from the in-memory write goes to ThrowUtils.rethrow; if that
            // returns, toString yields null.
            ThrowUtils.rethrow(e);
            return null;
        }
    }
}
