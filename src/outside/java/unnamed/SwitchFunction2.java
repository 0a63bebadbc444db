/*
 * A one-argument function whose behavior is picked by index. Indexes 0 to 5 cast the argument and
 * read a field, then return Unit. Indexes 6 to 8 read an int and return null. Index 9 turns false
 * or an Integer into a ColorValue2. Indexes 10 and 11 return the child fragments of a FragmentHost
 * from Lists.copyOf, and any other index returns them from Sets.copyOf.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchFunction2 implements Function1 {
    public final int index;
    /**
     * Shared instances exist only for indexes 0 to 9; behaviors 10 and above need a new
     * SwitchFunction2 created with that index.
     */
    public static final SwitchFunction2 function0 = new SwitchFunction2(0);
    public static final SwitchFunction2 function1 = new SwitchFunction2(1);
    public static final SwitchFunction2 function2 = new SwitchFunction2(2);
    public static final SwitchFunction2 function3 = new SwitchFunction2(3);
    public static final SwitchFunction2 function4 = new SwitchFunction2(4);
    public static final SwitchFunction2 function5 = new SwitchFunction2(5);
    public static final SwitchFunction2 function6 = new SwitchFunction2(6);
    public static final SwitchFunction2 function7 = new SwitchFunction2(7);
    public static final SwitchFunction2 function8 = new SwitchFunction2(8);
    public static final SwitchFunction2 function9 = new SwitchFunction2(9);

    public SwitchFunction2(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                // The value read here is not used, but the cast still throws ClassCastException
                // when the argument has the wrong type.
                Function1 receiver = (Function1) obj;
                return UnitValue.INSTANCE;
            case 1:
                long value = ((ColorValue2) obj).value;
                return UnitValue.INSTANCE;
            case 2:
                long value2 = ((ColorValue2) obj).value;
                return UnitValue.INSTANCE;
            case 3:
                long value3 = ((ColorValue2) obj).value;
                return UnitValue.INSTANCE;
            case 4:
                float[] values = ((FloatArrayHolder) obj).values;
                return UnitValue.INSTANCE;
            case 5:
                float[] values2 = ((FloatArrayHolder) obj).values;
                return UnitValue.INSTANCE;
            case 6:
                ((Number) obj).intValue();
                return null;
            case 7:
                ((Number) obj).intValue();
                return null;
            case 8:
                ((Number) obj).intValue();
                return null;
            case 9:
                // false maps to ColorValue2.DEFAULT_VALUE; any other argument must be a non-null
                // Integer, because getClass() throws on null and true fails the Integer cast.
                if (Intrinsics.areEqual(obj, false)) {
                    return new ColorValue2(ColorValue2.DEFAULT_VALUE);
                }
                obj.getClass();
                return new ColorValue2(ComposeUtils3.toColorLong((Integer) obj));
            case 10:
                FragmentHost it = (FragmentHost) obj;
                it.getClass();
                // Indexes 10 and 11 give the list form; index 12 and the default branch, which
                // catches every index above 12 as well as negative ones, give the set form.
                return Lists.copyOf(it.getChildFragments());
            case 11:
                FragmentHost it2 = (FragmentHost) obj;
                it2.getClass();
                return Lists.copyOf(it2.getChildFragments());
            case 12:
                FragmentHost it3 = (FragmentHost) obj;
                it3.getClass();
                return Sets.copyOf(it3.getChildFragments());
            default:
                FragmentHost it4 = (FragmentHost) obj;
                it4.getClass();
                return Sets.copyOf(it4.getChildFragments());
        }
    }
}
