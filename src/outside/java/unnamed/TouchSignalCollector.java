/*
 * Turns touch events and device state into an encoded signal string. trackTouch and simulateTouch
 * fold each MotionEvent into counters, down coordinates, travelled distance and a capped list of
 * ACTION_UP copies. They share this instance's monitor with the touch section of fillSignals. The
 * public getSignal-style methods all route to getSignalInternal, which by mode either fills that
 * touch state plus collector tasks into an EventBuilder or runs the device-only collectSignals,
 * then encodes the built message as URL-safe Base64. Native parsing goes through one
 * NativeSignalBridge shared by all instances and created lazily by getNativeBridge; parseEvent,
 * parseStackTrace and registerView read the static field directly, so the bridge must exist before
 * they run.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.internal.ads.u2b0;
import com.google.android.gms.internal.ads.u2b2;
import com.google.android.gms.internal.ads.u78a;
import com.google.android.gms.internal.ads.u78c;
import com.google.android.gms.internal.ads.u794;
import com.google.android.gms.internal.ads.zzazv;
import com.google.android.gms.internal.ads.zzbch;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Collects touch and device signals and encodes them as a signal string.
 */
public final class TouchSignalCollector implements SignalCollector3 {
    // Lock for initializing the native bridge
    public static final Object lock = new Object();
    // The native bridge instance (lazy initialized)
    public static volatile NativeSignalBridge nativeBridge;
    /**
     * Static state is shared by every instance; frameTimer is dereferenced without a null check in
     * collectSignals and in modes 2 and 3 of getSignalInternal, so it must be set before a signal
     * is requested, or the call falls into the caught-exception path.
     */
    public static TimingState timingState;
    public static boolean initialized;
    public static CapabilitiesHolder clickTracker;
    public static FrameTimer frameTimer;
    public static Cache serviceLocator;
    public static ConfigProvider configProvider;
    public static long initTimeMillis;

    // The most recent ACTION_UP events, at most six
    public final LinkedList recentEvents = new LinkedList();
    /**
     * Counters since the last reset(); they are written into the builder only when positive.
     * moveCount also counts batched history samples, so it can exceed the number of ACTION_MOVE
     * callbacks.
     */
    public long downCount = 0L;
    public long moveCount = 0L;
    public long upCount = 0L;
    public long cancelCount = 0L;
    /**
     * Number derived by parseStackTrace at the latest ACTION_UP; 0 means none, and fillSignals
     * writes it only when positive.
     */
    public long stackSignal = 0L;
    /**
     * Running sums of parsed metric plus delta for each ACTION_MOVE; fillSignals divides them by
     * moveCount to get averages.
     */
    public long sumFirstMetric = 0L;
    public long sumSecondMetric = 0L;
    /**
     * Either the newest ACTION_UP copy, which is then also the last entry of recentEvents, or a
     * synthetic event from simulateTouch that is not in the list; that difference decides who
     * recycles it.
     */
    public MotionEvent currentEvent;

    /**
     * Set after a mode 3 signal so the reported counters survive until the next tracked touch,
     * which applies the reset.
     */
    public boolean pendingReset = false;
    /**
     * Local and raw coordinates of the last ACTION_DOWN; raw minus local gives the view's screen
     * offset when the gesture began.
     */
    public float downX;
    public float downY;
    public float downRawX;
    public float downRawY;
    /**
     * Stays null if the constructor's lookup threw; then simulateTouch creates no event, and
     * density-dependent values are skipped.
     */
    public DisplayMetrics displayMetrics;
    /**
     * Created only when STACK_BUFFER_ENABLED held at construction; setStackTrace writes into it,
     * and a mode 2 signal hands it to a collector.
     */
    public ContentInfoImpl stackBuffer;
    /**
     * primary is read as the ad unit id string, flag is passed to getNativeBridge, and secondary
     * is cast to the settings type for DeviceInfoCollector.
     */
    public final StateHolder5 requestConfig;
    // Accumulated move distance in raw pixels
    public double totalDistance;
    // Last event raw X
    public double lastRawX;
    // Last event raw Y
    public double lastRawY;
    /**
     * True after any tracked touch, false after simulateTouch; fillSignals adds per-event metrics
     * and drag offsets only while it is true.
     */
    public boolean hasRecentEvent = false;
    /**
     * Created on the first registerView call and reused afterwards.
     */
    public ViewTracker viewTracker;

    /**
     * Setup runs inside a catch-all, so a failure leaves displayMetrics or stackBuffer null
     * instead of failing construction; requestConfig is assigned outside the try and is always
     * set.
     */
    public TouchSignalCollector(Context context, StateHolder5 requestConfig) {
        try {
            SignalUtil.initialize();
            displayMetrics = context.getResources().getDisplayMetrics();
            // The setting value is unboxed to boolean; the buffer capacity 26 is passed as it
            // stands.
            if ((boolean) AdSettings.instance.values.get(AdConfigKeys.STACK_BUFFER_ENABLED)) {
                stackBuffer = new ContentInfoImpl(26);
            }
        } catch (Throwable ignored) {
        }
        new HashMap<>();
        this.requestConfig = requestConfig;
    }

