/*
 * Modifier node that hands its single attach listener, created once in the constructor, to the
 * callback on attach and passes null on detach, so the callback holds the listener only while the
 * node is attached.
 */
package unnamed;

public final class ViewAttachCallback extends ModifierNode {
    public final androidx.compose.ui.viewinterop.u52a attachListener;
    public AndroidViewCallback callback;

    public ViewAttachCallback(AndroidViewCallback callback) {
        this.callback = callback;
        this.attachListener = new androidx.compose.ui.viewinterop.u52a(this);
    }

    @Override
    public final void onAttach() {
        this.callback.invoke(this.attachListener);
    }

    @Override
    public final void onDetach() {
        this.callback.invoke(null);
    }
}
