/*
 * Logging contract whose reset and withCause return a LogBuilder, allowing chained calls.
 */
package unnamed;

public interface LogBuilder {
    void log(String message, Object[] args);

    LogBuilder reset();

    LogBuilder withCause(Throwable cause);
}
