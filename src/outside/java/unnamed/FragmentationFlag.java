/*
 * Serves one boolean, enabled, through several interfaces, with mode choosing the behaviour where
 * they differ. isEnabled and isEnabledFor return the boolean whatever the mode, and onResult
 * pushes it into an OptionSink. toString describes it in mode 0, and readFrom uses it to pick a
 * buffer size and tag the parse result. TRUE_FLAG and FALSE_FLAG are the shared mode-0 instances.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class FragmentationFlag implements FlagSource, FlagPredicate, ResultListener3, StreamParser {
    public static final FragmentationFlag TRUE_FLAG = new FragmentationFlag(true, 0);
    public static final FragmentationFlag FALSE_FLAG = new FragmentationFlag(false, 0);
    public final int mode;
    public boolean enabled;

    public FragmentationFlag(int i) {
        this.mode = i;
    }

    public FragmentationFlag(boolean z, int i) {
        this.mode = i;
        this.enabled = z;
    }

    @Override
    public String toString() {
        switch (this.mode) {
            case 0:
                boolean z = !this.enabled;
                int length = String.valueOf(z).length();
                // Capacity 33 covers the 32-character prefix plus the closing brace. expected
                // prints the negation, so TRUE_FLAG shows expected=false.
                StringBuilder sb = new StringBuilder(33 + length);
                sb.append("IncorrectFragmentation{expected=");
                sb.append(z);
                sb.append("}");
                return sb.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public final void onResult(Object obj) {
        switch (this.mode) {
            // Mode 4 calls setFlag; every other mode calls setAlternateFlag.
            case 4:
                ((OptionSink) obj).setFlag(this.enabled);
                return;
            default:
                ((OptionSink) obj).setAlternateFlag(this.enabled);
                return;
        }
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final boolean isEnabledFor(FlagContext context) {
        return this.enabled;
    }

    @Override
    public final Object readFrom(StreamSource source) throws IOException {
        InputStream stream = ItemMoveHelper.openStream(source);
        ParseResult result;
        try {
            int bufferSize = 4096;
            if (this.enabled) {
                // Size the buffer to the backing file when it is smaller than the default.
                if (stream instanceof FileBackedInputStream) {
                    long length = ((FileBackedInputStream) stream).getFile().length();
                    // An empty file gets 512 rather than 0: 1000 bytes gives 1000, 0 bytes gives
                    // 512, and 10000 bytes keeps 4096.
                    if (length == 0L) {
                        bufferSize = 512;
                    } else if (length < 4096L) {
                        bufferSize = (int) length;
                    }
                }
                result = ParseResult.from(ca4.Ԯ(stream, bufferSize), true);
            } else {
                result = ParseResult.from(ca4.Ԯ(stream, 4096), false);
            }
        } catch (Throwable e) {
            // The stream is closed with the failure attached and the same throwable propagates. On
            // success it is closed with null instead.
            try {
                throw e;
            } finally {
                StreamCloser.closeFinally(stream, e);
            }
        }
        StreamCloser.closeFinally(stream, null);
        return result;
    }
}
