/*
 * Wraps a source so reads stop after close or exhaustion, and calls finish at most once at the
 * end. It uses EXHAUSTED when the inner read first returns -1. It uses CLOSED on the first close
 * if the source never ran dry.
 */
package unnamed;

public final class ClosableSource extends AbstractSource {
    public boolean sourceExhausted;

    public @Override final void close() {
        if (closed) {
            return;
        }
        if (!sourceExhausted) {
            finish(StreamState.CLOSED);
        }
        closed = true;
    }

    /**
     * A negative count or a read after close is reported and returns 0; once exhausted, every
     * later read returns -1 without calling super.read.
     */
    public @Override final long read(final long n, final Buffer2 buffer2) {
        if (n >= 0L) {
            if (this.closed) {
                Checks.reportIllegalState("closed");
                return 0L;
            }
            if (this.sourceExhausted) {
                return -1L;
            }
            final long read = super.read(n, buffer2);
            if (read == -1L) {
                this.sourceExhausted = true;
                finish(SourceEvent.EXHAUSTED);
                return -1L;
            }
            return read;
        } else {
            Checks.reportIllegalArgument(PathBuilderFactory.buildMessage(n, "byteCount < 0: "));
            return 0L;
        }
    }

    public ClosableSource(final StreamState streamState, final Source2 source2) {
        super(streamState, source2);
        this.sourceExhausted = false;
    }
}
