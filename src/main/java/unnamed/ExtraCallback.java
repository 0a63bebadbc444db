/*
 * Marker interface typing a callback as a Kotlin function, adding no members.
 */
package unnamed;
import kotlin.Function;

public interface ExtraCallback extends Function {
}
