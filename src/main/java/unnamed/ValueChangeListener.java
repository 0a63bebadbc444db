/*
 * Declares a single-method callback interface that receives three int arguments.
 */
package unnamed;

public interface ValueChangeListener {
    public void onValuesChanged(int startRaw, int l, int marker);
}
