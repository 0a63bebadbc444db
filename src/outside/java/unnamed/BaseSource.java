/*
 * An abstract SourceContract base that declares no members itself.
 */
package unnamed;

public abstract class BaseSource implements SourceContract {
}
