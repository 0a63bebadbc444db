/*
 * Supplies one of several device signals asynchronously, picking the work by the integer kind
 * fixed at construction. fetchBatteryData either submits a task to the executor or returns a fixed
 * default wrapped by u52e.֏ when a config flag is off or no content resolver exists. getSignalType
 * maps the same kind to a signal number, so the two switches must change together.
 * getBatteryStatusIntent reads the sticky battery-changed broadcast.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public final class BatteryStatusSource implements SignalProvider {

    /**
     * Selects both the task built by fetchBatteryData and the number from getSignalType; kinds 0
     * to 6 have their own branches and any other value takes the defaults.
     */
    public final int kind;
    public final Context context;
    public final ExecutorHandle executor;

    public BatteryStatusSource(Context context, ExecutorHandle executor, int kind) {
        this.kind = kind;
        this.context = context;
        this.executor = executor;
    }

    public BatteryStatusSource(ExecutorHandle executor, Context context, int kind) {
        this.kind = kind;
        this.executor = executor;
        this.context = context;
    }

    @Override
    public final FutureDelegate fetchBatteryData() {
        ExecutorHandle executor = this.executor;
        // Kinds 1 to 5 submit a BatteryTask with a fixed mode number; kinds 0 and 6 consult a flag
        // first.
        switch (this.kind) {
            case 0:
                final AdConfigFlag k2 = AdConfigKeys.SIGNAL_61_ENABLED;
                boolean isEnabled = (boolean)AdSettings.instance.config.get(k2);

                // With the flag off no task is submitted; BatteryReading(null, false, 0) is
                // wrapped by u52e.֏ and returned at once.
                if (!isEnabled) return com.google.android.gms.internal.ads.u52e.֏(new BatteryReading(null, false, 0));
                final ContentResolver resolver = this.context.getContentResolver();

                // A null resolver gives the same default reading as a disabled flag.
                if (resolver == null) {
                    return com.google.android.gms.internal.ads.u52e.֏(new BatteryReading(null, false, 0));
                }

                // This task gets the resolver instead of this source.
                return executor.submit(new BatteryTask(resolver, 13));

            case 1:
                return executor.submit(new BatteryTask(this, 16));

            case 2:
                return executor.submit(new BatteryTask(this, 17));

            case 3:
                return executor.submit(new BatteryTask(this, 19));

            case 4:
                return executor.submit(new BatteryTask(this, 20));

            case 5:
                return executor.submit(new BatteryTask(this, 29));

            case 6:
                // With the crash-loop flag off the answer is BatteryResult(-1, -1) and no task
                // runs.
                boolean canUseFlag = ((Boolean) CrashLoopFlags.crashLoopStatsSignal.get()).booleanValue();
                if (canUseFlag) return executor.submit(new BatteryValueTask(this, 0));
                return com.google.android.gms.internal.ads.u52e.֏(new BatteryResult(-1, -1));

            // Kind 7 and every unlisted value land here.
            default:
                return executor.submit(new BatteryValueTask(this, 2));

        }
    }

    @Override
    public final int getSignalType() {
        int type;

        // Keep in step with fetchBatteryData: kind 0 is gated by the SIGNAL_61 flag and reports
        // 61, kind 6 reports 59.
        switch (this.kind) {

            case 0:
                type = 61;
                break;

            case 1:
                type = 13;
                break;

            case 2:
                type = 14;
                break;

            case 3:
                type = 18;
                break;

            case 4:
                type = 57;
                break;

            case 5:
                type = 37;
                break;

            case 6:
                type = 59;
                break;

            default:
                type = 39;
                break;

        }

        return type;
    }

    /**
     * Registering a null receiver for the battery-changed action returns the current sticky
     * broadcast, or null if none, without leaving a receiver registered.
     */
    public Intent getBatteryStatusIntent() {
        IntentFilter intentFilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);

        final AdConfigFlag key = AdConfigKeys.RECEIVER_COMPAT_ENABLED;
        boolean isEnabled = (boolean)AdSettings.instance.config.get(key);

        final Intent intent;
        // The compat path needs both the config flag and API 33 or later; otherwise the plain
        // Context call is made.
        if (isEnabled && Build.VERSION.SDK_INT >= 33) {
            intent = ReceiverCompat.registerReceiverCompat(this.context, intentFilter);
        } else {
            intent = this.context.registerReceiver(null, intentFilter);
        }

        return intent;
    }
}
