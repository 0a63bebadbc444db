/*
 * Forwards each result to the holder's launcher. The launcher is read at call time, so it may be
 * set after this callback is built; if it is still null, ThrowUtils.checkState gets an error
 * message.
 */
package unnamed;

public final class LauncherCallback extends ResultCallback {
    public final LauncherHolder holder;

    public LauncherCallback(LauncherHolder launcherHolder) {
        this.holder = launcherHolder;
    }

    @Override
    public final void onResult(Object obj) {
        ActivityLauncher activityLauncher = this.holder.launcher;
        if (activityLauncher != null) {
            activityLauncher.launch(obj);
        } else {
            ThrowUtils.checkState("Launcher has not been initialized");
        }
    }
}
