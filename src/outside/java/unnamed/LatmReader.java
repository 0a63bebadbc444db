/*
 * Splits an LATM/LOAS byte stream into audio samples with a four-state machine. It hunts for the
 * sync byte 'V' (0x56), checks that the next byte has its top three bits set, reads a 13-bit frame
 * length, then buffers that many bytes into a scratch array before decoding the frame with a bit
 * reader over the same array. A frame carrying a stream mux config updates codec, sample rate and
 * channel count, and publishes a Format when it changes. Each payload goes to the track output
 * with a running timestamp that then advances by one frame duration. createTracks must run before
 * consume, and a time must be set through seek before the first sample is written.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzat;

import java.util.Collections;

/** Extracts individual samples from an LATM/LOAS elementary stream. */
public final class LatmReader implements StreamReader {

  private static final int STATE_FINDING_SYNC_1 = 0;
  private static final int STATE_FINDING_SYNC_2 = 1;
  private static final int STATE_READING_HEADER = 2;
  private static final int STATE_READING_FRAME = 3;

  public final String language;
  public final int trackIndex;
  /**
   * scratchBuffer and bitArray share one backing array; whenever that array is replaced, both must
   * be repointed, as consume does when it grows the buffer.
   */
  public final ParsableByteArray scratchBuffer;
  public final ParsableBitArray bitArray;
  public Format format;
  public TrackOutput output;
  public String codecs;
  /**
   * Timestamp of the next sample in microseconds; Long.MIN_VALUE + 1 marks it as unset.
   */
  public long timeUs;
  public int state;
  public int audioMuxVersionA;
  public int bytesRead;

  /**
   * Set once a stream mux config has been parsed; frames that reuse a config are dropped until
   * then.
   */
  public boolean firstFrameSeen;
  public int frameLengthType;
  /**
   * Microseconds per frame, assuming 1024 samples per frame; for example, 48000 Hz gives
   * 1024000000 / 48000 = 21333.
   */
  public long frameDurationUs;

  public int frameSize;
  public int sampleRate;
  public int channelCount;
  public int numSubframes;
  public long otherDataLenBits;
  public boolean otherDataPresent;
  public String trackId;
  /**
   * The second sync byte, kept because its low five bits are the high bits of the frame length.
   */
  public int frameHeaderByte;

  /** Creates a new reader for LATM/LOAS audio streams. */
  public LatmReader(String language, int mediaDrmError) {
    this.language = language;
    // The second argument is stored as trackIndex and later copied into the format's role flags.
    trackIndex = mediaDrmError;
    // Starts at 1024 bytes; consume grows it when a frame is larger. A 13-bit length limits frames
    // to 8191 bytes.
    scratchBuffer = new ParsableByteArray(1024);
    byte[] exceptionHandler = scratchBuffer.data;
    bitArray = new ParsableBitArray(exceptionHandler, exceptionHandler.length);
    timeUs = -9223372036854775807L;
  }

  @Override
  public void reset() {
    // Clears sync and timing state but keeps the last format and config fields, so after a reset,
    // frames without their own config are dropped until a new config arrives.
    state = STATE_FINDING_SYNC_1;
    timeUs = -9223372036854775807L;
    firstFrameSeen = false;
  }

