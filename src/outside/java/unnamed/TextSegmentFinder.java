/*
 * Adapts a SegmentDelegate to Android's SegmentFinder. Each of the four boundary queries passes
 * its offset to the matching delegate method and returns the result unchanged, so the delegate
 * must follow SegmentFinder's contract, including returning SegmentFinder.DONE when no boundary
 * exists.
 */
package unnamed;

import android.text.SegmentFinder;

public final class TextSegmentFinder extends SegmentFinder {
    public final SegmentDelegate delegate;

    public TextSegmentFinder(SegmentDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final int previousStartBoundary(int offset) {
        return delegate.previousStart(offset);
    }

    @Override
    public final int previousEndBoundary(int offset) {
        return delegate.previousEnd(offset);
    }

    @Override
    public final int nextStartBoundary(int offset) {
        return delegate.nextStart(offset);
    }

    @Override
    public final int nextEndBoundary(int offset) {
        return delegate.nextEnd(offset);
    }
}
