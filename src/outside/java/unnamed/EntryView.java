/*
 * Map.Entry wrapper whose behaviour depends on the kind code given to the constructor, while
 * delegate and getEntry always return the wrapped entry. For kind 0, setValue treats the key as a
 * Class and checks the value against it before storing. For kind 1, equals compares key and value
 * with any Map.Entry. Kinds other than 0 reject null values in setValue, and kinds other than 1
 * use the base class equals.
 */
package unnamed;

import com.google.common.collect.MutableClassToInstanceMap;

import java.util.Map;

public final class EntryView extends ForwardingEntryBase {
    public final int kind;
    public final Map.Entry entry;

    public EntryView(Map.Entry entry, int i) {
        this.kind = i;
        this.entry = entry;
        super();
    }

    @Override
    public final Object delegate() {
        switch (this.kind) {
            case 0:
                return this.entry;
            default:
                return this.entry;
        }
    }

    @Override
    public boolean equals(Object obj) {
        switch (this.kind) {
            case 1:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    // Key and value go through AppUtils2.equalsSafe rather than a direct equals
                    // call on the other entry.
                    if (AppUtils2.equalsSafe(getKey(), entry.getKey()) && AppUtils2.equalsSafe(getValue(), entry.getValue())) {
                        return true;
                    }
                }
                return false;
            default:
                return super.equals(obj);
        }
    }

    @Override
    public final Object setValue(Object obj) {
        switch (this.kind) {
            case 0:
                // The key must be a Class, and MutableClassToInstanceMap.cast rejects a value that
                // is not an instance of it before the entry is changed.
                return super.setValue(MutableClassToInstanceMap.cast((Class) getKey(), obj));
            default:
                // getClass() throws NullPointerException for a null value, so the wrapped entry is
                // never given null.
                obj.getClass();
                return super.setValue(obj);
        }
    }

    @Override
    public final Map.Entry getEntry() {
        switch (this.kind) {
            case 0:
                return this.entry;
            default:
                return this.entry;
        }
    }
}
