/*
 * Single-method callback whose onTrigger takes no arguments and returns nothing.
 */
package unnamed;

public interface TriggerListener {
    void onTrigger();
}
