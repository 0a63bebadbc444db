/*
 * Modifier node that passes each density event it receives to its handler callback.
 */
package unnamed;

public final class ActionHandler extends ModifierNode implements EventTarget {
    public Callback3 handler;

    @Override
    public final void onEvent(Density density) {
        this.handler.invoke(density);
    }
}
