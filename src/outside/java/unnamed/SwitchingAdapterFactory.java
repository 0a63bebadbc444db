/*
 * One adapter-factory class that serves three cases picked by an int kind. Kind 0 hands out its
 * number adapter for Number. Kind 1 builds an object adapter for Object from a number reader. Any
 * other kind returns its calendar adapter for Calendar or GregorianCalendar. Each case compares
 * the exact raw type, so subclasses do not match, and unmatched types get null.
 */
package unnamed;

import java.util.Calendar;
import java.util.GregorianCalendar;

public final class SwitchingAdapterFactory implements AdapterFactory {
    public final Object delegate;
    public final int kind;

    public SwitchingAdapterFactory(Object obj, int i) {
        this.kind = i;
        this.delegate = obj;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 2:
                // Only kind 2 has its own description, which names both calendar classes and the
                // adapter. The other kinds fall back to Object's default.
                return "Factory[type=" + Calendar.class.getName() + "+" + GregorianCalendar.class.getName() + ",adapter=" + ((CalendarAdapter) this.delegate) + "]";
            default:
                return super.toString();
        }
    }

    @Override
    public final ValueAdapter create(JsonSerializer serializer, TypeKey typeKey) {
        switch (this.kind) {
            case 0:
                if (typeKey.rawType == Number.class) {
                    return (NumberAdapter) this.delegate;
                }
                return null;
            case 1:
                if (typeKey.rawType == Object.class) {
                    // Unlike the other cases, a new ObjectAdapter is made on every call, bound to
                    // the given serializer.
                    return new ObjectAdapter(serializer, (NumberReader) this.delegate);
                }
                return null;
            default:
                // Every kind other than 0 and 1 lands here, for example kind 2. The delegate must
                // then be a CalendarAdapter, or the cast throws.
                Class cls = typeKey.rawType;
                if (cls == Calendar.class || cls == GregorianCalendar.class) {
                    return (CalendarAdapter) this.delegate;
                }
                return null;
        }
    }
}
