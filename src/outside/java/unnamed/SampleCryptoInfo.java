/*
 * Holds per-sample encryption fields beside a platform MediaCodec.CryptoInfo, with a PatternHolder
 * tied to that CryptoInfo and a zero pattern. addClearBytes adds clear bytes to the first
 * subsample.
 */
package unnamed;

import android.media.MediaCodec;

public final class SampleCryptoInfo {
    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
    public final PatternHolder pattern;
    public int[] clearBytes;
    public int[] encryptedBytes;
    public byte[] key;
    public byte[] iv;
    public int mode;
    public int patternEncryptedBlocks;
    public int patternClearBlocks;
    public int numSubSamples;

    public SampleCryptoInfo() {
        PatternHolder holder = new PatternHolder();
        holder.handle = this.cryptoInfo;
        holder.extra = new MediaCodec.CryptoInfo.Pattern(0, 0);
        this.pattern = holder;
    }

    public final void addClearBytes(int n) {
        // Zero is a no-op, so no array is created for it.
        if (n == 0) {
            return;
        }
        int[] nArray = this.clearBytes;
        if (nArray == null) {
            // The one-entry array is shared with cryptoInfo.numBytesOfClearData, so later
            // additions show through there.
            this.clearBytes = nArray = new int[1];
            this.cryptoInfo.numBytesOfClearData = nArray;
        }
        nArray[0] += n;
    }
}
