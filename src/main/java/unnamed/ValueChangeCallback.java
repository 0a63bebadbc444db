/*
 * No-argument callback that reads the current value of a Compose State, passes it to onValue and
 * then calls onDone. Variant 0 reads the value as a Boolean; any other variant reads it as a
 * String, so a value of the other type throws ClassCastException.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;

public final class ValueChangeCallback implements Function0 {

  public final int variant;
  public final State source;
  public final Function1 onValue;
  public final Function0 onDone;

  public ValueChangeCallback(Function1 onValue, Function0 onDone, State s, int variant) {
    this.variant = variant;
    source = s;
    this.onValue = onValue;
    this.onDone = onDone;
  }

  @Override
  public Object invoke() {
    UnitValue unit = UnitValue.INSTANCE;
    State state = source;
    switch (variant) {
      case 0:
        {
          Boolean value = (Boolean) state.getValue();
          // Unboxing throws NullPointerException if the state holds null, so onValue is never
          // reached with a null Boolean.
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