    /**
     * Double-checked locking: the volatile field lets later callers skip the lock, and the second
     * check inside it stops two threads that both saw null from creating two bridges. Only the
     * first call's context and secondPass take effect; later calls return the cached bridge
     * whatever they pass.
     */
    public static NativeSignalBridge getNativeBridge(Context context, boolean secondPass) {
        if (nativeBridge == null) {
            synchronized (lock) {
                if (nativeBridge == null) {
                    NativeSignalBridge rpc = NativeSignalBridge.create(context, secondPass, configProvider);
                    // Methods are registered only on an available bridge. An unavailable one is
                    // still cached below, so creation is not retried, and collectSignals and
                    // fillSignals then mark the builder with flag 0x4000.
                    if (rpc.available) {
                        // An unavailable setting counts as disabled
                        boolean nativeSecondPass;
                        try {
                            nativeSecondPass = (boolean) AdSettings.instance.values.get(AdConfigKeys.NATIVE_SECOND_PASS);
                        } catch (IllegalStateException ignored) {
                            nativeSecondPass = false;
                        }
                        // A missing setting surfaces as IllegalStateException and is treated as
                        // off, so the bridge is still built.
                        if (nativeSecondPass) {
                            rpc.registerMethod("bfw5IHsKaCfsUR8ZsMZaZX2nD1/L2wbGGcnXyH/M2lJLhchh0T+80186x5aftws2", "i8mAdwbsd68hBaSQrE+z2u+th3TYAPVhYQrCCL6Gk2A=");
                        }
                        // Each registration pairs two keys with the argument types of the target;
                        // findMethod later looks the target up by the same two keys, so a key
                        // changed here must change at its lookup too.
                        rpc.registerMethod("12aV5CsAoy5fVyoKI8rv1Fb9/odLGOnRl5PggltGjYjyyskhW5fwpVEWgWmYsJQu", "XIsUH/ICKFxo+Zu8mpDkLnONAiVOrcYjrRZjBOznm+M=", Context.class);
                        // collectSignals looks up this same key pair only under this same setting,
                        // so both checks must stay in step.
                        if ((boolean) AdSettings.instance.values.get(AdConfigKeys.EXTRA_METHODS_ENABLED)) {
                            rpc.registerMethod("Dsuuh9zFUNR9eujY9ForFH3HnvHSyJZ6IpD+mYwKs8+2A4HbkgDuy2K4/YuRYYuE", "Pl1vP1sFHPI7fmZyCJQA2haTl6Y/gtqwJVzNcK/duUw=");
                        }
                        rpc.registerMethod("1bSMI9gtrb/6DFih4hkOd9khQZ24/v9AA5GSj7Q51UAxl5p5xEQJQqApre3l/qe1", "sKQcJmt2Y5CCra93mMKp8imJbWnEO7kxeAvbY1EsgKo=", Context.class);
                        rpc.registerMethod("OMIkKkze+2oS5rKE0AgnXxEyEgkFs1kR2zAHokfUBSjbvOKi2WmToSQD7cE9iakR", "JlWZq3R71evFvCoApPRiHmYv3OARdN7jQdew17n0tIs=", Context.class);
                        rpc.registerMethod("fUOZxUYRWSrmCYljRXALaL4mtJY2kforh1a9OtEVbPk4fsIvQVwzLFav+rB7f2tx", "fWNSdz1TkY6OkzXsM9q0GiRgZuxFRMq5z60cr8yn5EA=", Context.class);
                        rpc.registerMethod("iRn9mXRBQFygYtwSEOdoYDhrSS0taZLlsRBLj4dS5mtUOXsnmQdi372xgnOVvbyG", "y6bihmIl1qm7os9i9LBnvHEAGECtONPCPZi2NR38OBH=", Context.class);
                        rpc.registerMethod("oV5C//Ksoskol477gFUb2RWueLgQXI+NjeJFuX7QNxfQYH3xMswhWcYG8FvnmINo", "Gm5Esq6QJvfaQzK+JcnYzv9G4I8+p+Ggtol6TUc2QQc=", Context.class, boolean.class);
                        rpc.registerMethod("O8qfkV4xiwXPHiRd2hJ4MmfnNAmVkjY5RlomMTcyKvcjXsKUKdcw5SdTGzigSGvF", "Ho3zAxcnIS0mjNS/oLr2371PaRuzGFVLCy8b/DvTEzU=", Context.class);
                        rpc.registerMethod("FyVzDtLpepPODM8rHCqlpJ7mRF4hOLizoQ7m+OELl5heeUSWM0ddA07DvIt274Yp", "Ze5bQm636R9gguAR8HfthID2Ye3jtW2CtZF5SdDl7G4=", Context.class);
                        // parseMotionEvent looks up this pair and invokes it with a MotionEvent
                        // and DisplayMetrics, matching these types.
                        rpc.registerMethod("1WS46w6qhkjg1yOC9LTNOop94+h8drfE/O3fC8dzVsG5k2MkfCMstnaKyykUqjSN", "+/4LPu3KTzAdgyypjgq+RhO2PMLvLQ0ssyh7FFHX9HU=", MotionEvent.class, DisplayMetrics.class);
                        // parseEvent looks up this pair with the same argument types as the one
                        // above.
                        rpc.registerMethod("Jcq9U2mtFVanVe7guIv467FNLJrv5fSCoJDBA+m1ih0PmlNWGbWlNpgr0CfNhKXj", "lfTSaeHgGXcPM+R6RHTujE6IyLkRM6nPU3+Ji2AWDI4=", MotionEvent.class, DisplayMetrics.class);
                        rpc.registerMethod("GN3pwajeSKC9vStuq8/7toSg5Hl8NuHCGYd/lap9KB2W9wK7JFaYvfpiW9ms3dza", "qP7oA5YZCnlM0GasGhjRykxMC65mV5SDJ64BQ3cUrQM=");
                        rpc.registerMethod("a1bl2YBsMX8ZEuh7Sv9mAYHDtkJKMbhmkeCE0yHazhDqHtE6BFZ+lcW5byAL/cKe", "lj7uKl20Z39le8FFlGLjX0UxKMr0Ru+oOKgfaN7408I=");
                        rpc.registerMethod("2b0e/8kjL/JJaZQF+qskNLXwBtDvq9td5KivSMoLh+S5/XNjSHz7CAAxVtNPdCQT", "bgWvsXamVnI491RFt5WDaLbzxI4oxEjQdP0Cd+Kk7dY=");
                        rpc.registerMethod("eyBYeoGjEgfxCFt0zBq150mjeuYBZZfRFjwfGjyxK5zsnU3NgxYxzLWRWzJttpW0", "PgiERHb/lGG7GkuB9CfLFLTu3pLli7dB+RM8uhhMD0C=");
                        rpc.registerMethod("/JTivgRoct9ikgssPIiQVzCI0kNPYiayO78jO5/dem1ZrF7Yt5UwETss7pIj1ois", "vigwgBhnlQhzvrsrA0nJteS1TlzLnPhKS3FDHvdvPUw=");
                        rpc.registerMethod("yqbsjshUWeXWCmXix2S4X8f061MbNeryT6W/PbupOEHLPKjx/EpzXhDLNyWloRp7", "cftsF+P0KaORnSr1rqTMLuenqLHeL16vZ1HXshLqxJc=");
                        rpc.registerMethod("5tUk9VxyvTk3voVA19VssXEpkgkE0rID8yw+7qBRH7R71EgY9frXFegVq0zGNcs6", "aaiDbhpe3WNQUBV6TnvkJc6bxYe8eeWPm6eGk9+g6C8=", Context.class, boolean.class, String.class);
                        // parseStackTrace looks up this pair; the target takes the whole array as
                        // its single argument.
                        rpc.registerMethod("GZf/veAWBQM0/jbyrn8H67cJiuqpXpAd+9T53BBfmWzP5T3uqttu9ou0WokFZSq8", "O4B/kAjR/YQMOddpgzIrgUcoaK62iIn/Qlm3PN6Mw/o=", StackTraceElement[].class);
                        rpc.registerMethod("VzDqK2Qhy8m7H6PB3RHMrYQm7t7BOqRME2wj8aNqSR2BjSd40n1j7ifz58mO7qiY", "hfbvGJe0nNmCGJ8Fz4w2R95AtTCJXiwOs7Bv5ryfxtw=", View.class, DisplayMetrics.class, boolean.class, boolean.class);
                        rpc.registerMethod("+itqyWABhjkXWCrP+LwEc7+wh38E9mu5dWERZiHrTPoJ6fPCVtHVwfYISIenqwzi", "LLeJbxD3ywwWaUj9EY4DZz0z20ls4UWdNUANUE/kGMo=", Context.class, boolean.class);
                        rpc.registerMethod("QyYMDi1LgA5BLpFAKlMkwtyQ7ImSzOvajxXj984RYUAaZnlZhFCfUXIG8OVC2W7R", "1gt7CYpLb5fF/e3M4tbHAc6ce0e3PfTsCffFIt0kEuq=", View.class, Activity.class, boolean.class);
                        rpc.registerMethod("uSD+CiV7I7tsadG9ogkeFViGtrSRVJxupLuHakWX5hwAfRBTyhysGKuyr4wnj+1s", "ixbxgJnXLn8A0/JkQkN6ZoXaTnLM2gufE7Jz4GvMA7k=", long.class);
                        rpc.registerMethod("3AhSPry/E1fYNbnF2O83WMVkZBW0B8/z3oPj99Oii/90cvunh/rZO+lax0shEYak", "OKFACVZrXxQ1sI0SAr7pfIH1wzltllJwYiKIbizZ+ng=");
                        rpc.registerMethod("jEkShiaVCdbWK5K8KFjNS1GKPCqZ+IFEh2TRJcT/Iu2xFgvEe75qCwilibBDhYE9", "KKcbzxEcE2MWwd1xH2pvw3sTr922MugNg6p/ZAuVV8s=", Context.class);
                        // collectSignals passes this same pair to a SimpleSignalCollector.
                        rpc.registerMethod("mvEeCdbKl0UtetArsSPQA7SJ2bQ+/xbTKTNUfbWs4GUJ+C8cYcWlIBETlZPzous2", "HNEOxj5vLj+LgSL0J7uuzLYxZkAV3VVT7cUL+NRJ4IQ=", Context.class);
                        rpc.registerMethod("doPNhtWFgjK86AYDqjLnkjmRU6pVmlnTYvKAFVlvd1J+haSnVQfplqwhHFumdMPj", "JZhG+MCqbcF5vZPXuiPwkxfhXvLZOSaUPhCvw50g47U=", NetworkCapabilities.class, long.class, long.class);
                        rpc.registerMethod("GPSX0oVi73Ib8ecKWrSO3VUHY/Mu2TTTkcz/0tATF/nBEKf0stmuRgI/3NEubSXp", "0ZzYmiv0qxgWNUCiGggnRm3zxanwNQmqihAv5i6tqkg=", List.class);
                        rpc.registerMethod("E/sg0vUYFi5Bw2LDcnUx8YELJ5gJbWpKSsyXBS4wtTA0vM6aRXc8TfjEIpMXOBOU", "C6Zx/ReDfes3xuOLYM/P73Od5EVB6nq/3rtPt/P4yDY=", long.class, long.class, long.class, long.class);
                    }
                    // Stored even when unavailable, so every later caller sees the same bridge.
                    nativeBridge = rpc;
                }
            }
        }
        return nativeBridge;
    }

