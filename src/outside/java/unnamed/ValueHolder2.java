/*
 * Holds a single CallbackTimeMap, fixed when the holder is constructed.
 */
package unnamed;

public final class ValueHolder2 {
    public final CallbackTimeMap value;

    public ValueHolder2(CallbackTimeMap callbackTimeMap) {
        this.value = callbackTimeMap;
    }
}
