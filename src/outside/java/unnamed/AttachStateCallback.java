/*
 * Hands interopHolder to the callback on attach and null on detach, so the callback sees a
 * non-null holder only while the node is attached.
 */
package unnamed;

public final class AttachStateCallback extends ModifierNode {
    public ClickCallback callback;
    public final androidx.compose.ui.viewinterop.u52a interopHolder;

    public AttachStateCallback(ClickCallback clickCallback) {
        callback = clickCallback;
        // The holder is built with this node as its argument.
        interopHolder = new androidx.compose.ui.viewinterop.u52a(this);
    }

    @Override
    public final void onAttach() {
        this.callback.invoke(this.interopHolder);
    }

    @Override
    public final void onDetach() {
        this.callback.invoke(null);
    }
}
