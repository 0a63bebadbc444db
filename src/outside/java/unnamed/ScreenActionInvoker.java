/*
 * Composable-lambda adapter that renders one of three AppUtils screens for an EditIconVM, chosen
 * by kind.
 */
package unnamed;

import com.android.app.ap.h.compose.screen.EditIconVM;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ScreenActionInvoker implements Function2 {
    /**
     * 0 selects NotifyContent, 1 selects ScreenContent, and any other value selects HeaderBanner.
     */
    public final int kind;
    public final EditIconVM target;

    public ScreenActionInvoker(EditIconVM editIconVM, int i, int i2) {
        this.kind = i2;
        this.target = editIconVM;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        EditIconVM editIconVM = this.target;
        // The composer argument must be a Composer and changedArg an Integer, or the casts throw
        // ClassCastException.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                // Every branch passes the same flags from UiHelpers.spreadBits(9) and returns
                // UnitValue.INSTANCE.
                AppUtils.NotifyContent(editIconVM, composer, UiHelpers.spreadBits(9));
                return unitValue;
            case 1:
                AppUtils.ScreenContent(editIconVM, composer, UiHelpers.spreadBits(9));
                return unitValue;
            default:
                AppUtils.HeaderBanner(editIconVM, composer, UiHelpers.spreadBits(9));
                return unitValue;
        }
    }
}