    /**
     * Parses a MotionEvent through the bridge's native touch parser.
     */
    public static ParsedTouchData parseMotionEvent(NativeSignalBridge rpc, MotionEvent event, DisplayMetrics dm) throws zzbch {
        // Looks up through the passed bridge rather than the static field. A null event, as before
        // the first touch or after reset(), raises zzbch, and callers catch it to skip the touch
        // fields.
        Method method = rpc.findMethod("1WS46w6qhkjg1yOC9LTNOop94+h8drfE/O3fC8dzVsG5k2MkfCMstnaKyykUqjSN", "+/4LPu3KTzAdgyypjgq+RhO2PMLvLQ0ssyh7FFHX9HU=");
        if (method == null || event == null) {
            throw new zzbch();
        }
        try {
            // A null receiver works only for a static target; the returned string is parsed by
            // ParsedTouchData. Reflection failures are rewrapped as zzbch, so callers handle one
            // checked type.
            return new ParsedTouchData((String) method.invoke(null, event, dm));
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new zzbch(e);
        }
    }

    /**
     * Blocks the caller until every task ends or the INVOKE_TIMEOUT_MS setting expires; under
     * ExecutorService.invokeAll, tasks still running at the timeout are cancelled, so slow
     * collectors leave their fields unset. It returns at once with no bridge, no executor or an
     * empty list.
     */
    public static final void executeTasks(List list) {
        if (nativeBridge == null) {
            return;
        }
        ExecutorService executor = nativeBridge.executor;
        if (executor == null || list.isEmpty()) {
            return;
        }
        try {
            executor.invokeAll(list, (long) AdSettings.instance.values.get(AdConfigKeys.INVOKE_TIMEOUT_MS), TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            // Restores the interrupt flag so callers up the stack still see the interruption;
            // invokeAll has already cancelled the unfinished tasks.
            Thread.currentThread().interrupt();
            StringWriter writer = new StringWriter();
            e.printStackTrace(new PrintWriter(writer));
            writer.toString();
        }
    }

    @Override
    public final synchronized void simulateTouch(int x, int y, int action) {
        // The old event is released before it is replaced. RECYCLE_ON_RESET does a full reset,
        // counters and list included. Otherwise the event is recycled only if it is not in
        // recentEvents, because eviction or reset() will recycle listed events, and recycling
        // twice must be avoided.
        if (currentEvent != null) {
            if ((boolean) AdSettings.instance.values.get(AdConfigKeys.RECYCLE_ON_RESET)) {
                reset();
            } else if (!recentEvents.contains(currentEvent)) {
                currentEvent.recycle();
            }
        }
        // Coordinates are multiplied by the display density: x = 100 with density 2.0 gives 200.0.
        // Without metrics no event is created, and fillSignals then skips parsing it.
        if (displayMetrics != null) {
            float scale = displayMetrics.density;
            currentEvent = MotionEvent.obtain(0L, action, 1, x * scale, y * scale, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0, 0);
        } else {
            currentEvent = null;
        }
        // Cleared so fillSignals leaves out per-event metrics and drag offsets until the next
        // tracked touch.
        hasRecentEvent = false;
    }

    @Override
    public final synchronized void trackTouch(MotionEvent event) {
        int type;

        // A reset requested by a mode 3 signal is applied here, before the new event is counted.
        if (pendingReset) {
            reset();
            pendingReset = false;
        }
        // Actions other than DOWN, MOVE, UP and CANCEL fall through both branches and the switch,
        // and only set hasRecentEvent.
        type = event.getAction();
        if (type != MotionEvent.ACTION_DOWN) {
            if ((type == MotionEvent.ACTION_UP || type == MotionEvent.ACTION_MOVE)) {
                double rawX = event.getRawX();
                double rawY = event.getRawY();
                // Path length in raw pixels: DOWN restarts it, and each MOVE or UP adds the
                // straight step from the previous raw point, e.g. (100,100) to (103,104) adds 5.0.
                double deltaX = rawX - lastRawX;
                double deltaY = rawY - lastRawY;
                totalDistance += Math.sqrt(deltaY * deltaY + deltaX * deltaX);
                lastRawX = rawX;
                lastRawY = rawY;
            }
        } else {
            totalDistance = 0.0d;
            lastRawX = event.getRawX();
            lastRawY = event.getRawY();
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                downCount++;
                break;

            case MotionEvent.ACTION_MOVE:
                // A batched MOVE carries getHistorySize() earlier samples plus the current one; a
                // history size of 3 adds 4.
                moveCount += event.getHistorySize() + 1;
                try {
                    // parseEvent reads the static bridge without a null check, so this path relies
                    // on getNativeBridge having run; a zzbch only loses this sample's sums, and
                    // counting still happens.
                    ParsedTouchData pd = parseEvent(event);
                    Long metric1 = pd.firstMetric;
                    if (metric1 != null && pd.firstDelta != null) {
                        // Both parts must be present; the sum is averaged over moveCount in
                        // fillSignals.
                        sumFirstMetric += metric1 + pd.firstDelta;
                    }
                    // Summed only with display metrics, matching fillSignals, which averages it
                    // only then.
                    if (displayMetrics != null) {
                        Long metric2 = pd.secondMetric;
                        if (metric2 != null && pd.secondDelta != null) {
                            sumSecondMetric += metric2 + pd.secondDelta;
                        }
                    }
                } catch (zzbch ignored) {
                }
                break;

            case MotionEvent.ACTION_UP:
                // A private copy is kept because the passed event is not owned here; the copy
                // becomes both currentEvent and the newest list entry.
                currentEvent = MotionEvent.obtain(event);
                recentEvents.add(currentEvent);
                // Caps the list at six: the seventh UP evicts and recycles the oldest. The evicted
                // event is never currentEvent, which is the newest entry.
                if (recentEvents.size() > 6) {
                    MotionEvent oldest = (MotionEvent) recentEvents.remove();
                    oldest.recycle();
                }
                upCount++;
                try {
                    // A Throwable created here captures the call stack that delivered this touch;
                    // if parsing fails, the previous stackSignal stays.
                    StackTraceElement[] stack = new Throwable().getStackTrace();
                    stackSignal = parseStackTrace(stack);
                } catch (zzbch ignored) {
                }
                break;

            case MotionEvent.ACTION_CANCEL:
                cancelCount++;
                break;
        }
        // Set for every event, including actions the switch does not handle.
        hasRecentEvent = true;
    }

    @Override
    public final String getSignal(android.content.Context context, String adUnitId, View rootView, Activity activity) {
        // Mode 3, the full touch path with the caller's activity.
        return this.getSignalInternal(context, adUnitId, 3, rootView, activity);
    }

    @Override
    public final String getVersion(Context context) {
        // Constant, independent of the context.
        return "19";
    }

    @Override
    public final void setStackTrace(StackTraceElement[] elements) {
        if ((boolean) AdSettings.instance.values.get(AdConfigKeys.STACK_BUFFER_ENABLED)) {
            ContentInfoImpl buffer = this.stackBuffer;
            if (buffer != null) {
                List elementList = Arrays.asList(elements);
                buffer.stackElements = new ArrayList(elementList);
            }
        }
    }

    @Override
    public final String getSignalOffMainThread(android.content.Context context) {
        // Mode 1 runs the device-only collectSignals, which blocks in executeTasks, so it is
        // allowed only off the main thread. On the main thread the message goes to
        // ThrowUtils.check, and null is returned if that call returns.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            return this.getSignalInternal(context, null, 1, null, null);
        }
        ThrowUtils.check("The caller must not be called from the UI thread.");
        return null;
    }

