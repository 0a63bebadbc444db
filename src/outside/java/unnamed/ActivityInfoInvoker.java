package unnamed;

import android.content.pm.ActivityInfo;

public final class ActivityInfoInvoker implements Action {
    public final Callback3 invoker;
    public final ActivityInfo activityInfo;
    public final Action callback;

    public ActivityInfoInvoker(
            final Callback3 invoker,
            final ActivityInfo activityInfo,
            final Action callback
    ) {
        this.invoker = invoker;
        this.activityInfo = activityInfo;
        this.callback = callback;
    }

    /**
     * The invoker gets the activity info before callback runs. If the invoker throws, callback is
     * skipped.
     */
    @Override
    public final Object invoke() {
        invoker.invoke(activityInfo);
        callback.invoke();
        return UnitValue.INSTANCE;
    }
}
