/*
 * Adds nothing to EasingBase and only declares an abstract subtype of it.
 */
package unnamed;

public abstract class AbstractEasing extends EasingBase {}