    @Override
    public final void registerView(View rootView) {
        // Does nothing unless view tracking is enabled.
        if (!(boolean) AdSettings.instance.values.get(AdConfigKeys.VIEW_TRACKING_ENABLED)) {
            return;
        }
        ViewTracker tracker = this.viewTracker;
        // The bridge is read from the static field without a null check, so getNativeBridge must
        // have run. The tracker keeps the first bridge's sessionId and cache for its lifetime.
        if (tracker == null) {
            NativeSignalBridge nativeBridge = TouchSignalCollector.nativeBridge;
            this.viewTracker = (tracker = new ViewTracker(nativeBridge.sessionId, nativeBridge.cache));
        }
        tracker.track(rootView);
    }

    @Override
    public final String getSignalWithView(android.content.Context context, String adUnitId, View rootView) {
        // Mode 3 without an activity.
        return this.getSignalInternal(context, adUnitId, 3, rootView, null);
    }

    @Override
    public final String getSignalForView(android.content.Context context, View rootView, Activity activity) {
        // Mode 2 does not set pendingReset, so touch counters keep accumulating across such
        // signals.
        return this.getSignalInternal(context, null, 2, rootView, activity);
    }


    /**
     * Device-only path for modes other than 2 and 3: no touch fields, only the ad unit id, timing
     * state and collector tasks. It blocks the calling thread in executeTasks.
     */
    public final EventBuilder collectSignals(Context context) {
        // Finalize timing measurements
        if (timingState != null && timingState.active) {
            // Closing the timing window here makes the duration computed below end at this call.
            timingState.endTime = System.currentTimeMillis();
        }
        // Update frame timer
        FrameTimer ft = frameTimer;
        long currentTime = SystemClock.uptimeMillis();
        // Keeps the two most recent signal times: previous last 5000 and now 5200 give prevTime
        // 5000 and lastTime 5200.
        ft.prevTime = ft.lastTime;
        ft.lastTime = currentTime;

        // Build the result event
        EventBuilder builder = com.google.android.gms.internal.ads.u78c.ࢂ();

        // Set ad unit ID from configuration
        StateHolder5 config = this.requestConfig;
        // The ad unit id is set only when non-empty; mode 2 of getSignalInternal sets it
        // unconditionally.
        String adUnitId = (String) config.primary;
        if (!TextUtils.isEmpty(adUnitId)) {
            builder.ensureBuilder();
            ((com.google.android.gms.internal.ads.u78c) builder.message).ࢅ(adUnitId);
        }

        // Get the native bridge
        NativeSignalBridge bridge = getNativeBridge(context, config.flag);

        // Without an executor no collectors run
        if (bridge.executor == null) {
            // Without an executor the builder carries only the ad unit id; flag 0x4000 is not set
            // on this path.
            return builder;
        }

        // Fetched once and passed to every collector so they all report at the same tier.
        int tier = bridge.getTier();
        ArrayList tasks = new ArrayList();

        // Check if the bridge itself is available
        if (!bridge.available) {
            // An unavailable bridge marks the builder with flag 0x4000; tasks stays empty, so
            // executeTasks returns at once.
            builder.setFlags(0x4000L);
        } else {
            com.google.android.gms.internal.ads.u780 settings = (com.google.android.gms.internal.ads.u780) config.secondary;

            // All collectors write into one shared builder. List order is submission order only;
            // completion order depends on the executor.
            tasks.add(new DeviceInfoCollector(bridge, builder, tier, context, settings, serviceLocator));
            tasks.add(new ReflectiveTimingCall(bridge, builder, initTimeMillis, tier));

            tasks.add(new SimpleSignalCollector(bridge, builder, tier, 3));
            tasks.add(new ViewSignalCollector(bridge, builder, tier, context));
            tasks.add(new SimpleSignalCollector(bridge, builder, tier, 4));
            tasks.add(new ContextSignalCollector(bridge, builder, tier, context));
            tasks.add(new SimpleSignalCollector(bridge, builder, tier, 7));
            tasks.add(new SimpleSignalCollector(bridge, builder, tier, 9));
            tasks.add(new SimpleSignalCollector(bridge, builder, tier, 10));
            tasks.add(new SimpleSignalCollector(bridge, builder, tier, 0));
            tasks.add(new SimpleSignalCollector(bridge, builder, tier, 2));
            tasks.add(new SimpleSignalCollector(bridge, builder, tier, 13));
            tasks.add(new SimpleSignalCollector(bridge, builder, tier, 6));
            tasks.add(new SimpleSignalCollector(bridge, builder, tier, 12));

            tasks.add(new ExtraSignalCollector(bridge, builder, tier));

            // Timing — read current timing state
            TimingState timing = timingState;
            // -1 means unknown. The duration is set only while timing is active (start 1000, end
            // 1250 gives 250). pending is read and then replaced by -1, so each pending value goes
            // into one signal only.
            long timingDuration = -1L;
            long timingPending = -1L;
            if (timing != null) {
                if (timing.active) {
                    timingDuration = timing.endTime - timing.startTime;
                }
                timingPending = timing.pending;
                timing.pending = -1L;  // consume pending
            }
            tasks.add(new TimingSignalCollector(bridge, builder, tier, clickTracker, timingDuration, timingPending));

            tasks.add(new SimpleSignalCollector(bridge, builder, tier, 11));
            // Uses the key pair registered with a Context argument in getNativeBridge; the numbers
            // are passed as they stand.
            tasks.add(new SimpleSignalCollector(bridge, "mvEeCdbKl0UtetArsSPQA7SJ2bQ+/xbTKTNUfbWs4GUJ+C8cYcWlIBETlZPzous2",
                    "HNEOxj5vLj+LgSL0J7uuzLYxZkAV3VVT7cUL+NRJ4IQ=", builder, tier, 76, 8));
            tasks.add(new SimpleSignalCollector(bridge, builder, tier, 5));

            // Extra method collector (conditional)
            if ((boolean) AdSettings.instance.values.get(AdConfigKeys.EXTRA_METHODS_ENABLED)) {
                // This key pair is registered only under the same setting, so the lookup and the
                // registration agree.
                tasks.add(new SimpleSignalCollector(bridge, "Dsuuh9zFUNR9eujY9ForFH3HnvHSyJZ6IpD+mYwKs8+2A4HbkgDuy2K4/YuRYYuE",
                        "Pl1vP1sFHPI7fmZyCJQA2haTl6Y/gtqwJVzNcK/duUw=", builder, tier, 82, 1));
            }
        }

        // Submit tasks to the bridge executor
        executeTasks(tasks);
        // Returned after executeTasks, so fields from collectors that timed out are missing.
        return builder;
    }

