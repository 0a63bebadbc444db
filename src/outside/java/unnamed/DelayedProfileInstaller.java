/*
 * Serves as a Choreographer frame callback with two modes picked by kind. Kind 0 runs a
 * DispatchRunnable3 on the frame, and kind 1 schedules a ContextRunnable on the main thread a few
 * seconds later.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class DelayedProfileInstaller implements Choreographer.FrameCallback {
    public final int kind;
    public final Object payload;

    public DelayedProfileInstaller(DispatchRunnable3 dispatchRunnable3) {
        this.kind = 0;
        this.payload = dispatchRunnable3;
    }

    @Override
    public final void doFrame(long j) {
        int i = this.kind;
        int max;
        Object obj = this.payload;
        switch (i) {
            case 0:
                ((DispatchRunnable3) obj).run();
                return;
            default:
                Context context = (Context) obj;
                Handler handler;
                // On API 28 and above an asynchronous main-looper Handler is used, whose messages
                // are not held back by synchronization barriers.
                if (Build.VERSION.SDK_INT >= 28) {
                    handler = Handler.createAsync(Looper.getMainLooper());
                } else {
                    handler = new Handler(Looper.getMainLooper());
                }
                max = Math.max(1000, 1);
                int nextInt = new Random().nextInt(max);
                // The delay is 5000 ms plus a random 0 to 999 ms, so the runnable fires 5000 to
                // 5999 ms after the frame.
                handler.postDelayed(new ContextRunnable(context, 2), nextInt + 5000);
                return;
        }
    }

    public DelayedProfileInstaller(ProfileInstallerInitializer profileInstallerInitializer, Context context) {
        this.kind = 1;
        this.payload = context;
    }
}
