/*
 * Marker interface that adds nothing to CoroutineMarker beyond its type.
 */
package unnamed;

public interface ExecutorMarker extends CoroutineMarker {
}