    /**
     * Parses a MotionEvent with the current display metrics through the native parser.
     */
    public final ParsedTouchData parseEvent(MotionEvent event) throws zzbch {
        // Like parseMotionEvent, but it uses the static bridge, the instance's metrics and the
        // other registered parser; a null bridge raises NullPointerException, not zzbch.
        Method method = nativeBridge.findMethod("Jcq9U2mtFVanVe7guIv467FNLJrv5fSCoJDBA+m1ih0PmlNWGbWlNpgr0CfNhKXj", "lfTSaeHgGXcPM+R6RHTujE6IyLkRM6nPU3+Ji2AWDI4=");
        if (method == null || event == null) {
            throw new zzbch();
        }
        try {
            return new ParsedTouchData((String) method.invoke(null, event, displayMetrics));
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new zzbch(e);
        }
    }

    /**
     * Turns a stack trace into a signal value through the native stack trace parser.
     */
    public final long parseStackTrace(StackTraceElement[] stackTrace) throws zzbch {
        // A null array or a missing registration raises zzbch; trackTouch catches it and keeps the
        // previous stackSignal.
        Method method = nativeBridge.findMethod("GZf/veAWBQM0/jbyrn8H67cJiuqpXpAd+9T53BBfmWzP5T3uqttu9ou0WokFZSq8", "O4B/kAjR/YQMOddpgzIrgUcoaK62iIn/Qlm3PN6Mw/o=");
        if (method == null || stackTrace == null) {
            throw new zzbch();
        }
        try {
            // Wrapping in Object[] passes the array as one argument; without it, varargs invoke
            // would spread the elements as separate arguments.
            StackTraceResult result = new StackTraceResult((String) method.invoke(null, new Object[]{stackTrace}));
            return result.hash;
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new zzbch(e);
        }
    }

    /**
     * Resets the touch counters and recycles the stored events.
     */
    public final void reset() {
        // Counters and the stack value return to 0; totalDistance, the down coordinates and
        // hasRecentEvent are untouched, and the next DOWN restarts the distance.
        stackSignal = 0L;
        downCount = 0L;
        moveCount = 0L;
        upCount = 0L;
        cancelCount = 0L;
        sumFirstMetric = 0L;
        sumSecondMetric = 0L;
        // Each event is recycled once: a non-empty list already holds currentEvent when it came
        // from an ACTION_UP, so currentEvent alone is recycled only when the list is empty.
        if (!recentEvents.isEmpty()) {
            Iterator it = recentEvents.iterator();
            while (it.hasNext()) {
                ((MotionEvent) it.next()).recycle();
            }
            recentEvents.clear();
        } else {
            MotionEvent current = currentEvent;
            if (current != null) {
                current.recycle();
            }
        }
        currentEvent = null;
    }

