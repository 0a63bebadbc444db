/*
 * Abstract Android broadcast receiver base with no members of its own.
 */
package unnamed;

import android.content.BroadcastReceiver;

public abstract class ScreenStateReceiver extends BroadcastReceiver {}
