package unnamed;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

import java.util.Objects;

/**
 * An implementation of {@link AudioDeviceCallback} that listens for device addition and
 * removal. The listener makes a callback to {@link AudioRouteManager#refresh()} when {@link
 * #onAudioDevicesAdded(AudioDeviceInfo[])} or {@link #onAudioDevicesRemoved(AudioDeviceInfo[])}.
 */
public final class AudioDeviceChangeListener extends AudioDeviceCallback {

  public final AudioRouteManager owner;

  /** Creates a listener associated with a current {@link AudioRouteManager}. */
  public AudioDeviceChangeListener(final AudioRouteManager manager) {
    this.owner = manager;
  }

  @Override
  public final void onAudioDevicesAdded(AudioDeviceInfo[] arr) {
    // Refreshes routing whenever devices are added.
    this.owner.refresh();
  }

  @Override
  public final void onAudioDevicesRemoved(AudioDeviceInfo[] arr) {
    String tag = AudioConstants.tag;
    int length = arr.length;
    int i = 0;
    AudioRouteManager manager;
    // If the routed device is among those removed, it is cleared so the refresh does not keep it.
    // The search stops at the first match.
    while (true) {
      manager = this.owner;
      if (i >= length) {
        break;
      }
      if (Objects.equals(arr[i], (AudioDeviceInfo) manager.routedDevice)) {
        manager.routedDevice = null;
        break;
      }
      i++;
    }
    // Refresh runs in every case, even for an empty array.
    manager.refresh();
  }
}
