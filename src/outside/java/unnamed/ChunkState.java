/*
 * Mutable state for one chunk: parallel arrays of sample times, flags, sizes, offsets, key-frame
 * marks and decode-only marks, all starting empty, plus counts, time bounds, a seek point and
 * lifecycle flags.
 */
package unnamed;

public final class ChunkState {
    public StreamFormat streamFormat;
    public boolean released;
    public boolean prepared;
    public final ParsableByteArray lock = new ParsableByteArray();
    public int bufferedCount;
    public long[] sampleTimesUs = new long[0];
    public int[] sampleFlags = new int[0];
    public int[] sampleSizes = new int[0];
    public long[] sampleOffsets = new long[0];
    public boolean[] keyFrames = new boolean[0];
    public boolean[] decodeOnly = new boolean[0];
    public SeekPoint seekPoint;
    public int sampleCount;
    public boolean eos;
    public long endTimeUs;
    public long startTimeUs;
    public long lastUpdateTimeMs;
}
