/*
 * Records each activity from creation to destruction in a set, so the app can reach every live
 * activity at once. Only the created and destroyed callbacks do anything.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

/**
 * Keeps the app's live activities (registered by AppIns.onCreate); AppIns.finishActivity closes
 * them all.
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * A HashSet holds each activity once, since Activity keeps Object identity equality.
     * Activities created before this listener was registered are never added.
     */
    public final Set<Activity> activities = new HashSet<>();

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
