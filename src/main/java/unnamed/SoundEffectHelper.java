package unnamed;

import android.view.SoundEffectConstants;

public final class SoundEffectHelper {

    public static final SoundEffectHelper INSTANCE = new SoundEffectHelper();

    /**
     * Returns the platform sound effect for a focus direction; repeating marks a move that repeats
     * while the key is held (the platform's flag: the sound does not depend on the layout direction).
     */
    public final int getFocusSoundEffect(int direction, boolean repeating) {
        return SoundEffectConstants.getConstantForFocusDirection(direction, repeating);
    }
}
