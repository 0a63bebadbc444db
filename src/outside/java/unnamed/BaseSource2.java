/*
 * Abstract base with no members that implements SourceContract.
 */
package unnamed;

public abstract class BaseSource2 implements SourceContract {}