    /**
     * Builds the signal string.
     * <p>
     * Mode 3 and mode 2 fill touch data and run the collectors for a view; any other
     * mode collects device signals only. Returns the Base64 encoded signal, "5" when
     * there is nothing to encode, or "7" when encoding fails.
     */
    public final String getSignalInternal(Context context, String adUnitId, int mode, View rootView, Activity activity) {
        EventBuilder builder;

        String result;

        long version;
        // startTime times collection; buildStart, taken later, times encoding.
        long startTime = System.currentTimeMillis();
        // Reports are made only when this setting is on and the bridge existed at the start, so
        // the call that first creates the bridge reports nothing.
        boolean timing = (boolean) AdSettings.instance.values.get(AdConfigKeys.ENABLE_DETAILED_TIMING);
        ErrorReporter bridge = null;
        String flag = null;
        if (timing) {
            NativeSignalBridge rpc = nativeBridge;
            if (rpc != null) bridge = rpc.errorReporter;
            // This tag is passed as it stands with every report.
            flag = "be";
        }
        // Added to 1000 for the success report: mode 3 gives 1002, mode 2 gives 1008, and other
        // modes 1000.
        int stage = 0;
        builder = null;
        Exception failure = null;
        try {
            // Mode 3 repeats collectSignals' timing, frame timer and ad unit steps on the timer's
            // uptime fields, then fills the touch data.
            if (mode == 3) {
                // Finalize timing measurements
                if (timingState != null && timingState.active) {
                    timingState.endTime = System.currentTimeMillis();
                }
                // Update frame timer
                FrameTimer ft = TouchSignalCollector.frameTimer;
                long currentTime = SystemClock.uptimeMillis();
                ft.prevUptime = ft.lastUptime;
                ft.lastUptime = currentTime;

                // Build the result event
                builder = com.google.android.gms.internal.ads.u78c.ࢂ();

                // Set ad unit ID from configuration
                StateHolder5 config = this.requestConfig;
                String adUnitId2 = (String) config.primary;
                if (!TextUtils.isEmpty(adUnitId2)) {
                    builder.ensureBuilder();
                    ((com.google.android.gms.internal.ads.u78c) builder.message).ࢅ(adUnitId2);
                }

                // Get the native bridge
                NativeSignalBridge nb = getNativeBridge(context, config.flag);

                fillSignals(nb, builder, rootView, activity, true, context);

                // Touch state is reset on the next touch event
                stage = 2;
                // The reset is deferred to trackTouch so this signal's counters stay readable
                // until the next touch.
                this.pendingReset = true;
            } else if (mode == 2) {
                // Finalize timing
                if (timingState != null && timingState.active) {
                    timingState.endTime = System.currentTimeMillis();
                }
                // Update frame timer with current view
                frameTimer.recordView(context, rootView);

                // Build event
                builder= com.google.android.gms.internal.ads.u78c.ࢂ();
                StateHolder5 config = requestConfig;
                String adUnitId2 = (String) config.primary;
                // Set even when the id is null or empty, unlike mode 3 and collectSignals.
                builder.ensureBuilder();
                ((u78c) builder.message).ࢅ(adUnitId2);

                // Get the native bridge
                NativeSignalBridge nb = getNativeBridge(context, config.flag);

                // false selects the frame timer and stack buffer collectors instead of the view
                // tracker.
                fillSignals(nb, builder, rootView, activity, false, context);
                stage = 8;
            } else {
                builder = collectSignals(context);
            }
        } catch (Exception exception) {
            // Any exception drops the whole builder, so the encoding step returns "5", and a
            // failure report follows.
            builder = null;
            failure = exception;
        }
        // If the success report itself throws, that exception is reported again under the failure
        // codes below.
        if (failure == null && timing && bridge != null) {
            try {
                version = System.currentTimeMillis();
                bridge.report(1000 + stage, -1,  version - startTime, flag, null);
            } catch (Exception exception) {
                failure = exception;
            }
        }
        if (failure != null && timing && bridge != null) {
            version = System.currentTimeMillis();
            int step;
            // Failure codes by mode: 1003 for mode 3, 1009 for mode 2, and 1001 otherwise.
            if (mode == 3) {
                step = 1003;
            } else if (mode == 2) {
                step = 1009;
            } else {
                step = 1001;
            }
            bridge.report(step, -1, version - startTime, flag, failure);
        }
        // Encoding is timed separately from collection.
        long buildStart = System.currentTimeMillis();

        try {
            // "5" when there is no builder or the built message's Ԫ(null) is 0; on success build()
            // runs again below.
            if (builder == null || ((u78c) builder.build()).Ԫ(null) == 0) {
                result = Integer.toString(5);
            } else {
                u2b2 event = (u78c) builder.build();
                Charset charset = SignalUtil.charset;

                // Uses the caller's adUnitId argument, which is null in modes 1 and 2, not the id
                // from requestConfig.
                u2b0 sigResult = SignalUtil.lookup(adUnitId, event.Ԩ());
                byte[] payload;
                // When the lookup yields nothing, a fresh builder flagged 0x1000 is encoded in
                // place of the collected payload.
                if (sigResult == null) {
                    EventBuilder errBuilder = u78c.ࢂ();
                    errBuilder.setFlags(0x1000L);
                    payload = SignalUtil.encode(adUnitId, true, ((u78c) errBuilder.build()).Ԩ());
                } else {
                    payload = ((u794) sigResult.Ԫ()).Ԩ();
                }

                // Base64 encode
                result = Base64.encodeToString(payload, 11);
                if (timing && bridge != null) {
                    version = System.currentTimeMillis();
                    int step;
                    if (mode == 3) {
                        step = 1006;
                    } else if (mode == 2) {
                        step = 1010;
                    } else {
                        step = 1004;
                    }
                    // Success codes by mode: 1006, 1010 or 1004, timed from buildStart.
                    bridge.report(step, -1, version - buildStart, flag, null);
                }
            }
        }catch(Exception e){
            // "7" covers any exception while encoding, including from lookup and encode.
            result = Integer.toString(7);
            if (timing && bridge != null) {
                version = System.currentTimeMillis();
                int step;
                if (mode == 3) {
                    step = 1007;
                } else if (mode == 2) {
                    step = 1011;
                } else {
                    step = 1005;
                }
                bridge.report(step, -1, version - buildStart, flag, e);
            }
        }
        return result;
    }

