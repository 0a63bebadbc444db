/*
 * Adapts a sidecar display feature to the Callback3 function shape by casting its argument and
 * handing it to SidecarFeatureTranslator.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

public final class DisplayFeatureMapper implements Callback3 {
    @Override
    public final Object invoke(Object sidecarDisplayFeature) {
        return SidecarFeatureTranslator.translateFeature((SidecarDisplayFeature) sidecarDisplayFeature);
    }
}
