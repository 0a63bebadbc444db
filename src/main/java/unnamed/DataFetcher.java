/*
 * Loads data at a given priority, reports it through a callback, and supports cancellation and
 * cleanup.
 */
package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

public interface DataFetcher {

    void loadData(
            Priority priority,
            DataFetchCallback callback);

    void cleanup();

    void cancel();

    Class getDataClass();

    DataSource getDataSource();
}
