/*
 * Declares an empty abstract class that has no fields, methods or behavior.
 */
package unnamed;

public abstract class AbstractMarker3 {}
