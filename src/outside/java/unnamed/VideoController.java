/*
 * Tracks a video player's state for remote callers and sends it commands. Playback commands become
 * action messages handed to an executor, and updateState records volume, mute, mode and aspect
 * ratio, then notifies the remote controller and queues a state-change task. The getters and all
 * state writes hold lock. Until sendInitialState sets the requested flags, both enabled checks
 * return false.
 */
package unnamed;

import android.os.RemoteException;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class VideoController extends RemoteStubBase {

  public final Object lock = new Object();

  public RemoteController remoteController;

  public RemoteCallback3 eventListener;

  public final VideoViewHost videoView;

  /**
   * Starts true, so the first updateState reports the player as previously muted.
   */
  public boolean isMuted = true;

  public boolean isReady;

  public float currentVolume;

  public float unmutedVolume;

  public float aspectRatio;

  /**
   * Fixed at construction; custom controls count as enabled only when this and
   * customControlsRequested are both true.
   */
  public final boolean customControlsAllowed;

  public final boolean clickToExpandAllowed;

  public boolean customControlsRequested;

  public boolean clickToExpandRequested;

  public int playerMode;

  public VideoController(VideoViewHost videoView, float volume, boolean customControlsAllowed, boolean clickToExpandAllowed) {
    super();
    this.videoView = videoView;
    this.currentVolume = volume;
    this.customControlsAllowed = customControlsAllowed;
    this.clickToExpandAllowed = clickToExpandAllowed;
  }

  @Override
  public final void setEventListener(RemoteCallback3 listener) {
    synchronized (lock) {
      eventListener = listener;
    }
  }

  @Override
  public final RemoteCallback3 getEventListener() {
    synchronized (lock) {
      return eventListener;
    }
  }

  public final void sendInitialState(AdListenerHolder holder) {
    // The flags are read before taking lock, which is held only while storing them.
    boolean customControlsRequested = holder.customControlsRequested;
    boolean clickToExpandRequested = holder.clickToExpandRequested;
    synchronized (lock) {
      this.customControlsRequested = customControlsRequested;
      this.clickToExpandRequested = clickToExpandRequested;
    }
    // Each boolean is sent as "1" or "0"; for example, startMuted true gives muteStart "1".
    String muteStart = true != holder.startMuted ? "0" : "1";
    String customControlsSetting = true != customControlsRequested ? "0" : "1";
    String clickToExpandSetting = true != clickToExpandRequested ? "0" : "1";
    Map<String, String> state = new CompactMap(3);
    state.put("muteStart", muteStart);
    state.put("customControlsRequested", customControlsSetting);
    state.put("clickToExpandRequested", clickToExpandSetting);
    sendAction("initialState", Collections.unmodifiableMap(state));
  }

  // Copies the parameters, tags them with the action name and dispatches them asynchronously.
  public final void sendAction(String action, Map<String, String> params) {
    Map<String, String> message;
    // A null params map is allowed; the plain commands below pass null and send only the action.
    if (params == null) {
      message = new HashMap<>();
    } else {
      message = new HashMap<>(params);
    }
    // Added after the copy, so it replaces any "action" entry the caller supplied.
    message.put("action", action);
    com.google.android.gms.internal.ads.u880.Ԭ.execute(new DispatchRunnable(this, 6, message, false));
  }

  @Override
  public final void play() {
    sendAction("play", null);
  }

  @Override
  public final void pause() {
    sendAction("pause", null);
  }

  @Override
  public final void stop() {
    sendAction("stop", null);
  }

  @Override
  public final void setMuted(boolean mute) {
    sendAction(true != mute ? "unmute" : "mute", null);
  }

  @Override
  public final boolean isMuted() {
    synchronized (lock) {
      return isMuted;
    }
  }

  @Override
  public final float getCurrentVolume() {
    synchronized (lock) {
      return currentVolume;
    }
  }

  @Override
  public final float getUnmutedVolume() {
    synchronized (lock) {
      return unmutedVolume;
    }
  }

  @Override
  public final float getAspectRatio() {
    synchronized (lock) {
      return aspectRatio;
    }
  }

  @Override
  public final int getPlayerMode() {
    synchronized (lock) {
      return playerMode;
    }
  }

  @Override
  public final boolean isCustomControlsEnabled() {
    synchronized (lock) {
      return customControlsAllowed && customControlsRequested;
    }
  }

  @Override
  public final boolean isClickToExpandEnabled() {
    // Click-to-expand yields to custom controls: when both are allowed and requested, this returns
    // false.
    boolean customControlsEnabled = isCustomControlsEnabled();
    synchronized (lock) {
      return !customControlsEnabled && clickToExpandRequested && clickToExpandAllowed;
    }
  }

  public final void updateState(float unmutedVolume, float volume, int playerMode, boolean isMuted, float aspectRatio) {
    int dirty;
    boolean wasMuted;
    int oldPlayerMode;
    synchronized (lock) {
      float oldVolume = currentVolume;
      dirty = 1;
      // The remote call is needed only when volume or aspect ratio changes exactly; a change of
      // mute or mode alone leaves dirty at 0.
      if (volume == oldVolume && aspectRatio == this.aspectRatio) {
        dirty = 0;
      }
      currentVolume = volume;
      // While this flag is set the unmuted volume keeps its previous value.
      if (!((Boolean) Settings.instance.flags.get(ConfigKeys.SKIP_UNMUTED_VOLUME_UPDATE)).booleanValue()) {
        this.unmutedVolume = unmutedVolume;
      }
      wasMuted = this.isMuted;
      this.isMuted = isMuted;
      oldPlayerMode = this.playerMode;
      this.playerMode = playerMode;
      float oldAspectRatio = this.aspectRatio;
      this.aspectRatio = aspectRatio;
      // Small float differences are ignored, so an aspect ratio going from 1.0 to 1.00005 does not
      // redraw the view.
      if (Math.abs(this.aspectRatio - oldAspectRatio) > 1.0E-4f) {
        videoView.getView().invalidate();
      }
    }
    if (dirty != 0) {
      try {
        // Read once into a local so that the null check and the call use the same reference.
        RemoteController controller = remoteController;
        if (controller != null) {
          controller.transactVoidRead(controller.obtainWithToken(), 2);
        }
      } catch (RemoteException e) {
        // The failure is only logged, and the state-change task below is still queued.
        Log3.logException("#007 Could not call remote method.", e);
      }
    }
    // Queued on every call, whether or not anything changed, with the previous and new mode and
    // mute values.
    com.google.android.gms.internal.ads.u880.Ԭ.execute(new StateChangeRunnable(this, oldPlayerMode, playerMode, wasMuted, isMuted));
  }
}
