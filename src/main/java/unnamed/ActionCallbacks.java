/*
 * Two-method callback interface: one method for confirming, one for dismissing.
 */
package unnamed;

public interface ActionCallbacks {
    void onConfirm();

    void onDismiss();
}
