/*
 * Maps each Lifecycle.Event ordinal to a switch case number: ON_START 1, ON_STOP 2, ON_DESTROY 3,
 * every other event 0. Each store is guarded, so a missing enum constant leaves its slot at 0.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleSwitchMap {
  public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

  static {
    int[] ordinals = new int[Lifecycle.Event.values().length];
    try {
      ordinals[Lifecycle.Event.ON_START.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[Lifecycle.Event.ON_STOP.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[Lifecycle.Event.ON_DESTROY.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$androidx$lifecycle$Lifecycle$Event = ordinals;
  }
}
