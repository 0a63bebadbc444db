/*
 * Matches a pair of values against two accessors using null-safe Kotlin equality.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public interface PairMatcher {
    default boolean matches(Object first, Object second) {
        return Intrinsics.areEqual(first, this.first()) && Intrinsics.areEqual(second, this.second());
    }

    Object first();

    Object second();
}
