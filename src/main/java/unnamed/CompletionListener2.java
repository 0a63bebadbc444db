/*
 * Defines a callback with a single method, onComplete, which takes no arguments and returns
 * nothing.
 */
package unnamed;

public interface CompletionListener2
{
    void onComplete();
}