    /**
     * Fills the builder with the collected touch data and runs the signal collectors.
     * <p>
     * When isForegroundEvent is set the view tracker collector runs, otherwise the
     * frame timer and stack buffer collectors run.
     */
    public final void fillSignals(NativeSignalBridge bridge, EventBuilder builder, View view, Activity activity, boolean isForegroundEvent, Context context) {

        List tasks;
        // An available bridge gets the touch fields and the collectors; an unavailable one only
        // gets flag 0x4000 and a DeferredTask.
        if (bridge.available) {
            // Bridge available — populate all signal data
            synchronized (this) {
                // Step 1: Parse the current MotionEvent
                try {
                    // This block holds the same monitor as the synchronized trackTouch and
                    // simulateTouch, so touch fields cannot change while they are read; a null
                    // currentEvent raises zzbch and skips this step.
                    ParsedTouchData parsed = parseMotionEvent(bridge, currentEvent, displayMetrics);
                    Long startTime = parsed.startTime;
                    if (startTime != null) {
                        long val = startTime;
                        builder.ensureBuilder();
                        ((com.google.android.gms.internal.ads.u78c) builder.message).ࢌ(val);
                    }
                    Long endTime = parsed.endTime;
                    if (endTime != null) {
                        long val = endTime;
                        builder.ensureBuilder();
                        ((com.google.android.gms.internal.ads.u78c) builder.message).ࢍ(val);
                    }
                    Long totalTime = parsed.totalTime;
                    if (totalTime != null) {
                        long val = totalTime;
                        builder.ensureBuilder();
                        ((com.google.android.gms.internal.ads.u78c) builder.message).ࢎ(val);
                    }
                    // Added only when the last event came from a tracked touch, not from
                    // simulateTouch.
                    if (hasRecentEvent) {
                        Long firstMetric = parsed.firstMetric;
                        if (firstMetric != null) {
                            long val = firstMetric;
                            builder.ensureBuilder();
                            ((com.google.android.gms.internal.ads.u78c) builder.message).ޒ(val);
                        }
                        Long secondMetric = parsed.secondMetric;
                        if (secondMetric != null) {
                            long val = secondMetric;
                            builder.ensureBuilder();
                            ((com.google.android.gms.internal.ads.u78c) builder.message).ޓ(val);
                        }
                    }
                } catch (zzbch ignored) {
                }

                // Step 2: Build touch session signals
                u2b0 subBuilder = u78a.ފ();
                // Session values need at least one DOWN and a nonzero density.
                if (downCount > 0L && displayMetrics != null && displayMetrics.density != 0) {
                    long distancePx = WidgetUiUtils.dpToPixels(totalDistance, displayMetrics);
                    subBuilder.ԩ();
                    ((u78a) subBuilder.ވ).ޘ(distancePx);
                    // Raw minus local is the view's screen offset at the down: raw 300, local 100
                    // gives 200.
                    long deltaXPx = WidgetUiUtils.dpToPixels(downRawX - downX, displayMetrics);
                    subBuilder.ԩ();
                    ((u78a) subBuilder.ވ).ޙ(deltaXPx);
                    long deltaYPx = WidgetUiUtils.dpToPixels(downRawY - downY, displayMetrics);
                    subBuilder.ԩ();
                    ((u78a) subBuilder.ވ).ޚ(deltaYPx);
                    long downXPx = WidgetUiUtils.dpToPixels(downX, displayMetrics);
                    subBuilder.ԩ();
                    ((u78a) subBuilder.ވ).ޝ(downXPx);
                    long downYPx = WidgetUiUtils.dpToPixels(downY, displayMetrics);
                    subBuilder.ԩ();
                    ((u78a) subBuilder.ވ).ޞ(downYPx);

                    if (hasRecentEvent) {
                        // Offset between the down event's and the current event's raw/local coordinates
                        MotionEvent cur = currentEvent;
                        if (cur != null) {
                            float startX = downX;
                            // (current raw − current local) − (down raw − down local) is the
                            // change in the view's offset: 200 at the down and 220 now gives 20.
                            // Zero results are omitted.
                            double dragX = startX - downRawX + cur.getRawX() - currentEvent.getX();
                            long dragXPx = WidgetUiUtils.dpToPixels(dragX, displayMetrics);
                            if (dragXPx != 0L) {
                                subBuilder.ԩ();
                                ((u78a) subBuilder.ވ).ޛ(dragXPx);
                            }
                            double dragY = downY - downRawY + currentEvent.getRawY() - currentEvent.getY();
                            long dragYPx = WidgetUiUtils.dpToPixels(dragY, displayMetrics);
                            if (dragYPx != 0L) {
                                subBuilder.ԩ();
                                ((u78a) subBuilder.ވ).ޜ(dragYPx);
                            }
                        }
                    }
                }

                // Step 3: Re-parse current event for gesture-level data
                try {
                    // Parses currentEvent again through parseEvent, the other registered parser,
                    // so its values go into the sub-message.
                    ParsedTouchData parsed = parseEvent(currentEvent);
                    Long startTime = parsed.startTime;
                    if (startTime != null) {
                        long val = startTime;
                        subBuilder.ԩ();
                        ((u78a) subBuilder.ވ).ދ(val);
                    }
                    Long endTime = parsed.endTime;
                    if (endTime != null) {
                        long val = endTime;
                        subBuilder.ԩ();
                        ((u78a) subBuilder.ވ).ތ(val);
                    }
                    Long total = parsed.totalTime;
                    if (total != null) {
                        subBuilder.ԩ();
                        ((u78a) subBuilder.ވ).ޓ(total);
                    }

                    if (hasRecentEvent) {
                        Long metric = parsed.secondMetric;
                        if (metric != null) {
                            long val = metric;
                            subBuilder.ԩ();
                            ((u78a) subBuilder.ވ).ލ(val);
                        }
                        metric = parsed.firstMetric;
                        if (metric != null) {
                            long val = metric;
                            subBuilder.ԩ();
                            ((u78a) subBuilder.ވ).ސ(val);
                        }
                        Long primaryFlag = parsed.primaryFlag;
                        if (primaryFlag != null) {
                            long flag = primaryFlag.longValue();
                            // Any nonzero value maps to ENUM_TRUE.
                            zzazv enum1 = (flag != 0L) ? zzazv.ENUM_TRUE : zzazv.ENUM_FALSE;
                            subBuilder.ԩ();
                            ((u78a) subBuilder.ވ).ޒ(enum1);
                        }
                        // Averages over moveCount; the positive check avoids dividing by zero.
                        if (moveCount > 0L) {
                            // Averages per move event
                            Long avgSecondMetric = null;
                            if (displayMetrics != null && displayMetrics.density != 0) {
                                // A sum of 250 over 4 moves is 62.5, which Math.round makes 63.
                                avgSecondMetric = Math.round((double) sumSecondMetric / (double) moveCount);
                            }
                            if (avgSecondMetric != null) {
                                long val = avgSecondMetric;
                                subBuilder.ԩ();
                                ((u78a) subBuilder.ވ).ގ(val);
                            } else {
                                // Without usable metrics, ޏ() is called in place of a value.
                                subBuilder.ԩ();
                                ((u78a) subBuilder.ވ).ޏ();
                            }
                            long avgFirstMetric = Math.round((double) sumFirstMetric / (double) moveCount);
                            subBuilder.ԩ();
                            ((u78a) subBuilder.ވ).ޑ(avgFirstMetric);
                        }
                        if (parsed.extraMetricA != null) {
                            long val = parsed.extraMetricA;
                            subBuilder.ԩ();
                            ((u78a) subBuilder.ވ).ޕ(val);
                        }
                        if (parsed.extraMetricB != null) {
                            long val = parsed.extraMetricB;
                            subBuilder.ԩ();
                            ((u78a) subBuilder.ވ).ޔ(val);
                        }
                        Long extraFlag = parsed.extraFlag;
                        if (extraFlag != null) {
                            long flag = extraFlag.longValue();
                            zzazv enum1 = (flag != 0L) ? zzazv.ENUM_TRUE : zzazv.ENUM_FALSE;
                            subBuilder.ԩ();
                            ((u78a) subBuilder.ވ).ޖ(enum1);
                        }
                    }

                } catch (zzbch ignored2) {
                    // failed to parse
                }

                // Set touch data in builder
                if (stackSignal > 0L) {
                    subBuilder.ԩ();
                    ((u78a) subBuilder.ވ).ޗ(stackSignal);
                }
                // The sub-message is built and attached even when no field was set.
                u78a touchData = (u78a) subBuilder.Ԫ();
                builder.ensureBuilder();
                ((com.google.android.gms.internal.ads.u78c) builder.message).ޢ(touchData);
                long count;
                // Set event counts into builder
                if (downCount > 0L) {
                    // Each count is written only when positive.
                    count = downCount;
                    builder.ensureBuilder();
                    ((u78c) builder.message).ޖ(count);
                }
                if (moveCount > 0L) {
                    count = moveCount;
                    builder.ensureBuilder();
                    ((u78c) builder.message).ޕ(count);
                }
                if (upCount > 0L) {
                    count = upCount;
                    builder.ensureBuilder();
                    ((u78c) builder.message).ޔ(count);
                }
                if (cancelCount > 0L) {
                    count = cancelCount;
                    builder.ensureBuilder();
                    ((u78c) builder.message).ޗ(count);
                }

                // Detailed data for all recent events but the last
                try {
                    LinkedList list = recentEvents;
                    // Covers every entry but the newest: six stored events give indices 0 to 4,
                    // five entries; one or none give nothing.
                    int sz = list.size() - 1;
                    if (sz > 0) {
                        builder.ensureBuilder();
                        ((u78c) builder.message).ޥ();
                        int idx = 0;
                        while (idx < sz) {
                            // Any failed parse ends the loop, and the catch below calls ޥ() again.
                            ParsedTouchData parsedTouchData = parseMotionEvent(nativeBridge, (MotionEvent) list.get(idx), displayMetrics);
                            u2b0 detailData = u78a.ފ();
                            Long eventStart = parsedTouchData.startTime;
                            if (eventStart != null) {
                                detailData.ԩ();
                                ((u78a) detailData.ވ).ދ(eventStart);
                            }
                            Long eventEnd = parsedTouchData.endTime;
                            if (eventEnd != null) {
                                detailData.ԩ();
                                ((u78a) detailData.ވ).ތ(eventEnd);
                            }

                            u78a detailEvent = (u78a) detailData.Ԫ();
                            builder.ensureBuilder();
                            ((u78c) builder.message).ޣ(detailEvent);

                            ++idx;
                            // The field is re-read on each pass; under the monitor the list cannot
                            // change.
                            list = recentEvents;
                        }
                    }
                } catch (zzbch ignored3) {
                    // Parse failed for one of events — drop detailed events
                    builder.ensureBuilder();
                    ((u78c) builder.message).ޥ();
                }
            }

            // Build and submit all collector tasks
            tasks = new ArrayList();

            // Only submit collectors if executor exists
            if (bridge.executor != null) {
                // Collectors are added only when an executor exists; otherwise the list stays
                // empty and executeTasks returns.
                int tier = bridge.getTier();

                // When enabled, device, context, view and timing collectors are added before the
                // common set.
                boolean stackSpecific = (boolean) AdSettings.instance.values.get(AdConfigKeys.STACK_SIGNALS_ENABLED);

                if (stackSpecific) {
                    StateHolder5 config = requestConfig;
                    tasks.add(new DeviceInfoCollector(bridge, builder, tier, context, (com.google.android.gms.internal.ads.u780) config.secondary, serviceLocator));
                    tasks.add(new ContextSignalCollector(bridge, builder, tier, context));
                    tasks.add(new ViewSignalCollector(bridge, builder, tier, context));
                    tasks.add(new SimpleSignalCollector(bridge, builder, tier, 4));
                    long duration1 = -1L;
                    long pending1 = -1L;
                    TimingState st1 = timingState;
                    if (st1 != null) {
                        if (st1.active) duration1 = st1.endTime - st1.startTime;
                        pending1 = st1.pending;
                        // pending is consumed here exactly as in collectSignals.
                        st1.pending = -1L;
                    }
                    tasks.add(new TimingSignalCollector(bridge, builder, tier, clickTracker, duration1, pending1));
                    tasks.add(new SimpleSignalCollector(bridge, builder, tier, 11));
                }
                // A DeferredTask is submitted on both the available and the unavailable path.
                tasks.add(new DeferredTask(bridge, 2, builder));
                tasks.add(new SimpleSignalCollector(bridge, builder, tier, 3));
                tasks.add(new ReflectiveTimingCall(bridge, builder, initTimeMillis, tier));
                tasks.add(new SimpleSignalCollector(bridge, builder, tier, 0));
                tasks.add(new SimpleSignalCollector(bridge, builder, tier, 9));
                tasks.add(new SimpleSignalCollector(bridge, builder, tier, 10));
                tasks.add(new SimpleSignalCollector(bridge, builder, tier, 2));
                tasks.add(new SimpleSignalCollector(bridge, builder, tier, 7));
                tasks.add(new SimpleSignalCollector(bridge, builder, tier, 13));
                tasks.add(new SimpleSignalCollector(bridge, builder, tier, 6));
                tasks.add(new SimpleSignalCollector(bridge, builder, tier, 12));
                // The stack is captured here, in the caller of fillSignals, not on the touch path.
                tasks.add(new StackSignalCollector(bridge, builder, tier, new Throwable().getStackTrace()));
                tasks.add(new StackSignalCollector(bridge, builder, tier, view));
                tasks.add(new ExtraSignalCollector(bridge, builder, tier));
                if ((boolean) AdSettings.instance.values.get(AdConfigKeys.ENABLE_VIEW_SIGNALS)) {
                    tasks.add(new ViewSignalCollector(bridge, builder, tier, view, activity));
                }
                tasks.add(new SimpleSignalCollector(bridge, builder, tier, 5));

                // Mode 3 adds the view tracker collector when tracking is enabled; mode 2 adds the
                // frame timer and stack buffer collectors.
                if (isForegroundEvent) {
                    if ((boolean) AdSettings.instance.values.get(AdConfigKeys.VIEW_TRACKING_ENABLED)) {
                        tasks.add(new ViewTreeCollector(bridge, builder, tier, viewTracker));
                    }
                }else {
                    tasks.add(new StackSignalCollector(bridge, builder, tier, frameTimer));
                    tasks.add(new StackSignalCollector(bridge, builder, tier, stackBuffer));
                }
            }
        }else {
            // Bridge unavailable — mark the builder as failed
            builder.setFlags(0x4000L);
            // Arrays.asList gives a fixed-size list holding only the DeferredTask.
            tasks = Arrays.asList(new DeferredTask(bridge, 2, builder));
        }
        // Runs after the monitor is released, so waiting on the executor does not block
        // trackTouch.
        executeTasks(tasks);
    }
}