  @Override
  public void consume(ParsableByteArray data) throws zzat {
    // Throws NullPointerException if createTracks has not yet set the output.
    output.getClass();

    // State persists between calls, so a frame may span several consume calls.
    while (data.bytesLeft() > 0) {
      switch (state) {
        case STATE_FINDING_SYNC_1:
          if (data.readUnsignedByte() == 'V') {
            state = STATE_FINDING_SYNC_2;
          }
          break;
        case STATE_FINDING_SYNC_2:
          int firstByte = data.readUnsignedByte();
          // A repeated 'V' keeps this state so the following byte can still complete sync; for
          // example, 0x56 0x56 0xE1 syncs. Any other byte restarts the hunt.
          if ((firstByte & 0xE0) == 0xE0) {
            frameHeaderByte = firstByte;
            state = STATE_READING_HEADER;
          } else if (firstByte != 'V') {
            state = STATE_FINDING_SYNC_1;
          }
          break;
        case STATE_READING_HEADER:
          // Example: header byte 0xE1 followed by 0x20 gives (0x01 << 8) | 0x20 = 288 bytes.
          frameSize = (frameHeaderByte & ~0xE0) << 8 | data.readUnsignedByte();
          if (frameSize > scratchBuffer.data.length) {
            // ensureCapacity may replace the array, so the bit reader is repointed at the new one
            // and rewound.
            scratchBuffer.ensureCapacity(frameSize);
            byte[] a = scratchBuffer.data;
            int b = a.length;
            bitArray.data = a;
            bitArray.bytePosition = 0;
            bitArray.bitPosition = 0;
            bitArray.limit = b;
          }
          bytesRead = 0;
          state = STATE_READING_FRAME;
          break;
        default:
          // Copies whatever part of the frame is available; continue keeps collecting, across loop
          // passes or later calls, until bytesRead reaches frameSize.
          int bytesToRead = Math.min(data.bytesLeft(), frameSize - bytesRead);
          data.readBytes(bitArray.data, bytesRead, bytesToRead);

          bytesRead += bytesToRead;
          if (bytesRead != frameSize) {
            continue;
          }
          // A leading 0 bit means the frame carries a new stream mux config; a 1 bit means it
          // reuses the previous one.
          bitArray.setPosition(0);
          readFrame:
          {
            if (!bitArray.readBit()) {
              firstFrameSeen = true;
              int audioMuxVersion = bitArray.readBits(1);
              if (audioMuxVersion == 1) {
                audioMuxVersionA = bitArray.readBits(1);
              } else {
                audioMuxVersionA = 0;
              }
              // Only audioMuxVersionA 0 is accepted; any other value makes consume throw.
              if (audioMuxVersionA != 0) {
                throw zzat.zzb(null, null);
              }
              if (audioMuxVersion == 1) {
                // Version 1 carries a field whose byte length is the 2-bit value plus one, and
                // that field is read and discarded.
                int ascLen = bitArray.readBits(2) + 1;
                bitArray.readBits(8 * ascLen);
              }
              // The next bit must be set, or the config is rejected.
              if (!bitArray.readBit()) {
                throw zzat.zzb(null, null);
              }
              numSubframes = bitArray.readBits(6);
              int numProgram = bitArray.readBits(4);
              int numLayer = bitArray.readBits(3);
              // Only a single program and layer, with both fields zero, are accepted.
              if (numProgram != 0 || numLayer != 0) {
                throw zzat.zzb(null, null);
              }
              // Audio-Specific-Configuration
              if (audioMuxVersion == 0) {
                // The audio-specific config is parsed, the bits it used are counted, then the
                // reader rewinds and copies exactly those bits into initData, rounding up; for
                // example, 13 bits need 2 bytes.
                int startPosition = bitArray.bytePosition * 8 + bitArray.bitPosition;
                int endPosition = bitArray.getPosition();
                AudioConfig audioInfo =
                    AppUtils2.parseAudioSpecificConfig(bitArray, true);
                codecs = audioInfo.codecs;
                sampleRate = audioInfo.sampleRate;
                channelCount = audioInfo.channelCount;
                int readBits = bitArray.getPosition() - endPosition;
                bitArray.setPosition(startPosition);
                byte[] initData = new byte[(readBits + 7) / 8];
                bitArray.readBytes(initData, readBits);
                TrackFormatBuilder formatBuilder = new TrackFormatBuilder();
                formatBuilder.id = trackId;
                formatBuilder.setContainerMimeType("video/mp2t");
                formatBuilder.setSampleMimeType("audio/mp4a-latm");
                formatBuilder.codecs = codecs;
                formatBuilder.channelCount = channelCount;
                formatBuilder.sampleRate = sampleRate;
                formatBuilder.initializationData = Collections.singletonList(initData);
                formatBuilder.language = language;
                formatBuilder.roleFlags = trackIndex;
                Format format = new Format(formatBuilder);
                // The format is replaced, and the frame duration recomputed, only when it differs
                // from the last one, so repeated identical configs do not re-announce it. A sample
                // rate of 0 would throw ArithmeticException here.
                if (!format.equals(this.format)) {
                  this.format = format;
                  frameDurationUs = 1024000000L / format.sampleRate;
                  output.format(format);
                }
              } else {
                // Version 1 prefixes the config with its bit length; after parsing, the rest of
                // that length is skipped so reading resumes after the whole config. This path
                // builds no Format.
                int ascLen = bitArray.readBits((bitArray.readBits(2) + 1) * 8);
                int endPosition = bitArray.getPosition();
                AudioConfig audioInfo =
                    AppUtils2.parseAudioSpecificConfig(bitArray, true);
                codecs = audioInfo.codecs;
                sampleRate = audioInfo.sampleRate;
                channelCount = audioInfo.channelCount;
                bitArray.skipBits(ascLen - (bitArray.getPosition() - endPosition));
              }
              int frameLengthType = bitArray.readBits(3);
              this.frameLengthType = frameLengthType;
              // Each frame length type is followed by a fixed-width field that is skipped. Type 2
              // has no case and goes to Failures.illegalState, leaving consume early if that call
              // returns.
              if (frameLengthType == 0) {
                bitArray.skipBits(8);
              } else if (frameLengthType == 1) {
                bitArray.skipBits(9);
              } else if (frameLengthType == 3
                  || (frameLengthType >= 4 && frameLengthType <= 5)) {
                bitArray.skipBits(6);
              } else if (frameLengthType == 6 || frameLengthType == 7) {
                bitArray.skipBits(1);
              } else {
                Failures.illegalState();
                return;
              }
              otherDataPresent = bitArray.readBit();
              otherDataLenBits = 0;
              if (otherDataPresent) {
                if (audioMuxVersion == 1) {
                  otherDataLenBits = bitArray.readBits((bitArray.readBits(2) + 1) * 8);
                } else {
                  // Version 0 builds the length from 8-bit chunks, each led by a continuation bit.
                  // Example: chunks (1, 0x01) then (0, 0x20) give (1 << 8) + 0x20 = 288 bits.
                  boolean readBit;
                  do {
                    otherDataLenBits = otherDataLenBits << 8;
                    readBit = bitArray.readBit();
                    otherDataLenBits += bitArray.readBits(8);
                  } while (readBit);
                }
              }
              // An optional 8-bit field, flagged by one bit, is skipped.
              if (bitArray.readBit()) {
                bitArray.skipBits(8);
              }
            } else if (!firstFrameSeen) {
              // A frame that reuses a config before any config has been seen is skipped entirely.
              break readFrame;
            }
            // A payload is extracted only with audioMuxVersionA 0, numSubframes 0 and frame length
            // type 0; anything else throws.
            if (audioMuxVersionA != 0) {
              throw zzat.zzb(null, null);
            }
            if (numSubframes != 0) {
              throw zzat.zzb(null, null);
            }
            if (frameLengthType != 0) {
              throw zzat.zzb(null, null);
            }

            // The payload length is a run of bytes summed until one is below 255; for example,
            // 255, 255, 10 gives 520 bytes.
            int muxSlotLengthBytes = 0;
            int muxlengthByteTmp;
            do {
              muxlengthByteTmp = bitArray.readBits(8);
              muxSlotLengthBytes += muxlengthByteTmp;
            } while (muxlengthByteTmp == 255);
            int readPosition = bitArray.bytePosition * 8 + bitArray.bitPosition;
            // On a byte boundary, scratchBuffer just points into the frame data in place;
            // otherwise the payload bits are copied to the start of the array so they become
            // byte-aligned.
            if ((readPosition & 7) == 0) {
              scratchBuffer.setPosition(readPosition >> 3);
            } else {
              bitArray.readBytes(scratchBuffer.data, muxSlotLengthBytes * 8);
              scratchBuffer.setPosition(0);
            }

            output.sampleData(muxSlotLengthBytes, scratchBuffer);
            // The timestamp must have been set through seek, since reset and the constructor leave
            // it unset.
            Assertions2.checkState(timeUs != -9223372036854775807L);
            output.sampleMetadata(timeUs, 1, muxSlotLengthBytes, 0, null);

            timeUs += frameDurationUs;
            if (otherDataPresent) {
              bitArray.skipBits((int) otherDataLenBits);
            }
          }
          // After every frame, whether emitted or skipped, the parser hunts for sync again.
          state = STATE_FINDING_SYNC_1;
          break;
      }
    }
  }

  @Override
  public void seek(int flags, long timeUs) {
    // Only the timestamp is taken; flags are ignored and the parser state is left as it is.
    this.timeUs = timeUs;
  }

  @Override
  public void createTracks(ExtractorOutput extractorOutput, TrackIdGenerator idGenerator) {
    // A new id is generated, and ensureTrackId runs before the generator's index and id value are
    // read; the output and the string id are kept for the formats built in consume.
    idGenerator.generateNewId();
    idGenerator.ensureTrackId();

    TrackOutput output = extractorOutput.track(idGenerator.trackIndex, 1);
    this.output = output;
    idGenerator.ensureTrackId();
    trackId = (String) idGenerator.trackIdValue;
  }
}
