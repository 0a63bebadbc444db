/*
 * Immutable snapshot of a builder's timestamp, session and payload; defaultConfig is built once
 * from a SessionConfigBuilder constructed with 2.
 */
package unnamed;

public final class SessionConfig {
    public static final SessionConfig defaultConfig = new SessionConfigBuilder(2).build();
    public final long timestamp;
    public final SessionData session;
    public final Object payload;

    public SessionConfig(SessionConfigBuilder builder) {
        this.timestamp = builder.timestamp;
        this.session = (SessionData)builder.session;
        this.payload
                = builder.payload;
    }
}
