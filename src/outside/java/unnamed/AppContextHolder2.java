/*
 * Keeps a dispatcher together with the application context, which is taken from the given
 * Application once at construction.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

public final class AppContextHolder2 {
    public final Context appContext;
    public final Dispatcher dispatcher;

    public AppContextHolder2(final Application application, final Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
        this.appContext = application.getApplicationContext();
    }
}
