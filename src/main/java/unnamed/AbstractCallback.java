/*
 * Base for disposable callbacks; subclasses supply the work in run().
 */
package unnamed;

public abstract class AbstractCallback implements Disposable {
    public abstract void run();
}
