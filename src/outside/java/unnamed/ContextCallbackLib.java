package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.android.app.ap.h.Config2Activity;
import com.android.app.ap.h.compose.screen.ActivitiesViewModel;
import com.android.app.ap.h.db.ConfigModel;
import com.android.app.ap.h.models.Config;

import java.util.Objects;

import pub.hanks.appfolderwidget.R;
import kotlin.jvm.functions.Function1;

/**
 * The kinds of the R8-merged ContextCallback that nothing live constructs (0 the
 * ActivitiesViewModel factory, the Bundle default), lines moved unchanged; kinds 1 (the folder grid settings' rows x
 * columns label, GridSettingsContent), 2 (ActionInvoker3 10) and 3 (ComposeScreenLambda) stay in
 * ContextCallback.
 * The meaning of obj depends on kind. Any kind without a case treats obj as a Bundle.
 */
public final class ContextCallbackLib implements Function1 {
    public final int kind;
    public final Context context;

    public ContextCallbackLib(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        final int kind = this.kind;
        final UnitValue object = UnitValue.INSTANCE;
        final Context context = this.context;
        switch (kind) {
            case 0: {
                final ModelExtras extras = (ModelExtras) obj;
                // Throws NullPointerException on null extras. The ViewModel is given the
                // application context, not this.context.
                extras.getClass();
                return new ActivitiesViewModel(Objects.requireNonNull(context.getApplicationContext()));
            }
            default: {
                final Bundle bundle = (Bundle) obj;
                final ActivityCallback callback = Fqn.createActivityCallback(context);
                // State is restored before the callback is returned. The bundle is passed through
                // as is, including null.
                callback.restoreState(bundle);
                return callback;
            }
        }
    }
}
