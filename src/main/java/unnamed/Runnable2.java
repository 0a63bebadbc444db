/*
 * Declares one no-argument, no-result method, execute, for work passed as an object.
 */
package unnamed;

public interface Runnable2 {
    void execute();
}
