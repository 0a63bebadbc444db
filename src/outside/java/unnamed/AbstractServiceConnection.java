/*
 * Abstract base that joins TaskHandle with Android's ServiceConnection and declares no members of
 * its own.
 */
package unnamed;

import android.content.ServiceConnection;

public abstract class AbstractServiceConnection implements TaskHandle, ServiceConnection {
}
