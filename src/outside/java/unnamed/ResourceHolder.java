/*
 * Holds a set of providers for one resource; close fetches the body from bodyProvider and closes
 * it, so bodyProvider must be set before close is called.
 */
package unnamed;

import java.io.Closeable;

public final class ResourceHolder implements Closeable {
  public ValueProvider source;
  public ResourceLifecycle lifecycle;
  public ValueProvider cache;
  public SourceFactory sourceFactory;
  public ValueProvider bodyProvider;
  public ValueProvider closer;

  @Override
  public final void close() {
    Object bodyProvider = this.bodyProvider.get();

    ((ResourceBody) bodyProvider).close();
  }
}
