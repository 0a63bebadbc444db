/*
 * Builds a drag modifier inside composition. It remembers a coroutine scope, makes a draggable
 * modifier from the gesture source, and chains a DragHandlerElement carrying the enabled flag,
 * gesture state and action. startGroup and end(false) bracket the work, so the two calls must stay
 * paired.
 */
package unnamed;

public final class ThenModifierLambda implements ThreeArgFunction {
    public final GestureSource scope;
    public final boolean isEnabled;
    public final GestureState state;
    public final Action onAction;

    public ThenModifierLambda(GestureSource source, boolean enabled, GestureState gestureState, Action action) {
        this.scope = source;
        this.isEnabled = enabled;
        this.state = gestureState;
        this.onAction = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier2 modifier = (Modifier2) obj;
        ComposableScope composableScope = (ComposableScope) obj2;
        ((Number) obj3).intValue();
        NodeComposer composer = (NodeComposer) composableScope;
        composer.startGroup(-1525724089);
        Object next = composer.rememberedValue();
        // A new coroutine scope is made only when the slot is still empty; later compositions
        // reuse the remembered one.
        if (next == Empty.INSTANCE) {
            next = ArcHelper.rememberCoroutineScope(composer);
        }
        TaskScope coroutineScope = (TaskScope) next;
        Modifier2 draggable = DraggableModifiers.draggable(Modifiers.Companion, coroutineScope, this.scope);
        GestureState gestureState = this.state;
        Action action = this.onAction;
        boolean enabled = this.isEnabled;
        // The two null arguments and the false are fixed; only enabled, state and action vary
        // between instances.
        Modifier2 combinedModifier = draggable.then(new DragHandlerElement(coroutineScope, null, false, enabled, null, gestureState, action));
        composer.end(false);
        return combinedModifier;
    }
}
