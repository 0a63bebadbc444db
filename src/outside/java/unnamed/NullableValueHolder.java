/*
 * Keeps an optional HeldValue that one override clears and the other returns as text, or an empty
 * string when nothing is held.
 */
package unnamed;

public final class NullableValueHolder extends com.google.android.gms.internal.ads.ueac {
  public HeldValue value;

  @Override
  public final void Ԭ() {
    this.value = null;
  }

  @Override
  public final String ԭ() {
    HeldValue current = value;
    return current == null ? "" : current.toString();
  }
}
