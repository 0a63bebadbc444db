/*
 * Contract for a video output sink. It covers lifecycle calls (start, stop, flush, reset, release,
 * disable, setEnabled), output surface and mode setup, video effects, playback speed and stream
 * offset. Per-frame work runs through registerFrame, queueInputFrame, render and
 * renderOutputFrame, and isReady, checkReady and isEnded report readiness and end.
 */
package unnamed;

import android.view.Surface;

import com.google.android.gms.internal.ads.zzafj;

import java.util.List;
import java.util.concurrent.Executor;

public interface VideoSinkApi {
 void start();

 void stop();

 boolean isEnded();

 void release();

 boolean isReady();

 Surface getOutputSurface();

 void disable();

 void clearOutputSurfaceInfo();

 void redraw();

 void reset();

 boolean checkReady(boolean rendererReady);

 void flush(boolean resetPosition);

 void setPlaybackSpeed(float speed);

 void setListener(VideoSinkListener listener, Executor executor);

 void registerFrame(
         Format firstInputFormat, long initialTimestampNs, int bufferIndex, List videoEffects);

 void setOutputSurface(Surface surface, IntSize size);

 void setVideoEffects(SlotEvent videoEffects);

 /**
  * The checked zzafj exception must be handled or declared by every caller of render.
  */
 void render(long positionUs, long elapsedRealtimeUs) throws zzafj;

 boolean renderOutputFrame(long releaseTimeNs, FrameHandler callbacks);

 void setOutputMode(int mode);

 void setPendingVideoEffects(List videoEffects);

 void setEnabled(boolean enabled);

 void setStreamOffset(long streamOffsetUs);

 boolean queueInputFrame(Format inputFormat);
}
