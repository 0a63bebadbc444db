/*
 * Abstract Emitter base that adds no fields or behaviour of its own.
 */
package unnamed;

public abstract class ExecutableTaskBase implements Emitter {}
