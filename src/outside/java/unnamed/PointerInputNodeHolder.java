/*
 * Holds a callback, an attached flag, a pointer handle and an object constructed with a reference
 * to this holder.
 */
package unnamed;

public final class PointerInputNodeHolder implements ModifierElement {
    public Callback3 callback;
    public boolean isAttached;
    public PointerHandle handle;
    public final androidx.compose.ui.input.pointer.u528 pointerInputHandler = new androidx.compose.ui.input.pointer.u528(this);
}
