/*
 * Bundles many unrelated behaviours behind one untyped delegate field. Each constructor stores a
 * different kind of object there: a curve segment table, a curve interpolator, a SQLite config, a
 * counter, a deque, a sparse array, a parse buffer, a node provider bridge, an insets controller
 * or a ContentInfo builder. Every interface method casts delegate to the one type it needs. A
 * method called on an instance built by a non-matching constructor fails with a
 * ClassCastException, so callers must pair each constructor with its methods. The InputStream
 * helpers (skip, readFully, readUnsignedByte, readUnsignedShort) and the ID3 scanner share no
 * state beyond delegate.
 */
package unnamed;

import android.content.ClipData;
import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.SparseIntArray;
import android.view.ContentInfo;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.datastore.core.CorruptionException;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function1;

public class MultiWrapper implements ByteReader, ShareIntentBuilder, ViewLayoutHolder, StreamSource, DriverProvider, ActivityResultListener, JsonWriter2, DrawableLoader, SessionCallback, ActivityResultHandler {

    /**
     * The single column requested by queryVideoThumbnail.
     */
    public static final String[] THUMBNAIL_PROJECTION = new String[]{"_data"};

    /**
     * The backing object for every method; its runtime type is fixed by the constructor used, or
     * set lazily by transitionFor when it starts out null.
     */
    public Object delegate;

    /**
     * Builds one row of PathSegment per interval between consecutive xs, so ys needs at least
     * xs.length rows. kinds[index] chooses the segment type. Cases 0, 4 and 5 set it directly, and
     * cases 1 and 2 also record it as the previous type. Case 3 flips the previous type between 1
     * and 2, so successive 3s give 2, then 1, then 2 when starting from the initial 1. Any other
     * kind keeps the type used for the prior interval.
     */
    public MultiWrapper(int[] kinds, float[] xs, float[][] ys) {
        // One row per interval, so xs of length 3 gives two rows; an empty xs would request a
        // negative array size.
        PathSegment[][] paths = new PathSegment[xs.length - 1][];
        int prevType1 = 1;
        int nextType1 = 1;

        for (int index = 0; index < xs.length - 1; index++) {
            switch (kinds[index]) {
                case 0:
                    nextType1 = 3;
                    break;
                case 1:
                    prevType1 = 1;
                    nextType1 = prevType1;
                    break;
                case 2:
                    prevType1 = 2;
                    nextType1 = prevType1;
                    break;
                case 3:
                    prevType1 = prevType1 != 1 ? 1 : 2;
                    nextType1 = prevType1;
                    break;
                case 4:
                    nextType1 = 4;
                    break;
                case 5:
                    nextType1 = 5;
                    break;
                default:
                    break;
            }

            float[] controlPoints1 = ys[index];
            float[] controlPoints2 = ys[index + 1];
            float startTime = xs[index];
            float endTime = xs[index + 1];
            // Each segment consumes one coordinate pair. A row of length 4 yields two segments,
            // reading indices 0–1 and 2–3, and the next row must hold at least as many values.
            int pointCount = controlPoints1.length / 2 + controlPoints1.length % 2;
            PathSegment[] segments = new PathSegment[pointCount];

            for (int i = 0; i < pointCount; ++i) {
                int pointer = i * 2;
                // Each segment spans the interval's start and end times and pairs the coordinates
                // at the same position in the current row and the next row.
                segments[i] = new PathSegment(nextType1, startTime, endTime, controlPoints1[pointer], controlPoints1[pointer + 1], controlPoints2[pointer], controlPoints2[pointer + 1]);
            }

            paths[index] = segments;
        }

        delegate = paths;
    }

    @Override
    public ShareContent build() {
        return new ShareContent(new PlatformShareContent(((ContentInfo.Builder) delegate).build()));
    }

    @Override
    public ViewGroup.LayoutParams getLayoutParams() {
        ExtendedFloatingActionButton fab = (ExtendedFloatingActionButton) delegate;
        return new ViewGroup.LayoutParams(fab.getCollapsedSize(), fab.getCollapsedSize());
    }

    @Override
    public int getWidth() {
        return ((ExtendedFloatingActionButton) delegate).getCollapsedSize();
    }

