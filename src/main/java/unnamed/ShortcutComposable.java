/*
 * Supplies the content of a navigation destination: invoke receives an animation scope, the
 * back-stack entry, a Composer and an Integer, reads the "key" string from the entry's arguments
 * (null when there are none), and calls EditIconRouteScreen.StringPickerItem with it and two
 * callbacks remembered across recompositions, each rebuilt only when one of the instances it wraps
 * changes.
 */
package unnamed;

import android.os.BaseBundle;

import com.android.app.ap.launcher.compose.EditCustomShortcutDialogsKt;
import com.android.app.ap.h.db.CustomShortcutModel;
import com.android.app.ap.h.utils.JsonUtils;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ShortcutComposable implements Function4 {
    /**
     * The constructor always sets this to 1 and the switch has only a default branch, so each call
     * takes that branch.
     */
    public final int kind;
    public final Function1 primaryAction;
    public final ActivityCallback activityCallback;
    public final Function1 secondaryAction;

    public ShortcutComposable(Function1 actionCallback, ActivityCallback activityCallback, Function1 actionCallback2) {
        this.kind = 1;
        this.activityCallback = activityCallback;
        this.primaryAction = actionCallback;
        this.secondaryAction = actionCallback2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Compose's empty sentinel: rememberedValue returns it for a slot with nothing stored yet,
        // which forces the first creation below.
        Object obj5 = Composer.Companion.getEmpty();
        UnitValue unitValue = UnitValue.INSTANCE;
        String str = null;
        switch (this.kind) {
            default:
                AnimatedContentScope ScopeReceiver2 = (AnimatedContentScope) obj;
                NavBackStackEntry BundleHolder2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ((Integer) obj4).getClass();
                ScopeReceiver2.getClass();
                BundleHolder2.getClass();
                BaseBundle bundle2 = BundleHolder2.getArguments();
                if (bundle2 != null) {
                    str = bundle2.getString("key");
                }
                ActivityCallback activityCallback2 = this.activityCallback;
                Composer ComposerImpl2 = (Composer) composer2;
                // The non-short-circuit | makes both changedInstance calls run each time, so both
                // keys are compared on every composition.
                boolean changedAction3 = ComposerImpl2.changedInstance(this.primaryAction) | ComposerImpl2.changedInstance(activityCallback2);
                Object value3 = ComposerImpl2.rememberedValue();
                if (changedAction3 || value3 == obj5) {
                    value3 = new ShortcutLambda(this.primaryAction, this.activityCallback, 2);
                    ComposerImpl2.updateRememberedValue(value3);
                }
                Function0 action3 = (Function0) value3;
                boolean changedState = ComposerImpl2.changedInstance(this.activityCallback) | ComposerImpl2.changedInstance(this.secondaryAction);
                // Reads the next remembered slot, so the two remember steps must stay in this
                // order.
                Object value4 = ComposerImpl2.rememberedValue();
                if (changedState || value4 == obj5) {
                    value4 = new IndexedLambda(activityCallback2, 2, this.secondaryAction);
                    ComposerImpl2.updateRememberedValue(value4);
                }
                EditIconRouteScreen.StringPickerItem(0, ComposerImpl2, action3, (Function1) value4, str);
                return unitValue;
        }
    }
}
