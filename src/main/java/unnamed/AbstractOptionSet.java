/*
 * Declares an abstract Collector implementation that adds no members of its own.
 */
package unnamed;

public abstract class AbstractOptionSet implements Collector {}
