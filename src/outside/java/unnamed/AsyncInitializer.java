/*
 * Holds a listener, an event builder factory, a context and a start/end time window read from the
 * global ad settings flags. Only the first initialize call fills these fields, because the
 * initialized flag guards the assignment. Both times stay -1 until then.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AsyncInitializer {
  public ExecutorHandle listener;
  public EventBuilderFactory config;
  public Context context;
  public final AtomicBoolean initialized = new AtomicBoolean(false);
  public final AtomicBoolean released = new AtomicBoolean(false);
  public long startTimeMs = -1;
  public long endTimeMs = -1;

  public final void initialize(ExecutorHandle listener,
                         EventBuilderFactory config,
                         Context context) {
    if (initialized.getAndSet(true)) {
      return;
    }

    this.listener = listener;
    this.config = config;
    // The flag values are cast to Long and unboxed into long fields, so a missing entry throws a
    // NullPointerException and a non-Long entry throws a ClassCastException.
    this.startTimeMs = (Long) AdSettings.INSTANCE.flags.get(AdConfigKeys.START_TIME_MS);
    this.endTimeMs = (Long) AdSettings.INSTANCE.flags.get(AdConfigKeys.END_TIME_MS);
    this.context = context;
  }
}
