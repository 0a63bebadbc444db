/*
 * Kotlin Function0 that, when invoked, finishes the held ActionActivity and returns Unit.INSTANCE.
 */
package unnamed;

import com.android.app.ap.h.ActionActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FinishActivityAction implements Function0 {
    public final ActionActivity activity;
    public final int kind;

    @Override
    public final Object invoke() {

        int i = kind;
        Unit unitValue = Unit.INSTANCE;
        ActionActivity activity = this.activity;

        // Case 0 and the default branch run identical code, so any kind value, negative included,
        // finishes the activity.
        switch (i) {
            case 0:
                activity.finish();
                return unitValue;
            default:
                activity.finish();
                return unitValue;
        }
    }

    public FinishActivityAction(ActionActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
