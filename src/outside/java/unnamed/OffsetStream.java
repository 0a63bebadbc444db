/*
 * Sample stream wrapper that shifts timestamps by offsetUs. Positions sent upstream have the
 * offset removed, timestamps coming back have it added, and all other calls pass straight through.
 */
package unnamed;

public final class OffsetStream implements Period {

    public final Period upstream;
    public final long offsetUs;

    public OffsetStream(final Period upstream, final long offsetUs) {
        this.upstream = upstream;
        this.offsetUs = offsetUs;
    }

    @Override
    public final int getFirstIndex() {
        return this.upstream.getFirstIndex();
    }

    @Override
    public final boolean isReady() {
        return this.upstream.isReady();
    }

    @Override
    public final int skipData(final long n) {
        // Converts the target to upstream time, so with offsetUs 1000 a skip to 5000 asks upstream
        // for 4000.
        return this.upstream.skipData(n - this.offsetUs);
    }

    @Override
    public final int readData(final TaggedHolder taggedHolder, final FormatHolder formatHolder, final int n) {
        final int data = this.upstream.readData(taggedHolder, formatHolder, n);
        // Only a result of -4 gets its timeUs shifted; any other result returns with formatHolder
        // left untouched.
        if (data == -4) {
            formatHolder.timeUs += this.offsetUs;
        }
        return data;
    }

    @Override
    public final void maybeThrowError() {
        this.upstream.maybeThrowError();
    }
}
