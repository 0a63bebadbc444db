/*
 * Callback interface whose single method receives another OnChangeListener as its argument.
 */
package unnamed;

public interface OnChangeListener {
    void onChanged(OnChangeListener listener);
}
