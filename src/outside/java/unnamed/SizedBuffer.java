/*
 * BufferBase with no added behaviour, built with an initial size.
 */
package unnamed;

public final class SizedBuffer extends BufferBase {
    public SizedBuffer(int initialSize) {
        super(initialSize);
    }
}
