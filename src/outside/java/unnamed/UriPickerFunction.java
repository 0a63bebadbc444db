/*
 * A Function1 that receives a picked Uri and passes it to AppRepository.handleUri, along with the
 * context, a UriCallback wrapping the launcher callback, and a ConfigUpdateAction on the view
 * model. Mode 0 uses UriCallback kind 0 with ConfigUpdateAction kind 14. Any other mode uses kind
 * 1 with kind 17.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.android.app.ap.h.ConfigViewModel;
import kotlin.jvm.functions.Function1;

public final class UriPickerFunction implements Function1 {
    public final int mode;
    public final Context context;
    public final LauncherCallback callback;
    public final ConfigViewModel listener;

    public UriPickerFunction(Context context, LauncherCallback callback, ConfigViewModel listener, int mode) {
        this.mode = mode;
        this.context = context;
        this.callback = callback;
        this.listener = listener;
    }

    @Override
    public Object invoke(Object p0) {
        switch (mode) {
            case 0:
                // The argument must be a Uri; any other type throws ClassCastException. Both
                // branches return UnitValue.INSTANCE.
                return invoke$lambda$1(context, callback, listener, (Uri) p0);
            default:
                return invoke$lambda$2(context, callback, listener, (Uri) p0);
        }
    }

    private static UnitValue invoke$lambda$1(Context $context, LauncherCallback $callback, ConfigViewModel $listener, Uri uri) {
        AppRepository.handleUri($context, uri, new UriCallback($callback, 0), new ConfigUpdateAction(
                $listener, 14
        ));
        return UnitValue.INSTANCE;
    }

    private static UnitValue invoke$lambda$2(Context $context, LauncherCallback $callback, ConfigViewModel $listener, Uri uri) {
        AppRepository.handleUri($context, uri, new UriCallback($callback, 1), new ConfigUpdateAction(
                $listener, 17
        ));
        return UnitValue.INSTANCE;
    }
}
