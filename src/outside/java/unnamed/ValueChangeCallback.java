package unnamed;

public final class ValueChangeCallback implements Action {

  public final int variant;
  public final FloatState source;
  public final Callback3 onValue;
  public final Action onDone;

  public ValueChangeCallback(Callback3 onValue, Action onDone, FloatState s, int variant) {
    this.variant = variant;
    source = s;
    this.onValue = onValue;
    this.onDone = onDone;
  }

  @Override
  public Object invoke() {
    UnitValue unit = UnitValue.INSTANCE;
    State state = source;
    // Variant 0 expects a Boolean state value, any other variant a String; a different type throws
    // ClassCastException.
    switch (variant) {
      case 0:
        {
          Boolean value = (Boolean) state.getValue();
          // Unboxing throws NullPointerException on a null value before onValue runs.
          value.booleanValue();
          onValue.invoke(value);
          onDone.invoke();
          return unit;
        }
      default:
        {
          onValue.invoke((String) state.getValue());
          onDone.invoke();
          return unit;
        }
    }
  }
}
