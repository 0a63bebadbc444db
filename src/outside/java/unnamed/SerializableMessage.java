/*
 * Base for messages that write themselves to an OutputStream. writeTo wraps the stream in a u37f
 * whose buffer is sized to the message but capped at 4096 bytes, then hands the encoding to
 * GeneratedMessageLite.
 */
package unnamed;

import com.google.android.gms.internal.consent_sdk.u37f;

import java.io.IOException;
import java.io.OutputStream;
import java.util.logging.Logger;

public abstract class SerializableMessage implements WritableMessage {
    protected int size;

    public final void writeTo(OutputStream outputStream) throws IOException {
        // The cast assumes every subclass also extends GeneratedMessageLite; if one does not,
        // writeTo throws ClassCastException.
        int bufferSize = ((GeneratedMessageLite) this).getSerializedSize();
        Logger logger = u37f.Ԭ;
        // Example: a 100-byte message gets a 100-byte buffer, while a 10000-byte message gets
        // 4096.
        if (bufferSize > 4096) {
            bufferSize = 4096;
        }
        u37f coded = new u37f(outputStream, bufferSize);
        ((GeneratedMessageLite) this).writeTo(coded);
        if (coded.Ԫ > 0) {
            coded.Ԫ();
        }
    }

    public abstract int computeSerializedSize(SerializationSchema schema);
}
