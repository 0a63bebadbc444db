/*
 * Creates a Connection for a given Endpoint; implementations decide how.
 */
package unnamed;

public interface ConnectionFactory {
    public Connection createConnection(Endpoint endpoint);
}
