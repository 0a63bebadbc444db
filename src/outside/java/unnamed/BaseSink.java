/*
 * Abstract base implementing Sink, adding no members of its own.
 */
package unnamed;

public abstract class BaseSink implements Sink {}