    @Override
    public void onActivityResult(Object callback) {
        Map result = (Map) callback;
        PermissionRequestHost launcher = (PermissionRequestHost) delegate;
        // keySet and values of the same map iterate in matching order, so permissions[i] lines up
        // with grantResults[i].
        String[] permissions = (String[]) result.keySet().toArray(new String[0]);
        ArrayList<Boolean> grantedList = new ArrayList<>(result.values());

        int[] grantResults = new int[grantedList.size()];

        for (int i = 0; i < grantedList.size(); ++i) {
            grantResults[i] = grantedList.get(i) ? 0 : -1;
        }

        PendingRequest2 pendingRequest = (PendingRequest2) launcher.launchedRequests.pollFirst();
        if (pendingRequest == null) {
            return;
        }
        String ownerId = pendingRequest.ownerId;
        launcher.requestStore.findByOwnerId(ownerId);
    }

    @Override
    public void setExtras(Bundle bundle) {
        ContentInfoBridge.setExtras((ContentInfo.Builder) delegate, bundle);
    }

    @Override
    public long skip(long toSkip) {
        try {
            InputStream stream = (InputStream) delegate;
            if (toSkip < 0L) {
                return 0L;
            }
            long remaining;
            long skipped;
            for (remaining = toSkip; remaining > 0L; remaining -= skipped) {
                skipped = stream.skip(remaining);
                if (skipped <= 0L) {
                    if (stream.read() == -1) {
                        break;
                    }
                    skipped = 1L;
                }
            }
            return toSkip - remaining;
        } catch (IOException e) {
            // sneakyThrow never returns; the leading throw only satisfies the compiler, and the
            // IOException escapes unchecked.
            throw sneakyThrow(e);
        }
    }

    @Override
    public boolean isSupported() {
        // Always reports no support.
        return false;
    }

    @Override
    public int getCollapsedWidth() {
        return ((ExtendedFloatingActionButton) delegate).getCollapsedSize();
    }

    @Override
    public int readUnsignedShort() throws DefaultImageHeaderParser.Reader.EndOfFileException {
        int high = readUnsignedByte() << 8;
        return readUnsignedByte() | high;
    }

    @Override
    public Object handleCorruption(CorruptionException exception) {
        return ((Function1) delegate).invoke(exception);
    }

    @Override
    public long computeCurve(Point2 point1, Point2 point2, Point2 point3) {
        return ((CurveDelegate) delegate).computeCurve(point1, point2, point3);
    }

    @Override
    public void setData(Uri uri) {
        ContentInfoBridge.setData((ContentInfo.Builder) delegate, uri);
    }

    @Override
    public int getCollapsedPaddingEnd() {
        return ((ExtendedFloatingActionButton) delegate).getCollapsedPadding();
    }

    @Override
    public ResourceTransition transitionFor(DataSource source) {
        if (source == DataSource.MEMORY_CACHE) {
            return EmptyTransition.INSTANCE;
        }
        DefaultTransition transition = (DefaultTransition) delegate;
        if (transition == null) {
            transition = new DefaultTransition(15);
            delegate = transition;
        }
        return transition;
    }

    @Override
    public void setFlags(int flags) {
        ContentInfoBridge.setFlags((ContentInfo.Builder) delegate, flags);
    }

    @Override
    public DbConnection openDatabase(String name) {
        SqliteConfig options = (SqliteConfig) delegate;
        String optionsName = options.getDatabaseName();
        if (optionsName == null) {
            if (!name.equals(":memory:")) {
                ThrowUtils.failIllegalState(TextConcat.concat3("This driver is configured to open an in-memory database but a file-based named '", name,
                        "' was requested."));
                return null;
            }
        } else if (!optionsName.equals(name) && !PathStrings.stripSeparator('/', optionsName, optionsName).equals(PathStrings.stripSeparator('/', name, name))) {
            ErrorLogger2.logError("This driver is configured to open a database named '", options.getDatabaseName(), "' but '", name, "' was requested.");
            return null;
        }
        // Wraps the config's writable database in the driver's connection type.
        return new androidx.sqlite.driver.u37f(options.getWritableDatabase());
    }

