/*
 * Forwards each activity lifecycle event to a delegate held only through a WeakReference, so being
 * registered with the Application does not keep the delegate alive. When the delegate has been
 * collected, the first event that notices it unregisters this object and sets a flag so
 * unregistering is attempted only until it succeeds. Every forwarding step sits in a try block:
 * variant 0, set by the Retrier constructor, swallows exceptions, while variant 1, set by the
 * ViewTracker constructor, calls ErrorLog.log() instead. All seven callbacks follow this same
 * pattern, differing only in the delegate method they call.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class WeakActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * 0 from the Retrier constructor, 1 from the ViewTracker constructor; it changes only how a
     * caught exception is handled.
     */
    public final int variant;
    /**
     * Becomes true right after the self-unregistration; it stops a later event still delivered to
     * this object from calling unregister again.
     */
    public boolean unregistered;
    /**
     * Weak so the delegate can be collected while this object stays registered; its referent is
     * cast to ActivityLifecycleCallbacks on each event.
     */
    public final WeakReference delegateRef;
    /**
     * Needed to unregister this object once the delegate is gone; it should be the Application
     * this object was registered with.
     */
    public final Application application;

    /**
     * Builds variant 1, whose caught exceptions go to ErrorLog; unregistered starts false.
     */
    public WeakActivityLifecycleCallbacks(Application application, ViewTracker viewTracker) {
        this.variant = 1;
        this.unregistered = false;
        this.delegateRef = new WeakReference(viewTracker);
        this.application = application;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        int variant = this.variant;
        Application application = this.application;
        Reference reference = this.delegateRef;
        switch (variant) {
            case 0:
                try {
                    // get() is read once into a local, so a collection between the null check and
                    // the forwarded call cannot cause a NullPointerException.
                    Application.ActivityLifecycleCallbacks callbacks = (Application.ActivityLifecycleCallbacks) reference.get();
                    if (callbacks != null) {
                        callbacks.onActivityCreated(activity, bundle);
                    } else if (!this.unregistered) {
                        application.unregisterActivityLifecycleCallbacks(this);
                        // Set only after unregister returns; if unregister throws, the catch runs
                        // with the flag still false and the next event tries again.
                        this.unregistered = true;
                    }
                } catch (Exception e) {
                    // failures of the delegate are ignored
                }
                return;
            default:
                try {
                    // Same steps as variant 0; only the catch differs.
                    Application.ActivityLifecycleCallbacks callbacks = (Application.ActivityLifecycleCallbacks) reference.get();
                    if (callbacks != null) {
                        callbacks.onActivityCreated(activity, bundle);
                    } else if (!this.unregistered) {
                        application.unregisterActivityLifecycleCallbacks(this);
                        this.unregistered = true;
                    }
                } catch (Exception e) {
                    // The level is read into a local, and ErrorLog.log() takes no arguments here,
                    // so the exception object itself is not handed to it.
                    int logLevel = ErrorLog.level;
                    ErrorLog.log();
                }
                return;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        int variant = this.variant;
        Application application = this.application;
        Reference reference = this.delegateRef;
        switch (variant) {
            case 0:
                try {
                    // The delegate is fetched fresh on every event, so collection can be noticed
                    // on any callback, not just on creation.
                    Application.ActivityLifecycleCallbacks callbacks = (Application.ActivityLifecycleCallbacks) reference.get();
                    if (callbacks != null) {
                        callbacks.onActivityDestroyed(activity);
                    } else if (!this.unregistered) {
                        application.unregisterActivityLifecycleCallbacks(this);
                        this.unregistered = true;
                    }
                } catch (Exception e) {
                    // failures of the delegate are ignored
                }
                return;
            default:
                try {
                    Application.ActivityLifecycleCallbacks callbacks = (Application.ActivityLifecycleCallbacks) reference.get();
                    if (callbacks != null) {
                        callbacks.onActivityDestroyed(activity);
                    } else if (!this.unregistered) {
                        application.unregisterActivityLifecycleCallbacks(this);
                        this.unregistered = true;
                    }
                } catch (Exception e) {
                    // Same logging path as the other callbacks of variant 1.
                    int logLevel = ErrorLog.level;
                    ErrorLog.log();
                }
                return;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        int variant = this.variant;
        Application application = this.application;
        Reference reference = this.delegateRef;
        switch (variant) {
            case 0:
                try {
                    Application.ActivityLifecycleCallbacks callbacks = (Application.ActivityLifecycleCallbacks) reference.get();
                    if (callbacks != null) {
                        callbacks.onActivityPaused(activity);
                    } else if (!this.unregistered) {
                        application.unregisterActivityLifecycleCallbacks(this);
                        this.unregistered = true;
                    }
                } catch (Exception e) {
                    // failures of the delegate are ignored
                }
                return;
            default:
                try {
                    Application.ActivityLifecycleCallbacks callbacks = (Application.ActivityLifecycleCallbacks) reference.get();
                    if (callbacks != null) {
                        callbacks.onActivityPaused(activity);
                    } else if (!this.unregistered) {
                        application.unregisterActivityLifecycleCallbacks(this);
                        this.unregistered = true;
                    }
                } catch (Exception e) {
                    int logLevel = ErrorLog.level;
                    ErrorLog.log();
                }
                return;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        int variant = this.variant;
        Application application = this.application;
        Reference reference = this.delegateRef;
        switch (variant) {
            case 0:
                try {
                    Application.ActivityLifecycleCallbacks callbacks = (Application.ActivityLifecycleCallbacks) reference.get();
                    if (callbacks != null) {
                        callbacks.onActivityResumed(activity);
                    } else if (!this.unregistered) {
                        application.unregisterActivityLifecycleCallbacks(this);
                        this.unregistered = true;
                    }
                } catch (Exception e) {
                    // failures of the delegate are ignored
                }
                return;
            default:
                try {
                    Application.ActivityLifecycleCallbacks callbacks = (Application.ActivityLifecycleCallbacks) reference.get();
                    if (callbacks != null) {
                        callbacks.onActivityResumed(activity);
                    } else if (!this.unregistered) {
                        application.unregisterActivityLifecycleCallbacks(this);
                        this.unregistered = true;
                    }
                } catch (Exception e) {
                    int logLevel = ErrorLog.level;
                    ErrorLog.log();
                }
                return;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        int variant = this.variant;
        Application application = this.application;
        Reference reference = this.delegateRef;
        switch (variant) {
            case 0:
                try {
                    Application.ActivityLifecycleCallbacks callbacks = (Application.ActivityLifecycleCallbacks) reference.get();
                    if (callbacks != null) {
                        callbacks.onActivitySaveInstanceState(activity, bundle);
                    } else if (!this.unregistered) {
                        application.unregisterActivityLifecycleCallbacks(this);
                        this.unregistered = true;
                    }
                } catch (Exception e) {
                    // failures of the delegate are ignored
                }
                return;
            default:
                try {
                    Application.ActivityLifecycleCallbacks callbacks = (Application.ActivityLifecycleCallbacks) reference.get();
                    if (callbacks != null) {
                        // Any exception from the delegate while saving state is caught here, so it
                        // never reaches the Application's dispatch.
                        callbacks.onActivitySaveInstanceState(activity, bundle);
                    } else if (!this.unregistered) {
                        application.unregisterActivityLifecycleCallbacks(this);
                        this.unregistered = true;
                    }
                } catch (Exception e) {
                    int logLevel = ErrorLog.level;
                    ErrorLog.log();
                }
                return;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        int variant = this.variant;
        Application application = this.application;
        Reference reference = this.delegateRef;
        switch (variant) {
            case 0:
                try {
                    Application.ActivityLifecycleCallbacks callbacks = (Application.ActivityLifecycleCallbacks) reference.get();
                    if (callbacks != null) {
                        callbacks.onActivityStarted(activity);
                    } else if (!this.unregistered) {
                        application.unregisterActivityLifecycleCallbacks(this);
                        this.unregistered = true;
                    }
                } catch (Exception e) {
                    // failures of the delegate are ignored
                }
                return;
            default:
                try {
                    Application.ActivityLifecycleCallbacks callbacks = (Application.ActivityLifecycleCallbacks) reference.get();
                    if (callbacks != null) {
                        // Variant 1 forwards the start event exactly like variant 0; only the
                        // catch block differs.
                        callbacks.onActivityStarted(activity);
                    } else if (!this.unregistered) {
                        application.unregisterActivityLifecycleCallbacks(this);
                        this.unregistered = true;
                    }
                } catch (Exception e) {
                    int logLevel = ErrorLog.level;
                    ErrorLog.log();
                }
                return;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        int variant = this.variant;
        Application application = this.application;
        Reference reference = this.delegateRef;
        switch (variant) {
            case 0:
                try {
                    Application.ActivityLifecycleCallbacks callbacks = (Application.ActivityLifecycleCallbacks) reference.get();
                    if (callbacks != null) {
                        callbacks.onActivityStopped(activity);
                    } else if (!this.unregistered) {
                        application.unregisterActivityLifecycleCallbacks(this);
                        this.unregistered = true;
                    }
                } catch (Exception e) {
                    // failures of the delegate are ignored
                }
                return;
            default:
                try {
                    Application.ActivityLifecycleCallbacks callbacks = (Application.ActivityLifecycleCallbacks) reference.get();
                    if (callbacks != null) {
                        callbacks.onActivityStopped(activity);
                    } else if (!this.unregistered) {
                        // This may be the event that first sees the delegate gone; the flag then
                        // stops later events from unregistering again.
                        application.unregisterActivityLifecycleCallbacks(this);
                        this.unregistered = true;
                    }
                } catch (Exception e) {
                    int logLevel = ErrorLog.level;
                    ErrorLog.log();
                }
                return;
        }
    }

    /**
     * Builds variant 0, which silently drops any exception thrown while forwarding or
     * unregistering.
     */
    public WeakActivityLifecycleCallbacks(Application application, Retrier retrier) {
        this.variant = 0;
        this.unregistered = false;
        this.delegateRef = new WeakReference(retrier);
        this.application = application;
    }
}
