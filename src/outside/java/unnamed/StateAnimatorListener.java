/*
 * Animator listener that relays one event to an AnimationHost's callbacks. Mode 0 relays animation
 * starts, and mode 1 relays animation ends after the host's own end handling. Every other mode and
 * event pairing only reaches the adapter's default behavior. Dispatch is skipped when the host has
 * no callback list or has suppressed callbacks.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.ArrayList;

public final class StateAnimatorListener extends AnimatorListenerAdapter {

    public final int mode;
    public final AnimationHost owner;

    public StateAnimatorListener(AnimationHost animator, int mode) {
        super();
        this.mode = mode;
        this.owner = animator;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (mode) {
            case 0 -> {
                super.onAnimationStart(animator);
                AnimationHost host = owner;
                ArrayList arrayList = host.callbacks;
                if (arrayList != null && !host.callbacksSuppressed) {
                    // The size is read once before the loop, so callbacks added during dispatch
                    // are not reached in this pass.
                    int size = arrayList.size();
                    int i = 0;
                    while (i < size) {
                        Object callback = arrayList.get(i);
                        i++;
                        ((DrawableTintApplier) callback).onAnimationStart(host);
                    }
                }
            }
            default -> super.onAnimationStart(animator);
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        switch (mode) {
            case 1 -> {
                super.onAnimationEnd(animator);
                AnimationHost host = owner;
                // The host's end handling runs before any callback is told that the animation
                // ended.
                AnimationHost.handleEnd(host);
                ArrayList arrayList = host.callbacks;
                if (arrayList != null && !host.callbacksSuppressed) {
                    int size = arrayList.size();
                    int i = 0;
                    while (i < size) {
                        Object callback = arrayList.get(i);
                        i++;
                        ((DrawableTintApplier) callback).onAnimationEnd(host);
                    }
                }
            }
            default -> super.onAnimationEnd(animator);
        }
    }
}
