/*
 * Releases queued video frames in presentation order, asking FrameRenderer for a release action
 * per frame. drainFrames reads the head timestamp of queue, updates the stream offset from
 * offsets, and sets the clock. It then renders the frame, drops it, or leaves it queued. Rendered
 * frames also pick up a new output size from sizes and report it through the owner's dispatcher
 * executor. Each frame that leaves queue is paired with one entry removed from the dispatcher's
 * pendingQueue.
 */
package unnamed;

import android.os.SystemClock;

public final class VideoFrameProcessor {
    public final RenderTimeCallback owner;
    public final FrameRenderer releaseController;
    public final RequestSpec requestSpec;
    public final FrameTiming frameTiming;

    public final RingBuffer sizes;
    public final RingBuffer offsets;
    public final TouchCallback queue;

    public long lastValue;
    public long lastPresentationUs;
    public SizeSpec currentSize;
    public long lastFrameUs;

    public long pendingDelayUs;
    public final FrameClock frameClock;

    public VideoFrameProcessor(RenderTimeCallback owner, FrameRenderer releaseController, RequestSpec requestSpec, FrameClock frameClock) {
        SizeSpec defaultSize = SizeSpec.DEFAULT;
        this.owner = owner;
        this.releaseController = releaseController;
        this.requestSpec = requestSpec;
        this.frameClock = frameClock;
        FrameTiming frameTiming = new FrameTiming();
        this.frameTiming = frameTiming;
        // Both histories are RingBuffers created with 6. sizes is looked up by the polled queue
        // value, offsets by presentation time.
        RingBuffer sizeHistory = new RingBuffer(6, (byte) 0);
        this.sizes = sizeHistory;
        RingBuffer releaseHistory = new RingBuffer(6, (byte) 0);
        this.offsets = releaseHistory;
        // Capacity is rounded up to a power of two
        int initialCapacity = 16;
        // 16 already has a single set bit, so this branch is skipped: capacity stays 16, and mask,
        // which is capacity minus one, is 15.
        if (Integer.bitCount(initialCapacity) != 1) {
            int highestOneBit = Integer.highestOneBit(15);
            initialCapacity = highestOneBit + highestOneBit;
        }

        long[] timestamps = new long[initialCapacity];

        TouchCallback timestampQueue = new TouchCallback();
        timestampQueue.head = 0;
        timestampQueue.tail = -1;
        timestampQueue.size = 0;
        timestampQueue.values = timestamps;
        timestampQueue.mask = initialCapacity - 1;
        this.queue = timestampQueue;

        // Long.MIN_VALUE + 1 lies below any real timestamp and is the starting value of all three
        // times.
        this.lastPresentationUs = -9223372036854775807L;
        this.currentSize = defaultSize;
        this.lastFrameUs = -9223372036854775807L;
        this.pendingDelayUs = -9223372036854775807L;
    }


