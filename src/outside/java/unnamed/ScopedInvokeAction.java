package unnamed;

/**
 * Renders IconWithText from the captured fields. The constructor's last int is unused.
 */
public final class ScopedInvokeAction implements Function2 {
    public final TransitionSpec spec;
    public final String name;
    public final Action action;
    public final Combinable modifier;
    public final long duration;

    public ScopedInvokeAction(TransitionSpec spec, String name, Action action, Combinable modifier, long duration, int ignored) {
        this.spec = spec;
        this.name = name;
        this.action = action;
        this.modifier = modifier;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer c = (Composer) arg1;
        ((Integer) arg2).intValue();
        int a = UiHelpers.spreadBits(1);
        WidgetUiUtils.IconWithText(spec, name, action, modifier, duration, c, a);
        return UnitValue.INSTANCE;
    }
}
