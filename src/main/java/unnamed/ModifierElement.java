package unnamed;

public interface ModifierElement extends Combinable {
    @Override
    default boolean all(Callback3 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    @Override
    default Object foldIn(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }
}
