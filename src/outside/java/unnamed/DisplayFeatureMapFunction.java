package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

/**
 * Adapts DisplayFeatureMapper.invoke to Callback3. Any input that is not a SidecarDisplayFeature
 * fails the cast with ClassCastException.
 */
public final class DisplayFeatureMapFunction implements Callback3 {
    @Override
    public final Object invoke(Object obj) {
        // Cast the input to SidecarDisplayFeature
        SidecarDisplayFeature sidecarDisplayFeature = (SidecarDisplayFeature) obj;

        // Map the SidecarDisplayFeature
        return new DisplayFeatureMapper().invoke(sidecarDisplayFeature);
    }
}
