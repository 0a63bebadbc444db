/*
 * Marks a Kotlin Function type that also reports an integer arity through getArity.
 */
package unnamed;
import kotlin.Function;

public interface ArityFunction extends Function {

    int getArity();
}
