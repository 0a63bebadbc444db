/*
 * Interface for elements that can be tested with a predicate, folded with an accumulator, and
 * chained.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Combinable {
    boolean all(Function1 predicate);

    Object foldIn(Object acc, Function2 fn);

    default Combinable then(Combinable next) {
        // Chaining onto EmptyCombinable returns this element unchanged.
        if (next == EmptyCombinable.INSTANCE) return this;
        return new ChainedCombinable(this, next);
    }
}
