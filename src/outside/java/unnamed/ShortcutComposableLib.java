/*
 * Renders the edit-shortcut dialog as the body of a navigation route. invoke receives the
 * animated-content scope, the back-stack entry, the composer and a changed mask. It reads the
 * "model" argument as JSON into a CustomShortcutModel, remembers two callbacks built from the
 * stored actions and the activity callback, and hands all of them to showEditShortcut. The
 * remembered callbacks are rebuilt only when their captured inputs change, so recompositions reuse
 * the same instances.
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

/**
 * Kind 0 of ShortcutComposable (the edit-shortcut dialog route body, built by the kind-0 constructor), moved
 * unchanged out of ShortcutComposable: nothing live constructs it (the edit_shortcut route is ShortcutDestination's).
 */
public final class ShortcutComposableLib implements Function4 {
    /**
     * The only constructor sets this to 0, which is the one branch invoke handles.
     */
    public final int kind;
    public final Function1 primaryAction;
    public final ActivityCallback activityCallback;
    public final Function1 secondaryAction;

    public ShortcutComposableLib(ActivityCallback activityCallback, Function1 actionCallback, Function1 actionCallback2) {
        this.kind = 0;
        this.activityCallback = activityCallback;
        this.primaryAction = actionCallback;
        this.secondaryAction = actionCallback2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The composer's rememberedValue returns this sentinel when nothing has been stored in
        // that slot yet.
        Object obj5 = Composer.Companion.getEmpty();
        UnitValue unitValue = UnitValue.INSTANCE;
        String str = null;
        switch (this.kind) {
            case 0:
                AnimatedContentScope ScopeReceiver = (AnimatedContentScope) obj;
                NavBackStackEntry BundleHolder = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Integer) obj4).getClass();
                ScopeReceiver.getClass();
                BundleHolder.getClass();
                // If the arguments bundle or its "model" entry is missing, the model stays null,
                // and that null is passed on to the dialog.
                BaseBundle bundle = BundleHolder.getArguments();
                String string = bundle != null ? bundle.getString("model") : null;
                CustomShortcutModel customShortcutModel = string != null ? JsonUtils.fromJson(string, CustomShortcutModel.class) : null;
                ActivityCallback activityCallback = this.activityCallback;
                Composer Composer = (Composer) composer;
                // The | operator is used rather than || so that both changedInstance checks always
                // run.
                boolean changedAction = Composer.changedInstance(this.primaryAction) | Composer.changedInstance(activityCallback);
                Object value = Composer.rememberedValue();
                // A new callback is built on the first composition or when either captured input
                // has changed; otherwise the remembered one is reused.
                if (changedAction || value == obj5) {
                    value = new ShortcutLambda(this.primaryAction, this.activityCallback, 0);
                    Composer.updateRememberedValue(value);
                }
                Function0 action = (Function0) value;
                boolean changedAction2 = Composer.changedInstance(this.secondaryAction) | Composer.changedInstance(this.activityCallback);
                // This second rememberedValue call reads the next remembered slot, so the two
                // callbacks are stored separately, and the order of the two blocks must stay
                // fixed.
                Object value2 = Composer.rememberedValue();
                if (changedAction2 || value2 == obj5) {
                    value2 = new ShortcutLambda(this.secondaryAction, this.activityCallback, 1);
                    Composer.updateRememberedValue(value2);
                }
                Function0 action2 = (Function0) value2;
                int i = CustomShortcutModel.$stable;
                EditCustomShortcutDialogsKt.showEditShortcut(this.activityCallback, customShortcutModel, action, action2, Composer, i << 3);
                return unitValue;
            default:
                throw new IllegalStateException();
        }
    }
}
