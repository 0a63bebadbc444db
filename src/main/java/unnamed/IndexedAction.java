/*
 * Wraps one of four actions on a LargeIconConfigViewModel as a no-argument function, chosen by the
 * index fixed at construction. Each call to invoke runs that action and returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import com.android.app.ap.h.compose.screen.LargeIconConfigViewModel;
import kotlin.jvm.functions.Function0;

public final class IndexedAction implements Function0 {
    public final int index;
    public final LargeIconConfigViewModel target;

    public IndexedAction(final LargeIconConfigViewModel target2, final int index) {
        this.index = index;
        this.target = target2;
    }

    @Override
    public final Object invoke() {
        final int index = this.index;
        final UnitValue instance = UnitValue.INSTANCE;
        final LargeIconConfigViewModel target = this.target;
        switch (index) {
            case 0: {
                target.clearFields("", "");
                return instance;
            }
            case 1: {
                final LargeIconConfigViewModel largeIconConfigViewModel = target;
                largeIconConfigViewModel.dialogVisible.setValue(false);
                return instance;
            }
            case 2: {
                final LargeIconConfigViewModel largeIconConfigViewModel2 = target;
                largeIconConfigViewModel2.editorVisible.setValue(false);
                return instance;
            }
            // Every index other than 0, 1 and 2, negatives included, lands here and sets
            // editorVisible to true, so only index 2 hides the editor and any other unmatched
            // value shows it.
            default: {
                final LargeIconConfigViewModel largeIconConfigViewModel3 = target;
                largeIconConfigViewModel3.editorVisible.setValue(true);
                return instance;
            }
        }
    }
}
