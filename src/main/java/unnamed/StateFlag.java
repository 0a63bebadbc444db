/*
 * Holds a fixed int value and a mutable boolean flag that starts false.
 */
package unnamed;

public final class StateFlag {
    public final int value;

    public boolean flag = false;

    public StateFlag(int value) {
        this.value = value;
    }
}
