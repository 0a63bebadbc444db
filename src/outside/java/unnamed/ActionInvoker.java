/*
 * Runs a wrapped zero-argument function and shapes its result according to kind. Most kinds return
 * UnitValue.INSTANCE, while 12 and 13 return true. Kinds 2 to 4 read the result as a Number and
 * map it. Kinds 5 and 6 allow a null block, and kind 7 returns an empty list when the block throws
 * SSLPeerUnverifiedException.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public final class ActionInvoker implements Function0 {
    public final Function0 block;
    public final int kind;

    public ActionInvoker(int kind, Function0 action) {
        this.kind = kind;
        this.block = action;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Function0 action = this.block;
        switch (i) {
            case 0:
                action.invoke();
                return unit;

            case 1:
                action.invoke();
                return unit;

            case 2:
                // The number's float value goes to a helper, and whatever the helper returns is
                // returned as is.
                float floatValue = ((Number) action.invoke()).floatValue();
                return androidx.compose.material3.u37f.ԩ.Ϳ(floatValue);

            case 3:
                // Complements a fraction: a block returning 0.25 gives 0.75.
                return 1.0f - ((Number) action.invoke()).floatValue();

            case 4:
                // True only below the midpoint: 0.3 gives true, while 0.5 gives false.
                return Boolean.valueOf(((Number) action.invoke()).floatValue() < 0.5f);

            case 5:
                // Only kinds 5 and 6 check for null; every other kind throws NullPointerException
                // if block is null.
                if (action != null) {
                    action.invoke();
                }
                return unit;

            case 6:
                if (action != null) {
                    action.invoke();
                }
                return unit;

            case 7:
                try {
                    // the invoked block may throw this checked exception undeclared;
                    // this lets the compiler accept the catch below
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    // The cast means a result that is not a List throws ClassCastException, and
                    // that exception is not caught.
                    return (List) action.invoke();
                } catch (SSLPeerUnverifiedException e) {
                    // EmptyList is Kotlin's shared empty list.
                    return EmptyList.INSTANCE;
                }

            case 8:
                action.invoke();
                return unit;

            case 9:
                action.invoke();
                return unit;

            case 10:
                action.invoke();
                return unit;

            case 11:
                action.invoke();
                return unit;

            case 12:
                action.invoke();
                return Boolean.TRUE;

            case 13:
                action.invoke();
                return Boolean.TRUE;

            case 14:
                action.invoke();
                return unit;

            case 15:
                action.invoke();
                return unit;

            case 16:
                action.invoke();
                return unit;

            case 17:
                action.invoke();
                return unit;

            default:
                action.invoke();
                return unit;
        }
    }
}
