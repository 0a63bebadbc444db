package unnamed;

public final class DrawModifierNode extends ModifierNode implements DrawModifier {

    public Callback3 drawAction;

    @Override
    public final void draw(final DrawContext drawContext) {
        // drawAction must be assigned before the first draw, since it is not null-checked.
        this.drawAction.invoke(drawContext);
    }
}
