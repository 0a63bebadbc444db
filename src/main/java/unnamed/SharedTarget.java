/*
 * Marker interface that adds no methods to the Kotlin Function type.
 */
package unnamed;
import kotlin.Function;

public interface SharedTarget extends Function {
}
