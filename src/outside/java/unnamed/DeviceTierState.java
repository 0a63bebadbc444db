/*
 * Holds device tier state for a context: an initialized flag and three atomic references for
 * advertised memory, available memory and processor tier, each starting at UNKNOWN. The atomics
 * let threads read and replace values without a lock, and nothing here assigns them.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.nonagon.devicetier.DeviceTierManager$AdvertisedMemoryTier;
import com.google.android.gms.ads.nonagon.devicetier.DeviceTierManager$AvailableMemoryTier;
import com.google.android.gms.ads.nonagon.devicetier.DeviceTierManager$AvailableProcessorTier;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class DeviceTierState {
  public final Context context;
  public final AtomicBoolean initialized = new AtomicBoolean(false);
  /**
   * The references are raw-typed, so a reader must cast the value back to the matching tier enum.
   */
  public final AtomicReference advertisedMemoryTier =
      new AtomicReference(DeviceTierManager$AdvertisedMemoryTier.UNKNOWN);
  public final AtomicReference availableMemoryTier =
      new AtomicReference(DeviceTierManager$AvailableMemoryTier.UNKNOWN);
  public final AtomicReference availableProcessorTier =
      new AtomicReference(DeviceTierManager$AvailableProcessorTier.UNKNOWN);

  public DeviceTierState(Context context) {
    this.context = context;
  }
}
