/*
 * Callback interface that receives one boolean value each time it is notified.
 */
package unnamed;

public interface BooleanListener {

    void onValueChanged(boolean showing);
}
