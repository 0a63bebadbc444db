/*
 * Listener contract whose single method receives a boolean value.
 */
package unnamed;

public interface StateListener3 {
    public void onValueChanged(boolean value);
}
