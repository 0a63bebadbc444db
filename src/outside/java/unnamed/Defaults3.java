/*
 * Exposes one shared DefaultsCompanion instance as a static field.
 */
package unnamed;

public abstract class Defaults3 {
   public static final DefaultsCompanion Companion = new DefaultsCompanion();
}
