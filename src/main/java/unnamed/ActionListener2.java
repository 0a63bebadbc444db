/*
 * Two-method callback that implementers use to react to starting and stopping.
 */
package unnamed;

public interface ActionListener2 {
    void onStart();

    void onStop();
}
