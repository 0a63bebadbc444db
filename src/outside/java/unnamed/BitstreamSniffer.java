/*
 * Extractor for a paged bitstream. It sniffs the first page to pick one of three StreamReader
 * types, and read then drives that reader through states: 0 parses header packets, 1 skips to
 * pageStart, 2 streams payload pages or resolves a seek, and 3 ends. init must run before read,
 * because read requires the output. seek clears the reader's shared page state so the next page is
 * parsed from scratch.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzat;

import java.io.IOException;
import java.util.Arrays;
import java.util.Objects;

public final class BitstreamSniffer implements MediaExtractor2 {
    /**
     * Set by init; read throws NullPointerException while it is still null.
     */
    public ExtractorOutput output;
    /**
     * Null until sniff picks a stream type; that choice is kept for all later reads and seeks.
     */
    public StreamReader reader;
    /**
     * Guards the one-time track creation, endTracks call and reader wiring in read.
     */
    public boolean outputInitialized;

    static {
        int flags = BitmapDecoder.DEFAULT_FLAGS;
    }

    public final boolean sniff(ExtractorInput extractorInput) throws IOException {
        StreamHeader streamHeader = new StreamHeader();
        // A page whose header cannot be read, or whose flags lack bit value 2, is rejected before
        // any body bytes are peeked.
        if (!streamHeader.readHeader(extractorInput, true) || (streamHeader.flags & 2) != 2) {
            return false;
        }
        // At most 8 body bytes are peeked. A 3-byte body, for example, yields only 3 bytes, so the
        // first check, which needs 5, fails at once.
        int min = Math.min(streamHeader.bodySize, 8);
        ParsableByteArray parsableByteArray = new ParsableByteArray(min);
        extractorInput.peekFully(parsableByteArray.data, 0, min);
        parsableByteArray.setPosition(0);
        // First candidate: a byte of 127 followed by one fixed unsigned four-byte value.
        if (parsableByteArray.bytesLeft() >= 5
                && parsableByteArray.readUnsignedByte() == 127
                && parsableByteArray.readUnsignedInt() == 1179402563L) {
            this.reader = new PrimaryStreamReader();
            return true;
        }
        // Each candidate reads from byte 0, so the position is rewound after a failed check has
        // consumed bytes.
        parsableByteArray.setPosition(0);
        try {
            // checkHeader can throw zzat instead of returning false; catching it lets the last
            // candidate still be tried.
            if (ItemMoveHelper.checkHeader(1, parsableByteArray, true)) {
                this.reader = new SecondaryStreamReader();
                return true;
            }
        } catch (zzat ignored) {
            // Not this stream type; try the next one.
        }
        parsableByteArray.setPosition(0);
        // If this last signature also fails, sniff reports false and no reader is set.
        if (!TertiaryStreamReader.matchesSignature(parsableByteArray, TertiaryStreamReader.SIGNATURE)) {
            return false;
        }
        this.reader = new TertiaryStreamReader();
        return true;
    }

    @Override
    public final void release() {}

    @Override
    public final boolean sniffQuietly(ExtractorInput extractorInput) throws IOException {
        try {
            return sniff(extractorInput);
        } catch (zzat ignored) {
            return false;
        }
    }

    @Override
    public final void init(ExtractorOutput extractorOutput) {
        this.output = extractorOutput;
    }

    @Override
    public final void seek(long position, long timeUs) {
        // Before a reader is chosen, seek does nothing.
        StreamReader streamReader = this.reader;
        if (streamReader != null) {
            PageReader pageReader = streamReader.pageReader;
            StreamHeader header = (StreamHeader) pageReader.header;
            // Header fields, payload and page index are cleared so the next readPage starts from
            // an empty page.
            header.flags = 0;
            header.granulePosition = 0L;
            header.segmentCount = 0;
            header.bodySize = 0;
            header.headerSize = 0;
            ((ParsableByteArray) pageReader.payload).reset(0);
            pageReader.pageIndex = -1;
            pageReader.started = false;
            // A seek to 0 restarts the reader; markStarted gets true only if the seek map has not
            // yet gone to the output.
            if (position == 0) {
                streamReader.markStarted(!streamReader.outputSent);
            } else if (streamReader.state != 0) {
                streamReader.endGranule = (streamReader.sampleRate * timeUs) / 1000000;
                SeekHelper seekHelper = streamReader.seeker;
                String tag = TimeUtil.TAG;
                seekHelper.seekTo(streamReader.endGranule);
                streamReader.state = 2;
            }
        }
    }

    @Override
    public final int read(ExtractorInput extractorInput, PositionHolder positionHolder) throws IOException {
        Objects.requireNonNull(this.output);
        // The first read sniffs lazily, then rewinds the peek position so the sniffed bytes are
        // read again for real.
        if (this.reader == null) {
            if (!sniff(extractorInput)) {
                throw zzat.zzb("Failed to determine bitstream type", null);
            }
            extractorInput.resetPeekPosition();
        }
        if (!this.outputInitialized) {
            // One track is created and endTracks is called; outputInitialized keeps this to a
            // single time.
            TrackOutput track = this.output.track(0, 1);
            this.output.endTracks();
            StreamReader streamReader = this.reader;
            streamReader.output = this.output;
            streamReader.trackOutput = track;
            streamReader.markStarted(true);
            this.outputInitialized = true;
        }
        StreamReader streamReader2 = this.reader;
        PageReader pageReader = streamReader2.pageReader;
        ParsableByteArray parsableByteArray = (ParsableByteArray) pageReader.payload;
        Objects.requireNonNull(streamReader2.trackOutput);
        String tag = TimeUtil.TAG;
        int state = streamReader2.state;
        // Return values: 0 means call again, 1 means the caller must move the input to
        // positionHolder.position, and -1 means end of stream.
        if (state != 0) {
            if (state == 1) {
                // State 1 skips pageStart bytes, narrowed to int, then switches to payload
                // reading.
                extractorInput.skipFully((int) streamReader2.pageStart);
                streamReader2.state = 2;
                return 0;
            }
            if (state == 2) {
                // A non-negative result is a byte position to jump to, and -1 means no seek is
                // pending. Values below -1 encode a granule as -(result + 2), so -102 makes the
                // reader seek to 100.
                long findPosition = streamReader2.seeker.findPosition(extractorInput);
                if (findPosition >= 0) {
                    positionHolder.position = findPosition;
                    return 1;
                }
                if (findPosition < -1) {
                    streamReader2.seekTo(-(findPosition + 2));
                }
                if (!streamReader2.outputSent) {
                    SeekMapEntry seekMap = streamReader2.seeker.getSeekMap();
                    Objects.requireNonNull(seekMap);
                    streamReader2.output.seekMap(seekMap);
                    TrackOutput trackOutput = streamReader2.trackOutput;
                    seekMap.getDurationUs();
                    Objects.requireNonNull(trackOutput);
                    streamReader2.outputSent = true;
                }
                // pendingBytes above 0 means the page read during the header phase still holds
                // payload, so it is used before a new page is read.
                if (streamReader2.pendingBytes > 0 || pageReader.readPage(extractorInput)) {
                    streamReader2.pendingBytes = 0L;
                    long readPayload = streamReader2.readPayload(parsableByteArray);
                    if (readPayload >= 0) {
                        long granuleCount = streamReader2.granuleCount;
                        // A sample is written only once the running count plus this packet reaches
                        // endGranule. Its time is the count before this packet, in microseconds:
                        // 96000 at 48000 Hz gives 2,000,000. Resetting endGranule to -1 then lets
                        // later packets through.
                        if (granuleCount + readPayload >= streamReader2.endGranule) {
                            long sampleTimeUs = (granuleCount * 1000000) / streamReader2.sampleRate;
                            streamReader2.trackOutput.sampleData(parsableByteArray.limit, parsableByteArray);
                            streamReader2.trackOutput.sampleMetadata(sampleTimeUs, 1, parsableByteArray.limit, 0, null);
                            streamReader2.endGranule = -1L;
                        }
                    }
                    streamReader2.granuleCount += readPayload;
                    return 0;
                }
                // No page is left, so the reader moves to the end state.
                streamReader2.state = 3;
            }
            return -1;
        }
        // Header phase: while readPageHeader returns true, pageStart moves past the consumed page.
        // pendingBytes holds the bytes between pageStart and the current position.
        while (pageReader.readPage(extractorInput)) {
            long currentPosition = extractorInput.getPosition();
            long pageStart = streamReader2.pageStart;
            streamReader2.pendingBytes = currentPosition - pageStart;
            if (streamReader2.readPageHeader(parsableByteArray, pageStart, streamReader2.pageInfo)) {
                streamReader2.pageStart = extractorInput.getPosition();
                continue;
            }
            Format format = (Format) streamReader2.pageInfo.format;
            streamReader2.sampleRate = format.sampleRate;
            if (!streamReader2.formatSent) {
                streamReader2.trackOutput.format(format);
                streamReader2.formatSent = true;
            }
            SeekMap seekMap2 = (SeekMap) streamReader2.pageInfo.seekMap;
            // The seeker comes from the header info if present. With unknown length (-1) an
            // UnseekableSeeker is used; otherwise an OggSeeker receives the current page's start,
            // size, granule position and flag bit value 4.
            if (seekMap2 != null) {
                streamReader2.seeker = seekMap2;
            } else if (extractorInput.getLength() == -1) {
                streamReader2.seeker = new UnseekableSeeker(22);
            } else {
                StreamHeader header = (StreamHeader) pageReader.header;
                boolean pageFlag = (header.flags & 4) != 0;
                streamReader2.seeker = new OggSeeker(streamReader2, streamReader2.pageStart, extractorInput.getLength(), header.bodySize + header.headerSize, header.granulePosition, pageFlag);
            }
            streamReader2.state = 2;
            // The payload buffer grows to at least 65025 bytes and keeps its limit. For example,
            // 300 bytes with limit 200 becomes 65025 bytes, limit still 200.
            byte[] data = parsableByteArray.data;
            if (data.length == 65025) {
                return 0;
            }
            parsableByteArray.setData(Arrays.copyOf(data, Math.max(65025, parsableByteArray.limit)), parsableByteArray.limit);
            return 0;
        }
        // Input ended before the headers finished, so the reader moves to the end state.
        streamReader2.state = 3;
        return -1;
    }

    public BitstreamSniffer() {
    }
}
