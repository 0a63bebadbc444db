package unnamed;

import android.view.SoundEffectConstants;

public final class SoundEffectHelper {

    public static final SoundEffectHelper INSTANCE = new SoundEffectHelper();

    /**
     * Returns the platform sound effect for a focus direction, taking right-to-left layout into
     * account.
     */
    public final int getFocusSoundEffect(int direction, boolean isRtl) {
        return SoundEffectConstants.getConstantForFocusDirection(direction, isRtl);
    }
}
