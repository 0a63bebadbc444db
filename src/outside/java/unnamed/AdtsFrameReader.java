/*
 * Splits an ADTS audio stream into frames and any ID3 tags between them, writing each as one
 * sample to a track output. consume runs a byte-level state machine kept in parserState and
 * bytesRead, so a header or payload split across calls resumes where it stopped. Before the first
 * frame is trusted, a candidate sync word is checked against the frame that should follow it, and
 * the first accepted header locks the version and sample-rate index and builds the track format.
 * createTracks must run before consume, packetStarted must supply a timestamp before any sample
 * completes, and seek restarts the search without clearing the locked values.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzat;

import java.util.Arrays;
import java.util.Collections;

public final class AdtsFrameReader implements ElementaryStreamReader {
    /**
     * Also seeds the first three bytes of id3HeaderBuffer; the state-0 matcher and the next-frame
     * check compare bytes against these same values.
     */
    public static final byte[] ID3_HEADER = {73, 68, 51};
    /**
     * Scratch space for header bytes; seven is the most state 3 reads, the header remainder plus
     * CRC.
     */
    public final ParsableBitArray frameHeaderBits;
    public final ParsableByteArray id3HeaderBuffer;
    public final int trackIndex;
    public final String language;
    public final String containerId;
    public final boolean exposeId3;

    /**
     * 0 searches for a sync word or ID3 start, 1 checks the sample-rate index before the first
     * lock, 2 collects an ID3 header, 3 reads the rest of an ADTS header, and 4 (the default
     * branch) copies payload to currentOutput.
     */
    public int parserState;
    public int mpegVersion;
    public boolean hasCrc;
    public boolean isSynced;
    /**
     * lockedMpegVersion and sampleRateIndex stay -1 until the first accepted header fixes them;
     * seek clears neither, nor formatWritten, so later frames must still match them.
     */
    public int lockedMpegVersion = -1;
    public int sampleRateIndex = -1;
    /**
     * This large negative value marks a time or duration as unset; consume refuses to finish a
     * sample while timeUs still holds it.
     */
    public long frameDurationUs = -9223372036854775807L;

    public String trackId;
    public TrackOutput output;
    public TrackOutput id3Output;
    public long timeUs = -9223372036854775807L;
    /**
     * Payload target and time step for state 4: the main track with frameDurationUs for audio
     * frames, or id3Output with zero so ID3 tags do not advance time.
     */
    public TrackOutput currentOutput;
    public long currentFrameDurationUs;
    public int bytesRead;
    public int frameSize;
    /**
     * Progress of the state-0 matcher: 256 means nothing matched, 512 follows a 0xFF byte, and 768
     * and 1024 follow the first one and two ID3_HEADER bytes. Each value has a zero low byte, so
     * OR-ing in the next byte gives a distinct number per state and byte, e.g. 256 | 0xFF = 511.
     */
    public int syncWord;
    public boolean formatWritten;

    public AdtsFrameReader(String containerId, int trackIndex, String language, boolean exposeId3) {
        this.frameHeaderBits = new ParsableBitArray(new byte[7], 7);
        this.id3HeaderBuffer = new ParsableByteArray(Arrays.copyOf(ID3_HEADER, 10));
        this.exposeId3 = exposeId3;
        this.containerId = containerId;
        this.trackIndex = trackIndex;
        this.language = language;
        this.parserState = 0;
        this.bytesRead = 0;
        this.syncWord = 256;
    }

    @Override
    public final void seek() {
        // Drops position-dependent state so scanning restarts at the next byte fed; timestamps
        // stay unset until packetStarted supplies one.
        this.timeUs = -9223372036854775807L;
        this.isSynced = false;
        this.parserState = 0;
        this.bytesRead = 0;
        this.syncWord = 256;
    }

    @Override
    public final void createTracks(ExtractorOutput extractorOutput, TrackIdGenerator packetizerInfo) {
        // Takes one id for the audio track (type 1) and, when exposeId3 is set, a second id for a
        // type-5 track declared as application/id3; otherwise a DiscardingTrackOutput is used so
        // the ID3 path still has an output to write to.
        packetizerInfo.generateNewId();
        packetizerInfo.checkInitialized();
        this.trackId = (String) packetizerInfo.formatId;
        packetizerInfo.checkInitialized();
        TrackOutput mainOutput = extractorOutput.track(packetizerInfo.trackId, 1);
        this.output = mainOutput;
        this.currentOutput = mainOutput;
        if (this.exposeId3) {
            packetizerInfo.generateNewId();
            packetizerInfo.checkInitialized();
            TrackOutput id3Output = extractorOutput.track(packetizerInfo.trackId, 5);
            this.id3Output = id3Output;
            TrackFormatBuilder formatBuilder = new TrackFormatBuilder();
            packetizerInfo.checkInitialized();
            formatBuilder.id = (String) packetizerInfo.formatId;
            formatBuilder.setSampleMimeType(this.language);
            formatBuilder.setContainerMimeType("application/id3");
            id3Output.format(new Format(formatBuilder));
        } else {
            this.id3Output = new DiscardingTrackOutput();
        }
    }

    @Override
    public final void packetStarted(int flags, long dataPosition) {
        // This value stamps the next completed sample; later samples in the same data are stamped
        // by adding each frame's duration.
        this.timeUs = dataPosition;
    }

    @Override
    public final void consume(ParsableByteArray input) throws zzat {
        // Dereferences output so consume fails with NullPointerException if createTracks has not
        // set it.
        this.output.getClass();
        String deviceInfo = Util.DEVICE_INFO;

        outer:
        while (input.bytesLeft() > 0) {
            int state = this.parserState;
            ParsableByteArray id3Buffer = this.id3HeaderBuffer;
            ParsableBitArray headerBits = this.frameHeaderBits;
            switch (state) {
                case 0: {
                    // Scans for an ADTS sync word or the start of an ID3 tag.
                    byte[] data = input.data;
                    int position = input.position;
                    int limit = input.limit;
                    while (position < limit) {
                        int nextPosition = position + 1;
                        byte current = data[position];
                        int value = current & 0xff;
                        invalid: {
                            // Accepts a second sync byte only right after 0xFF: OR-ing 0xFF00 and
                            // masking with 0xFFF6 ignores bits 3 and 0 and requires the rest to
                            // read 0xFFF0, so 0xF1 and 0xF9 pass while 0xF2 fails.
                            if (this.syncWord == 512 && ((value | 0xff00) & 0xfff6) == 65520) {
                                valid: {
                                    if (!this.isSynced) {
                                        // Checks the candidate against the locked header values and the following frame.
                                        int syncPosition = position - 1;
                                        input.setPosition(position);
                                        if (input.bytesLeft() < 1) {
                                            break invalid;
                                        }
                                        // Re-reads the current byte; the fifth bit from the top is
                                        // the version bit, which must match any locked version.
                                        input.readBytes(headerBits.data, 0, 1);
                                        headerBits.setPosition(4);
                                        int version = headerBits.readBits(1);
                                        int locked = this.lockedMpegVersion;
                                        if (locked != -1 && version != locked) {
                                            break invalid;
                                        }
                                        if (this.sampleRateIndex != -1) {
                                            if (input.bytesLeft() < 1) {
                                                // Too few bytes to see the sample-rate index, so the
                                                // candidate is accepted without the remaining
                                                // checks.
                                                break valid;
                                            }
                                            input.readBytes(headerBits.data, 0, 1);
                                            headerBits.setPosition(2);
                                            if (headerBits.readBits(4) != this.sampleRateIndex) {
                                                break invalid;
                                            }
                                            // Rewinds to just after the current byte so the size
                                            // read below starts at the third header byte in both
                                            // branches.
                                            input.setPosition(nextPosition);
                                        }
                                        // Bits 14 to 26 of header bytes 2 to 5 hold the frame
                                        // length, which includes the header, so under 7 cannot be
                                        // a frame; with fewer than four bytes left the candidate
                                        // is accepted unchecked.
                                        if (input.bytesLeft() >= 4) {
                                            input.readBytes(headerBits.data, 0, 4);
                                            headerBits.setPosition(14);
                                            int candidateSize = headerBits.readBits(13);
                                            if (candidateSize < 7) {
                                                break invalid;
                                            }
                                            byte[] bytes = input.data;
                                            int end = input.limit;
                                            int next = syncPosition + candidateSize;
                                            // If the next frame's start lies inside this buffer,
                                            // it must begin with another sync word of the same
                                            // version or with ID3_HEADER, checked only as far as
                                            // the buffer reaches.
                                            if (next < end) {
                                                byte nextByte = bytes[next];
                                                if (nextByte == -1) {
                                                    if (++next != end) {
                                                        byte following = bytes[next];
                                                        if (((following & 0xff | 0xff00) & 0xfff6) != 65520 || (following & 8) >> 3 != version) {
                                                            break invalid;
                                                        }
                                                    }
                                                } else {
                                                    if (nextByte != 73) {
                                                        break invalid;
                                                    }
                                                    int afterI = next + 1;
                                                    if (afterI != end) {
                                                        if (bytes[afterI] != 68) {
                                                            break invalid;
                                                        }
                                                        next += 2;
                                                        if (next != end && bytes[next] != 51) {
                                                            break invalid;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }

                                // Bit 3 is the version; bit 0 set means no CRC, so hasCrc is true
                                // only when it is clear, e.g. 0xF1 gives false and 0xF0 true.
                                this.mpegVersion = (current & 8) >> 3;
                                this.hasCrc = 1 == (current & 1 ^ 1);
                                // Once synced, the sample-rate check is skipped and the header
                                // remainder is read directly.
                                if (!this.isSynced) {
                                    this.parserState = 1;
                                    this.bytesRead = 0;
                                } else {
                                    this.parserState = 3;
                                    this.bytesRead = 0;
                                }
                                input.setPosition(nextPosition);
                                continue outer;
                            }
                        }

                        int previous = this.syncWord;
                        int combined = value | previous;
                        // 329, 836 and 1075 are the successive ID3_HEADER bytes OR-ed into 256,
                        // 768 and 1024; 511 is 0xFF arriving while nothing matched.
                        if (combined == 329) {
                            this.syncWord = 768;
                        } else if (combined == 511) {
                            this.syncWord = 512;
                        } else if (combined == 836) {
                            this.syncWord = 1024;
                        } else if (combined == 1075) {
                            this.parserState = 2;
                            // The three matched bytes already sit in id3HeaderBuffer, so
                            // collection resumes at offset 3.
                            this.bytesRead = 3;
                            this.frameSize = 0;
                            id3Buffer.setPosition(0);
                            input.setPosition(nextPosition);
                            continue outer;
                        } else if (previous != 256) {
                            // Restart matching at the same byte.
                            this.syncWord = 256;
                            continue;
                        }
                        // Bytes that match nothing while the matcher is idle are skipped.
                        position = nextPosition;
                    }
                    // Consumes everything scanned when no sync word or ID3 start completes in this
                    // input.
                    input.setPosition(position);
                    break;
                }
                case 1: {
                    // Peeks at the third header byte without consuming it, since state 3 reads it
                    // again; bits 2 to 5 are the sample-rate index. With no input the state waits
                    // for the next call.
                    if (input.bytesLeft() != 0) {
                        headerBits.data[0] = input.data[input.position];
                        headerBits.setPosition(2);
                        int rateIndex = headerBits.readBits(4);
                        int locked = this.sampleRateIndex;
                        // A rate differing from the locked one means a false sync, so the lock is
                        // dropped and scanning restarts at this byte.
                        if (locked != -1 && rateIndex != locked) {
                            this.isSynced = false;
                            this.parserState = 0;
                            this.bytesRead = 0;
                            this.syncWord = 256;
                            continue outer;
                        }
                        if (!this.isSynced) {
                            // The first confirmed header locks version and rate for all later
                            // candidates.
                            this.isSynced = true;
                            this.lockedMpegVersion = this.mpegVersion;
                            this.sampleRateIndex = rateIndex;
                        }
                        this.parserState = 3;
                        this.bytesRead = 0;
                    }
                    break;
                }
                case 2: {
                    // Fills id3HeaderBuffer up to its 10 bytes across calls.
                    int toRead = Math.min(input.bytesLeft(), 10 - this.bytesRead);
                    input.readBytes(id3Buffer.data, this.bytesRead, toRead);
                    this.bytesRead += toRead;
                    if (this.bytesRead == 10) {
                        // The header goes to id3Output first; bytes 6 to 9 then give the body
                        // size, plus 10 for the whole tag, and state 4 starts at bytesRead 10 so
                        // only the body is copied.
                        this.id3Output.sampleData(10, id3Buffer);
                        id3Buffer.setPosition(6);
                        TrackOutput tagOutput = this.id3Output;
                        int tagSize = id3Buffer.readSynchSafeInt() + 10;
                        this.parserState = 4;
                        this.bytesRead = 10;
                        this.currentOutput = tagOutput;
                        this.currentFrameDurationUs = 0L;
                        this.frameSize = tagSize;
                    }
                    break;
                }
                case 3: {
                    int headerSize;
                    // Bytes left after the two sync bytes: 5, or 7 when a CRC follows.
                    if (true != this.hasCrc) {
                        headerSize = 5;
                    } else {
                        headerSize = 7;
                    }
                    byte[] bits = headerBits.data;
                    int toRead = Math.min(input.bytesLeft(), headerSize - this.bytesRead);
                    input.readBytes(bits, this.bytesRead, toRead);
                    this.bytesRead += toRead;
                    if (this.bytesRead == headerSize) {
                        headerBits.setPosition(0);
                        // Only the first header builds the format; later headers skip the same 10
                        // bits that branch reads or skips.
                        if (!this.formatWritten) {
                            int audioObjectType = headerBits.readBits(2) + 1;
                            // Any type other than 2 only logs a warning; the format is still built
                            // as type 2.
                            if (audioObjectType != 2) {
                                int length = String.valueOf(audioObjectType).length();
                                AdOptions.warn(new StringBuilder(length + 50).append("Detected audio object type: ")
                                        .append(audioObjectType).append(", but assuming AAC LC.").toString());
                            }
                            headerBits.skipBits(5);
                            int channelConfig = headerBits.readBits(3);
                            int rateIndex = this.sampleRateIndex;
                            // Two-byte audio specific config: type 2 in the top five bits, then
                            // the locked rate index split across both bytes, then the channel
                            // config; rate index 4 with 2 channels gives 0x12 and 0x10.
                            byte[] audioSpecificConfig = {(byte) (rateIndex >> 1 & 7 | 0x10), (byte) (channelConfig << 3 & 0x78 | rateIndex << 7 & 0x80)};
                            AacConfig aacConfig = AppUtils2.parseAudioSpecificConfig(new ParsableBitArray(audioSpecificConfig, 2), false);
                            TrackFormatBuilder formatBuilder = new TrackFormatBuilder();
                            formatBuilder.id = this.trackId;
                            formatBuilder.setSampleMimeType(this.language);
                            formatBuilder.setContainerMimeType("audio/mp4a-latm");
                            formatBuilder.codecs = aacConfig.codecs;
                            formatBuilder.channelCount = aacConfig.channelCount;
                            formatBuilder.sampleRate = aacConfig.sampleRateHz;
                            formatBuilder.initializationData = Collections.singletonList(audioSpecificConfig);
                            formatBuilder.language = this.containerId;
                            formatBuilder.roleFlags = this.trackIndex;
                            Format format = new Format(formatBuilder);
                            // Microseconds per frame, truncated: 44100 Hz gives 1024000000 / 44100
                            // = 23219.
                            this.frameDurationUs = 1024000000L / format.sampleRate;
                            this.output.format(format);
                            this.formatWritten = true;
                        } else {
                            headerBits.skipBits(10);
                        }
                        // Skips 4 bits to the 13-bit frame length; subtracting the header length
                        // (7, or 9 with CRC) leaves the payload, e.g. 371 without CRC gives 364.
                        headerBits.skipBits(4);
                        int fullSize = headerBits.readBits(13);
                        int payloadSize = fullSize - 7;
                        if (this.hasCrc) {
                            payloadSize = fullSize - 9;
                        }
                        TrackOutput frameOutput = this.output;
                        long duration = this.frameDurationUs;
                        this.parserState = 4;
                        this.bytesRead = 0;
                        this.currentOutput = frameOutput;
                        this.currentFrameDurationUs = duration;
                        this.frameSize = payloadSize;
                    }
                    break;
                }
                default: {
                    // A sample may span several consume calls, so only the missing part is copied.
                    int toWrite = Math.min(input.bytesLeft(), this.frameSize - this.bytesRead);
                    this.currentOutput.sampleData(toWrite, input);
                    this.bytesRead += toWrite;
                    if (this.bytesRead == this.frameSize) {
                        boolean timeSet;
                        if (this.timeUs != -9223372036854775807L) {
                            timeSet = true;
                        } else {
                            timeSet = false;
                        }

                        // packetStarted must have set a time before any sample completes, or
                        // checkState fails.
                        AssertUtils.checkState(timeSet);
                        // Each frame or tag becomes one sample at timeUs; time then moves by the
                        // frame duration, or by zero after an ID3 tag, and scanning restarts.
                        this.currentOutput.sampleMetadata(this.timeUs, 1, this.frameSize, 0, null);
                        this.timeUs += this.currentFrameDurationUs;
                        this.parserState = 0;
                        this.bytesRead = 0;
                        this.syncWord = 256;
                    }
                    break;
                }
            }
        }
    }
}
