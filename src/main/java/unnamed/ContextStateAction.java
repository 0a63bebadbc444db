package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8 lambda group: kind 1 is the onboarding's finish action (OnboardingPermissionPage): it records the
 * onboarding as done, so later starts don't show it, and sets the "show onboarding" state false.
 */
public final class ContextStateAction implements Function0<Unit> {
    private final Context context;
    private final MutableState state;
    private final int kind;

    public ContextStateAction(Context context, MutableState state, int kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind != 1) {
            throw new IllegalStateException("ContextStateAction kind " + kind);
        }
        PrefStore.put(context.getSharedPreferences(PrefStore.DEFAULT_NAME, Context.MODE_PRIVATE),
                OnboardingStateFactory.DONE_KEY, Boolean.TRUE);
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
