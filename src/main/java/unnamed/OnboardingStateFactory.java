package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * R8 lambda group: the remembered initial values of the onboarding composables of ComposeScreensKt.
 * Kind 8: OnboardingPermissionPage's "show onboarding" state, true until ContextStateAction kind 1 has recorded
 * the onboarding as done; 9: LastPageUI's loading state (true until its effect ends); 10: the pager's page count
 * (the three pages ComposeLambda5 kind 7 draws); 11: OnboardingScreen's page state (the last page ready: false).
 */
public final class OnboardingStateFactory implements Function0 {
    /** The "ba_sp" key that records the onboarding as done (the app's own key is not known). */
    public static final String DONE_KEY = "onboarding_done";

    private final int kind;

    public OnboardingStateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8:
                return SnapshotStateKt.mutableStateOf(!(Boolean) PrefStore.get(DONE_KEY, Boolean.FALSE),
                        SnapshotStateKt.structuralEqualityPolicy());
            case 9:
                return SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
            case 10:
                return 3;
            case 11:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            default:
                throw new IllegalStateException("OnboardingStateFactory kind " + kind);
        }
    }
}
