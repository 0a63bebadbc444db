/*
 * Function1 whose invoke result depends on the type code fixed at construction. Codes 12 and 13
 * build a new IconPackVM from a CreationExtras argument, and every other code returns
 * UnitValue.INSTANCE.
 */
package unnamed;



import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class TaskDispatcher implements Function1 {
    public final int type;

    // Default-argument constructor: always selects the last branch.
    public TaskDispatcher(int i, DefaultConstructorMarker marker) {
        this.type = 29;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 3:
                return UnitValue.INSTANCE;
            case 12:
                // Calling getClass() on the cast argument throws NullPointerException when obj is
                // null, before any view model is built, and an argument that is not a
                // CreationExtras fails the cast.
                CreationExtras extras2 = (CreationExtras) obj;
                extras2.getClass();
                return new com.android.app.ap.h.compose.screen.IconPackVM();
            case 13:
                CreationExtras extras3 = (CreationExtras) obj;
                extras3.getClass();
                return new com.android.app.ap.h.compose.screen.IconPackVM();
            case 15:
                return UnitValue.INSTANCE;
            default:
                return UnitValue.INSTANCE;
        }
    }

    public TaskDispatcher(int i) {
        this.type = i;
    }

    /**
     * The object argument is ignored, and only the type code is kept.
     */
    public TaskDispatcher(Object obj, int i) {
        this.type = i;
    }
}
