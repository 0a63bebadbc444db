package unnamed;

/**
 * A fluent interface for configuring metadata to be associated with a logged message.
 */
public interface LogContext {
  /** Adds a stack trace to the log message metadata. */
  LogContext withStackTrace();

  /** Adds the given cause to log message metadata. */
  LogContext withCause(Throwable t);

  /** Logs the message with the given arguments. */
  void log(String format, Object[] args);
}
