/*
 * Holds two separate PointerRingBuffer instances, each created with the holder.
 */
package unnamed;

public final class PairHolder {
    public final PointerRingBuffer first = new PointerRingBuffer();
    public final PointerRingBuffer second = new PointerRingBuffer();
}
