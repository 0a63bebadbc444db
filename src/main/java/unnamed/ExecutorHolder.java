/*
 * Immutable wrapper exposing one ExecutorService through a public final field.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

/**
 * Holds an executor.
 */
public final class ExecutorHolder {
  public final ExecutorService executor;

  public ExecutorHolder(ExecutorService ex) {
    this.executor = ex;
  }
}
