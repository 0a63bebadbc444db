/*
 * Single-method callback that receives an AdEventForwarder result.
 */
package unnamed;

public interface ResultCallback3 {
    void onResult(AdEventForwarder result);
}
