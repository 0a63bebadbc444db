/*
 * Parameter holder with two optional Long values that it exports as a map.
 */
package unnamed;

import java.util.HashMap;

public final class LongPairParams extends BaseParams {
    public Long firstValue;
    public Long secondValue;

    public LongPairParams(int i) {
        super(i);
    }

    @Override
    public final HashMap toMap() {
        // Keys 0 and 1 are always present; a value that was never set is stored as null.
        HashMap map = new HashMap();
        map.put(0, this.firstValue);
        map.put(1, this.secondValue);
        return map;
    }
}
