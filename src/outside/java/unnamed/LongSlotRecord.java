/*
 * Keeps five nullable Long values and exposes them as a map keyed by the Integer positions 0 to 4.
 */
package unnamed;

import java.util.HashMap;

public final class LongSlotRecord extends NodeUtils {
    public Long slot0;
    public Long slot1;
    public Long slot2;
    public Long slot3;
    public Long slot4;

    public LongSlotRecord(int type) {
        super(type);
    }

    @Override
    public final HashMap toMap() {
        // All five keys are always put, and an unset slot appears as a null value under its key.
        HashMap hashMap = new HashMap<>();
        hashMap.put(0, this.slot0);
        hashMap.put(1, this.slot1);
        hashMap.put(2, this.slot2);
        hashMap.put(3, this.slot3);
        hashMap.put(4, this.slot4);
        return hashMap;
    }
}