    public final void drainFrames(long positionUs, long realtimeUs) {
        RenderTimeCallback renderTimeCallback = owner;
        Dispatcher3 dispatcher = (Dispatcher3) renderTimeCallback.dispatcher;

        while (true) {
            TouchCallback timestamps = this.queue;
            int pending = timestamps.size;

            // The loop ends when the queue empties or when an action outside 0 to 4 is returned.
            if (pending == 0) {
                return;
            }

            if (pending == 0) {
                Checks.fail();
                return;
            } else {
                // Peeks at the head timestamp without removing it; only actions 0 to 3 remove it.
                long presentationTimeUs = ((long[]) timestamps.values)[timestamps.head];
                Long offset = (Long) offsets.get(presentationTimeUs);

                if (offset != null) {
                    long offsetValue = offset;
                    // A new offset for this timestamp is stored, and puts the renderer into
                    // release state 2 once per change.
                    if (offsetValue != this.lastValue) {
                        this.lastValue = offsetValue;
                        releaseController.setReleaseState(2);
                    }
                }

                // Converts microseconds to nanoseconds for the clock: 33,333 µs becomes 33,333,000
                // ns.
                long releaseTimeNs = presentationTimeUs * 1000L;
                FrameClock clock = frameClock;
                clock.setTime(releaseTimeNs);
                long lastOffset = lastValue;
                long clockNow = clock.now();
                long clockLastTime = clock.lastTime;

                FrameRenderer control = releaseController;
                FrameTiming timing = frameTiming;

                int frameReleaseAction = control.getFrameReleaseAction(presentationTimeUs, positionUs, realtimeUs, lastOffset, false, false, clockNow, clockLastTime, timing);
                // Timing is recorded for every action except 4 and 5, using the earlyUs read from
                // timing after the call.
                if (frameReleaseAction != 5 && frameReleaseAction != 4) {
                    this.requestSpec.record(presentationTimeUs, timing.earlyUs);
                }

                if (frameReleaseAction == 0 || frameReleaseAction == 1) {
                    lastFrameUs = presentationTimeUs;
                    // The value removed from the queue, not presentationTimeUs, keys the sizes
                    // lookup.
                    long frameIndex = timestamps.poll();
                    SizeSpec size = (SizeSpec) sizes.get(frameIndex);
                    if (size != null) {
                        SizeSpec value = size;
                        SizeSpec defaultSize = SizeSpec.DEFAULT;
                        // A size is published only when it is not SizeSpec.DEFAULT and differs
                        // from the last published one, so a repeated size triggers no new format
                        // or task.
                        if (!value.equals(defaultSize) && !value.equals(this.currentSize)) {
                            this.currentSize = value;
                            TrackFormatBuilder builder = new TrackFormatBuilder();
                            builder.channelCount = value.count;
                            builder.maxWidth = value.steps;
                            builder.setContainerMimeType("video/raw");
                            renderTimeCallback.format = new VideoFormat(builder);
                            RenderTask sizeTask = new RenderTask(renderTimeCallback, value);
                            dispatcher.executor.execute(sizeTask);
                        }
                    }

                    long releaseTime;
                    // Action 0 releases now; action 1 releases at the planned time held in timing.
                    if (frameReleaseAction == 0) {
                        releaseTime = System.nanoTime();
                    } else {
                        releaseTime = timing.releaseTimeNs;
                    }

                    int prevState = control.releaseState;
                    control.releaseState = 3;
                    control.clock.getClass();
                    control.startTimeUs = TimeUtil.convert(SystemClock.elapsedRealtime());

                    // The RenderTask with 0 is posted only on the transition into state 3 and only
                    // when a surface is attached. Later frames that stay in state 3 skip it.
                    boolean shouldSwitch = prevState == 3;
                    boolean surfaceExists = dispatcher.surface != null;
                    if (!shouldSwitch && surfaceExists) {
                        RenderTask firstFrameTask = new RenderTask(renderTimeCallback, 0);
                        dispatcher.executor.execute(firstFrameTask);
                    }

                    VideoFormat format = (VideoFormat) renderTimeCallback.format;
                    // Without a published format, rendering uses a default VideoFormat built from
                    // an empty builder.
                    if (format == null) {
                        format = new VideoFormat(new TrackFormatBuilder());
                    }

                    dispatcher.renderer.render(frameIndex, releaseTime, format, null);
                    // Each released frame consumes exactly one pendingQueue entry, released with
                    // the same releaseTime as the render call.
                    PendingFrame released = (PendingFrame) dispatcher.pendingQueue.remove();
                    released.sink.release(released.index, released.token, releaseTime);

                } else if (frameReleaseAction == 2 || frameReleaseAction == 3) {
                    lastFrameUs = presentationTimeUs;
                    // Dropped frames leave the queue, notify the owner with RenderTask 1, and skip
                    // their pending entry without rendering.
                    timestamps.poll();
                    RenderTask droppedTask = new RenderTask(renderTimeCallback, 1);
                    dispatcher.executor.execute(droppedTask);
                    PendingFrame dropped = (PendingFrame) dispatcher.pendingQueue.remove();
                    dropped.skip();

                } else if (frameReleaseAction != 4) {
                    // Any other action, such as 5, leaves the head frame queued for a later drain.
                    return;
                } else {
                    // Action 4 updates lastFrameUs but leaves the frame at the head of the queue.
                    lastFrameUs = presentationTimeUs;
                }
            }
        }
    }
}
