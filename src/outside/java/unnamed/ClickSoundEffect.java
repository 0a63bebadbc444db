/*
 * Plays a click sound on the wrapped view each time the click action fires.
 */
package unnamed;

import android.view.View;

public final class ClickSoundEffect implements ClickAction {
    public final View view;

    public ClickSoundEffect(View view) {
        this.view = view;
    }

    @Override
    public final void playClickSound() {
        this.view.playSoundEffect(0);
    }
}
