/*
 * A no-argument function that feeds the stored ActivityInfo to the stored one-argument function,
 * then runs the stored callback, and returns the unit value.
 */
package unnamed;

import android.content.pm.ActivityInfo;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ActivityInfoInvoker implements Function0 {
    public final Function1 invoker;
    public final ActivityInfo activityInfo;
    public final Function0 callback;

    public ActivityInfoInvoker(
            final Function1 invoker,
            final ActivityInfo activityInfo,
            final Function0 callback
    ) {
        this.invoker = invoker;
        this.activityInfo = activityInfo;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Runs invoker first; if it throws, callback is skipped.
        invoker.invoke(activityInfo);
        callback.invoke();
        return UnitValue.INSTANCE;
    }
}