    @Override
    public int readFully(byte[] buffer, int byteCount) throws DefaultImageHeaderParser.Reader.EndOfFileException {
        try {
            int totalRead = 0;
            int lastRead = 0;
            for (; totalRead < byteCount; totalRead += lastRead) {
                lastRead = ((InputStream) delegate).read(buffer, totalRead, byteCount - totalRead);
                if (lastRead == -1) {
                    break;
                }
            }
            if (totalRead == 0 && lastRead == -1) {
                throw new DefaultImageHeaderParser.Reader.EndOfFileException();
            }
            return totalRead;
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public Point2 evaluateCurve2(long time, Point2 point1, Point2 point2, Point2 point3) {
        return ((CurveDelegate) delegate).evaluateCurve2(time, point1, point2, point3);
    }

    @Override
    public short readUnsignedByte() throws DefaultImageHeaderParser.Reader.EndOfFileException {
        try {
            int result = ((InputStream) delegate).read();
            if (result == -1) {
                throw new DefaultImageHeaderParser.Reader.EndOfFileException();
            }
            return (short) result;
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public Cursor queryVideoThumbnail(Uri uri) {
        String selectionArg = uri.getLastPathSegment();
        String[] projection = THUMBNAIL_PROJECTION;
        String selection = "kind = 1 AND video_id = ?";
        String[] selectionArgs = new String[]{selectionArg};
        return ((ContentResolver) delegate).query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, projection, selection, selectionArgs, null);
    }

    @Override
    public int getCollapsedPadding2() {
        return ((ExtendedFloatingActionButton) delegate).getCollapsedPadding();
    }

    /**
     * Does nothing for any extra-data request.
     */
    public void notifyExtraEvent(int virtualViewId, NodeInfoWrapper info, String extraDataKey, Bundle arguments) {
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public Point2 evaluateCurve(long time, Point2 point1, Point2 point2, Point2 point3) {
        return ((CurveDelegate) delegate).evaluateCurve(time, point1, point2, point3);
    }

    @Override
    public Point2 lerpCurve(Point2 point1, Point2 point2, Point2 point3) {
        return ((CurveDelegate) delegate).lerpCurve(point1, point2, point3);
    }

    /**
     * Marks the holder busy and looks up the entry's key while holding the disk cache's lock, so
     * no other code locking that cache runs between the two steps. It returns a CacheResult
     * wrapping the snapshot, or null when the lookup finds nothing.
     */
    public CacheResult commitAndGet() {
        DiskCacheHolder diskCache = (DiskCacheHolder) delegate;
        coil.disk.u37f disk = (coil.disk.u37f) diskCache.cache;
        DiskSnapshotCloser snapshot;
        synchronized (disk) {
            diskCache.setBusy(true);
            snapshot = disk.֏(((CacheKey) diskCache.entry).key);
        }
        if (snapshot != null) {
            return new CacheResult(snapshot);
        }
        return null;
    }

    /**
     * Always null, as is getItem below, and onPerformAction always returns false.
     */
    public NodeInfoWrapper getMenuItem(int i) {
        return null;
    }

    /**
     * Has no effect beyond the cast and call: a null delegate throws NullPointerException, and a
     * non-Verifier throws ClassCastException.
     */
    public void checkState() {
        ((Verifier) delegate).getClass();
    }

    public NodeInfoWrapper getItem(int i) {
        return null;
    }

    public boolean onPerformAction(int i, int i1, Bundle bundle) {
        return false;
    }

    /**
     * Serializes value with a fresh JsonMapper into a JsonTreeBuilder, using the value's runtime
     * class, and stores the result under key, replacing any earlier entry. Null values and a null
     * tree result are both stored as the JSON null value. If writer.elements is still non-empty
     * after serializing, Failures.fail is called and nothing is stored.
     */
    public void putJsonValue(String key, Object value) {
        JsonMapper serializer = new JsonMapper();
        JsonValue jsonValue;
        if (value == null) {
            jsonValue = JsonNullValue.INSTANCE;
        } else {
            Class<?> valueType = value.getClass();
            JsonTreeBuilder writer = new JsonTreeBuilder();
            serializer.serialize(value, valueType, writer);
            if (!writer.elements.isEmpty()) {
                Failures.fail("Expected one JSON element but was ", writer.elements);
                return;
            }
            JsonValue result = writer.result;
            jsonValue = result != null ? result : JsonNullValue.INSTANCE;
        }

        ((JsonObjectHolder) delegate).values.put(key, jsonValue);
    }

    /**
     * Clears the links so a pooled segment holds no references while idle, then returns it to the
     * deque from the kind-5 constructor. It is synchronized because ArrayDeque has no locking of
     * its own.
     */
    public synchronized void recycle(PooledSegment segment) {
        segment.next = null;
        segment.payload = null;
        ((ArrayDeque<PooledSegment>) delegate).offer(segment);
    }

    /**
     * Scans peeked input for ID3 tags using the kind-27 ParsableBuffer as a sliding 10-byte
     * window. Each tag found adds its size to totalBytesPeeked and restarts the window just past
     * it. Every normal exit resets the peek position and skips totalBytesPeeked bytes, so only
     * whole tags are consumed. While parsed is null a found tag is decoded; after that, tags are
     * only skipped. The scan stops at end of input, a tag longer than the input, a frame sync
     * match, or too many bytes searched.
     */
    public Id3Tag readId3Metadata(PeekableInput input, IntentLauncher launcher, int maxSearchBytes) throws IOException {
        ParsableBuffer buffer = (ParsableBuffer) delegate;
        Id3Tag parsed = null;
        int totalBytesPeeked = 0;
        while (true) {
            int searchedBytes = 0;

            while (true) {
                // Slides a 10-byte window through the scratch buffer one byte at a time.
                int windowStart = searchedBytes % 10;
                // Each time the window returns to offset 0, bytes 10–18 move down to 0–8 and the
                // next byte lands at 9.
                if (windowStart == 0 && searchedBytes != 0) {
                    byte[] data = buffer.data;
                    System.arraycopy(data, 10, data, 0, 9);
                }
                int desiredReadLength = searchedBytes == 0 ? 10 : 1;
                int windowEnd = windowStart + 10;
                try {
                    input.readFully(buffer.data, windowEnd - desiredReadLength, desiredReadLength);
                } catch (EOFException e) {
                    input.resetPeekPosition();
                    input.skipFully(totalBytesPeeked);
                    return parsed;
                }

                buffer.seekTo(windowStart);
                buffer.setPosition(windowEnd);
                if (buffer.bytesLeft() < 3) {
                    int pos = buffer.position;
                    int limit = buffer.limit;
                    int posLength = String.valueOf(pos).length();
                    int limitLength = String.valueOf(limit).length();
                    ThrowUtils.failIllegalArgument(
                        TextJoiner.joinPair(new StringBuilder(posLength + 17 + limitLength), "position=", pos, ", limit=", limit)
                    );
                    return null;
                }

                int first24Bits = buffer.readUnsignedInt24();
                // Moves back over the three bytes just read, so they are only examined, not
                // consumed.
                buffer.position -= 3;
                // Looks for the same three-byte header value the decoder checks again below; only
                // majors 2–4 count as a tag, and others keep the search going.
                if (first24Bits == 4801587) {
                    buffer.skipBytes(3);
                    int majorVersion = buffer.readUnsignedByte();
                    if (majorVersion >= 2 && majorVersion <= 4) {
                        buffer.seekTo(windowStart);
                        int id3Stuff = buffer.position;
                        buffer.skipBytes(6);
                        // The header size excludes the 10-byte header itself, so a size of 1000
                        // means 1010 bytes in total.
                        int frameSize = buffer.readInt();
                        int id3FullSize = frameSize + 10;

                        // A known input length that the tag would overrun ends the scan, keeping
                        // any tag already parsed.
                        if (input.getLength() != -1L && input.getPosition() + frameSize > input.getLength()) {
                            long inputLength = input.getLength();
                            StringBuilder sb = new StringBuilder(String.valueOf(id3FullSize).length() + 59 + String.valueOf(inputLength).length());
                            sb.append("Skipping ID3 tag with tagLength=").append(id3FullSize).append(" greater than input length=").append(inputLength);
                            Log2.warn(sb.toString());
                            input.resetPeekPosition();
                            input.skipFully(totalBytesPeeked);
                            return parsed;
                        }

                        if (parsed == null) {
                            // Rebuilds the whole tag: the 10 header bytes from the window followed
                            // by frameSize body bytes read from input.
                            byte[] id3Data = new byte[id3FullSize];
                            System.arraycopy(buffer.data, id3Stuff, id3Data, 0, 10);
                            input.readFully(id3Data, 10, frameSize);
                            ArrayList<Id3Frame> frames = new ArrayList<>();
                            ParsableBuffer tagBuffer = new ParsableBuffer(id3Data, id3FullSize);

                            Id3Header header = null;
                            if (tagBuffer.bytesLeft() < 10) {
                                Log2.warn("Data too short to be an ID3 tag");
                            } else {
                                int tagId = tagBuffer.readUnsignedInt24();
                                if (tagId != 4801587) {
                                    Log2.warn("Unexpected first three bytes of ID3 tag header: 0x"
                                            .concat(String.format("%06X", Integer.valueOf(tagId))));
                                } else {
                                    int tagVersion = tagBuffer.readUnsignedByte();
                                    if (tagVersion >= 2 && tagVersion <= 4) {
                                        tagBuffer.skipBytes(1);
                                        int flags = tagBuffer.readUnsignedByte();
                                        int tagFramesSize = tagBuffer.readInt();
                                        // In major 2, flag 0x40 marks compression, and such tags
                                        // are dropped.
                                        if (tagVersion == 2 && (flags & 0x40) != 0) {
                                            Log2.warn("Skipped ID3 tag with majorVersion=2 and undefined compression scheme");
                                        } else {
                                            if (tagVersion == 3) {
                                                if ((flags & 0x40) != 0) {
                                                    // In major 3 the extended header size excludes its
                                                    // own 4-byte length field, so both are taken from
                                                    // the frame budget.
                                                    int extendedHeaderSize = tagBuffer.readRawInt();
                                                    tagBuffer.skipBytes(extendedHeaderSize);
                                                    tagFramesSize -= extendedHeaderSize + 4;
                                                }
                                            } else if (tagVersion == 4) {
                                                if ((flags & 0x40) != 0) {
                                                    // In major 4 the size includes its own 4 bytes,
                                                    // which readInt has already consumed, hence skipping
                                                    // size - 4.
                                                    int extendedHeaderSize = tagBuffer.readInt();
                                                    tagBuffer.skipBytes(extendedHeaderSize - 4);
                                                    tagFramesSize -= extendedHeaderSize;
                                                }
                                                // Flag 0x10 in major 4 marks a 10-byte footer, which
                                                // is not frame data.
                                                if ((flags & 0x10) != 0) {
                                                    tagFramesSize -= 10;
                                                }
                                            }
                                            // Tag-level unsynchronization is honoured only for
                                            // majors 2 and 3.
                                            boolean unsynchronized = tagVersion < 4 && (flags & 0x80) != 0;
                                            header = new Id3Header(tagVersion, unsynchronized, tagFramesSize);
                                        }
                                    } else {
                                        int versionLength = String.valueOf(tagVersion).length();
                                        LogHelper.reportValue(tagVersion, "Skipped ID3 tag with unsupported majorVersion=",
                                                new StringBuilder(versionLength + 46));
                                    }
                                }
                            }

                            if (header != null) {
                                int headerVersion = header.majorVersion;
                                int framesStart = tagBuffer.position;
                                // Major 2 frame headers are 6 bytes; later majors use 10.
                                int frameHeaderSize = headerVersion == 2 ? 6 : 10;
                                int framesSize = header.framesSize;
                                if (header.isUnsynchronized) {
                                    // framesSize is replaced by the size removeUnsynchronization
                                    // returns.
                                    framesSize = Id3Parser.removeUnsynchronization(framesSize, tagBuffer);
                                }
                                tagBuffer.setPosition(framesStart + framesSize);

                                boolean frameSizeHack = false;
                                boolean valid = true;
                                // If strict validation fails, major 4 gets a second try with the
                                // alternate flag, and that flag then carries into frame decoding.
                                // Any other failure leaves parsed null, so a later tag can still
                                // be decoded.
                                if (!Id3Parser.validateFrames(tagBuffer, headerVersion, frameHeaderSize, false)) {
                                    if (headerVersion == 4 && Id3Parser.validateFrames(tagBuffer, 4, frameHeaderSize, true)) {
                                        frameSizeHack = true;
                                    } else {
                                        int versionLength = String.valueOf(headerVersion).length();
                                        LogHelper.reportValue(headerVersion, "Failed to validate ID3 tag with majorVersion=",
                                                new StringBuilder(versionLength + 45));
                                        valid = false;
                                    }
                                }

                                if (valid) {
                                    // Decodes frames while a whole frame header still fits,
                                    // dropping any frame that decodes to null.
                                    while (tagBuffer.bytesLeft() >= frameHeaderSize) {
                                        Id3Frame frame = Id3Parser.decodeFrame(headerVersion, tagBuffer, frameSizeHack, launcher);
                                        if (frame != null) {
                                            frames.add(frame);
                                        }
                                    }
                                    parsed = new Id3Tag(frames);
                                } else {
                                    parsed = null;
                                }
                            } else {
                                parsed = null;
                            }
                        } else {
                            // A tag has already been parsed, so this one's body is skipped unread.
                            input.skipFully(frameSize);
                        }

                        totalBytesPeeked += id3FullSize;
                        // Leaves the window loop; the outer loop starts a fresh search right after
                        // this tag.
                        break;
                    }
                } else if (FindSync.findFrameSync(buffer.peekFirstByte()) != -1) {
                    // A frame sync match at the window start ends the search here.
                    input.resetPeekPosition();
                    input.skipFully(totalBytesPeeked);
                    return parsed;
                }

                if (searchedBytes == 0) {
                    buffer.rewind(20);
                }

                // Stops once more than maxSearchBytes offsets have been tried without a tag;
                // maxSearchBytes 0 checks only offset 0.
                if (++searchedBytes > maxSearchBytes) {
                    input.resetPeekPosition();
                    input.skipFully(totalBytesPeeked);
                    return parsed;
                }
            }
        }
    }

    public MultiWrapper(float inWeightedSum, float outWeightedSum, Point2 outWeights) {
        // triggers AnimationDefaults initialization
        int[] modeTable = AnimationDefaults.modeTable;
        Interpolator2 interpolator;
        // With no output weights, inputs of exactly 1 and 1500 share the linear instance.
        // Otherwise the two sums build a ViewHelper, or a MultiTypeHolder when weights are given.
        interpolator = outWeights == null && inWeightedSum == 1.0F && outWeightedSum == 1500.0F
            ? LinearInterpolator2.INSTANCE
            : outWeights == null
            ? new ViewHelper(inWeightedSum, outWeightedSum)
            : new MultiTypeHolder(inWeightedSum, outWeightedSum, outWeights);

        // Every curve method casts delegate to this CurveDelegate.
        delegate = new CurveDelegate(interpolator);
    }

    public MultiWrapper(SqliteConfig config) {
        // For openDatabase.
        delegate = config;
    }

    public MultiWrapper(Object delegate) {
        this.delegate = delegate;
    }

    /**
     * kind 4 holds a counter, kind 5 the recycle deque, kind 26 a sparse int array, and kind 27
     * the 10-byte buffer that readId3Metadata requires. Every other kind builds a node provider
     * bridge around this instance, using the API 26 variant where available.
     */
    public MultiWrapper(int kind) {
        switch (kind) {
            case 4:
                delegate = new AtomicInteger(0);
                return;
            case 5:
                delegate = new ArrayDeque<>(0);
                return;
            case 26: {
                // triggers SparseArrayDefaults initialization
                Object marker = SparseArrayDefaults.marker;
                delegate = new SparseIntArray();
                return;
            }
            case 27:
                delegate = new ParsableBuffer(10);
                return;
            default:
                if (Build.VERSION.SDK_INT >= 26) {
                    delegate = new NodeProviderBridge26(this);
                } else {
                    delegate = new NodeProviderBridge(this);
                }
                return;
        }
    }

    public MultiWrapper(View view, Window window) {
        ViewHelper helper = new ViewHelper(view);
        int sdk = Build.VERSION.SDK_INT;
        // Picks one controller per SDK band: 35 and up, 30–34, 26–29, or below 26.
        if (sdk >= 35) {
            delegate = new InsetsControllerApi35(window, helper);
            return;
        }
        if (sdk >= 30) {
            delegate = new InsetsControllerApi30(window, helper);
            return;
        }
        if (sdk >= 26) {
            delegate = new InsetsControllerApi26(window, helper);
            return;
        }
        delegate = new InsetsControllerBase(window, helper);
    }

    public MultiWrapper(ClipData clip, int source) {
        // Supplies the ContentInfo.Builder that setExtras, setData, setFlags and build cast to.
        delegate = ContentInfoBridge.createBuilder(clip, source);
    }

    /**
     * Leaves delegate null, which only transitionFor fills in itself.
     */
    public MultiWrapper() {}

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the checked exception escapes without any throws
        // clause.
        throw (T) thrown;
    }

}
