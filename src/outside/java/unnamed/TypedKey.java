package unnamed;
import kotlin.jvm.functions.Function1;

public interface TypedKey {
    /**
     * @return key
     */
    Function1 getKey();

    /**
     * Key's type function.
     *
     * @return key type
     */
    default Function1 getType() {
        // Implementations that don't override share this one fixed type function.
        return SwitchFunction2.function7;
    }
}
