/*
 * Bundles a session's collaborators with timing, cache and debug settings copied from a settings
 * object at construction. All fields are final, and the settings values are primitives, so later
 * changes to that object are not seen here.
 */
package unnamed;

public final class SessionContext {

  public final SessionSettings settings;
  public final com.google.android.gms.internal.ads.u8c0 store;
  public final SessionLoader loader;
  public final com.google.android.gms.internal.ads.uc80 reporter;
  public final TaskScheduler policy;
  public final long maxAgeMillis;
  public final SessionListener listener;
  public final long timeoutMillis;

  /** Time of this SessionContext's creation, in milliseconds since epoch. */
  public final long createdAtMillis;

  public final boolean cacheEnabled;
  public final long sizeLimit;
  public final boolean debugEnabled;

  /**
   * genSettings is read only here and not kept; it must be non-null because its getters are called
   * during construction.
   */
  public SessionContext(
          SessionSettings settings,
          com.google.android.gms.internal.ads.u8c0 store,
          SessionLoader loader,
          com.google.android.gms.internal.ads.uc80 reporter,
          TaskScheduler policy,
          SessionListener listener,
          com.google.android.gms.internal.ads.u8b8 genSettings) {
    this.settings = settings;
    this.store = store;
    this.loader = loader;
    this.reporter = reporter;
    this.policy = policy;
    this.maxAgeMillis = genSettings.ޤ();
    this.listener = listener;
    this.timeoutMillis = genSettings.ޣ();
    // Wall-clock time, so differences measured against it shift if the system clock is changed.
    this.createdAtMillis = System.currentTimeMillis();
    this.cacheEnabled = genSettings.ࡤ();
    this.sizeLimit = genSettings.ࡣ();
    this.debugEnabled = genSettings.ࡪ();
  }

}
