/*
 * Decodes run-length codes from a bit reader into an int pixel buffer, one interlaced field per
 * call. Each run's 2-bit colour index maps through symbolTable and fills consecutive entries of
 * output. Rows step by two, so the even and odd fields interleave in the same buffer. decodeRows
 * touches no field except symbolTable.
 */
package unnamed;

import android.graphics.Rect;

import java.util.Arrays;

public final class RectDecoder {
    public Rect clipRect;
    public int count;
    public boolean flagged;
    public int lastIndex = -1;
    public long lastTime = -9223372036854775807L;
    public int lastRow = -1;
    public boolean inverted;
    public int[] pixels;
    public long prevTime = -9223372036854775807L;
    public final int[] symbolTable = new int[4];
    public int total;

    public final void decodeRows(BitReader bitReader, boolean evenField, Rect rect, int[] output) {
        // A true evenField starts at row 0 and a false one at row 1. Only the rect's width and
        // height are used, and output is indexed from 0 as row * width.
        int row = !evenField ? 1 : 0;
        int width = rect.width();
        int offset = row * width;
        int height = rect.height();
        while (true) {
            int x = 0;
            while (true) {
                // Nibbles are read until the code is large enough for its length; a code below 4 fills the rest of the row
                int threshold = 1;
                int code = 0;
                int colorIndex;
                int runLength;
                while (true) {
                    // Example: nibbles 1 then 7 give code 0x17 = 23 against threshold 16, so
                    // colour 3 and a run of 5. Four zero nibbles give code 0 with threshold 256,
                    // so colour 0 fills the row.
                    if (code >= threshold || threshold > 64) {
                        colorIndex = code & 3;
                        runLength = code < 4 ? width : code >> 2;
                        break;
                    }
                    if (bitReader.bitsAvailable() < 4) {
                        // Index -1 marks exhausted input, so decoding stops before it reaches
                        // symbolTable.
                        colorIndex = -1;
                        runLength = 0;
                        break;
                    }
                    code = code << 4 | bitReader.readBits(4);
                    threshold <<= 2;
                }
                if (colorIndex < 0) {
                    return;
                }
                // Runs are clipped at the row's right edge, and a fill-to-end code fills exactly
                // what remains.
                int fillLength = Math.min(runLength, width - x);
                if (fillLength > 0) {
                    int end = offset + fillLength;
                    Arrays.fill(output, offset, end, this.symbolTable[colorIndex]);
                    x += fillLength;
                    offset = end;
                }
                if (x >= width) {
                    row += 2;
                    // For height 5 and the odd field, rows 1 and 3 are decoded and then the method
                    // returns.
                    if (row >= height) {
                        return;
                    }
                    offset = row * width;
                    bitReader.align();
                    break;
                }
            }
        }
    }
}
