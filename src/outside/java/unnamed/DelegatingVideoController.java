/*
 * Video control that forwards only a few calls. Getting and setting callbacks go to the wrapped
 * VideoControl under a lock, and duration and current time come from the PlaybackSource. Every
 * other control method always throws RemoteException, so callers must handle that on play, pause,
 * mute and the query methods. Either collaborator may be null, in which case the forwarding
 * methods do nothing or return null or 0.
 */
package unnamed;

import android.os.RemoteException;

public final class DelegatingVideoController extends VideoControlStub {

    public final PlaybackSource videoSource;
    /**
     * Serializes the callback get and set calls to the delegate so they never run concurrently
     * through this wrapper.
     */
    public final Object lock = new Object();
    public final VideoControl delegate;

    public DelegatingVideoController(VideoControl videoControl, PlaybackSource playbackSource) {
        this.delegate = videoControl;
        this.videoSource = playbackSource;
    }

    @Override // unnamed.VideoControlStub, unnamed.VideoControl
    public final void setCallbacks(PlaybackCallbacks playbackCallbacks) {
        synchronized (this.lock) {
            VideoControl videoControl = this.delegate;
            // With no delegate, the callbacks are dropped, and getCallbacks later returns null.
            if (videoControl != null) {
                videoControl.setCallbacks(playbackCallbacks);
            }
        }
    }

    @Override // unnamed.VideoControlStub, unnamed.VideoControl
    public final void play() throws RemoteException {
        // Unconditional; the same holds for every method below that declares RemoteException.
        throw new RemoteException();
    }

    @Override // unnamed.VideoControlStub, unnamed.VideoControl
    public final void pause() throws RemoteException {
        throw new RemoteException();
    }

    @Override // unnamed.VideoControlStub, unnamed.VideoControl
    public final boolean isMuted() throws RemoteException {
        throw new RemoteException();
    }

    @Override // unnamed.VideoControlStub, unnamed.VideoControl
    public final float getDuration() {
        PlaybackSource playbackSource = this.videoSource;
        if (playbackSource != null) {
            return playbackSource.getDuration();
        }
        // A missing source yields 0.0f, which a caller cannot tell apart from a real duration of
        // zero.
        return 0.0f;
    }

    @Override // unnamed.VideoControlStub, unnamed.VideoControl
    public final float getCurrentTime() {
        PlaybackSource playbackSource = this.videoSource;
        if (playbackSource != null) {
            // The source's current position serves as the current time, again 0.0f when there is
            // no source.
            return playbackSource.getCurrentPosition();
        }
        return 0.0f;
    }

    @Override // unnamed.VideoControlStub, unnamed.VideoControl
    public final int getPlaybackState() throws RemoteException {
        throw new RemoteException();
    }

    @Override // unnamed.VideoControlStub, unnamed.VideoControl
    public final void stop() throws RemoteException {
        throw new RemoteException();
    }

    @Override // unnamed.VideoControlStub, unnamed.VideoControl
    public final float getAspectRatio() throws RemoteException {
        throw new RemoteException();
    }

    @Override // unnamed.VideoControlStub, unnamed.VideoControl
    public final boolean isCustomControlsEnabled() throws RemoteException {
        throw new RemoteException();
    }

    @Override // unnamed.VideoControlStub, unnamed.VideoControl
    public final boolean isClickToExpandEnabled() throws RemoteException {
        throw new RemoteException();
    }

    @Override // unnamed.VideoControlStub, unnamed.VideoControl
    public final PlaybackCallbacks getCallbacks() {
        synchronized (this.lock) {
            VideoControl videoControl = this.delegate;
            if (videoControl == null) {
                return null;
            }
            return videoControl.getCallbacks();
        }
    }

    @Override // unnamed.VideoControlStub, unnamed.VideoControl
    public final void mute(boolean z) throws RemoteException {
        throw new RemoteException();
    }
}
