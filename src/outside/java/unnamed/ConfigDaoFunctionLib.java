package unnamed;

import com.android.app.ap.h.db.ConfigModel;
import com.android.app.ap.h.db.ContactShortcutModel;
import com.android.app.ap.h.models.Config;

import java.util.ArrayList;
import java.util.List;
import androidx.room.util.SQLiteStatementUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kinds 7 to 15 and 17 to 19 of ConfigDaoFunction (lambdas of library copies: event sinks, animation
 * specs, a result narrowing), moved unchanged out of it; nothing of the app builds them. Left out
 * of the build.
 */
public final class ConfigDaoFunctionLib {
    public final int index;

    public ConfigDaoFunctionLib(int i) {
        this.index = i;
    }

    /**
     * Builds a value from AnimationSpecs.tween with arguments 700, 0, null and 6, and passes it
     * with 2 to u620.Ԯ. Case 9 in invoke passes the same tween arguments to u620.ԭ instead.
     */
    private final Object buildAnimationSpec(Object obj) {
        // The cast checks the argument's type: anything other than an AnimationScope, except null,
        // throws ClassCastException.
        AnimationScope animationScope = (AnimationScope) obj;
        return androidx.compose.animation.u620.Ԯ(AnimationSpecs.tween(700, 0, null, 6), 2);
    }

    /**
     * Hands the event to ActionDispatcher.dispatch and returns UnitResult.UNIT, so the caller
     * always gets the same constant whatever dispatch did. A non-ActionEvent argument throws
     * ClassCastException before dispatch runs.
     */
    private final Object consumeEvent(Object obj) {
        ActionDispatcher.dispatch((ActionEvent) obj);
        return Unit.INSTANCE;
    }

    /**
     * Builds an IntFloatState from a list whose element 0 is an Integer and element 1 is a Float.
     * For the list [3, 0.5f] the state gets 3 and 0.5 plus a ListSupplier over the same list
     * starting at 0.
     */
    private final Object createIntFloatState(Object obj) {
        List list = (List) obj;
        Object default_state = IntFloatState.DEFAULT;
        // The list must hold at least two elements; a shorter list throws
        // IndexOutOfBoundsException at one of the get calls.
        Object obj2 = list.get(0);
        // Unboxing throws NullPointerException if element 0 is null, and ClassCastException if it
        // is not an Integer.
        int intValue = ((Integer) obj2).intValue();
        Object obj3 = list.get(1);
        // The original list, not a copy, is passed to ListSupplier together with index 0.
        return new IntFloatState(intValue, ((Float) obj3).floatValue(), new ListSupplier(list, 0));
    }

    /**
     * Same body as consumeEvent: dispatch the ActionEvent, then return UnitResult.UNIT.
     */
    private final Object consumeEventFlow(Object obj) {
        ActionDispatcher.dispatch((ActionEvent) obj);
        return Unit.INSTANCE;
    }

    /**
     * Same body as consumeEvent. It is kept as a separate method so that case 14 has its own
     * entry.
     */
    private final Object consumeEventAction(Object obj) {
        ActionDispatcher.dispatch((ActionEvent) obj);
        return Unit.INSTANCE;
    }

    /**
     * Accepts a ViewEvent and returns UnitResult.UNIT without acting on it. The cast still rejects
     * any other non-null type with ClassCastException.
     */
    private final Object ignoreViewEvent(Object obj) {
        ViewEvent viewEvent = (ViewEvent) obj;
        return Unit.INSTANCE;
    }

    /**
     * Delegates directly to ResultMapper.map and returns its result unchanged.
     */
    private final Object mapResult(Object obj) {
        return ResultMapper.map(obj);
    }

    /**
     * Accepts an ActionState and returns UnitResult.UNIT; only the type check in the cast has an
     * effect.
     */
    private final Object ignoreActionState(Object obj) {
        ActionState actionState = (ActionState) obj;
        return Unit.INSTANCE;
    }

    /**
     * Returns Boolean.TRUE for any EventPayload. A null argument passes the cast, so null also
     * yields TRUE, while any other type throws ClassCastException.
     */
    private final Object alwaysTrue(Object obj) {
        EventPayload eventPayload = (EventPayload) obj;
        return Boolean.TRUE;
    }

    public final Object invoke(Object obj) {
        Object obj2 = null;
        switch (this.index) {
                // Like case 15: after the type check, a ViewEvent is ignored and UnitResult.UNIT
                // is returned.
                case 7:
                    ViewEvent viewEvent = (ViewEvent) obj;
                    return Unit.INSTANCE;
                // Narrows a ResultBase to ResultImpl. A ResultImpl comes back as itself; any other
                // ResultBase, and null, come back as null.
                case 8:
                    // A non-null argument that is not a ResultBase throws ClassCastException here.
                    ResultBase resultBase = (ResultBase) obj;
                    // instanceof is false for null, so a null argument yields obj2, which is null.
                    return resultBase instanceof ResultImpl ? (ResultImpl) resultBase : obj2;
                // Passes the same tween arguments as buildAnimationSpec to u620.ԭ rather than Ԯ,
                // with the same second argument 2.
                case 9:
                    AnimationScope animationScope = (AnimationScope) obj;
                    return androidx.compose.animation.u620.ԭ(AnimationSpecs.tween(700, 0, null, 6), 2);
                case 10:
                    // Delegates to buildAnimationSpec, which uses u620.Ԯ.
                    return buildAnimationSpec(obj);
                case 11:
                    // Dispatches the ActionEvent and returns UnitResult.UNIT.
                    return consumeEvent(obj);
                case 12:
                    // Needs a list with an Integer at index 0 and a Float at index 1.
                    return createIntFloatState(obj);
                case 13:
                    return consumeEventFlow(obj);
                case 14:
                    return consumeEventAction(obj);
                case 15:
                    return ignoreViewEvent(obj);
                // Result of ResultMapper.map on the argument.
                case 17:
                    return mapResult(obj);
                case 18:
                    return ignoreActionState(obj);
                // Always Boolean.TRUE for an EventPayload or null.
                case 19:
                    return alwaysTrue(obj);
            default:
                return null;
        }
    }
}
