/*
 * Reports a connection's outcome: success, or failure with an int value.
 */
package unnamed;

public interface ConnectionListener {
    void onConnected();

    void onFailed(int i);
}
