package unnamed;

public final class BooleanFlag extends com.google.android.gms.internal.measurement.u870 {

  public final boolean defaultValue;

  /**
   * Volatile so a value stored on one thread is seen by readers on other threads; it starts as
   * false, not defaultValue.
   */
  public volatile boolean mutableValue;

  public BooleanFlag(String s, FlagSource source, boolean defaultValue) {
    super(s, source);

    this.defaultValue = defaultValue;
  }

  // casts a stored value to Boolean
  @Override
  public final Object ԩ(Object value) {
    return (Boolean) value;
  }

  // default value of the flag
  @Override
  public final Object Ϳ() {
    boolean result = defaultValue;
    return result;
  }

  // parses the flag value from its string form
  @Override
  public final Object Ԩ(String value) {
    boolean result = Boolean.parseBoolean(value);
    return result;
  }

  // current value of the flag
  @Override
  public final Object Ԫ() {
    return mutableValue;
  }

  @Override
  public final void ԫ(Object value) {
    // Must be a Boolean: another type throws ClassCastException, and null throws
    // NullPointerException when unboxed.
    boolean flagValue = (Boolean) value;
    mutableValue = flagValue;
  }

}
