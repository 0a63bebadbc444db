/*
 * A long-valued flag whose default is fixed at construction. String input is parsed with
 * Long.parseLong, which throws NumberFormatException on text like "12a". The current value is kept
 * in a volatile field and is read and written as a boxed Long.
 */
package unnamed;

public final class MeasurementLongFlag extends com.google.android.gms.internal.measurement.u870 {
    public volatile long value;
    public final long defaultValue;

    public MeasurementLongFlag(String str, FlagStore flagStore, long j) {
        super(str, flagStore);
        this.defaultValue = j;
    }

    @Override
    public final Object Ϳ() {
        return this.defaultValue;
    }

    @Override
    public final Object Ԩ(String str) {
        return Long.parseLong(str);
    }

    @Override
    public final Object ԩ(Object obj) {
        return (Long) obj;
    }

    @Override
    public final Object Ԫ() {
        return Long.valueOf(this.value);
    }

    @Override
    public final void ԫ(Object obj) {
        this.value = ((Long) obj).longValue();
    }
}
