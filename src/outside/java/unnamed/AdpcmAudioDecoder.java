/*
 * Decodes 4-bit adaptive-differential audio blocks into 16-bit little-endian PCM and hands the
 * result to a track output in chunks of about a tenth of a second. The constructor checks the
 * block layout described by the header and derives the buffer sizes and the output format. init
 * publishes a block-based seek map and that format. reset clears buffered state and sets the base
 * timestamp. readSamples fills inputBuffer with whole blocks, decodes them into outputBuffer and
 * passes the bytes to the output; emitChunk then attaches timestamped sample metadata once enough
 * frames are pending or input ends.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzat;

import java.io.IOException;
import java.math.RoundingMode;

public final class AdpcmAudioDecoder implements OutputWriter {
   /**
    * Change to the step index after each 4-bit code. Both halves of the table are equal, so the
    * sign bit is ignored: codes 0-3 lower the index by one, and codes 4-7 raise it by 2, 4, 6 or
    * 8.
    */
   public static final int[] INDEX_ADJUSTMENT = {-1, -1, -1, -1, 2, 4, 6, 8, -1, -1, -1, -1, 2, 4, 6, 8};
   /**
    * Step sizes, looked up by the step index, which is kept within 0..88. A new step is fetched
    * after every code.
    */
   public static final int[] STEP_TABLE = {7, 8, 9, 10, 11, 12, 13, 14, 16, 17, 19, 21, 23, 25, 28, 31, 34, 37, 41, 45, 50, 55,
           60, 66, 73, 80, 88, 97, 107, 118, 130, 143, 157, 173, 190, 209, 230, 253, 279, 307, 337, 371, 408, 449, 494,
           544, 598, 658, 724, 796, 876, 963, 1060, 1166, 1282, 1411, 1552, 1707, 1878, 2066, 2272, 2499, 2749, 3024,
           3327, 3660, 4026, 4428, 4871, 5358, 5894, 6484, 7132, 7845, 8630, 9493, 10442, 11487, 12635, 13899, 15289,
           16818, 18500, 20350, 22385, 24623, 27086, 29794, 32767};
   /**
    * Number of encoded bytes currently held in inputBuffer, counted from its start.
    */
   public int bufferPosition;
   public long startTimeUs;
   /**
    * Decoded PCM bytes already passed to the output but not yet covered by emitted sample
    * metadata.
    */
   public int decodedBytes;
   /**
    * Frames covered by emitted metadata since the last reset; emitChunk turns this count into a
    * timestamp offset.
    */
   public long framesWritten;
   public final ExtractorOutput trackOutput;
   public final TrackOutput output;
   public final ByteSlice header;
   public final int maxFramesPerChunk;
   public final int framesPerBlock;
   public final byte[] inputBuffer;
   public final ParsableByteArray outputBuffer;
   public final Format decodedFormat;

   public AdpcmAudioDecoder(ExtractorOutput trackOutput, TrackOutput output, ByteSlice header) throws zzat {
      this.trackOutput = trackOutput;
      this.output = output;
      this.header = header;
      int sampleRate = header.frameRateHz;
      // Chunk length in frames is a tenth of a second and at least one, e.g. 44100 Hz gives 4410.
      this.maxFramesPerChunk = Math.max(1, sampleRate / 10);
      ParsableByteArray extra = new ParsableByteArray((byte[]) header.extraData);
      // Skips the first 16-bit value of the extra data; the second one is read as frames per
      // block.
      extra.readUnsignedShortLe();
      this.framesPerBlock = extra.readUnsignedShortLe();
      int channels = header.numChannels;
      int blockSize = header.blockSize;
      // Each channel header yields one sample and each code one more. For example, blockSize 1024
      // with 2 channels at 4 bits gives (1024 - 8) * 8 / 8 + 1 = 1017. A header that disagrees is
      // rejected with zzat.
      int expectedFrames = (blockSize - channels * 4) * 8 / (header.bitsPerSample * channels) + 1;
      if (this.framesPerBlock != expectedFrames) {
         int length = String.valueOf(expectedFrames).length();
         int length1 = String.valueOf(this.framesPerBlock).length();
         throw zzat.zzb(StringHelpers.concat(new StringBuilder(length + 34 + length1), "Expected frames per block: ",
                 expectedFrames, "; got: ", this.framesPerBlock), null);
      }
      String platform = MediaUtil.PLATFORM_STRING;
      // Counts whole blocks needed to cover one chunk, rounded up; e.g. 4410 frames at 1017 frames
      // per block needs 5 blocks. outputBuffer holds 2 bytes per sample for all of them.
      int blocks = (this.maxFramesPerChunk + this.framesPerBlock - 1) / this.framesPerBlock;
      this.inputBuffer = new byte[blocks * blockSize];
      this.outputBuffer = new ParsableByteArray((this.framesPerBlock + this.framesPerBlock) * channels * blocks);
      // Encoded bitrate is block bits times blocks per second, e.g. 1024 * 44100 * 8 / 1017 =
      // 355228 with integer division.
      int bitrate = blockSize * sampleRate * 8 / this.framesPerBlock;
      TrackFormatBuilder builder = new TrackFormatBuilder();
      builder.setMimeType("audio/raw");
      builder.averageBitrate = bitrate;
      builder.peakBitrate = bitrate;
      // Largest sample handed to the output: one chunk at 2 bytes per sample per channel.
      builder.maxInputSize = (this.maxFramesPerChunk + this.maxFramesPerChunk) * channels;
      builder.channelCount = channels;
      int flags = header.rawFlags;
      // A zero flag value becomes -1 instead of a shifted 0.
      builder.shiftedFlags = flags != 0 ? flags << 2 : -1;
      builder.sampleRate = sampleRate;
      builder.pcmEncoding = 2;
      this.decodedFormat = new Format(builder);
   }

   @Override
   public final boolean readSamples(ExtractorInput input, long bytesLeft) throws IOException {
      int pending = this.decodedBytes;
      ByteSlice header = this.header;
      int channels = header.numChannels;
      int pendingFrames = pending / (channels + channels);
      int target = this.maxFramesPerChunk;
      String platform = MediaUtil.PLATFORM_STRING;
      int framesPerBlock = this.framesPerBlock;
      // Counts blocks still needed to reach a full chunk, rounded up. For example, target 4410
      // with 1000 frames pending at 1017 frames per block gives (3410 + 1016) / 1017 = 4.
      int blocksNeeded = (target - pendingFrames + framesPerBlock - 1) / framesPerBlock;
      int blockSize = header.blockSize;
      int bytesNeeded = blocksNeeded * blockSize;
      boolean endOfInput;
      // A bytesLeft of zero means no input remains, so no read is attempted and pending frames are
      // flushed below.
      if (bytesLeft == 0L) {
         endOfInput = true;
      } else {
         endOfInput = false;
      }
      byte[] inputBuffer;
      while (true) {
         inputBuffer = this.inputBuffer;
         if (endOfInput) {
            break;
         }
         int position = this.bufferPosition;
         if (position >= bytesNeeded) {
            break;
         }
         // Reads stop at bytesNeeded, a whole number of blocks, so only a read cut short by end of
         // input can leave a partial block. A result of -1 marks end of input.
         int toRead = (int) Math.min(bytesNeeded - position, bytesLeft);
         int read = input.read(inputBuffer, this.bufferPosition, toRead);
         if (read == -1) {
            endOfInput = true;
            continue;
         }
         this.bufferPosition += read;
      }
      // Only whole blocks are decoded.
      int blocks = this.bufferPosition / blockSize;
      if (blocks > 0) {
         int block = 0;
         ParsableByteArray decoded;
         while (true) {
            decoded = this.outputBuffer;
            if (block >= blocks) {
               break;
            }
            int channel = 0;
            while (true) {
               int channelCount = header.numChannels;
               if (channel >= channelCount) {
                  break;
               }
               // Each channel starts with a 4-byte header: initial sample and step index, then 4-bit codes
               byte[] data = decoded.data;
               // Bytes of 4-bit codes per channel after its 4-byte header; each byte yields two
               // samples.
               int bytesPerChannel = blockSize / channelCount - 4;
               int offset = channel * 4 + block * blockSize;
               int high = inputBuffer[offset + 1] & 0xff;
               int low = inputBuffer[offset] & 0xff;
               // In the header, bytes 0-1 are the first sample as signed little-endian 16-bit, and
               // byte 2 is the starting step index, clamped to 88 so it stays inside STEP_TABLE.
               int stepIndex = Math.min(inputBuffer[offset + 2] & 0xff, 88);
               int[] steps = STEP_TABLE;
               int step = steps[stepIndex];
               // Output is interleaved by frame, so one channel's samples are channelCount samples
               // apart; the byte offset is twice the sample index.
               int outputIndex = block * framesPerBlock * channelCount + channel;
               int predictor = (short) (low | high << 8);
               int outputOffset = outputIndex + outputIndex;
               data[outputOffset] = (byte) (predictor & 0xff);
               data[outputOffset + 1] = (byte) (predictor >> 8);
               for (int sample = 0; sample < bytesPerChannel + bytesPerChannel; sample++) {
                  // After all headers, codes come in 4-byte groups per channel, with channels
                  // alternating. sample / 8 picks the group, (sample / 2) % 4 picks the byte, and
                  // even samples take the low nibble. For example, in stereo, block 0, channel 1,
                  // sample 9 reads byte 8 + 12 + 0 = 20, high nibble.
                  byte encoded = inputBuffer[sample / 8 * channelCount * 4 + (channelCount * 4 + offset) + sample / 2 % 4];
                  int unsigned = encoded & 0xff;
                  int nibble;
                  if (sample % 2 == 0) {
                     nibble = encoded & 0xf;
                  } else {
                     nibble = unsigned >> 4;
                  }
                  int magnitude = nibble & 7;
                  // Bit 8 is the sign and the low three bits the size. For example, code 5 with
                  // step 16 gives 11 * 16 >> 3 = 22, and code 13 gives -22.
                  int delta = (magnitude + magnitude + 1) * step >> 3;
                  if ((nibble & 8) != 0) {
                     delta = -delta;
                  }
                  // Clamping to the signed 16-bit range keeps the value within the two bytes
                  // written.
                  predictor = Math.max(-32768, Math.min(predictor + delta, 32767));
                  // Moves one frame ahead, to this channel's next sample.
                  outputOffset = channelCount + channelCount + outputOffset;
                  data[outputOffset] = (byte) (predictor & 0xff);
                  data[outputOffset + 1] = (byte) (predictor >> 8);
                  stepIndex = Math.max(0, Math.min(stepIndex + INDEX_ADJUSTMENT[nibble], 88));
                  step = steps[stepIndex];
               }
               channel++;
            }
            block++;
         }
         int frames = framesPerBlock * blocks;
         int outputSize = (frames + frames) * header.numChannels;
         decoded.setPosition(0);
         decoded.setLimit(outputSize);
         // Consumed blocks are removed from the count of buffered input bytes.
         this.bufferPosition -= blocks * blockSize;
         int limit = decoded.limit;
         // All decoded bytes go to the output now; timing and size are attached later by
         // emitChunk.
         this.output.sampleData(limit, decoded);
         int total = this.decodedBytes += limit;
         int channelCount = header.numChannels;
         // Emits exactly one chunk of target frames once enough are pending; any surplus stays in
         // decodedBytes for later.
         if (total / (channelCount + channelCount) >= target) {
            emitChunk(target);
         }
      }
      // At end of input, any pending frames are emitted as a final, shorter chunk, and true is
      // returned.
      if (endOfInput) {
         int remaining = this.decodedBytes;
         int channelCount = header.numChannels;
         int remainingFrames = remaining / (channelCount + channelCount);
         if (remainingFrames > 0) {
            emitChunk(remainingFrames);
         }
      }
      return endOfInput;
   }

   /**
    * Publishes a seek map over the encoded data range together with the decoded PCM format.
    */
   @Override
   public final void init(int dataStart, long dataEnd) {
      int framesPerBlock = this.framesPerBlock;
      ByteSlice header = this.header;
      BlockSeekMap seekMap = new BlockSeekMap(header, framesPerBlock, dataStart, dataEnd);
      this.trackOutput.seekMap(seekMap);
      this.output.format(this.decodedFormat);
   }

   public final void emitChunk(int frames) {
      ByteSlice header = this.header;
      long sampleRate = header.frameRateHz;
      RoundingMode mode = RoundingMode.DOWN;
      // Timestamp comes from frames already emitted, rounded down; e.g. 4410 frames at 44100 Hz
      // add 100000 us to startTimeUs.
      long timeUs = this.startTimeUs + MediaUtil.scaleLargeValue(this.framesWritten, 1000000L, sampleRate, mode);
      int size = (frames + frames) * header.numChannels;
      // Offset is the number of decoded bytes given to the output after this chunk's end, i.e.
      // those still pending once it is removed.
      int offset = this.decodedBytes - size;
      this.output.sampleMetadata(timeUs, 1, size, offset, null);
      this.framesWritten += (long) frames;
      this.decodedBytes -= size;
   }

   /**
    * Drops buffered input and pending output, and restarts timestamps from timeUs.
    */
   @Override
   public final void reset(long timeUs) {
      this.bufferPosition = 0;
      this.startTimeUs = timeUs;
      this.decodedBytes = 0;
      this.framesWritten = 0L;
   }
}
