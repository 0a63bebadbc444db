/*
 * Callback with one method that takes no arguments and returns nothing, called to signal
 * completion.
 */
package unnamed;

public interface VoidCallback {
   void onComplete();
}
