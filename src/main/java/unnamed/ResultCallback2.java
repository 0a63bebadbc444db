/*
 * A one-method callback that receives a single result object of any type.
 */
package unnamed;

public interface ResultCallback2 {
  void onResult(Object preDestroy);
}
