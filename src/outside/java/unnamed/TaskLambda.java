/*
 * Wraps one of two composable calls as a two-argument function. invoke receives a Composer and an
 * Integer, unboxes but ignores the Integer, and forwards the stored pair plus delayMillis to
 * LayoutHelper.apply or ComposeHelpers.TemplateCard, always returning UnitValue.INSTANCE.
 */
package unnamed;

import com.android.app.ap.h.compose.screen.TemplateItem;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The constructor used sets kind, and kind decides how first and second are cast in invoke. Kind 0
 * holds a Scope and a Combinable; kind 1 holds a TemplateItem and a Callback3.
 */
public final class TaskLambda implements Function2 {
    public final int kind;
    public final Object first;
    /**
     * Shared by both kinds and forwarded unchanged as the long argument of the selected call.
     */
    public final long delayMillis;
    public final Object second;

    /**
     * The trailing int is not stored; kind is fixed at 0.
     */
    public TaskLambda(Scope scope, Combinable combinable, long j, int i) {
        this.kind = 0;
        this.first = scope;
        this.second = combinable;
        this.delayMillis = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        long j = this.delayMillis;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (i) {
            case 0:
                Scope block = (Scope) obj4;
                Combinable slide = (Combinable) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The flags come from a constant 1, not from the incoming Integer, so that value
                // is only unboxed; a null would throw.
                int expanded = RecomposeFlags.updateChangedFlags(1);
                LayoutHelper.apply(block, slide, j, composer, expanded);
                return unitValue;
            // Every kind other than 0 lands here, so mismatched fields throw ClassCastException.
            default:
                TemplateItem item = (TemplateItem) obj4;
                Function1 callback = (Function1) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int expanded2 = RecomposeFlags.updateChangedFlags(1);
                ComposeHelpers.TemplateCard(item, j, callback, composer2, expanded2);
                return unitValue;
        }
    }

    /**
     * The trailing int is ignored; kind is fixed at 1.
     */
    public TaskLambda(TemplateItem templateItem, long j, Function1 callback, int i) {
        this.kind = 1;
        this.first = templateItem;
        this.delayMillis = j;
        this.second = callback;
    }
}
