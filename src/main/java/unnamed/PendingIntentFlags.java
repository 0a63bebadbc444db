package unnamed;

import android.app.PendingIntent;
import android.os.Build;

/**
 * Various utility {@link PendingIntent} flag values.
 */
public abstract class PendingIntentFlags {

    /**
     * PendingIntent flag to create a mutable PendingIntent, if available on the running
     * platform version.
     */
    public static final int MUTABLE_FLAG = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0;
}
