/*
 * Holds reading state over a ReaderSource: a position, a peeked token with its flag, an
 * end-of-input flag, a buffer, and a depths array that starts with capacity 4.
 */
package unnamed;

public final class JsonReaderSession
        extends ReaderBase {
    public int position;
    public int peekedToken;
    public final GrowableArray buffer = new GrowableArray(BufferSizes.DEFAULT_CAPACITY);
    public boolean hasPeeked;
    public boolean eof;
    public final GrowableArray depths = new GrowableArray(4);

    public JsonReaderSession(ReaderSource reader) {
        super(reader);
    }
}
