/*
 * Runs a no-argument action on a stored target, with the kind code deciding how that target is
 * treated. Kind 0 calls it as a one-argument function with an empty string. Kinds 18 and 20 change
 * a config fragment's setting and then refresh its views. All other kinds invoke it as a
 * no-argument function, and every path returns UnitValue.
 */
package unnamed;



import com.android.app.ap.h.ConfigBackgroundFragment;
import com.android.app.ap.h.ConfigTextFragment;



import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchLambda4 implements Function0 {
    public final int kind;
    public final Object target;

    public DispatchLambda4(Object receiver, int kind) {
        this.kind = kind;
        this.target = receiver;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final UnitValue unitValue = UnitValue.INSTANCE;
        final Object target = this.target;
        switch (kind) {
            // Other kinds R8 merged here (library copies, or no site builds them) are kept verbatim in DispatchLambda4Lib (left out).
            case 0: {
                ((Function1) target).invoke("");
                return unitValue;
            }
            case 18: {
                final ConfigBackgroundFragment configBackgroundFragment = (ConfigBackgroundFragment) target;
                configBackgroundFragment.getConfig().blurWidgetBg = true;
                configBackgroundFragment.updatePreviews();
                return unitValue;
            }
            case 20: {
                final ConfigTextFragment configTextFragment = (ConfigTextFragment) target;
                configTextFragment.getConfig().fontStyle = "";
                configTextFragment.updateOptionViews();
                return unitValue;
            }
            default: {
                // Breaking here reaches the generic call below, so the target must be a Function0
                // or a ClassCastException follows.
                break;
            }
        }
        ((Function0) target).invoke();
        return unitValue;
    }
}
