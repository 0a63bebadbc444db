/*
 * Shared map-entry metadata built with the string type for both key and value and an empty string
 * as its third argument.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzagm;

public abstract class StringMapEntryDefaults {
    public static final MapEntryMetadata emptyStringValue;

    static {
        zzagm stringType = zzagm.STRING;
        emptyStringValue = new MapEntryMetadata(stringType, stringType, "");
    }
}
