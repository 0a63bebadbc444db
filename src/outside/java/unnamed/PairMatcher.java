package unnamed;

public interface PairMatcher {
    /**
     * True only when first matches first() and second matches second(), in that order.
     */
    default boolean matches(Object first, Object second) {
        return ObjectUtils.equal(first, this.first()) && ObjectUtils.equal(second, this.second());
    }

    Object first();

    Object second();
}
