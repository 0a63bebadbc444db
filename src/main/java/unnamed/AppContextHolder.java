/*
 * Holds the application context for code that runs without one at hand. AppIns.onCreate sets
 * context, keeping a value set earlier.
 */
package unnamed;

import android.content.Context;

public final class AppContextHolder {
    public static Context context;
}
