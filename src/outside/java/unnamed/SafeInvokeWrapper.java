/*
 * Wraps an Action and, by a mode fixed at construction, calls it and returns either
 * UnitResult.INSTANCE or a value derived from its result. Modes 3 and 4 read the result as a
 * Number: mode 3 returns its complement from 1, so 0.25 gives 0.75, and mode 4 returns whether it
 * is below 0.5, so exactly 0.5 gives false. Modes 12 and 13 always return Boolean.TRUE after the
 * call, and mode 7 passes the result through as a List.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.collections.EmptyList;

public final class SafeInvokeWrapper implements Action {
    public final int mode;
    public final Action action;

    public SafeInvokeWrapper(int i, Action action) {
        this.mode = i;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        UnitResult unit = UnitResult.INSTANCE;
        Action functionN = this.action;
        switch (this.mode) {
            case 0:
                functionN.invoke();
                break;
            case 1:
                functionN.invoke();
                break;
            case 2:
                return androidx.compose.material3.u37f.ԩ.Ϳ(((Number) functionN.invoke()).floatValue());
            case 3:
                return 1.0f - ((Number) functionN.invoke()).floatValue();
            case 4:
                return Boolean
                        .valueOf(((Number) functionN.invoke()).floatValue() < 0.5f);
            case 5:
                // Only modes 5 and 6 accept a null action, returning unit without calling
                // anything, while every other mode throws NullPointerException on null.
                if (functionN != null) {
                    functionN.invoke();
                    break;
                }
                break;
            case 6:
                if (functionN != null) {
                    functionN.invoke();
                    break;
                }
                break;
            case 7:
                List list;
                try {
                    // A result that is not a List throws ClassCastException, which the catch below
                    // rethrows unchanged.
                    list = (List) functionN.invoke();
                } catch (Exception e) {
                    // invoke() declares no checked exceptions, so only an unverified peer is turned into an empty list
                    if (!(e instanceof SSLPeerUnverifiedException)) {
                        throw e;
                    }
                    list = EmptyList.INSTANCE;
                }
                return list;
            case 8:
                functionN.invoke();
                break;
            case 9:
                functionN.invoke();
                break;
            case 10:
                functionN.invoke();
                break;
            case 11:
                functionN.invoke();
                break;
            case 12:
                functionN.invoke();
                return Boolean.TRUE;
            case 13:
                functionN.invoke();
                return Boolean.TRUE;
            case 14:
                functionN.invoke();
                break;
            case 15:
                functionN.invoke();
                break;
            case 16:
                functionN.invoke();
                break;
            default:
                functionN.invoke();
                break;
        }
        return unit;
    }
}
