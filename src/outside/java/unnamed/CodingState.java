/*
 * Plain mutable holder of decoding state: counters and positions, a reusable byte buffer and a
 * 256-entry int table.
 */
package unnamed;

public final class CodingState {
    public int bitCount;
    public int length;
    public int limit;
    public int offset;
    public int position;
    public boolean ready;
    public int mark;
    public final ParsableByteArray buffer = new ParsableByteArray();
    public final int[] table = new int[256];
}
