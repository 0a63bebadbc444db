/*
 * Base for callbacks on a SQLite connection's lifecycle: subclasses must implement onEvent, while
 * onStart and onStop do nothing unless overridden.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

public abstract class LifecycleListener {
    public abstract void onEvent(SQLiteConnection database);

    public void onStart(SQLiteConnection database) {
    }

    public void onStop(SQLiteConnection database) {
    }
}
