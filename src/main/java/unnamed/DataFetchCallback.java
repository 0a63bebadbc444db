/*
 * Contract for reporting the outcome of a data fetch: either a failure exception or a successful
 * result object.
 */
package unnamed;

public interface DataFetchCallback {
    void onError(Exception exc);

    void onSuccess(Object obj);
}
