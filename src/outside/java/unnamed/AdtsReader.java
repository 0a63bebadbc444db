/*
 * Splits a byte stream into audio frames with a three-state loop: state 0 scans for a sync
 * pattern, state 1 collects a 4-byte header, and state 2 copies the frame body to a SampleOutput
 * and stamps it with a running timestamp. frameBytesRead counts the bytes of the current header or
 * frame across consume calls, so one frame may arrive split over many buffers. The track format is
 * sent once, from the first valid header. createTracks must run before consume, and seek must
 * supply a timestamp before the first frame completes.
 */
package unnamed;

public final class AdtsReader implements StreamPayloadReader {
  public SampleOutput output;

  public final String trackId;
  public final int bitrate;
    public final String mimeType;

  public int frameBytesRead;
    public long frameSize;
  public int state;
  public int frameSizeInt;
  public boolean formatSent;
  public boolean lastByteFF;
  public String language;
  /**
   * The value set here and in resetState is a sentinel for "no timestamp yet"; only seek replaces
   * it, and consume asserts it was replaced.
   */
  public long timeUs;

    public final ParsableBytes headerScratch;
    public final MpegHeader headerParser;


    public AdtsReader(String trackId, int i, String mimeType) {
        state = 0;
        headerScratch = new ParsableBytes(4);
        // Byte 0 is fixed at 0xFF because every sync match begins with that byte; findSync only
        // has to copy the second sync byte into index 1.
        headerScratch.data[0] = -1;
        headerParser = new MpegHeader();
        timeUs = -9223372036854775807L;
        this.trackId = trackId;
        bitrate = i;
        this.mimeType = mimeType;
    }


    @Override
    public final void resetState() {
        state = 0;
        frameBytesRead = 0;
        lastByteFF = false;
        timeUs = -9223372036854775807L;
    }

  @Override
  public final void seek(int flags, long timeUs) {
    this.timeUs = timeUs;
  }

  @Override
  public final void createTracks(TrackOutputFactory extractorOutput, TrackIdGenerator trackIdGenerator) {
      // A new id must be generated before formatId and trackId are read; each read is preceded by
      // checkInitialized.
      trackIdGenerator.generateNewId();
      trackIdGenerator.checkInitialized();
    language = (String) trackIdGenerator.formatId;
    trackIdGenerator.checkInitialized();
    output = extractorOutput.track(trackIdGenerator.trackId, 1);
  }

  @Override
  public final void consume(ParsableBytes data) {
      // Throws NullPointerException if createTracks has not set output yet.
      output.getClass();
      while (data.bytesLeft() > 0) {
          switch (state) {
              case 0:
                  findSync(data);
                  break;
              case 1:
                  // With fewer than 4 header bytes available, the loop stays in state 1 and
                  // continueRead resumes at frameBytesRead on the next call.
                  if (!continueRead(data, headerScratch.data, 4)) {
                      break;
                  }
                  headerScratch.setPosition(0);
                  // If the header is rejected, the loop goes back to scanning after the consumed
                  // bytes; those bytes are not re-scanned.
                  if (headerParser.setForHeaderData(headerScratch.readInt())) {
                      frameSizeInt = headerParser.frameSize;
                      if (!formatSent) {
                          // This is the frame duration in microseconds, for example 1000000 * 1152
                          // / 44100 = 26122 with integer division.
                          frameSize = 1000000L * headerParser.samplesPerFrame / headerParser.sampleRate;
                          TrackFormatBuilder formatBuilder = new TrackFormatBuilder();
                          formatBuilder.id = language;
                          formatBuilder.setSampleMimeType((String) headerParser.mimeType);
                          formatBuilder.setContainerMimeType(mimeType);
                          formatBuilder.maxInputSize = 4096;
                          formatBuilder.channelCount = headerParser.channels;
                          formatBuilder.sampleRate = headerParser.sampleRate;
                          formatBuilder.label = trackId;
                          formatBuilder.channelMask = bitrate;
                          TrackFormat format = new TrackFormat(formatBuilder);
                          output.format(format);
                          formatSent = true;
                      }
                      headerScratch.setPosition(0);
                      // The 4 header bytes go out first as part of the sample, because
                      // frameSizeInt counts them.
                      output.sampleData(4, headerScratch);
                      state = 2;
                  } else {
                      frameBytesRead = 0;
                      state = 0;
                  }
                  break;
              case 2:
                  // frameBytesRead is still 4 from the header, so a frameSizeInt of 417 leaves 413
                  // body bytes to copy, possibly over several calls.
                  int i = Math.min(data.bytesLeft(), frameSizeInt - frameBytesRead);
                  output.sampleData(i, data);
                  frameBytesRead += i;
                  if (frameBytesRead < frameSizeInt) {
                      break;
                  }
                  // Fails unless seek has provided a real timestamp.
                  Checks.checkState(timeUs != -9223372036854775807L);
                  output.sampleMetadata(timeUs, 1, frameSizeInt, 0, null);
                  // Each emitted frame advances the clock by the duration computed from the first
                  // header.
                  timeUs += frameSize;
                  frameBytesRead = 0;
                  state = 0;
                  break;
          }
      }
  }

    private boolean continueRead(ParsableBytes data, byte[] target, int length) {
        // Copies at most what the buffer holds and what the target still lacks. It returns true
        // only once frameBytesRead reaches length.
        int currentSize = Math.min(data.bytesLeft(), length - frameBytesRead);
        data.readBytes(target, frameBytesRead, currentSize);
        frameBytesRead += currentSize;
        return frameBytesRead == length;
    }

    private void findSync(ParsableBytes data) {
        byte[] bytes = data.data;
        int position = data.position;
        int limit = data.limit;
        while (position < limit) {
            int token = (bytes[position] & 0xFF);
            boolean hasCssInfo = (token == 0xFF);
            boolean isResult = false;
            // A match needs the previous byte to be 0xFF and this byte to have its top three bits
            // set. For example, 0xFF followed by 0xFB matches, while 0xFF followed by 0x7B does
            // not.
            if (lastByteFF && (token & 0xE0) == 0xE0) {
                isResult = true;
            }
            // lastByteFF is a field, not a local, so a 0xFF at the end of one buffer can pair with
            // the first byte of the next.
            lastByteFF = hasCssInfo;
            if (isResult) {
                data.setPosition(position + 1);
                lastByteFF = false;
                headerScratch.data[1] = bytes[position];
                frameBytesRead = 2;
                state = 1;
                return;
            }
            position++;
        }
        // With no match, the whole buffer is consumed; lastByteFF still records whether its last
        // byte was 0xFF.
        data.setPosition(limit);
    }
}
