/*
 * Splits a stream of 188-byte transport packets, each starting with the MPEG-TS sync byte 71
 * (0x47), and routes each packet's payload to the PayloadReader registered for its PID. sniff
 * checks that five packets line up, and init wraps the output. Each read call handles one step of
 * a duration search, defers to the seek handler, or handles at most one packet. It returns 0 to be
 * called again, 1 when positionHolder holds a position to jump to, and -1 at end of input. seek
 * resets timestamp adjusters, buffered bytes, continuity counters and every reader.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class TsExtractor implements MediaExtractor2 {

    public final MultiRoleAdapter roleAdapter;
    public final ConcurrencyLimiter reusableBufferPool;
    public final List timestampAdjusters;
    /**
     * Holds fifty packets; position marks the next unread byte and limit marks the end of the
     * bytes read from input.
     */
    public final ParsableByteArray packetBuffer;
    public final SparseBooleanArray seenPids;
    public final SparseBooleanArray ignoredPids;
    public final SparseArray payloadReaders;
    /**
     * Holds the last continuity counter seen for each PID. It is cleared on seek, so the next
     * packet of every PID counts as continuous.
     */
    public final SparseIntArray continuityCounters;
    public final TsSeekState seekState;
    public ExtractorOutput output;
    /**
     * Starts at -1. While it is zero or below, read skips the PCR searches; otherwise it is passed
     * to readPcrFromPacket and SeekTimestampConverter.
     */
    public int offset;
    public IndexSeeker seekHandler;
    /**
     * While true, read runs the duration search and seek-map setup before parsing packets, and
     * packets on ignored PIDs are still consumed.
     */
    public boolean seeking;
    /**
     * Makes sure the seek map reaches the output only once.
     */
    public boolean seekMapSent;
    /**
     * Set when seeking turns on while a packet is consumed and the input length is known. The next
     * read then resets state and rewinds to position 0.
     */
    public boolean pendingSeekReset;

    static {
        // Reading the field makes sure ModuleInit's static initializer has run.
        int marker = ModuleInit.MARKER;
    }

    public TsExtractor(final ConcurrencyLimiter reusableBufferPool, final PtsTimestampAdjuster adjuster, final MultiRoleAdapter roleAdapter) {
        this.roleAdapter = roleAdapter;
        this.reusableBufferPool = reusableBufferPool;
        this.timestampAdjusters = Collections.singletonList(adjuster);
        // 9400 bytes is room for fifty 188-byte packets, which read refills and compacts in place.
        this.packetBuffer = new ParsableByteArray(new byte[9400], 0);
        this.seenPids = new SparseBooleanArray();
        this.ignoredPids = new SparseBooleanArray();
        this.payloadReaders = new SparseArray();
        this.continuityCounters = new SparseIntArray();
        this.seekState = new TsSeekState(1);
        // The placeholder stays in use until init supplies the real output.
        this.output = ExtractorOutput.PLACEHOLDER;
        this.offset = -1;
        this.seenPids.clear();
        this.payloadReaders.clear();
        final SparseArray payloadReaders = new SparseArray();
        for (int i = 0; i < payloadReaders.size(); ++i) {
            this.payloadReaders.put(payloadReaders.keyAt(i), (PayloadReader) payloadReaders.valueAt(i));
        }
        // PID 0 carries the program association table in transport streams, and its reader is the
        // only one registered here.
        this.payloadReaders.put(0, new ProgramAssociationReader(new PatReaderOwner(this)));
    }

    @Override
    public final void release() {
    }

    @Override
    public final boolean sniff(final ExtractorInput extractorInput) throws IOException {
        final byte[] data = this.packetBuffer.data;
        final DefaultExtractorInput defaultExtractorInput = (DefaultExtractorInput) extractorInput;
        // Peeks 940 bytes, which is five packets, without consuming them.
        defaultExtractorInput.peekFully(data, 0, 940, false);
        int n = 0;
    // Tries each start offset within the first packet. An offset matches when the byte there and
    // the bytes four more 188-byte strides later are all 71, so a stream with one junk byte in
    // front matches at n = 1.
    Label_0087:
        while (n < 188) {
            int n2 = 0;
            while (true) {
                while (n2 < 5) {
                    if (data[n2 * 188 + n] != 71) {
                        ++n;
                        continue Label_0087;
                    }
                    ++n2;
                }
                // Advances the peek position by n, past the bytes before the first aligned sync
                // byte.
                defaultExtractorInput.advancePeekPosition(n, false);
                return true;
            }
        }
        // No offset among the first 188 lined up five sync bytes.
        return false;
    }

    @Override
    public final void init(final ExtractorOutput extractorOutput) {
        this.output = new DiskCacheHolder(extractorOutput, this.reusableBufferPool);
    }

    @Override
    public final void seek(final long n, final long n2) {
        // Each adjuster is reset to n2 unless it already has a first sample and its last sample
        // time is the no-value marker, zero, or already equal to n2.
        for (int size = this.timestampAdjusters.size(), i = 0; i < size; ++i) {
            final PtsTimestampAdjuster v = (PtsTimestampAdjuster) this.timestampAdjusters.get(i);
            final long firstSampleUs;
            synchronized (v) {
                firstSampleUs = v.firstSampleUs;
            }
            if (firstSampleUs != -9223372036854775807L) {
                final long lastSampleUs = v.getLastSampleUs();
                if (lastSampleUs == -9223372036854775807L || lastSampleUs == 0L || lastSampleUs == n2) {
                    continue;
                }
            }
            v.reset(n2);
        }
        // A nonzero target moves the seek handler to the segment holding n2; a target of 0 leaves
        // it as it is.
        if (n2 != 0L) {
            final IndexSeeker seekHandler = this.seekHandler;
            if (seekHandler != null) {
                seekHandler.selectSegment(n2);
            }
        }
        // Drops buffered bytes and continuity history so the first packet after the jump is not
        // judged against data from before it, and tells every reader to discard its partial
        // payload.
        this.packetBuffer.reset(0);
        this.continuityCounters.clear();
        for (int j = 0; j < this.payloadReaders.size(); ++j) {
            ((PayloadReader) this.payloadReaders.valueAt(j)).seek();
        }
    }

    @Override
    public final int read(final ExtractorInput extractorInput, final PositionHolder positionHolder) throws IOException {
        // The length may be -1 when unknown, and both the duration search and pendingSeekReset
        // need a known length.
        final long length = extractorInput.getLength();
        if (this.seeking) {
            final TsSeekState seekState = this.seekState;
            // Each pass through this block does one step of the duration search and returns 0, or
            // 1 to request a new position. The search therefore spans several read calls until
            // seekState reports finished.
            if (length != -1L && !seekState.finished) {
                final int offset = this.offset;
                final ParsableByteArray buffer = seekState.buffer;
                // Without an offset above zero no PCR can be located, so control goes to
                // seekState.advance.
                if (offset <= 0) {
                    seekState.advance(extractorInput);
                } else if (!seekState.endSearched) {
                    final long length2 = extractorInput.getLength();
                    // Examines the last 112800 bytes, which is 600 packets, or the whole input if
                    // it is shorter. For example, a 50000-byte input gives n = 50000 and n2 = 0.
                    final int n = (int) Math.min(112800L, length2);
                    final long n2 = length2 - n;
                    // If the input is not yet at the tail, the caller is asked to reposition and 1
                    // is returned. The next call repeats this check and then reads.
                    if (extractorInput.getPosition() != n2) {
                        positionHolder.position = n2;
                        return 1;
                    }
                    buffer.reset(n);
                    extractorInput.resetPeekPosition();
                    extractorInput.readFully(buffer.data, 0, n);
                    final int position = buffer.position;
                    final int limit = buffer.limit;
                    long endPcrUs = -9223372036854775807L;
                    // Scan backwards for a packet whose sync byte lines up with its neighbouring packets.
                search:
                    for (int i = limit - 188; i >= position; --i) {
                        final byte[] data2 = buffer.data;
                        // Checks packet positions from four before i to four after i, counting
                        // consecutive sync bytes. Five in a row accepts i as aligned, and a PCR
                        // read is tried there.
                        int j = -4;
                        int n3 = 0;
                        while (j <= 4) {
                            final int n4 = j * 188 + i;
                            if (n4 >= position && n4 < limit && data2[n4] == 71) {
                                if (++n3 == 5) {
                                    final long pcrFromPacket = FrameDrawer.readPcrFromPacket(buffer, i, offset);
                                    if (pcrFromPacket != -9223372036854775807L) {
                                        endPcrUs = pcrFromPacket;
                                        break search;
                                    }
                                    // This aligned packet holds no PCR, so the scan leaves the
                                    // window and moves on to earlier offsets.
                                    break;
                                }
                            } else {
                                // A missing or out-of-range sync byte restarts the run count.
                                n3 = 0;
                            }
                            ++j;
                        }
                    }
                    // Stays at the no-PCR marker if the scan found nothing, and the next step then
                    // hands control to seekState.advance.
                    seekState.endPcrUs = endPcrUs;
                    seekState.endSearched = true;
                } else if (seekState.endPcrUs == -9223372036854775807L) {
                    seekState.advance(extractorInput);
                } else if (!seekState.startSearched) {
                    // Works like the end search but from the start of the input, taking the first
                    // sync byte whose packet yields a PCR.
                    final int n5 = (int) Math.min(112800L, extractorInput.getLength());
                    if (extractorInput.getPosition() != 0L) {
                        positionHolder.position = 0L;
                        return 1;
                    }
                    buffer.reset(n5);
                    extractorInput.resetPeekPosition();
                    extractorInput.readFully(buffer.data, 0, n5);
                    final int position2 = buffer.position;
                    long firstPcrUs = -9223372036854775807L;
                    for (int limit2 = buffer.limit, k = position2; k < limit2; ++k) {
                        if (buffer.data[k] == 71) {
                            final long pcrFromPacket2 = FrameDrawer.readPcrFromPacket(buffer, k, offset);
                            if (pcrFromPacket2 != -9223372036854775807L) {
                                firstPcrUs = pcrFromPacket2;
                                break;
                            }
                        }
                    }
                    seekState.startPcrUs = firstPcrUs;
                    seekState.startSearched = true;
                } else {
                    // With both ends known, the duration is the difference of the two PCRs after
                    // each passes through the timestamp adjuster. For example, adjusted values of
                    // 1000000 and 31000000 give 30000000.
                    final long startPcrUs = seekState.startPcrUs;
                    if (startPcrUs == -9223372036854775807L) {
                        seekState.advance(extractorInput);
                    } else {
                        final PtsTimestampAdjuster timestampAdjuster = seekState.timestampAdjuster;
                        final long adjustTimestamp = timestampAdjuster.adjustTimestamp(startPcrUs);
                        final long ptsToTimeUs = timestampAdjuster.adjustTimestamp(seekState.endPcrUs);
                        seekState.durationUs = ptsToTimeUs - adjustTimestamp;
                        seekState.advance(extractorInput);
                    }
                }
                // Every duration-search step returns 0 so that the caller calls read again.
                return 0;
            }
            // Once the search is finished, exactly one seek map is published: an IndexSeeker table
            // when a duration was found, otherwise a ConstantSeekMap carrying the no-duration
            // marker.
            if (!this.seekMapSent) {
                this.seekMapSent = true;
                final long durationUs = seekState.durationUs;
                if (durationUs != -9223372036854775807L) {
                    // The values 188 and 940 match the packet size and five packets used elsewhere
                    // in this class.
                    this.seekHandler = new IndexSeeker(new FontAdapter(20), new SeekTimestampConverter(this.offset, seekState.timestampAdjuster), durationUs, durationUs + 1L, 0L, length, 188L, 940);
                    this.output.seekMap(this.seekHandler.table);
                } else {
                    this.output.seekMap(new ConstantSeekMap(durationUs, 0L));
                }
            }
            // Replays seek(0, 0) once, then returns 1 to rewind the input unless it is already at
            // position 0.
            if (this.pendingSeekReset) {
                this.pendingSeekReset = false;
                this.seek(0L, 0L);
                if (extractorInput.getPosition() != 0L) {
                    positionHolder.position = 0L;
                    return 1;
                }
            }
            // While the seek handler has a segment chosen, it drives reading and positioning in
            // place of packet parsing.
            final IndexSeeker seekHandler = this.seekHandler;
            if (seekHandler != null && seekHandler.currentSegment != null) {
                return seekHandler.seek(extractorInput, positionHolder);
            }
        }
        final ParsableByteArray packetBuffer = this.packetBuffer;
        final byte[] data4 = packetBuffer.data;
        // When less than one packet of space remains after position, the unread bytes move to the
        // front so the refill below has room. For example, position 9300 with 50 bytes left copies
        // them to offsets 0 to 49.
        if (9400 - packetBuffer.position < 188) {
            final int bytesLeft = packetBuffer.bytesLeft();
            if (bytesLeft > 0) {
                System.arraycopy(data4, packetBuffer.position, data4, 0, bytesLeft);
            }
            packetBuffer.setData(data4, bytesLeft);
        }
        // Reads until a full packet is buffered, since the input may return fewer bytes than
        // requested.
        while (packetBuffer.bytesLeft() < 188) {
            final int limit4;
            final int read = extractorInput.read(data4, limit4 = packetBuffer.limit, 9400 - limit4);
            if (read != -1) {
                packetBuffer.setLimit(limit4 + read);
            } else {
                // At end of input, readers of stream type 1, and of type 3 whose payloadLength is
                // -1, receive an empty payload with flag 1. This is the same flag a packet
                // starting a new payload unit sets, and -1 is then returned.
                for (int n6 = 0; n6 < this.payloadReaders.size(); ++n6) {
                    final PayloadReader to = (PayloadReader) this.payloadReaders.valueAt(n6);
                    if (to instanceof PesReader) {
                        final PesReader jo = (PesReader) to;
                        final boolean b = jo.streamType == 3;
                        final int streamType = jo.streamType;
                        boolean b2 = false;
                        if (b) {
                            if (jo.payloadLength == -1) {
                                b2 = true;
                            }
                        } else if (streamType == 1) {
                            b2 = true;
                        }
                        if (b2) {
                            jo.consume(1, new ParsableByteArray());
                        }
                    }
                }
                return -1;
            }
        }
        final int position3 = packetBuffer.position;
        final int limit5 = packetBuffer.limit;
        final byte[] data5 = packetBuffer.data;
        int l;
        // Skips forward to the next sync byte 71, which resynchronises after corrupt data.
        for (l = position3; l < limit5 && data5[l] != 71; ++l) {
        }
        packetBuffer.setPosition(l);
        final int n7 = l + 188;
        // The packet is not fully buffered yet. Position stays on its sync byte, so the next call
        // refills and retries.
        if (n7 > limit5) {
            return 0;
        }
        // In the 4-byte header, bit 0x800000 is the transport error indicator, 0x400000 is payload
        // unit start, and 0x20 means an adaptation field is present. 0x10 means a payload is
        // present, bits 8 to 20 hold the PID, and the low 4 bits hold the continuity counter.
        final int int1 = packetBuffer.readInt();
        // Packets flagged with a transport error are skipped whole.
        if ((0x800000 & int1) != 0x0) {
            packetBuffer.setPosition(n7);
            return 0;
        }
        // Flag bit 1 tells the reader that a new payload unit starts here; bit 2 is added below
        // from the adaptation field.
        int n8 = ((0x400000 & int1) != 0x0) ? 1 : 0;
        final int n9 = 0x20 & int1;
        final int n10 = int1 >> 8 & 0x1FFF;
        PayloadReader payloadReader;
        // Packets with no payload, or on a PID with no registered reader, are skipped.
        if ((int1 & 0x10) != 0x0) {
            payloadReader = (PayloadReader) this.payloadReaders.get(n10);
        } else {
            payloadReader = null;
        }
        if (payloadReader == null) {
            packetBuffer.setPosition(n7);
            return 0;
        }
        final int n11 = int1 & 0xF;
        final SparseIntArray continuityCounters = this.continuityCounters;
        // For an unseen PID the default is the counter minus one, so its first packet counts as
        // continuous.
        final int value = continuityCounters.get(n10, n11 - 1);
        continuityCounters.put(n10, n11);
        // A counter equal to the previous one on this PID marks a repeated packet, which is
        // dropped.
        if (value == n11) {
            packetBuffer.setPosition(n7);
            return 0;
        }
        // Any counter other than the previous one plus one, modulo 16, is a gap, so the reader is
        // reset. For example, after 15 the expected counter is 0.
        if (n11 != (value + 1 & 0xF)) {
            payloadReader.seek();
        }
        // The adaptation field starts with its length byte, then a flags byte whose 0x40 bit
        // (random access) sets reader flag 2. The remaining length minus one bytes are skipped.
        if (n9 != 0x0) {
            final int unsignedByte = packetBuffer.readUnsignedByte();
            n8 |= (packetBuffer.readUnsignedByte() & 0x40) != 0x0 ? 2 : 0;
            packetBuffer.skipBytes(unsignedByte - 1);
        }
        final boolean wasSeeking = this.seeking;
        // The limit is narrowed to the packet end so the reader cannot read into the next packet,
        // then restored afterwards.
        if (wasSeeking || !this.ignoredPids.get(n10, false)) {
            packetBuffer.setLimit(n7);
            payloadReader.consume(n8, packetBuffer);
            packetBuffer.setLimit(limit5);
        }
        // If consuming this packet switched seeking on and the input length is known, the next
        // read resets state and rewinds.
        if (!wasSeeking && this.seeking && length != -1L) {
            this.pendingSeekReset = true;
        }
        // Always leaves position at the start of the next packet, whatever the reader consumed.
        packetBuffer.setPosition(n7);
        return 0;
    }
}
