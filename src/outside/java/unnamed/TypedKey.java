package unnamed;

public interface TypedKey {
    /**
     * @return key
     */
    Lambda1 getKey();

    /**
     * Key's type function.
     *
     * @return key type
     */
    default Lambda1 getType() {
        // Implementations that don't override share this one fixed type function.
        return SwitchFunction2.function7;
    }
}
