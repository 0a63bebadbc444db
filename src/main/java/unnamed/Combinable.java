package unnamed;

public interface Combinable {
    boolean all(Callback3 predicate);

    Object foldIn(Object acc, BinaryFunction fn);

    default Combinable then(Combinable next) {
        if (next == EmptyCombinable.INSTANCE) return this;
        return new ChainedCombinable(this, next);
    }
}
