/*
 * Wraps a target object and an integer kind as a no-argument callback. Invoking it picks an action
 * by kind; the only handled kind, 8, sets the target view model's icon shape to 0 and returns the
 * unit value.
 */
package unnamed;



import com.android.app.ap.h.compose.screen.IconPackVM;

import java.io.IOException;



import kotlin.jvm.functions.Function0;

public final class TaskDispatcher3 implements Function0 {
    public final int kind;
    public final Object target;

    public TaskDispatcher3(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 8: {
                    IconPackVM iconPackVM = (IconPackVM) this.target;
                    iconPackVM.setIconShape(0);
                    return UnitValue.INSTANCE;
                }
                default:
                    // Any kind other than 8 fails here, and the catch below passes this exception
                    // on unchanged.
                    throw new IllegalStateException("no action of kind " + this.kind);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them on invoke().
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
