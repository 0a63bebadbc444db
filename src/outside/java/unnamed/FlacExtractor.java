/*
 * Demuxes a FLAC stream into one audio track through a state machine held in parseState, which
 * moves forward one step per read call. States 0 to 3 consume any ID3 header, peek the 42 bytes
 * later given to buildFormat, check the stream marker and fold the metadata blocks into
 * streamInfo. State 4 checks the first frame's sync code and publishes a seek map, and later calls
 * cut frames out of sampleBuffer. read returns 0 to be called again, -1 once input is exhausted,
 * or the seeker's result while a seek is pending. init must run first to supply trackOutput and
 * extractorOutput.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzat;
import com.google.android.gms.internal.ads.zzgzb;

import java.io.IOException;
import java.util.Arrays;

public final class FlacExtractor implements MediaExtractor2 {
    public ExtractorOutput extractorOutput;
    /**
     * Created in state 4 only when the stream has no seek table but has a known length and sample
     * count. While it has a current segment, read hands control to it.
     */
    public IndexSeeker seeker;
    /**
     * Null until the first metadata block is parsed. A new object replaces it for each later block
     * that adds a seek table or tags.
     */
    public StreamInfo streamInfo;
    public TrackOutput trackOutput;
    public Id3Tag metadata;
    /**
     * Holds the larger of the stream's minimum frame size and 6. read treats this many bytes as
     * part of a frame before it looks for the next sync code.
     */
    public int maxBlockSize;
    /**
     * The first two bytes of the first frame, passed to every later frame-header check.
     */
    public int syncCode;
    /**
     * Bytes of the pending frame already sent to trackOutput. This becomes the sample size when
     * the frame is committed.
     */
    public int bytesSinceLastFrame;
    /**
     * Sample number at which the pending frame starts. -1 means unknown, so read must first parse
     * it from the next frame header.
     */
    public long lastTimestamp;
    /**
     * Receives the sample number of a frame header found by the search.
     */
    public final PositionHolder frameMatch = new PositionHolder();
    /**
     * Sliding 32768-byte window of frame data. position marks the first byte not yet sent, and
     * limit marks the end of the bytes read so far.
     */
    public final ParsableByteArray sampleBuffer = new ParsableByteArray(new byte[32768], 0);
    public final byte[] streamInfoBuffer = new byte[42];
    /**
     * Values 0 to 4 are header steps; any other value means frames are being read.
     */
    public int parseState = 0;

    static {
        int i = IconsHelper.FLAG;
    }

    /**
     * Holds no resources of its own, so there is nothing to free.
     */
    @Override // unnamed.MediaExtractor2
    public final void release() {
    }

    @Override // unnamed.MediaExtractor2
    public final boolean sniff(ExtractorInput extractorInput) throws IOException {
        IntentLauncher intentLauncher = IntentLauncher.KIND_22;
        MultiWrapper multiWrapper = new MultiWrapper(27);
        Id3Tag readId3Metadata = multiWrapper.readId3Metadata(extractorInput, intentLauncher, 0);
        if (readId3Metadata != null) {
            int length = readId3Metadata.frames.length;
        }
        ParsableByteArray parsableByteArray = new ParsableByteArray(4);
        ((DefaultExtractorInput) extractorInput).readFully(parsableByteArray.data, 0, 4, false);
        // True only when the four bytes after any ID3 data equal the FLAC stream marker.
        return parsableByteArray.readUnsignedInt() == 1716281667;
    }

    @Override // unnamed.MediaExtractor2
    public final void init(ExtractorOutput extractorOutput) {
        this.extractorOutput = extractorOutput;
        // Declares one track, with id 0 and type 1, and closes the track list at once because no
        // other track is ever added.
        this.trackOutput = extractorOutput.track(0, 1);
        extractorOutput.endTracks();
    }

    @Override // unnamed.MediaExtractor2
    public final void seek(long position, long timeUs) {
        // A seek to the start re-runs header parsing from state 0. Otherwise the seeker, if one
        // exists, is pointed at the segment that holds timeUs.
        if (position == 0) {
            this.parseState = 0;
        } else {
            IndexSeeker indexSeeker = this.seeker;
            if (indexSeeker != null) {
                indexSeeker.selectSegment(timeUs);
            }
        }
        // A non-zero target leaves the sample number unknown, so read parses it from the first
        // frame header it meets. A time of 0 means sample 0.
        this.lastTimestamp = timeUs != 0 ? -1L : 0L;
        this.bytesSinceLastFrame = 0;
        // Drops bytes buffered from the old position so they are not written as part of the new
        // frame.
        this.sampleBuffer.reset(0);
    }

    @Override // unnamed.MediaExtractor2
    public final int read(ExtractorInput extractorInput, PositionHolder positionHolder) throws IOException {
        // Starts at 1. In the frame path it ends as 1 only when the input is exhausted; in the
        // header-number path, 0 marks a rejected number.
        int flag = 1;
        switch (this.parseState) {
            case 0:
                extractorInput.resetPeekPosition();
                long position = extractorInput.getPosition();
                MultiWrapper multiWrapper = new MultiWrapper(27);
                Id3Tag readId3Metadata = multiWrapper.readId3Metadata(extractorInput, null, 0);
                // A tag without frames counts as no tag, so buildFormat later receives null rather
                // than an empty tag.
                if (readId3Metadata == null || readId3Metadata.frames.length == 0) {
                    readId3Metadata = null;
                }
                extractorInput.skipFully((int) (extractorInput.getPosition() - position));
                this.metadata = readId3Metadata;
                this.parseState = 1;
                return 0;
            case 1:
                byte[] infoBytes = this.streamInfoBuffer;
                // Peeks rather than reads, because state 2 reads these bytes again. The copy is
                // kept for buildFormat in state 3.
                extractorInput.peekFully(infoBytes, 0, 42);
                extractorInput.resetPeekPosition();
                this.parseState = 2;
                return 0;
            case 2:
                ParsableByteArray parsableByteArray = new ParsableByteArray(4);
                extractorInput.readFully(parsableByteArray.data, 0, 4);
                // The four bytes must equal the FLAC stream marker, otherwise parsing fails.
                if (parsableByteArray.readUnsignedInt() != 1716281667) {
                    throw zzat.zzb("Failed to read FLAC stream marker.", null);
                }
                this.parseState = 3;
                return 0;
            case 3:
                StreamInfo streamInfo = this.streamInfo;
                // Loops over metadata blocks until one has its last-block bit set. Each 4-byte
                // header is only peeked, so each branch consumes header and body together.
                // blockLength is the 24-bit body length plus 4; for example, a body of 34 gives
                // 38.
                do {
                    extractorInput.resetPeekPosition();
                    byte[] headerBytes = new byte[4];
                    BitReader bitReader = new BitReader(headerBytes, 4);
                    extractorInput.peekFully(headerBytes, 0, 4);
                    boolean isLastBlock = bitReader.readBit();
                    int blockType = bitReader.readBits(7);
                    int blockLength = bitReader.readBits(24) + 4;
                    // STREAMINFO is read as 38 bytes including its header, and parsing starts at
                    // offset 4, just past the header.
                    if (blockType == 0) {
                        byte[] streamInfoBytes = new byte[38];
                        extractorInput.readFully(streamInfoBytes, 0, 38);
                        streamInfo = new StreamInfo(streamInfoBytes, 4);
                    } else {
                        // Any other block seen before STREAMINFO is logged, and the read fails.
                        if (streamInfo == null) {
                            ErrorLogger2.log();
                            throw zzat.zzb("First metadata block is not STREAMINFO.", null);
                        }
                        // Tags collected from earlier blocks, merged with the new ones below so
                        // they are kept.
                        Id3Tag id3Tag = streamInfo.metadata;
                        // Type 3 replaces the seek table, type 4 adds comment tags, type 6 adds a
                        // picture, and any other type is skipped whole.
                        if (blockType == 3) {
                            ParsableByteArray blockData = new ParsableByteArray(blockLength);
                            extractorInput.readFully(blockData.data, 0, blockLength);
                            SeekTable readSeekTable = DropdownUtils.readSeekTable(blockData);
                            streamInfo = new StreamInfo(streamInfo.minBlockSize, streamInfo.maxBlockSize, streamInfo.minFrameSize, streamInfo.maxFrameSize, streamInfo.sampleRate, streamInfo.channels, streamInfo.bitsPerSample, streamInfo.totalSamples, readSeekTable, streamInfo.metadata);
                        } else if (blockType != 4) {
                            if (blockType == 6) {
                                ParsableByteArray blockData = new ParsableByteArray(blockLength);
                                extractorInput.readFully(blockData.data, 0, blockLength);
                                // Steps past the block header before the picture is parsed.
                                blockData.skipBytes(4);
                                zzgzb pictures = zzgzb.zzj(PictureBlockParser.parse(blockData));
                                Id3Tag pictureTag = new Id3Tag(pictures);
                                if (id3Tag != null) {
                                    pictureTag = id3Tag.merge(pictureTag);
                                }
                                streamInfo = new StreamInfo(streamInfo.minBlockSize, streamInfo.maxBlockSize, streamInfo.minFrameSize, streamInfo.maxFrameSize, streamInfo.sampleRate, streamInfo.channels, streamInfo.bitsPerSample, streamInfo.totalSamples, streamInfo.seekTable, pictureTag);
                            } else {
                                extractorInput.skipFully(blockLength);
                            }
                        } else {
                            ParsableByteArray blockData = new ParsableByteArray(blockLength);
                            extractorInput.readFully(blockData.data, 0, blockLength);
                            // Steps past the block header before the comments are parsed.
                            blockData.skipBytes(4);
                            Id3Tag fromComments = VorbisMetadata.fromComments(Arrays.asList((String[]) ItemMoveHelper.readVorbisComments(blockData, false, false).comments));
                            if (id3Tag != null) {
                                fromComments = id3Tag.merge(fromComments);
                            }
                            streamInfo = new StreamInfo(streamInfo.minBlockSize, streamInfo.maxBlockSize, streamInfo.minFrameSize, streamInfo.maxFrameSize, streamInfo.sampleRate, streamInfo.channels, streamInfo.bitsPerSample, streamInfo.totalSamples, streamInfo.seekTable, fromComments);
                        }
                    }
                    String str = TimeUtil.DEFAULT;
                    // Stored on every pass, so the latest block's data stays even if a later block
                    // fails.
                    this.streamInfo = streamInfo;
                } while (!isLastBlock);
                int minFrameSize = streamInfo.minFrameSize;
                // For example, a minimum frame size of 0 gives 6, and 2000 gives 2000.
                int max = Math.max(minFrameSize, 6);
                this.maxBlockSize = max;
                // Builds the format from the 42 peeked bytes and the leading ID3 tag, then
                // replaces its MIME type.
                Format buildFormat = this.streamInfo.buildFormat(this.streamInfoBuffer, this.metadata);
                TrackOutput trackOutput = this.trackOutput;
                TrackFormatBuilder mediaFormat2 = new TrackFormatBuilder(buildFormat);
                mediaFormat2.setSampleMimeType("audio/flac");
                trackOutput.format(new Format(mediaFormat2));
                this.streamInfo.getDurationUs();
                this.trackOutput.getClass();
                this.parseState = 4;
                return 0;
            case 4:
                // Checks the first frame without consuming it. The shift drops the low two bits,
                // so four 16-bit values pass the check.
                extractorInput.resetPeekPosition();
                ParsableByteArray syncBuffer = new ParsableByteArray(2);
                extractorInput.peekFully(syncBuffer.data, 0, 2);
                int readUnsignedShort = syncBuffer.readUnsignedShort();
                if ((readUnsignedShort >> 2) != 16382) {
                    extractorInput.resetPeekPosition();
                    throw zzat.zzb("First frame does not start with sync code.", null);
                }
                extractorInput.resetPeekPosition();
                this.syncCode = readUnsignedShort;
                ExtractorOutput extractorOutput = this.extractorOutput;
                String str2 = TimeUtil.DEFAULT;
                // After the reset, the peek position is the offset of the first frame, which every
                // seek map below uses as its base.
                long peekPosition = extractorInput.getPeekPosition();
                long length = extractorInput.getLength();
                StreamInfo streamInfo2 = this.streamInfo;
                streamInfo2.getClass();
                SeekTable seekTable = streamInfo2.seekTable;
                SeekMap seekMap;
                // A non-empty seek table takes priority. Without a length or a sample count, a
                // duration-only map is used. Otherwise an IndexSeeker searches for frames by byte
                // position.
                if (seekTable != null && ((long[]) seekTable.points).length > 0) {
                    seekMap = new ConstantSeekMap(streamInfo2, peekPosition, 0);
                } else if (length == -1 || streamInfo2.totalSamples <= 0) {
                    long durationUs = streamInfo2.getDurationUs();
                    seekMap = new ConstantSeekMap(durationUs, 0L);
                } else {
                    int frameSyncCode = this.syncCode;
                    int frameMinSize = streamInfo2.minFrameSize;
                    ServiceBinder serviceBinder = new ServiceBinder(streamInfo2, 2);
                    FrameSearcher frameSearcher = new FrameSearcher(streamInfo2, frameSyncCode);
                    long durationUs2 = streamInfo2.getDurationUs();
                    long totalSamples = streamInfo2.totalSamples;
                    int frameMaxSize = streamInfo2.maxFrameSize;
                    long averageFrameSize;
                    if (frameMaxSize > 0) {
                        // Midpoint of the minimum and maximum frame size, plus one; for example,
                        // minimum 2000 and maximum 10000 give 6001.
                        averageFrameSize = ((long) frameMaxSize + frameMinSize) / 2 + 1;
                    } else {
                        // Without a known frame size, estimate one from the block size and sample format
                        int blockSize = streamInfo2.minBlockSize;
                        // For example, equal block sizes of 4096 with 2 channels and 16 bits give
                        // 64 + 4096 * 2 * 16 / 8 = 16448. Unequal or zero block sizes fall back to
                        // 4096.
                        averageFrameSize = 64 + (blockSize == streamInfo2.maxBlockSize && blockSize > 0 ? blockSize : 4096L) * streamInfo2.channels * streamInfo2.bitsPerSample / 8;
                    }
                    IndexSeeker indexSeeker = new IndexSeeker(serviceBinder, frameSearcher, durationUs2, totalSamples, peekPosition, length, averageFrameSize, Math.max(6, frameMinSize));
                    this.seeker = indexSeeker;
                    seekMap = indexSeeker.table;
                }
                extractorOutput.seekMap(seekMap);
                this.parseState = 5;
                return 0;
            default:
                TrackOutput trackOutput2 = this.trackOutput;
                // Throws NullPointerException if init or the header states have not run.
                trackOutput2.getClass();
                StreamInfo streamInfo3 = this.streamInfo;
                streamInfo3.getClass();
                IndexSeeker indexSeeker2 = this.seeker;
                // A seek search still in progress takes over the read until it settles on a
                // segment.
                if (indexSeeker2 != null && indexSeeker2.currentSegment != null) {
                    return indexSeeker2.seek(extractorInput, positionHolder);
                }
                // Recovers the pending frame's start sample from its header without consuming
                // input, so the next call goes down the frame path.
                if (this.lastTimestamp == -1) {
                    extractorInput.resetPeekPosition();
                    extractorInput.advancePeekPosition(1);
                    byte[] strategyBytes = new byte[1];
                    extractorInput.peekFully(strategyBytes, 0, 1);
                    // The low bit of the second header byte picks the coded number: a sample
                    // number of up to 7 bytes when set, or a frame number of up to 6 bytes when
                    // clear.
                    boolean hasSampleNumber = (strategyBytes[0] & 1) == 1;
                    // Moves the peek position past two more header bytes to reach the coded
                    // number.
                    extractorInput.advancePeekPosition(2);
                    int numberLength = hasSampleNumber ? 7 : 6;
                    ParsableByteArray numberBuffer = new ParsableByteArray(numberLength);
                    byte[] numberBytes = numberBuffer.data;
                    int bytesPeeked = 0;
                    // Peeks up to numberLength bytes and stops early at end of input; the limit
                    // then covers only the bytes actually read.
                    while (bytesPeeked < numberLength) {
                        int peeked = extractorInput.peek(numberBytes, bytesPeeked, numberLength - bytesPeeked);
                        if (peeked == -1) {
                            break;
                        }
                        bytesPeeked += peeked;
                    }
                    numberBuffer.setLimit(bytesPeeked);
                    extractorInput.resetPeekPosition();
                    try {
                        long readAsciiLong = numberBuffer.readAsciiLong();
                        if (!hasSampleNumber) {
                            // Turns a frame number into a sample number; for example, frame 10
                            // with a maximum block size of 4096 gives sample 40960.
                            readAsciiLong *= streamInfo3.maxBlockSize;
                        }
                        // The number is rejected if it is past the total sample count, unless that
                        // count is 0.
                        if (readAsciiLong <= streamInfo3.totalSamples || streamInfo3.totalSamples == 0) {
                            this.lastTimestamp = readAsciiLong;
                        } else {
                            flag = 0;
                        }
                    } catch (NumberFormatException unused) {
                        flag = 0;
                    }
                    if (flag == 0) {
                        // A number that is rejected or cannot be read fails parsing.
                        throw zzat.zzb(null, null);
                    }
                } else {
                    ParsableByteArray buffer = this.sampleBuffer;
                    int limit = buffer.limit;
                    // Refills the window after its unread bytes.
                    if (limit < 32768) {
                        int bytesRead = extractorInput.read(buffer.data, limit, 32768 - limit);
                        // flag stays set only when the input has ended
                        if (bytesRead != -1) {
                            flag = 0;
                        }
                        if (flag == 0) {
                            buffer.setLimit(limit + bytesRead);
                        } else if (buffer.bytesLeft() == 0) {
                            // Microseconds are sample number times 1,000,000 divided by the sample
                            // rate; for example, sample 44100 at 44100 Hz gives 1,000,000.
                            long timeUs = this.lastTimestamp * 1000000;
                            StreamInfo streamInfo4 = this.streamInfo;
                            String str3 = TimeUtil.DEFAULT;
                            trackOutput2.writeSampleMetadata(timeUs / streamInfo4.sampleRate, 1, this.bytesSinceLastFrame, 0, null);
                            return -1;
                        }
                    } else {
                        // A full window does not mean end of input.
                        flag = 0;
                    }
                    int startPosition = buffer.position;
                    int bytesSinceFrame = this.bytesSinceLastFrame;
                    int minSize = this.maxBlockSize;
                    // Skips the first maxBlockSize bytes of the frame, so a sync pattern near the
                    // frame start is not taken for the next frame.
                    if (bytesSinceFrame < minSize) {
                        buffer.skipBytes(Math.min(minSize - bytesSinceFrame, buffer.bytesLeft()));
                    }
                    streamInfo3.getClass();
                    int searchPosition = buffer.position;
                    long frameSampleNumber;
                    frameSearch:
                    while (true) {
                        // Keeps a 16-byte margin so a candidate header is checked only when enough
                        // bytes follow it, except at end of input.
                        int searchLimit = buffer.limit - 16;
                        PositionHolder positionHolder2 = this.frameMatch;
                        if (searchPosition > searchLimit) {
                            // At end of input, scanning goes on up to maxBlockSize bytes before
                            // the limit, and an overrun counts as no match. If nothing matches,
                            // every remaining byte goes to the current frame.
                            if (flag != 0) {
                                while (true) {
                                    int bufferLimit = buffer.limit;
                                    if (searchPosition <= bufferLimit - this.maxBlockSize) {
                                        buffer.setPosition(searchPosition);
                                        boolean found = false;
                                        try {
                                            found = ClosedMarker.checkAndReadFrameHeader(buffer, streamInfo3, this.syncCode, positionHolder2);
                                        } catch (IndexOutOfBoundsException unused2) {
                                        }
                                        if (buffer.position > buffer.limit || !found) {
                                            searchPosition++;
                                            continue;
                                        }
                                        buffer.setPosition(searchPosition);
                                        frameSampleNumber = positionHolder2.position;
                                        break frameSearch;
                                    }
                                    buffer.setPosition(bufferLimit);
                                    break;
                                }
                            } else {
                                // Before end of input, the rest stays buffered for the next call,
                                // so a header split across reads is not missed.
                                buffer.setPosition(searchPosition);
                            }
                            frameSampleNumber = -1;
                            break;
                        }
                        buffer.setPosition(searchPosition);
                        // The check moves the position, so it is put back to leave the found
                        // header unsent for the next frame.
                        if (ClosedMarker.checkAndReadFrameHeader(buffer, streamInfo3, this.syncCode, positionHolder2)) {
                            buffer.setPosition(searchPosition);
                            frameSampleNumber = positionHolder2.position;
                            break;
                        }
                        searchPosition++;
                    }
                    // Everything from startPosition up to the next header, or up to the stop
                    // point, is written as part of the current frame.
                    int sampleBytes = buffer.position - startPosition;
                    buffer.setPosition(startPosition);
                    trackOutput2.writeSampleData(sampleBytes, buffer);
                    int totalBytes = this.bytesSinceLastFrame + sampleBytes;
                    this.bytesSinceLastFrame = totalBytes;
                    // A new header was found, so the frame before it is complete. It is committed
                    // with its total size, and counting restarts from the new header's sample
                    // number.
                    if (frameSampleNumber != -1) {
                        long frameTimeUs = this.lastTimestamp * 1000000;
                        StreamInfo streamInfo5 = this.streamInfo;
                        String str4 = TimeUtil.DEFAULT;
                        trackOutput2.writeSampleMetadata(frameTimeUs / streamInfo5.sampleRate, 1, totalBytes, 0, null);
                        this.bytesSinceLastFrame = 0;
                        this.lastTimestamp = frameSampleNumber;
                    }
                    int freeSpace = buffer.data.length - buffer.limit;
                    // Moves the unsent bytes to the front when fewer than 16 remain to search and
                    // fewer than 16 are free at the end, which makes room for the next refill.
                    if (buffer.bytesLeft() < 16 && freeSpace < 16) {
                        int bytesLeft = buffer.bytesLeft();
                        byte[] data = buffer.data;
                        System.arraycopy(data, buffer.position, data, 0, bytesLeft);
                        buffer.setPosition(0);
                        buffer.setLimit(bytesLeft);
                    }
                }
                return 0;
        }
    }
}
