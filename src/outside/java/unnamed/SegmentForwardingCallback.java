/*
 * Adapts a Continuation to ChannelCallback by passing each onSegment call, with its segment and
 * int unchanged, to the wrapped delegate.
 */
package unnamed;

public final class SegmentForwardingCallback implements ChannelCallback {
    public final Continuation delegate;

    public SegmentForwardingCallback(Continuation continuation) {
        this.delegate = continuation;
    }

    @Override
    public final void onSegment(ChannelSegmentBase channelSegmentBase, int n) {
        this.delegate.onSegment(channelSegmentBase, n);
    }
}
