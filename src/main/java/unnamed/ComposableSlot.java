package unnamed;

public final class ComposableSlot {
    public final Function2 content;
    public final SlotModifier modifier;
    public final IntCode style;
    public final CancellationHandler callback;

    public ComposableSlot(Function2 content, SlotModifier modifier, IntCode style, CancellationHandler callback) {
        content.getClass();
        callback.getClass();
        this.content = content;
        this.modifier = modifier;
        this.style = style;
        this.callback = callback;
    }
}
